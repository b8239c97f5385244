/*
 * Picks the second-level category endpoint by the current global module: the business-street
 * module queries shop categories with keywords, while any other module queries service categories
 * and drops keywords.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

class SelectServiceSecondClassify(private val type: String,private val keywords: String,private val pid: Int){
   suspend operator fun invoke():BaseResponse<ShopOneClassifyBeen>{
       return if(GlobalUtils.currentModule=="MODULE_BusinessStreet"){
           ApiService.SERVICE.selectShopSecondClassify(type,keywords,pid)
       }else{
           ApiService.SERVICE.selectServiceSecondClassify(type,pid)
       }
    }
}
