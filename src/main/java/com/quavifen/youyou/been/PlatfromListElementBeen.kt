/*
 * Pairs one platform's id and name with one region's id and name.
 */
package com.quavifen.youyou.been

data class PlatfromListElementBeen(
    val platform_id: String,
    val platform_name: String,
    val region_id: String,
    val region_name: String
)
