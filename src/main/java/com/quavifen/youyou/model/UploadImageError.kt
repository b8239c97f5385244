/*
 * Tags a failed image upload with its source and id and posts it as an Error to the view model.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.common.ResultState

class UploadImageError(private val source: String,private val id: Long,private val vm: JoinStoreVM):(AppException)->Unit{
    override fun invoke(it: AppException) {
        // Replaces the server message, so source "logo" and id 3 give "logo-3".
        it.errorMsg="${source}-$id"
        vm.pictrueInfo.value = ResultState.Error(it)
    }
}
