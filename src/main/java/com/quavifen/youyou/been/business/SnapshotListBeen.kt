/*
 * Immutable record for one goods entry in an order snapshot, holding a nested goods_list; counts
 * and prices such as goods_num and goods_price are Strings that callers must parse.
 */
package com.quavifen.youyou.been.business

data class SnapshotListBeen(
    val cart_type: String,
    val cover_pic: String,
    val goods_id: String,
    val goods_list: List<GoodsList>,
    val goods_name: String,
    val goods_num: String,
    val goods_price: String,
    val goods_spec_id: String,
    val goods_spec_name: String,
    val id: String,
    val order_goods_id: String,
    val order_id: String,
    val suit_goods_num: String,
    val suit_name: String
)
