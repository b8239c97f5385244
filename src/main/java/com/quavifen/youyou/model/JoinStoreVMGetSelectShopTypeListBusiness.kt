/*
 * Suspends to fetch the business-street shop type list from ApiService, returning its response
 * unchanged.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopTypeListBeen_Business
import com.quavifen.youyou.http.ApiService

suspend fun selectShopTypeListBusinessRequest(): BaseResponse<ShopTypeListBeen_Business> = ApiService.SERVICE.getShopTypeList_business()
