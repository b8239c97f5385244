/*
 * Fetches a page of about-us entries as UseHelpListBeen; page and limit pass through as strings.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestAboutUsList(page: String, limit: String): BaseResponse<UseHelpListBeen> {
    return ApiService.SERVICE.getAboutUsList(page, limit)
}
