/*
 * Suspends while ApiService fetches random logo info, returning its BaseResponse unchanged.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.RandLogoInfoBeen
import com.quavifen.youyou.http.ApiService

suspend fun randLogoInfoRequest(): BaseResponse<RandLogoInfoBeen> = ApiService.SERVICE.getRandLogoInfo()
