/*
 * Immutable pair of time and name strings, compared by value as a data class.
 */
package com.quavifen.youyou.been.business

data class delivery_list(
    val time: String,
    val name: String
)
