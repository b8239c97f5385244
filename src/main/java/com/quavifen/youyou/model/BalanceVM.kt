/*
 * Loads balance lists and submits withdrawal requests through ApiService.SERVICE. Each stage of a
 * request is posted as a ResultState into its own SingleLiveEvent. Both methods hand request
 * callbacks for success, error and loading, and getUserBalanceInfo also posts Finish. Each method
 * returns this view model, so a caller can chain straight into observing the result event.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.BalanceListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 余额
 */
class BalanceVM : CodeBaseViewModel() {
    var getUserBalanceInfoResult: SingleLiveEvent<ResultState<List<BalanceListBeen>>> =
        SingleLiveEvent()
    var applyWithdrawResult: SingleLiveEvent<ResultState<String>> =
        SingleLiveEvent()

    fun getUserBalanceInfo(page: Int, type: Int): BalanceVM {
        request(
            {
                // Requests made in the MODULE_BusinessStreet module send 1; any other module sends
                // 2.
                var is_user_request =
                    if (GlobalUtils.currentModule == "MODULE_BusinessStreet") "1" else "2"
                ApiService.SERVICE.getUserBalanceInfo(
                    page.toString(),
                    "20",
                    type.toString(),
                    is_user_request
                )
            }, showDialog = false, success = {
                it.list?.let {
                    // When the response list is null, this callback posts no Success.
                    getUserBalanceInfoResult.value = ResultState.Success(it)
                }
            }, error = {
                getUserBalanceInfoResult.value = ResultState.Error(it)
            }, loading = {
                getUserBalanceInfoResult.value = ResultState.Loading
            }, finish = {
                getUserBalanceInfoResult.value = ResultState.Finish
            })
        return this
    }

    /**
     * 申请提现
     */
    fun applyWithdraw(is_check_threshold:String,money: String):BalanceVM{
        request({
            ApiService.SERVICE.applyWithdraw(is_check_threshold, money)
        }, false, false, false,
            {
                // Success is posted only for code 200 with a msg other than "success". For
                // example, code 200 with msg "success" makes this callback post nothing.
                if (it.code == 200 && it.msg!="success") {
                    showToast(it.msg)
                    applyWithdrawResult.value = ResultState.Success("")
                }
            }, {
                applyWithdrawResult.value = ResultState.Error(it)
            },{
                applyWithdrawResult.value = ResultState.Loading
            })

        return this
    }

}
