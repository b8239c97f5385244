/*
 * Data class for one delivery order, with its status, phone, delivery note, total_num and goods
 * lines.
 */
package com.quavifen.youyou.been.business

data class DeliveryOrderListBeen(
    val deliver_note: String,
    val goods_list: List<DeliveryOrderList_GoodsList>,
    val id: Long,
    val order_sn: String,
    val order_status: String,
    val phone: String,
    val total_num: Long
)
