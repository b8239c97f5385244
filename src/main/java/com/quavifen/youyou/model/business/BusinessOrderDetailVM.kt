/*
 * Loads a shop order's detail, refund-order info and delivery-order info, and sends the review and
 * deletion of refund orders. Each outcome goes to its own SingleLiveEvent. Each method passes a
 * service call and success, error and loading callbacks to the inherited request helper. Those
 * callbacks write ResultState.Success, Error or Loading into that operation's event. Every method
 * returns the view model itself, so a caller can start a request and keep the same instance to
 * observe.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.business.AfterSalesInfoBeen
import com.quavifen.youyou.been.business.BusinessOrderDetail
import com.quavifen.youyou.http.ApiService.SERVICE
import com.quavifen.youyou.model.CodeBaseViewModel

class BusinessOrderDetailVM : CodeBaseViewModel() {
    /**
     * Each event below is written only by its matching method. getShopOrderDetail and
     * getDeliveryOrderInfo both carry BusinessOrderDetail, but through separate events.
     */
    var businessOrderDetailResult = SingleLiveEvent<ResultState<BusinessOrderDetail>>()
    var getRefundOrderInfoResult = SingleLiveEvent<ResultState<AfterSalesInfoBeen>>()
    var getDeliveryOrderInfoResult = SingleLiveEvent<ResultState<BusinessOrderDetail>>()
    var examineRefundResult = SingleLiveEvent<ResultState<String>>()
    var delRefundOrderResult = SingleLiveEvent<ResultState<String>>()

    /**
     * showDialog defaults to false, so the detail loads without a dialog unless the caller asks
     * for one.
     */
    fun getShopOrderDetail(order_id: String,showDialog: Boolean = false): BusinessOrderDetailVM {
        request({ SERVICE.getShopOrderDetail(order_id) },
            showDialog,
            success = {
                it.data?.run {
                    // Success is posted only when the response data is non-null; a null payload
                    // posts nothing, so observers keep whatever state was last set.
                    businessOrderDetailResult.value = ResultState.Success(this)
                }
            },
            error = {
                businessOrderDetailResult.value = ResultState.Error(it)
            },
            loading = {
                businessOrderDetailResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getRefundOrderInfo(id: String): BusinessOrderDetailVM {
        request({ SERVICE.getRefundOrderInfo(id) },
            false,
            success = {
                it.data?.run {
                    getRefundOrderInfoResult.value = ResultState.Success(this)
                }
            },
            error = {
                getRefundOrderInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getRefundOrderInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getDeliveryOrderInfo(order_id: String): BusinessOrderDetailVM {
        request({ SERVICE.getDeliveryOrderInfo(order_id) },
            false,
            success = {
                it.data?.run {
                    getDeliveryOrderInfoResult.value = ResultState.Success(this)
                }
            },
            error = {
                getDeliveryOrderInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getDeliveryOrderInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * is_agree and shop_deny_reason are passed to the service unchanged, as strings.
     */
    fun examineRefund(id: String,is_agree: String,shop_deny_reason: String): BusinessOrderDetailVM {
        request({ SERVICE.examineRefund(id,is_agree,shop_deny_reason) },
            showDialog = true,
            success = {
                if(it.code == 200 && it.msg != "success"){
                    // A code of 200 with a message other than "success" is shown as a toast.
                    // Success("") is then posted in every case, whatever the response data holds.
                    showToast(it.msg)
                }
                examineRefundResult.value = ResultState.Success("")
            },
            error = {
                examineRefundResult.value = ResultState.Error(it)
            },
            loading = {
                examineRefundResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun delRefundOrder(id: String): BusinessOrderDetailVM {
        request({ SERVICE.delRefundOrder(id) },
            showDialog = true,
            success = {
                if(it.code == 200 && it.msg != "success"){
                    // Same toast rule as examineRefund, but here Success is posted only when the
                    // response data is non-null.
                    showToast(it.msg)
                }
                it.data?.run {
                    delRefundOrderResult.value = ResultState.Success(this)
                }
            },
            error = {
                delRefundOrderResult.value = ResultState.Error(it)
            },
            loading = {
                delRefundOrderResult.value = ResultState.Loading
            }
        )
        // Returning this lets the caller chain the call and then observe delRefundOrderResult on
        // the same instance.
        return this
    }

}
