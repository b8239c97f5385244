/*
 * Holds one order's details as an immutable value: amounts, status codes, service times, contact
 * fields, and nested goods, shop, staff, user and time-slot records.
 */
package com.quavifen.youyou.been

import com.quavifen.youyou.been.business.TimeList

/**
 * Every property is a non-null val with no default, so each one must be given at construction.
 * Money amounts are Strings and need parsing before arithmetic.
 */
data class ServerOrderInfoBeen(
    val address_info: String,
    val cancel_order_reason: String,
    val cancel_order_type: Long,
    val cash_coupon_money: String,
    val order_amount: String,
    val difference_price: String,
    val goods_money: String,
    val difference_price_status: Long,
    val linkman: String,
    val order_expire_time: Long,
    val order_goods: ServerOrderInfo_GoodsInfo,
    val order_id: String,
    val order_shop: ServerOrderInfo_ShopInfo,
    val order_sn: String,
    val shop_evaluate_status: String,
    val order_staff: ServerOrderInfo_StaffInfo,
    val order_status: String,
    val order_user: ServerOrderInfo_UserInfo,
    val phone: String,
    val service_time_day: String,
    val edit_service_time_day: String,
    val service_time_hour: String,
    val edit_service_time_hour: String,
    val shop_id: String,
    val staff_id: String,
    val time_list: List<TimeList>,
    val total_order_money: String,
    val user_id: String,
    val user_note: String
)
