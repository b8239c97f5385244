/*
 * Data class for one goods line in DeliveryOrderListBeen.goods_list, with name, spec, count and
 * cover picture.
 */
package com.quavifen.youyou.been.business

data class DeliveryOrderList_GoodsList(
    val activity_type: Long,
    val cover_pic: String,
    val goods_id: Long,
    val goods_name: String,
    val goods_num: Long,
    val goods_spec_name: String
)
