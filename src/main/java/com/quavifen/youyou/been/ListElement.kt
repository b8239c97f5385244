package com.quavifen.youyou.been

/** One entry of the deposit log. */
data class ListElement(
    val title: String,
    val deposit_money: String,
    val log_time: String
)
