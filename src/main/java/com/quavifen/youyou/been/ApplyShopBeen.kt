/*
 * Shop application result holding two Int fee-requirement flags and the shop id.
 */
package com.quavifen.youyou.been

data class ApplyShopBeen(val is_entry_fee: Int,//是否需要开店费
                         val is_margin: Int,//是否需要保证金
                         val shop_id: String
                         )
