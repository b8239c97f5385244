/*
 * Immutable, all-string record of one shop list entry, serializable through standard Java object
 * serialization.
 */
package com.quavifen.youyou.been.business

import java.io.Serializable

data class UserStaffInviteBusinessBeen(//效验员协商的店铺列表
    val create_time: String,
    val id: String, //注册店员商家id
    val shop_id: String,
    val shop_logo: String,
    val shop_name: String,
    val shop_type: String
) : Serializable
