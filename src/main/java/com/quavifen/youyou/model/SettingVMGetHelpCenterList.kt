/*
 * Fetches a page of help-center entries using the same UseHelpListBeen type as the about-us list;
 * page and limit stay strings.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestHelpCenterList(page: String, limit: String): BaseResponse<UseHelpListBeen> {
    return ApiService.SERVICE.getHelpCenterList(page, limit)
}
