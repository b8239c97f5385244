/*
 * Suspending pass-through to getUserFamilyAuth; callable only from coroutines or suspend
 * functions.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestUserFamilyAuth() = ApiService.SERVICE.getUserFamilyAuth()
