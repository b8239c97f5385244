package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.StreetListBeen
import com.quavifen.youyou.http.ApiService

/**
 * 获取街区列表
 */
suspend fun streetListRequest(type: String, region_id: String): BaseResponse<StreetListBeen> = ApiService.SERVICE.getStreetList(type, region_id)
