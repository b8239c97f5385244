/*
 * Holds an id plus two authorization flags, all kept as strings.
 */
package com.quavifen.youyou.been

data class ShopSystemInfoBeen(
    val id: String,
    val shop_is_auth: String,
    val shop_staff_is_auth: String
)
