/*
 * Passes the feedback text and picture string to addUserFeedback and returns the response
 * unchecked, so the caller must inspect it.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.http.ApiService

suspend fun SettingVM.requestAddUserFeedback(feedbackContent: String, feedbackPic: String): BaseResponse<String> {
    return ApiService.SERVICE.addUserFeedback(feedbackContent, feedbackPic)
}
