package com.quavifen.youyou.been.business

/** The courier company that a courier number belongs to; an empty name when it is not known. */
data class DistinguishCourierNumberBeen(
    val name: String
)
