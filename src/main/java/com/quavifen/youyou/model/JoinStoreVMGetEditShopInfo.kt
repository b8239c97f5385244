package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

/**
 * 获取修改店铺信息
 */
suspend fun editShopInfoRequest() = ApiService.SERVICE.getEditShopInfo()
