/*
 * Pays a shop margin or entry fee by passing type, payType and entryFeeId unchanged to one
 * endpoint and returning its response as is.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.http.ApiService

class ShopPayMarginOrEntryFeeCall(private val type: String,private val payType: String,private val entryFeeId: String){
   suspend operator fun invoke():BaseResponse<WechatPayCallbackBeen>{
        return ApiService.SERVICE.shopPayMarginOrEntryFee(type,payType,entryFeeId)
    }
}
