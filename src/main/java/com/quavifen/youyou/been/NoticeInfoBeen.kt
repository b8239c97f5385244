/*
 * Holds a notice's title and content, and compares by value as a data class.
 */
package com.quavifen.youyou.been

data class NoticeInfoBeen(
    val title: String,
    val content: String
)
