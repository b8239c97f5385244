/*
 * Uploads an image as a suspend call, forwarding the file part and type body to the image endpoint
 * and returning its response.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.http.ApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImageCall(private val body: MultipartBody.Part,private val typePa: RequestBody){
   suspend operator fun invoke():BaseResponse<PictureInfo>{
       return ApiService.SERVICE.uploadImg(body,typePa)
    }
}
