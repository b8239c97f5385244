/*
 * Holds one row of a user's friend list.
 */
package com.quavifen.youyou.been

data class UserFriendListBeen(
        val band_id: String,
        var content: SendMessageBeen,
        val message_total: String,
        val send_time: String,
        val to_user_id: String,
        val to_user_name: String,
        val to_user_pic: String,
        var un_read_num: String,
        val user_id: String
)
