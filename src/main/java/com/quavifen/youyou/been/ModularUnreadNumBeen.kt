package com.quavifen.youyou.been

/** The kinds of system message, each with its unread count. */
data class ModularUnreadNumBeen(
    val list: List<SystemMsgClassify>
)
