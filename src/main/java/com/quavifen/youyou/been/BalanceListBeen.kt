package com.quavifen.youyou.been

/**
 * 用户账户资金明细
 */
data class BalanceListBeen(val distribution_money_type: String,
                           val id: Long,
                           val log_time: String,
                           val money: String,
                           val order_id: Long,
                           val order_type: Long,
                           val title: String,
                           val type: String,
                           val order_sn: String,
                           val refund_order_sn: String
                            )
