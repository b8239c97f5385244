/*
 * Holds one service entry's fields. Unlike the data classes here, it is a plain class, so equals
 * compares references and there is no copy(). Only status is a var, so it is the one field that
 * can change after construction.
 */
package com.quavifen.youyou.been

class ServiceListBeen(
        val book_term_name: String,
        val classify_name: String,
        val examine_status: String,
        val full_cover_pic: String,
        val goods_price: String,
        val goods_spec: Long,
        val goods_stock: Long,
        val goods_stock_swich: String,
        val is_ad: Long,
        val service_id: String,
        val service_name: String,
        var status: String
)
