/*
 * Holds one after-sales list entry as numbers and codes kept in strings, plus two nested lists;
 * only the two Boolean flags at the end can change after construction.
 */
package com.quavifen.youyou.been.business

/**
 * Every field but the last two must be passed; the flags default to false, and toggling one
 * changes equals and hashCode.
 */
data class AfterSalesListBeen(val activity_type: String, val cart_type: String
                              , val cover_pic: String, val goods_list: List<GoodsList>, val goods_name: String
                              , val goods_num: String, val goods_order_amount: String, val goods_price: String, val goods_spec_name: String
                              , val goods_total_num: String, val id: String, val is_show_pic: String, val order_goods_id: String, val order_id: String, val pic_list: List<String>
                              , val refund_money: String, val refund_status: String, val refund_trade_no: String,
                              val refund_type: String, val shop_id: String, val shop_name: String,
                              val suit_name: String, var topRightRadius: Boolean = false,
                              var bottomLeftRadius: Boolean = false)
