/*
 * One shop classification entry whose id and check flag stay mutable after construction.
 */
package com.quavifen.youyou.been

data class ShopOneClassifyBeen(
    var classify_id: Int,
    val classify_name: String,
    val level: Int,
    var check: Boolean
)
