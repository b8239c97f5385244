package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.http.ApiService

/**
 * 二级分类
 * @param pid 企业类型分类id
 */
suspend fun selectShopSecondClassifyRequest(pid: Int): BaseResponse<ShopOneClassifyBeen> = ApiService.SERVICE.selectShopSecondClassify(pid)
