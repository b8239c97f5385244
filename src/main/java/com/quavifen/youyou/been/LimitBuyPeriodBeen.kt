/*
 * Holds an id and a title, and as a data class compares and prints by value.
 */
package com.quavifen.youyou.been

data class LimitBuyPeriodBeen(
    val id: String,
    val title: String
)
