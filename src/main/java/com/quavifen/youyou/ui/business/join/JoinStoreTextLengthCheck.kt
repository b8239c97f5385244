/*
 * Shows a warning toast once text reaches TEXT_LENGTH characters or more; it neither trims nor
 * rejects the input.
 */
package com.quavifen.youyou.ui.business.join

import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.constant.TEXT_LENGTH

val JoinStoreTextLengthCheck: (String) -> Unit = { text ->
    if (text.length >= TEXT_LENGTH) {
        showToast("\u6700\u591a\u8f93\u5165500\u4e2a\u6587\u5b57\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165")
    }
}
