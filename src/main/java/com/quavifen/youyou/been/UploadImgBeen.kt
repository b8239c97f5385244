package com.quavifen.youyou.been

/** The upload endpoint's answer: the stored path and its full address. */
data class UploadImgBeen(
    val code: Int,
    val data: UploadImgBeenData,
    val msg: String
)

data class UploadImgBeenData(
    val path: String,
    val full_path: String
)
