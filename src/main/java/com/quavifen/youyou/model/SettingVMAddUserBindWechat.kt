/*
 * Forwards type and code unchanged to addUserBindWechat and returns its response without checking
 * the code.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestBindWechat(type: String, code: String): BaseResponse<String> {
    return ApiService.SERVICE.addUserBindWechat(type, code)
}
