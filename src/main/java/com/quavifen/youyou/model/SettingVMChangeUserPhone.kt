/*
 * Sends the new phone number and its verify code to changeUserPhone and returns the response
 * unchecked.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestChangeUserPhone(newPhone: String, verifyCode: String): BaseResponse<String> {
    return ApiService.SERVICE.changeUserPhone(newPhone, verifyCode)
}
