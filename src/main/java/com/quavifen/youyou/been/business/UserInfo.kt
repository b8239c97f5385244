/*
 * Immutable user record; user_id is a Long, but user_score stays a String.
 */
package com.quavifen.youyou.been.business

data class UserInfo(
    val user_id: Long,
    val user_name: String,
    val user_pic: String,
    val user_score: String
)
