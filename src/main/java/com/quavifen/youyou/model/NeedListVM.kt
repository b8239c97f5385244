/*
 * Wraps each remote call on ApiService.SERVICE in the inherited request helper and turns the
 * outcome into ResultState values on per-call SingleLiveEvent fields that the UI observes. Each
 * method passes the API lambda, a dialog flag, two false flags, then handlers that post Success,
 * Error and Loading, and returns this so a caller can chain it or observe the result. List calls
 * report a missing or empty list as Error with no argument. Action calls show the server msg as a
 * toast when code is 200 and msg is not "success". serviceNeedStart posts on purchaseResult, so
 * observers of that field see both calls.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.NeedListBeen
import com.quavifen.youyou.been.ShopCloseReasonListBeen
import com.quavifen.youyou.been.ShopDiffPriceBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 需求列表ViewModel
 */
class NeedListVM : CodeBaseViewModel() {
    //需求列表
    var needListResult = SingleLiveEvent<ResultState<MutableList<NeedListBeen>>>()
    //订单列表
    var shopOrderListResult = SingleLiveEvent<ResultState<MutableList<NeedListBeen>>>()
    //购买
    var purchaseResult = SingleLiveEvent<ResultState<String>>()
    //取消订单
    var cancelOrderResult = SingleLiveEvent<ResultState<String>>()
    //服务完成
    var serviceNeedCompleteResult = SingleLiveEvent<ResultState<String>>()
    //删除订单
    var deleteOrderResult = SingleLiveEvent<ResultState<String>>()
    //加价
    var incPriceResult = SingleLiveEvent<ResultState<String>>()
    //取消订单理由
    var cancelOrderReasonResult =
        SingleLiveEvent<ResultState<MutableList<ShopCloseReasonListBeen>>>()

    //差价
    var getShopDiffPriceResult = SingleLiveEvent<ResultState<ShopDiffPriceBeen>>()

    //需求列表
    fun getNeedList(map: MutableMap<String, String>, showDialog: Boolean): NeedListVM {
        // The map is passed to needList unchanged, so it must already hold all query parameters,
        // page included.
        request({
            ApiService.SERVICE.needList(map)
        }, showDialog, false, false, {
            // An empty list still passes the let check, so for size 0 the field gets Success(empty
            // list) and then Error() right after; only a non-empty list leaves Success as the last
            // value.
            it.list?.let {
                needListResult.value = ResultState.Success(it)
            }
            if (it.list == null||it.list?.size==0) {
                needListResult.value = ResultState.Error()
            }
        }, {
            needListResult.value = ResultState.Error(it)
        }, {
            needListResult.value = ResultState.Loading
        }, {
            // Of all the methods here, only getNeedList passes a fourth handler, which posts
            // Finish.
            needListResult.value = ResultState.Finish
        })
        return this
    }


    //订单列表
    fun getShopOrderList(order_status: String, page: Int, showDialog: Boolean = true): NeedListVM {
        request({
            // The page number goes out as a string and the page size is fixed at "20", so one page
            // holds at most 20 orders.
            ApiService.SERVICE.getShopOrderList(order_status, page.toString(), "20")
        }, showDialog, false, false, {
            it.list?.let {
                shopOrderListResult.value = ResultState.Success(it)
            }
            if (it.list == null||it.list?.size==0) {
                shopOrderListResult.value = ResultState.Error()
            }
        }, {
            shopOrderListResult.value = ResultState.Error(it)
        }, {
            shopOrderListResult.value = ResultState.Loading
        })
        return this
    }
    //购买
    fun purchase(need_id:Int): NeedListVM {
        request({
            ApiService.SERVICE.purchase(need_id)
        }, true, false, false, {
            // The toast only depends on msg; Success("") is posted for every successful response,
            // whatever its code and msg.
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
            }
            purchaseResult.value = ResultState.Success("")
        }, {
            purchaseResult.value = ResultState.Error(it)
        }, {
            purchaseResult.value = ResultState.Loading
        })
        return this
    }
    //取消订单
    fun cancelOrder(order_id:String,reason:String): NeedListVM {
        request({
            ApiService.SERVICE.cancelOrder(order_id,reason)
        }, true, false, false, {
            // Here Success is posted only inside the condition, so a response with code 200 and
            // msg "success", or with any other code, posts nothing on cancelOrderResult.
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
                cancelOrderResult.value = ResultState.Success("")
            }
        }, {
            cancelOrderResult.value = ResultState.Error(it)
        }, {
            cancelOrderResult.value = ResultState.Loading
        })
        return this
    }

    //完成
    fun serviceNeedComplete(order_id:String,end_write_off_code:String): NeedListVM {
        request({
            ApiService.SERVICE.serviceNeedComplete(order_id,end_write_off_code)
        }, true, false, false, {
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
            }
            serviceNeedCompleteResult.value = ResultState.Success("")
        }, {
            serviceNeedCompleteResult.value = ResultState.Error(it)
        }, {
            serviceNeedCompleteResult.value = ResultState.Loading
        })
        return this
    }
    //删除订单
    fun deleteOrder(order_id:String): NeedListVM {
        request({
            ApiService.SERVICE.deleteOrder(order_id)
        }, true, false, false, {
            // As in cancelOrder, deleteOrderResult gets Success only when code is 200 and msg is
            // not "success".
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
                deleteOrderResult.value = ResultState.Success("")
            }
        }, {
            deleteOrderResult.value = ResultState.Error(it)
        }, {
            deleteOrderResult.value = ResultState.Loading
        })
        return this
    }


    //开始
    fun serviceNeedStart(order_id:String,start_write_off_code:String): NeedListVM {
        request({
            ApiService.SERVICE.serviceNeedStart(order_id,start_write_off_code)
        }, true, false, false, {
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
            }
            // Start shares purchaseResult with purchase, so a screen using both cannot tell from
            // this field which call finished.
            purchaseResult.value = ResultState.Success("")
        }, {
            purchaseResult.value = ResultState.Error(it)
        }, {
            purchaseResult.value = ResultState.Loading
        })
        return this
    }

    //加价
    fun incPrice(need_id:Int,difference_price:String): NeedListVM {
        request({
            ApiService.SERVICE.incPrice(need_id,difference_price)
        }, true, false, false, {
            if (it.code==200&&it.msg!="success") {
                it.msg.toString().showToast()
            }
            // The returned data string is the Success payload; when data is null nothing is
            // posted, so observers only see Loading.
            it.data?.let{
                incPriceResult.value = ResultState.Success(it)
            }

        }, {
            incPriceResult.value = ResultState.Error(it)
        }, {
            incPriceResult.value = ResultState.Loading
        })
        return this
    }


    //getCancelOrderReason
    fun cancelOrderReason(): NeedListVM {
        request({
            // The endpoint is chosen on each call from GlobalUtils.currentModule:
            // "MODULE_BusinessStreet" uses userCancelOrderReason, and any other value uses
            // cancelOrderReason. Both branches must return the same response type, because the
            // success handler reads list from either one.
            if (GlobalUtils.currentModule=="MODULE_BusinessStreet") {
                ApiService.SERVICE.userCancelOrderReason()
            }else{
                ApiService.SERVICE.cancelOrderReason()
            }
        }, true, false, false, {
            // A null list posts nothing, while an empty list still posts Success with no items.
            it.list?.let{
                cancelOrderReasonResult.value = ResultState.Success(it)
            }
        }, {
            cancelOrderReasonResult.value = ResultState.Error(it)
        }, {
            cancelOrderReasonResult.value = ResultState.Loading
        })
        return this
    }


    //getShopDiffPrice
    fun getShopDiffPrice(difference_price:String): NeedListVM {
        // The only call here that passes false as its dialog flag, and its success handler shows
        // no toast.
        request({
            ApiService.SERVICE.getShopDiffPrice(difference_price)
        }, false, false, false, {
            // A null data field leaves getShopDiffPriceResult at Loading with no Success or Error.
            it.data?.let{
                getShopDiffPriceResult.value = ResultState.Success(it)
            }
        }, {
            getShopDiffPriceResult.value = ResultState.Error(it)
        }, {
            getShopDiffPriceResult.value = ResultState.Loading
        })
        return this
    }

}
