package com.quavifen.youyou.been.business

/**
 * 商家订单列表Bean.
 */
data class BusinessOrderListBeen(
    val activity_coupon_money: String,
    val cancel_order_status: String,
    var is_shop_note: String,
    var is_add_note: String,
    var deliver_note: String,
    val phone: String,
    val cash_coupon_money: String,
    val code_is_use: String,
    val coupon_money: String,
    val courier_number: String,
    val distribution_type: String,
    val evaluate_status: String,
    val freight_fee: String,
    val goods_list: List<GoodsList>,
    val id: String,
    val is_multi_store: String,
    val is_prize: String,
    val is_send: String,
    val order_amount: String,
    val order_code: String,
    val order_code_pic: String,
    val order_expire_time: String,
    val order_sn: String,
    val order_status: String,
    val order_type: String,
    val pay_order_money: String,
    val shop_id: String,
    val shop_name: String,
    val total_money: String,
    val user_id: String,
    val order_status_name: String,
    var topRightRadius: Boolean = false,
    var bottomLeftRadius: Boolean = false
)
