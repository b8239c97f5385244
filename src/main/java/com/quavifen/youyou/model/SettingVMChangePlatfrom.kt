/*
 * Sends platformId to changePlatfrom and returns the response without inspecting its code.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestChangePlatfrom(platformId: String): BaseResponse<String> {
    return ApiService.SERVICE.changePlatfrom(platformId)
}
