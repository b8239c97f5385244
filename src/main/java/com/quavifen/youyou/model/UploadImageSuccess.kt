/*
 * Serves as the success callback for an image upload: it stamps the returned picture with the
 * source and id it was built with, then posts it as Success so observers can match it to its slot.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.PictureInfo

class UploadImageSuccess(private val source: String,private val id: Long,private val vm: JoinStoreVM):(BaseResponse<PictureInfo>)->Unit{
    override fun invoke(it: BaseResponse<PictureInfo>) {
        val pictureInfo = it.data
        // When data is null, nothing is posted.
        if(pictureInfo!=null){
            pictureInfo.source=source
            pictureInfo.id=id
            vm.pictrueInfo.value = ResultState.Success(pictureInfo)
        }

    }
}
