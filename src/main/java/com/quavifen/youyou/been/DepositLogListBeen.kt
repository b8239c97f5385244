/*
 * Carries deposit amount and status strings, a Long count and a list of ListElement entries.
 */
package com.quavifen.youyou.been

data class DepositLogListBeen(
    val count: Long,
    val deposit_money: String,
    val examine_status: String,
    val is_apply_refund: String,
    val is_deposit: String,
    val list: List<ListElement>
)
