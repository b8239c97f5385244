/*
 * Forms a tree in which each node nests children of its own type and carries a mutable check flag.
 */
package com.quavifen.youyou.been

data class StaffRuleListBeen(
    var check: Boolean,
    val children: List<StaffRuleListBeen>,
    val id: String,
    val name: String
)
