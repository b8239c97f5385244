/*
 * Holds the editable details of one service listing, including its pictures, description, two
 * category levels, prices, stock, purchase limits, specifications, contained goods and review
 * status. It is a plain data holder with no logic, so equality, copy and toString come from the
 * generated data class members.
 */
package com.quavifen.youyou.been

import java.util.ArrayList

/**
 * Every field is non-null, and prices, stock, limits and switches are kept as Strings that callers
 * must parse. Only desc_type and examine_time are Long. goods_contain_info is the only field with
 * a default: a constructor call that leaves it out gets a new empty list.
 */
data class EditServerDetailBeen(
    val banner_pic: String,
    val book_term: String,
    val buy_notice: String,
    val cover_pic: String,
    val desc: String,
    val desc_type: Long,
    val detail: List<AddServerDetailBeen>,
    val examine_reason: String,
    val examine_status: String,
    val examine_time: Long,
    val full_banner_pic: List<String>,
    val full_cover_pic: String,
    val full_spec_pic: String,
    val goods_classify_1_id: String,
    val goods_classify_1_name: String,
    val goods_classify_2_id: String,
    val goods_classify_2_name: String,
    val goods_contain_info: List<contain_goods_list> = ArrayList(),
    val goods_label: String,
    val goods_price: String,
    val goods_spec: String,
    val goods_spec_info: MultiSpecifInfo,
    val goods_stock: String,
    val goods_stock_swich: String,
    val id: String,
    val limit_buy_num: String,
    val limit_buy_period: String,
    val limit_buy_swich: String,
    val market_price: String,
    val service_name: String,
    val spec_pic: String,
    val status: String,
    val supply_price: String,
    val video: String,
    val video_pic: String,
    val book_term_name:String
)
