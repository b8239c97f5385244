/*
 * Carries one role's Long id, name and rule, all non-null.
 */
package com.quavifen.youyou.been

data class EditRoleBeen(
    val id: Long,
    val role_name: String,
    val rule: String
)
