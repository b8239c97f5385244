package com.quavifen.youyou.been.business

/**
 * Unlike most models here, this one is not Serializable.
 */
data class WriteOffUserInfo(//个人核销提示用户
    val write_off_user_id: String,//核销员ID
    val writeOffUsername: String//核销员名称
)
