package com.quavifen.youyou.been

/**
 * Holds separate 32-bit and 64-bit package paths; the force-update flag is a String, so callers
 * compare its text.
 */
data class BusinessVersionInfoBeen (
        val android_32_file: String,//Android 32位更新包安装路径
        val android_64_file: String,//Android 64位更新包安装路径
        val android_update_version: String,//Android 新版本版本号
        val android_version: String,//Android 当前APP版本
        val ios_update_version: String,//IOS 新版本版本号
        val ios_version: String,//IOS 当前APP最新版本
        val android_is_force_update: String,// 当前安卓版本是否强制更新
        val android_update_content: String//当前安卓最新版本更新内容
)
