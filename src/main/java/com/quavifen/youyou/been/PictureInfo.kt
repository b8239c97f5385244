/*
 * Holds a picture's relative and full paths, its cover paths, and a mutable source and id.
 */
package com.quavifen.youyou.been

data class PictureInfo(
    val path: String,
    val full_path: String,
    val video_cover: String,
    val full_video_cover: String,
    var source: String,
    var id: Long
)
