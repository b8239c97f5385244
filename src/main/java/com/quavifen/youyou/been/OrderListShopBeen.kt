package com.quavifen.youyou.been

/**
 * 店铺信息
 */
data class OrderListShopBeen(
    val id: String,
    val logo: String,
    val shop_name: String
)
