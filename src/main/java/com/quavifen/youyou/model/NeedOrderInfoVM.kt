/*
 * Holds the order-detail request for a screen: getOrderInfo starts the call through the inherited
 * request helper and reports loading, success or error into one single-shot observable.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.NeedOrderInfoBeen
import com.quavifen.youyou.http.ApiService

class NeedOrderInfoVM : CodeBaseViewModel() {
    /**
     * 获取订单详情
     */
    var getOrderInfoResult = SingleLiveEvent<ResultState<NeedOrderInfoBeen>>()


    //获取订单详情
    fun getOrderInfo(order_id: String): NeedOrderInfoVM {
        request({ ApiService.SERVICE.getOrderInfo(order_id) }, true, success = {


            it.data?.let { de ->
                getOrderInfoResult.value = ResultState.Success(de)
            }


        }, error = {
            getOrderInfoResult.value = ResultState.Error(it)
        }, loading = { getOrderInfoResult.value = ResultState.Loading })
        return this
    }

}
