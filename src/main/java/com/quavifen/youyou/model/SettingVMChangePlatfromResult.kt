/*
 * Turns a changePlatfrom response into a Success state that carries the requested platformId.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast

fun SettingVM.changePlatfromResult(source:String,platformId:String,it: BaseResponse<String>){
    // Shows a toast only for source "2" with code 200 and a msg other than "success"; Success is
    // still set whatever the code is.
    if (it.code==200&&it.msg!="success"&&(source=="2")){
        showToast(it.msg.toString())
    }
    changePlatfromResult.value = ResultState.Success(
        platformId
    )
}
