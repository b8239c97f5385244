/*
 * Holds the user fields of an order. user_id is the only Long, and the other three fields are
 * Strings.
 */
package com.quavifen.youyou.been

data class ServerOrderInfo_UserInfo(val phone: String,
                                    val user_id: Long,
                                    val user_name: String,
                                    val user_pic: String)
