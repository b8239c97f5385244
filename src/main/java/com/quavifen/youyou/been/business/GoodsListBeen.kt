/*
 * Holds one goods record as a plain data class, with no logic beyond the generated equals,
 * hashCode, toString and copy.
 */
package com.quavifen.youyou.been.business

/**
 * Only bottomLeftRadius is mutable (default false), yet it still counts in equals and hashCode;
 * prices are Strings, counts are Long, and only full_video_pic may be null.
 */
data class GoodsListBeen(
    val classify_name: String,
    val collect_num: Long,
    val confirm_num: Long,
    val cover_pic: String,
    val deliver_plan: Long,
    val examine_status: String,
    val first_freight_fee: Long,
    val freight_id: Long,
    val full_banner_pic: String,
    val full_cover_pic: String,
    val full_goods_video: String,
    val full_spec_pic: String,
    val full_video_pic: Any? = null,
    val goods_id: String,
    val goods_name: String,
    val goods_price: String,
    val goods_sales_money: String,
    val goods_spec: Long,
    val goods_stock: Long,
    val invalid_confirm_num: Long,
    val is_ad: Long,
    val month_sales_num: Long,
    val not_confirm_num: Long,
    val read_num: Long,
    val review_num: Long,
    val status: String,
    val total_sales_num: Long,
    var bottomLeftRadius: Boolean = false
)
