package com.quavifen.youyou.been

/** Unread chat messages, for the messages tab's badge. */
data class TxUnReadNumBeen(
    val un_read_num: String
)
