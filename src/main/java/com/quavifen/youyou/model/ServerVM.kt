/*
 * Wraps three shop-service API calls, each writing its Loading, Success or Error state into a
 * separate SingleLiveEvent field. The inherited request helper's Boolean argument is true for the
 * two reads and false for the status update. Each method returns the model itself.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.ServiceListBeen
import com.quavifen.youyou.been.ServiceSalesInfoBeen
import com.quavifen.youyou.http.ApiService

class ServerVM : CodeBaseViewModel() {
    var getServiceListResult = SingleLiveEvent<ResultState<MutableList<ServiceListBeen>>>()
    var getServiceSalesInfoResult = SingleLiveEvent<ResultState<ServiceSalesInfoBeen>>()
    var setShopServiceResult = SingleLiveEvent<ResultState<String>>()

    /**
     * 获取服务列表，每页20条；列表为空时返回空列表
     */
    fun getServiceList(page: Int, keywords: String, order: String) = also {
        // Page size is fixed at "20" and the page number is sent as a string. A null list is
        // reported as Success with an empty list, so observers always get a list.
        request({ ApiService.SERVICE.getServiceList(page.toString(), "20", keywords, order) }, true,
            success = {
                it.list?.let { data ->
                    getServiceListResult.value = ResultState.Success(data)
                }
                if (it.list == null) getServiceListResult.value =
                    ResultState.Success(mutableListOf())
            },
            error = {
                getServiceListResult.value = ResultState.Error(it)
            },
            loading = {
                getServiceListResult.value = ResultState.Loading
            })

    }

    fun getServiceSalesInfo(service_id: String) = also {
        // Success is posted only for non-null data; a null payload posts nothing here.
        request({ ApiService.SERVICE.getServiceSalesInfo(service_id) }, true,
            success = {
                it.data?.let { data ->
                    getServiceSalesInfoResult.value = ResultState.Success(data)
                }
            },
            error = {
                getServiceSalesInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getServiceSalesInfoResult.value = ResultState.Loading
            }
        )
    }

    /**
     * 设置店铺服务状态
     *@param service_id 服务id
     *@param status 状态
     */
    fun setShopService(service_id: String, status: String) = also {
        request({ ApiService.SERVICE.setShopService(service_id, status) }, false,
            success = {
                if (it.code == 200 && it.msg != "success") {
                    showToast(it.msg)
                    setShopServiceResult.value = ResultState.Success(status)

                }
            },
            error = {
                setShopServiceResult.value = ResultState.Error(it)
            },
            loading = {
                setShopServiceResult.value = ResultState.Loading
            })

    }

}
