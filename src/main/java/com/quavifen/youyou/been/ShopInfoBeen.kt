/*
 * Gathers a shop's status, counts, images and times into one record; only the last three fields
 * have defaults, so a caller may omit them.
 */
package com.quavifen.youyou.been

data class ShopInfoBeen(
    val business_status: String,
    val business_time: String,
    val completed_num: Int,
    val entry_fee_end_time: String,
    val end_time: String,
    val entry_type: String,
    val examine_status: String,
    val fans_num: String,
    val full_images: String,
    val full_license_pic: String,
    val full_logo: String,
    val order_jump: List<Int>,
    val full_positive_card: String,
    val full_reverse_card: String,
    val id: Long,
    val in_service_num: Int,
    val is_auth: String,
    val order_num: String,
    val pending_order_num: Int,
    val shop_name: String,
    val shop_sales_money: String,
    val shop_score: String,
    val to_be_confirmed_num: Int,
    val waiting_for_service: Int,
    val ssss: String = "",
    val full_health_certificate: List<String> = mutableListOf(),
    val full_no_offence_prove: List<String> = mutableListOf()
)
