/*
 * Holds one entry fee option; only check is mutable, so that flag can change in place.
 */
package com.quavifen.youyou.been

class SettleFeeListBeen(
    val end_time:String,
    val entry_content:String,
    val market_price:String,
    val entry_days: String,
    val entry_fee: String,
    val entry_fee_title: String,
    val id: Int,
    var check:Boolean
)
