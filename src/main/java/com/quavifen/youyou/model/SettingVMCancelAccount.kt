/*
 * Calls cancelAccount with no arguments and returns the server response unchecked.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestCancelAccount(): BaseResponse<String> {
    return ApiService.SERVICE.cancelAccount()
}
