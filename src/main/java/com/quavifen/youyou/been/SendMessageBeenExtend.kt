/*
 * Carries a message's sender, recipient, type, read flag and display fields, with width and height
 * held as strings.
 */
package com.quavifen.youyou.been

data class SendMessageBeenExtend(
    val isRead: Boolean,
    val msgType: String,
    val to_user_id: String,
    val to_user_name: String,
    val user_id: String,
    val user_name: String,
    val user_pic: String,
    val fromType: String,
    val show_type: String,
    val width: String,
    val height: String
)
