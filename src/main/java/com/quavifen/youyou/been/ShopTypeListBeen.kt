/*
 * Pairs a numeric id with a type name, and equality compares both fields.
 */
package com.quavifen.youyou.been

data class ShopTypeListBeen(
    val id: Int,
    val type_name: String
)
