/*
 * Maps a thrown error to an AppException. An AppException passes through unchanged, and any other
 * error becomes a code, a toast message and a log text.
 */
package com.quavifen.baselibrary.http

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/** Turns what a request threw into an AppException whose message the toasts show. */
object ExceptionHandle {
    /**
     * HTTP failures keep their status code. Parse errors get 1001, timeouts 1006, and failed
     * connections or unknown hosts 1002. Anything else, null included, gets 1000 with its own
     * message or the fallback one.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e.toString())
        is JsonParseException, is JSONException, is ParseException ->
            AppException(1001, "数据解析错误", e.toString())
        is SocketTimeoutException -> AppException(1006, "网络连接超时", e.toString())
        is ConnectException, is UnknownHostException -> AppException(1002, "网络连接失败", e.toString())
        else -> AppException(1000, e?.message ?: "未知错误", e?.toString())
    }
}
