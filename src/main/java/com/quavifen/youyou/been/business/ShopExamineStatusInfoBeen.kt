/*
 * Holds a shop's examine and entry state as eleven non-null String fields: entry type, fees,
 * margin and payment flags, refusal reason and status.
 */
package com.quavifen.youyou.been.business

data class ShopExamineStatusInfoBeen(
        val entry_type: String,
        val examine_status: String,
        val is_entry: String,
        val is_margin: String,
        val is_pay_entry_fee: String,
        val is_pay_margin: String,
        val refuse_reason: String,
        val shop_entry_fee: String,
        val shop_id: String,
        val shop_is_pay_entry_fee: String,
        val status: String
)
