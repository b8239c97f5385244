@file:JvmName("LocalMediaUpload")

package com.quavifen.youyou.utils

import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections
import java.util.WeakHashMap

/**
 * The upload state of a picked picture: whether its upload is under way (yy_isShow), and the
 * path and full address the server gave it. PictureSelector's LocalMedia has no room for these,
 * so they are kept beside each picture for as long as it lives.
 */
private class UploadState(var showing: Boolean = false, var path: String = "", var fullPath: String = "")

private val states: MutableMap<LocalMedia, UploadState> = Collections.synchronizedMap(WeakHashMap())

private val LocalMedia.state: UploadState
    get() = synchronized(states) { states.getOrPut(this) { UploadState() } }

var LocalMedia.yy_isShow: Boolean
    get() = state.showing
    set(value) {
        state.showing = value
    }

var LocalMedia.isYy_isShow: Boolean
    get() = state.showing
    @JvmName("setIsYy_isShow") set(value) {
        state.showing = value
    }

var LocalMedia.yy_path: String
    get() = state.path
    set(value) {
        state.path = value
    }

var LocalMedia.yy_full_path: String
    get() = state.fullPath
    set(value) {
        state.fullPath = value
    }
