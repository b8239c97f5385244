/*
 * Suspends while ApiService fetches the business-street shop edit info, returning its BaseResponse
 * unchanged.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.business.EditShopInfoBusinessBeen
import com.quavifen.youyou.http.ApiService

suspend fun editShopInfoBusinessRequest(): BaseResponse<EditShopInfoBusinessBeen> = ApiService.SERVICE.getEditShopInfo_business()
