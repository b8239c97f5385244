/*
 * Immutable snapshot of shop status and statistics. Every field is a String, including counts,
 * money amounts and flags, so callers must parse numbers themselves.
 */
package com.quavifen.youyou.been.business

/**
 * Today, yesterday and total figures are separate fields, and none is computed from another here.
 */
data class ShopBaseInfoBeen(
    val activity_num: String,
    val business_date: String,
    val business_status_name: String,
    val entry_fee_expire_time: String,
    val fans_num: String,
    val goods_num: String,
    val is_pay_margin: String,
    val license_info: String,
    val logo: String,
    val make_order_amount: String,
    val today_order_income_money: String,
    val today_order_num: String,
    val total_order_income_money: String,
    val yesterday_order_income_money: String,
    val order_num: String,
    val share_num: String,
    val shop_name: String,
    val shop_score: String,
    val visitor_num: String,
    val yesterday_make_order_amount: String,
    val yesterday_order_num: String,
    val yesterday_visitor_num: String
)
