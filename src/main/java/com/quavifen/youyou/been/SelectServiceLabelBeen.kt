/*
 * Mutable title and check feed equals and hashCode, so changing them changes hashing.
 */
package com.quavifen.youyou.been

data class SelectServiceLabelBeen(
    val id: String,
    var title: String,
    var check: Boolean
)
