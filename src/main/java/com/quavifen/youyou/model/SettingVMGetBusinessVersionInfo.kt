/*
 * Fetches version info from the main SERVICE with no arguments and returns the response unchecked.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.BusinessVersionInfoBeen
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestBusinessVersionInfo(): BaseResponse<BusinessVersionInfoBeen> {
    return ApiService.SERVICE.getBusinessVersionInfo()
}
