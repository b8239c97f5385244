/*
 * Supplies a new NeedOrderInfoTextAdapter each time it is invoked, wherever a no-argument adapter
 * factory is expected.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoTextAdapter

/**
 * 初始化 text list adapter
 */
internal object ListAdapterFactory : () -> NeedOrderInfoTextAdapter {
    override fun invoke(): NeedOrderInfoTextAdapter {
        return NeedOrderInfoTextAdapter()
    }

}
