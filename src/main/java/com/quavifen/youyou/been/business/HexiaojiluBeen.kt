/*
 * Holds one order's goods, amount and dates, and who wrote it off, when and from which source, all
 * as strings.
 */
package com.quavifen.youyou.been.business

/**
 * Only bottomLeftRadius is mutable and defaults to false.
 */
data class HexiaojiluBeen(
    val goods_name: String,
    val goods_num: String,
    val id: String,
    val order_amount: String,
    val order_date: String,
    val order_sn: String,
    val source: String,
    val write_off_source: String,
    val write_off_time: String,
    val write_off_user_id: String,
    val write_off_user_name: String,
    var bottomLeftRadius: Boolean = false
)
