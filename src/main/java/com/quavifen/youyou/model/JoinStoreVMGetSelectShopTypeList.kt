package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopTypeListBeen
import com.quavifen.youyou.http.ApiService

/** 查询入驻商家类型*/
suspend fun selectShopTypeListRequest(): BaseResponse<ShopTypeListBeen> = ApiService.SERVICE.selectShopTypeList()
