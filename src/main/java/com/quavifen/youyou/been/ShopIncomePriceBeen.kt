/*
 * Carries a shop's received money amount, kept as text rather than a number.
 */
package com.quavifen.youyou.been

data class ShopIncomePriceBeen(
    val shop_receive_money: String
)
