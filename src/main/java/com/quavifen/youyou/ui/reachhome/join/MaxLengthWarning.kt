/*
 * Shows a toast as soon as the text length reaches TEXT_LENGTH, equality included; shorter text
 * does nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.constant.TEXT_LENGTH

object MaxLengthWarning : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (it.length >= TEXT_LENGTH) {
            showToast("最多输入500个文字，请重新输入")
        }
    }
}
