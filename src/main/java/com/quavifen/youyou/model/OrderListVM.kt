/*
 * Wraps order-related ApiService calls for screens that list and act on orders. Each public method
 * starts one call through the inherited request helper. It passes the call, a dialog flag, two
 * fixed false flags and three or four callbacks. The callbacks put Loading, Success or Error (and
 * Finish for refusals) on that action's own SingleLiveEvent. Every method returns the view model
 * itself, so a call can be chained with observing its channel.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.OrderListBeen
import com.quavifen.youyou.been.ServerOrderInfoBeen
import com.quavifen.youyou.http.ApiService

class OrderListVM : CodeBaseViewModel() {

    /**
     * Each action below writes only to its own channel, so an observer of one channel never
     * receives states produced by another action.
     */
    var getOrderListResult = SingleLiveEvent<ResultState<List<OrderListBeen>>>()
    var getServerOrderInfoResult = SingleLiveEvent<ResultState<ServerOrderInfoBeen>>()
    var delOrderResult = SingleLiveEvent<ResultState<String>>()
    var refuseToTakeOrderResult = SingleLiveEvent<ResultState<String>>()
    var editOrderPriceResult = SingleLiveEvent<ResultState<String>>()
    var designatedEmployeeResult = SingleLiveEvent<ResultState<String>>()
    var receiveOrderResult = SingleLiveEvent<ResultState<String>>()
    var examineServiceTimeResult = SingleLiveEvent<ResultState<String>>()
    var startServiceResult = SingleLiveEvent<ResultState<String>>()
    var remindOrderResult = SingleLiveEvent<ResultState<String>>()
    var writeOffGoodsResult = SingleLiveEvent<ResultState<String>>()


    /**
     * showDialog defaults to true, so list loads show the dialog unless a caller passes false;
     * page, limit and order_status are forwarded to the server unchanged as strings.
     */
    fun getOrderList(page: String, limit: String, order_status: String, showDialog: Boolean = true): OrderListVM {
        request({ ApiService.SERVICE.getOrderList(page, limit, order_status) }, showDialog, false, false, {
            // A response whose list is null emits nothing here, so the channel keeps its last
            // state instead of receiving an empty Success.
            it.list?.let {
                getOrderListResult.value = ResultState.Success(it)
            }
        }, {
            getOrderListResult.value = ResultState.Error(it)
        }, {
            getOrderListResult.value = ResultState.Loading
        })
        return this
    }

    fun getServerOrderInfo(order_id: String): OrderListVM {
        request({ ApiService.SERVICE.getServerOrderInfo(order_id) }, true, false, false, {
            // Same rule as the list: a null data field leaves getServerOrderInfoResult without a
            // Success value.
            it.data?.let {
                getServerOrderInfoResult.value = ResultState.Success(it)
            }
        }, {
            getServerOrderInfoResult.value = ResultState.Error(it)
        }, {
            getServerOrderInfoResult.value = ResultState.Loading
        })
        return this
    }

    fun delOrder(order_id: String): OrderListVM {
        request({ ApiService.SERVICE.delOrder(order_id) }, true, false, false, {
            // The action counts as done only when the status code is 200 and msg differs from
            // "success". The server's message is then shown as a toast, and Success carries an
            // empty string because the channel has no payload to deliver. Any other reply sets no
            // state in this callback.
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                delOrderResult.value = ResultState.Success("")
            }
        }, {
            delOrderResult.value = ResultState.Error(it)
        }, {
            delOrderResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * refuse_reason and cancel_type are forwarded as given. This is the only method here that
     * passes a fourth callback, which sets Finish, so observers of refusals get a separate
     * end-of-request state.
     */
    fun refuseToTakeOrder(order_id: String, refuse_reason: String, cancel_type: String): OrderListVM {
        request({ ApiService.SERVICE.refuseToTakeOrder(order_id, refuse_reason, cancel_type) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                refuseToTakeOrderResult.value = ResultState.Success("")
            }
        }, {
            refuseToTakeOrderResult.value = ResultState.Error(it)
        }, {
            refuseToTakeOrderResult.value = ResultState.Loading
        }, {
            refuseToTakeOrderResult.value = ResultState.Finish
        })
        return this
    }

    /**
     * difference_price is sent as a string exactly as supplied; no formatting or range check is
     * done before the call.
     */
    fun editOrderPrice(order_id: String, difference_price: String): OrderListVM {
        request({ ApiService.SERVICE.editOrderPrice(order_id, difference_price) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                editOrderPriceResult.value = ResultState.Success("")
            }
        }, {
            editOrderPriceResult.value = ResultState.Error(it)
        }, {
            editOrderPriceResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * staff_id and type go to the server unchanged, and the reply is judged by the same
     * code-and-message rule as delOrder.
     */
    fun designatedEmployee(order_id: String, staff_id: String, type: String): OrderListVM {
        request({ ApiService.SERVICE.designatedEmployee(order_id, staff_id, type) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                designatedEmployeeResult.value = ResultState.Success("")
            }
        }, {
            designatedEmployeeResult.value = ResultState.Error(it)
        }, {
            designatedEmployeeResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * Same flow as delOrder, keyed only by order_id.
     */
    fun receiveOrder(order_id: String): OrderListVM {
        request({ ApiService.SERVICE.receiveOrder(order_id) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                receiveOrderResult.value = ResultState.Success("")
            }
        }, {
            receiveOrderResult.value = ResultState.Error(it)
        }, {
            receiveOrderResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * is_agree is forwarded as a string, so the caller must pass the value the server uses for
     * agreeing or refusing.
     */
    fun examineServiceTime(order_id: String, is_agree: String): OrderListVM {
        request({ ApiService.SERVICE.examineServiceTime(order_id, is_agree) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                examineServiceTimeResult.value = ResultState.Success("")
            }
        }, {
            examineServiceTimeResult.value = ResultState.Error(it)
        }, {
            examineServiceTimeResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * All four arguments reach the server in this order; nothing here checks which write-off code
     * is filled in for a given type.
     */
    fun startService(
        order_id: String,
        start_write_off_code: String,
        type: String,
        end_write_off_code: String
    ): OrderListVM {
        request({
            ApiService.SERVICE.startService(
                order_id,
                start_write_off_code,
                type,
                end_write_off_code
            )
        }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                startServiceResult.value = ResultState.Success("")
            }
        }, {
            startServiceResult.value = ResultState.Error(it)
        }, {
            startServiceResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * type is forwarded unchanged, and the result handling matches the other actions that post an
     * empty Success.
     */
    fun remindOrder(order_id: String, type: String): OrderListVM {
        request({ ApiService.SERVICE.remindOrder(order_id, type) }, true, false, false, {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                remindOrderResult.value = ResultState.Success("")
            }
        }, {
            remindOrderResult.value = ResultState.Error(it)
        }, {
            remindOrderResult.value = ResultState.Loading
        })
        return this
    }

}
