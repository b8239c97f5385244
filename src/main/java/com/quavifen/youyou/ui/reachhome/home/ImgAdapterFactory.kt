/*
 * Supplies a new NeedOrderInfoImgAdapter on each call, as a no-argument function object.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoImgAdapter

/**
 * 初始化 img list
 */
internal object ImgAdapterFactory : () -> NeedOrderInfoImgAdapter {
    override fun invoke(): NeedOrderInfoImgAdapter {
        return NeedOrderInfoImgAdapter()
    }
}
