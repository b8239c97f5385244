/*
 * Fetches contact-us info from getContactUsInfo and returns the response without checking its
 * code.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ContactUsInfoBeen
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestContactUsInfo(): BaseResponse<ContactUsInfoBeen> {
    return ApiService.SERVICE.getContactUsInfo()
}
