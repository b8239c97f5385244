/*
 * Suspending pass-through to verifyOldPhone, forwarding the verify code unchanged.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestVerifyOldPhone(verify_code: String) = ApiService.SERVICE.verifyOldPhone(verify_code)
