/*
 * Fetches the deposit log and requests a deposit refund through the inherited request helper,
 * posting Loading, Success or Error to each call's own SingleLiveEvent for a screen to observe;
 * each method returns the view model so calls can be chained.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.DepositLogListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 保证金
 */
class CashDepositVM : CodeBaseViewModel() {
    var getDepositLogListResult = SingleLiveEvent<ResultState<DepositLogListBeen>>()
    fun getDepositLogList(page: String): CashDepositVM {
        // A success whose data is null posts nothing, so observers get no Success for that page.
        request({
            // The first argument is "2" only when the current module is "MODULE_ReachHome",
            // otherwise "1"; the page size is fixed at "20".
            ApiService.SERVICE.getDepositLogList(
                if (GlobalUtils.currentModule == "MODULE_ReachHome") "2" else "1",
                page,
                "20"
            )
        }, showDialog = true, success = {
            it.data?.let { data ->
                getDepositLogListResult.value = ResultState.Success(data)
            }
        }, error = {
            getDepositLogListResult.value = ResultState.Error(it)
        }, loading = {
            getDepositLogListResult.value = ResultState.Loading
        })
        return this
    }

    var refundDepositResult = SingleLiveEvent<ResultState<String>>()
    fun refundDeposit():CashDepositVM{
        request({ApiService.SERVICE.refundDeposit()}, showDialog = false, success = {
            // only a non-"success" message is shown and reported
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                // Success carries an empty string, so observers get the message only through the
                // toast.
                refundDepositResult.value = ResultState.Success("")
            }
        }, error = {
            refundDepositResult.value = ResultState.Error(it)
        }, loading = {
            refundDepositResult.value = ResultState.Loading
        })
        return this
    }
}
