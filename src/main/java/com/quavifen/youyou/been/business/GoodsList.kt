/*
 * Holds one goods entry as an immutable value with twenty-three non-null String properties and one
 * list of strings, none with defaults, so every value must be supplied when an instance is
 * created.
 */
package com.quavifen.youyou.been.business

/**
 * As a data class it compares and hashes by all 24 properties and offers copy; counts and prices
 * such as goods_num and goods_price are Strings, so callers must convert them before doing
 * arithmetic.
 */
data class GoodsList(
    val activity_type              : String,
    val cart_type                  : String,
    val goods_spec_name            : String,
    val cover_pic                  : String,
    val goods_id                   : String,
    val goods_name                 : String,
    val goods_num                  : String,
    val goods_price                : String,
    val goods_type                 : String,
    val order_goods_id             : String,
    val refund_id                  : String,
    val refund_status              : String,
    val success_write_off_num      : String,
    val write_off_surplus_total_num: String,
    val write_off_total_num        : String,
    val goods_code                 : String,
    val goods_code_pic             : String,
    val goods_list                 : List<String>,
    val is_shipping                : String,
    val order_status               : String,
    val revoke_refund_time         : String,
    val suit_name                  : String,
    val use_end_time               : String,
    val use_start_time             : String
)
