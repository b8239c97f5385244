/*
 * Immutable record of one message between two user ids, with its body held as a SendMessageBeen.
 */
package com.quavifen.youyou.been

data class UserMessageInfoBeen(
    val band_id: String,
    val content: SendMessageBeen,
    val id: String,
    val is_login_user: String,
    val send_time: String,
    val to_user_id: String,
    val user_id: String
)
