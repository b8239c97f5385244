/*
 * Pairs a year string with a check flag that stays mutable after construction.
 */
package com.quavifen.youyou.been.business

data class SelectYearBeen(val year: String,var check:Boolean)
