/*
 * A plain class rather than a data class, so equals compares identity; all four figures are held
 * as strings.
 */
package com.quavifen.youyou.been

class StatisticalBeen(
        val count: String,
        val income: String,
        val today_count: String,
        val today_income: String
)
