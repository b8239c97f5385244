/*
 * Immutable pairing of a time string with its title.
 */
package com.quavifen.youyou.been.business

data class TimeList(
    val time: String,
    val title: String
)
