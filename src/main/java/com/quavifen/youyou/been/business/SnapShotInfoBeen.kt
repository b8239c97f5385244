/*
 * Holds, as one immutable value, the details of an ordered goods item: price, spec, stock, sales,
 * shop data, activity and coupon titles, times, and a nested list of Snapshot_ShopList entries,
 * with no logic of its own.
 */
package com.quavifen.youyou.been.business

/**
 * As a data class, equality, hashCode, toString and copy use all 34 constructor properties; none
 * are nullable or defaulted, so each must be supplied.
 */
data class SnapShotInfoBeen(
    val activity_title : List<String>,
    val activity_type: Int,
    val address_info: String,
    val buy_notice: String,
    val cart_type: Int,
    val contain_goods_list: List<String>,
    val coupon_title: List<String>,
    val cover_pic: String,
    val distance: String,
    val end_time: Int,
    val favorable_rate: String,
    val freight_fee: String,
    val goods_desc: String,
    val goods_desc_type: Int,
    val goods_id: Int,
    val goods_label: String,
    val goods_list: List<String>,
    val goods_name: String,
    val goods_price: String,
    val goods_spec_id: Int,
    val goods_spec_name: String,
    val goods_stock: Int,
    val log_time: Int,
    val order_goods_id: Int,
    val order_id: Int,
    val progress: String,
    val shop_list: List<Snapshot_ShopList>,
    val shop_logo: String,
    val shop_name: String,
    val shop_score: String,
    val sold_num: Int,
    val start_time: Int,
    val use_end_time: String,
    val use_start_time: String
)
