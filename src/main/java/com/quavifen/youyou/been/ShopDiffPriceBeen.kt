/*
 * Immutable data class pairing a price string with its message text.
 */
package com.quavifen.youyou.been

data class ShopDiffPriceBeen(
    val message: String,
    val price: String
)
