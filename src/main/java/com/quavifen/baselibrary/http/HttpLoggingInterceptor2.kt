/*
 * An OkHttp interceptor that, at BODY, logs the method, URL and body of each request, then the
 * response code, URL and body. It passes requests through untouched at NONE, which is the default.
 */
package com.quavifen.baselibrary.http

import com.quavifen.baselibrary.utils.logD
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each request and its response, bodies included, at BODY; NONE logs nothing. */
class HttpLoggingInterceptor2 : Interceptor {
    enum class Level { NONE, BODY }

    private var level = Level.NONE

    /**
     * Returns the interceptor so it can be set up in one expression.
     */
    fun setLevel(level: Level): HttpLoggingInterceptor2 {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        // The body is written into a buffer and read as UTF-8. A request with no body logs an
        // empty string.
        val body = request.body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() } ?: ""
        logD("--> ${request.method} ${request.url} $body")
        val response = chain.proceed(request)
        // peekBody copies the body without consuming it, so the caller can still read the full
        // response.
        logD("<-- ${response.code} ${request.url} ${response.peekBody(Long.MAX_VALUE).string()}")
        return response
    }
}
