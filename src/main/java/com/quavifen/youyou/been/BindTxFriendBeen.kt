package com.quavifen.youyou.been

/**
 * 绑定qq
 */
data class BindTxFriendBeen(val band_id: Int)
