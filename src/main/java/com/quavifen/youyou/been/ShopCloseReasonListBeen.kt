/*
 * Pairs a close reason with its id; only check is mutable after creation.
 */
package com.quavifen.youyou.been

data class ShopCloseReasonListBeen(
    val id: Int,
    val reason: String,
    var check: Boolean
)
