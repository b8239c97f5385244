/*
 * Holds one order entry: nested goods and shop objects plus flat string fields for status, prices,
 * service times and user.
 */
package com.quavifen.youyou.been

/**
 * Every value, prices and statuses included, is a String, so arithmetic or comparison needs
 * parsing first.
 */
data class OrderListBeen(
    val address_info: String,
    val staff_id: String,
    val difference_price: String,
    val difference_price_status: String,
    @Deprecated("废弃")
    val evaluate_status: String,
    val shop_evaluate_status: String,
    val order_amount: String,
    val edit_service_time_day: String,
    val edit_service_time_hour: String,
    val order_goods: OrderListGoodsBeen,
    val order_id: String,
    val order_shop: OrderListShopBeen,
    val order_sn: String,
    val order_status_name: String,
    val order_status: String,
    val service_time_day: String,
    val service_time_hour: String,
    val user_phone: String,
    val user_id: String,
    val user_score: String
)
