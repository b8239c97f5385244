/*
 * Immutable holder for a user's authentication fields, all stored as Strings, even is_auth.
 */
package com.quavifen.youyou.been

data class UserAuthInfoBeen(
        val full_positive_card: String,
        val full_reverse_card: String,
        val is_auth: String,
        val positive_card: String,
        val reverse_card: String,
        val user_card: String,
        val username: String
)
