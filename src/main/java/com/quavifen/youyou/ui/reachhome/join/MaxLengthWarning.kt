package com.quavifen.youyou.ui.reachhome.join

import com.quavifen.baselibrary.utils.showToast

object MaxLengthWarning : Function1<String, Unit> {
    override fun invoke(it: String) {
        // This only warns at 500 or more characters; it does not cut the text.
        if (it.length >= 500) {
            showToast("最多输入500个文字，请重新输入")
        }
    }
}
