/*
 * Suspending pass-through to getUserInfo; its return type is inferred from it.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestUserInfo() = ApiService.SERVICE.getUserInfo()
