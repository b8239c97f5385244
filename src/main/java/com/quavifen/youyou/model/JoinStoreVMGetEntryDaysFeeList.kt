/*
 * Chooses the entry-days fee list endpoint by the current module; both calls return the same
 * response type.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.SettleFeeListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 验证是否是商街版本
 */
suspend fun entryDaysFeeListRequest(): BaseResponse<List<SettleFeeListBeen>> {
    // Any other module value uses the default list.
    if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
        return ApiService.SERVICE.getEntryDaysFeeListBusiness()
    } else {
        return ApiService.SERVICE.getEntryDaysFeeList()
    }
}
