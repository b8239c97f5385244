/*
 * Suspending pass-through to getUserShopAuth, returning whatever that service call returns.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestUserShopAuth() = ApiService.SERVICE.getUserShopAuth()
