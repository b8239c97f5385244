@file:JvmName("ToastUtil")

package com.quavifen.baselibrary.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quavifen.baselibrary.BaseApp

/** Shows a short toast on the main thread; an empty text shows nothing. */
fun showToast(message: String?) {
    if (message.isNullOrEmpty()) return
    val show = { Toast.makeText(BaseApp.CONTEXT, message, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun showToast(resId: Int) = showToast(BaseApp.CONTEXT.getString(resId))

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
