/*
 * Pays a shop fee for the business side, choosing the endpoint by type.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.http.ApiService

class ShopPayMarginOrEntryFeeBusinessCall(private val type: String,private val payType: String,private val entryFeeId: String){
   suspend operator fun invoke():BaseResponse<WechatPayCallbackBeen>{
       // Type "1" sends only payType, so entryFeeId is ignored; any other type sends both.
       return if(type=="1"){
           ApiService.SERVICE.shopPayMarginOrEntryFee_business(payType)
       }else ApiService.SERVICE.shopPayEntryFee_business(payType,entryFeeId)
    }
}
