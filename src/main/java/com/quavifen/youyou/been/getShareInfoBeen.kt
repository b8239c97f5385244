/*
 * Carries two share-picture strings; unlike its neighbours it is not Serializable.
 */
package com.quavifen.youyou.been

data class getShareInfoBeen(
    val share_background_pic: String,//分享图 (客户)
    val qr_code_pic: String
)
