/*
 * Pairs a street id with its name, both held as strings.
 */
package com.quavifen.youyou.been

data class StreetListBeen(
    val street_id: String,
    val street_name: String
)
