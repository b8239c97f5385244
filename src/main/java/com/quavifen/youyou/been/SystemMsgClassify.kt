package com.quavifen.youyou.been

/** One kind of system message in the message centre, with its unread count. */
data class SystemMsgClassify(
    val modular_type: String,
    val img: String,
    val name: String,
    val num: String
)
