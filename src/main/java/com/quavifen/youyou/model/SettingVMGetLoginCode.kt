package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

/**
 * Phone is passed on as given, with no format or empty check.
 */
suspend fun getLoginCode(phone: String) = ApiService.SERVICE.getLoginCode(phone)
