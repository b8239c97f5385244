/*
 * Holds a system message's content and its send time, both as strings.
 */
package com.quavifen.youyou.been

data class SystemMessageListBeen(
    val content: String,
    val send_time: String
)
