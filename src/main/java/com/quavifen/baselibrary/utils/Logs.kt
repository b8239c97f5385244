@file:JvmName("LogUtil")

package com.quavifen.baselibrary.utils

import android.util.Log

private const val TAG = "youyou"

fun logD(message: String?) {
    Log.d(TAG, message.toString())
}

fun logE(message: String?) {
    Log.e(TAG, message.toString())
}
