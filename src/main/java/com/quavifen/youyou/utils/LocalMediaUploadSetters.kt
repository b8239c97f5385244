@file:JvmName("LocalMediaUploadSetters")

package com.quavifen.youyou.utils

import com.luck.picture.lib.entity.LocalMedia

fun LocalMedia.setYy_isShow(value: Boolean) {
    yy_isShow = value
}

fun LocalMedia.setYy_path(value: String) {
    yy_path = value
}

fun LocalMedia.setYy_full_path(value: String) {
    yy_full_path = value
}
