/*
 * Suspending pass-through to ApiService.SERVICE.getLoginCode, forwarding the phone string
 * unchanged.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestLoginCode(phone: String) = ApiService.SERVICE.getLoginCode(phone)
