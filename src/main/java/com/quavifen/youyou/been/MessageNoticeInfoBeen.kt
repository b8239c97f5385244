package com.quavifen.youyou.been

/** Whether to pop up the unread-messages reminder, with the counts it shows. */
data class MessageNoticeInfoBeen(
    val is_pop_up: String,
    val friend_num: String,
    val un_read_num: String
)
