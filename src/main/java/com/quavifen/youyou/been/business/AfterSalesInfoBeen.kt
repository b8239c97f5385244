/*
 * Holds a single after-sales record as one immutable value, with the order, shop, user, goods and
 * refund details side by side and no logic of its own.
 */
package com.quavifen.youyou.been.business

/**
 * Every scalar field, including times, amounts and statuses, is a non-null String, so callers must
 * parse or compare these values themselves; the data class supplies equals, hashCode, copy and
 * toString across all constructor fields.
 */
data class AfterSalesInfoBeen(
    val activity_type: String,
    val cart_type: String,
    val cover_pic: String,
    val freight_fee: String,
    val goods_list: List<GoodsList>,
    val goods_name: String,
    val goods_num: String,
    val goods_price: String,
    val goods_spec_name: String,
    val id: String,
    val is_show_goods_list: String,
    val make_order_time: String,
    val order_expire_time: String,
    val order_goods_id: String,
    val order_id: String,
    val order_sn: String,
    val pay_time: String,
    val pic: List<String>,
    val refund_money: String,
    val refund_reason: String,
    val refund_status: String,
    val refund_time: String,
    val refund_trade_no: String,
    val refund_type: String,
    val shipping_time: String,
    val shop_agree_refund_time: String,
    val shop_deny_reason: String,
    val shop_id: String,
    val shop_name: String,
    val shop_no_refund_time: String,
    val shop_phone: String,
    val user_phone: String,
    val show_goods_list: List<GoodsList>,
    val suit_name: String,
    val user_id: String,
    val user_name: String,
    val user_pic: String,
    val user_refund_reason: String
)
