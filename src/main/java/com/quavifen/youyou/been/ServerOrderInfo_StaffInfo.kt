/*
 * Holds three non-null staff text fields, and data class equality compares all of them.
 */
package com.quavifen.youyou.been

data class ServerOrderInfo_StaffInfo(val deliver_name: String,
                                     val phone: String,
                                     val user_pic: String)
