package com.quavifen.youyou.been

/**
 * 服务信息
 */
data class OrderListGoodsBeen(
    val cover_pic: String,
    val goods_label: String,
    val goods_num: String,
    val min_goods_money: String,
    val service_name: String

)
