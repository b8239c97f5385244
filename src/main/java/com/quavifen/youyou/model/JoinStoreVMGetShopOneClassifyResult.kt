package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.http.ApiService

/**
 * 企业一级分类
 */
suspend fun shopOneClassifyRequest(): BaseResponse<ShopOneClassifyBeen> = ApiService.SERVICE.selectShopOneClassify()
