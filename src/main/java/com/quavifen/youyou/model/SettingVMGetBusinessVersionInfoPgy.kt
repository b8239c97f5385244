package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.BusinessVersionInfoBeen_UPDate
import com.quavifen.youyou.http.ApiService

// Version check goes through the separate update service with fixed keys
suspend fun SettingVM.requestBusinessVersionInfoPgy(): BaseResponse<BusinessVersionInfoBeen_UPDate> {
    // The three key arguments are fixed here, so callers cannot pass their own.
    return ApiService.SERVICE_UPDATE.getBusinessVersionInfo_pgy("KEY_PLACEHOLDER_1","KEY_PLACEHOLDER_2","KEY_PLACEHOLDER_3")
}
