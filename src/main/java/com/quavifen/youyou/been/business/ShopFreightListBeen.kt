/*
 * One freight option: Long id and type, a name, and minimum fee as text.
 */
package com.quavifen.youyou.been.business

data class ShopFreightListBeen(
        val freight_id: Long,
        val freight_name: String,
        val freight_type: Long,
        val min_freight_fee: String
)
