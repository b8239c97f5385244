/*
 * Logs debug and error messages under one fixed tag. The file name lets Java call them as LogUtil
 * methods.
 */
@file:JvmName("LogUtil")

package com.quavifen.baselibrary.utils

import android.util.Log

private const val TAG = "youyou"

fun logD(message: Any?) {
    // A null message logs the text "null".
    Log.d(TAG, message.toString())
}

fun logE(message: Any?) {
    Log.e(TAG, message.toString())
}

/**
 * Both logD forms compile to a static logD(Object), so this one is renamed to avoid the clash.
 */
@JvmName("logDOf")
fun Any?.logD() = logD(this)
