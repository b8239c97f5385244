/*
 * Queries service classifications, choosing the endpoint by the current module; only the
 * business-street call sends keywords, the other ignores them.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 查询服务分类
 */
suspend fun selectServiceOneClassifyRequest(type: String, keywords: String): BaseResponse<ShopOneClassifyBeen> {
    var data: BaseResponse<ShopOneClassifyBeen>
    // Any other module value takes the default call.
    if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
        data = ApiService.SERVICE.selectShopOneClassify_business(type, keywords)
    } else {
        data = ApiService.SERVICE.selectServiceOneClassify(type)
    }
    return data
}
