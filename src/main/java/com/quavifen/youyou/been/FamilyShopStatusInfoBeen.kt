/*
 * Carries shop status values as strings, except status, the only Int field.
 */
package com.quavifen.youyou.been

/**
 * As a data class, all fourteen val fields count in equals, hashCode and copy.
 */
data class FamilyShopStatusInfoBeen(
		val entry_type: String,
		val examine_status: String,
		val examine_state: String,
		val is_apply: String,
		val is_margin: String,
		val is_pay_entry_fee: String,
		val is_pay_margin: String,
		val is_staff: String,
		val refuse_reason: String,
		val shop_is_pay_entry_fee: String,
		val status: Int,
		val is_send_popover: String,
		val shop_close_status: String,
		val examine_shop_info_reason: String
)
