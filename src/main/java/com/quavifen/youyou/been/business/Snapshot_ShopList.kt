/*
 * Immutable record for one shop offering a goods_id, with its location, rating and write-off
 * counts; coordinates are Strings while distances are Ints.
 */
package com.quavifen.youyou.been.business

data class Snapshot_ShopList(
    val business_time: String,
    val distance: Int,
    val distance_sort: Int,
    val goods_id: Int,
    val id: Int,
    val shop_address_detail: String,
    val shop_id: Int,
    val shop_lat: String,
    val shop_lng: String,
    val shop_logo: String,
    val shop_name: String,
    val shop_phone: String,
    val shop_score: Double,
    val success_write_off_num: Int,
    val surplus_write_off_num: Int,
    val write_off_num: Int
)
