/*
 * Uploads a video as a suspend call, forwarding the file part and type body to the video endpoint;
 * the result is typed as picture info.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.http.ApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadVideoCall(private val body: MultipartBody.Part,private val typeP: RequestBody){
    suspend operator fun invoke():BaseResponse<PictureInfo>{
        return ApiService.SERVICE.uploadVideo(body,typeP)
    }
}
