/*
 * Holds one notice: its id, title, content and publish time as strings.
 */
package com.quavifen.youyou.been

data class NoticeListBeen(
    val content: String,
    val id: String,
    val publish_time: String,
    val title: String
)
