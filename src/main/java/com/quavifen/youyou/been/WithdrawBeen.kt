/*
 * Immutable pair of unparsed string amounts: threshold_fee and tx_money.
 */
package com.quavifen.youyou.been

data class WithdrawBeen(
    val threshold_fee: String,
    val tx_money: String
)
