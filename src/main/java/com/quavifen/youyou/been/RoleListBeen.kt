/*
 * Pairs a role id with its name; two instances are equal when both match.
 */
package com.quavifen.youyou.been

data class RoleListBeen(
    val role_id: String,
    val role_name: String
)
