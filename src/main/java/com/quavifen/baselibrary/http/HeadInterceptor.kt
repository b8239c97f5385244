/*
 * An OkHttp interceptor that adds a fixed set of headers to each request passing through it.
 */
package com.quavifen.baselibrary.http

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the given headers to every request. */
class HeadInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value the request already has under that name rather than adding a
        // second one.
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
