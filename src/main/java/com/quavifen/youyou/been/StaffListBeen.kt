/*
 * Describes one staff entry; only role_name is a var, so it alone can be reassigned after
 * construction.
 */
package com.quavifen.youyou.been

data class StaffListBeen(
    val role_id: Long,
    var role_name: String,
    val staff_id: String,
    val is_auth: String,
    val staff_status: Int,
    val user_id: String,
    val user_name: String,
    val user_pic: String
)
