/*
 * Holds the goods fields of an order as immutable values. All seven fields are non-null Strings,
 * including goods_num and min_goods_money, so any arithmetic on them needs parsing first.
 */
package com.quavifen.youyou.been

data class ServerOrderInfo_GoodsInfo(val cover_pic: String,
                                     val goods_label: String,
                                     val goods_num: String,
                                     val min_goods_money: String,
                                     val service_name: String,
                                     val goods_classify_1_name: String,
                                     val goods_classify_2_name: String)
