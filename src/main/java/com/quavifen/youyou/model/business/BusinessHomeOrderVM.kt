/*
 * Wraps the shop-side order endpoints of ApiService so that a screen can observe their progress
 * through SingleLiveEvent fields holding ResultState values. Each method hands the inherited
 * request helper a lambda that makes the API call, plus success, error and loading callbacks, and
 * for list and write-off calls a finish callback. Each callback writes to the matching field. A
 * screen observes a field and then calls its method, which returns the view model itself so calls
 * can be chained. remarksOrder and addDeliverNote both write to remarksOrderResult, so one
 * observer sees the outcomes of both.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.business.AfterSalesListBeen
import com.quavifen.youyou.been.business.BusinessOrderListBeen
import com.quavifen.youyou.been.business.OrderNumInfoBeen
import com.quavifen.youyou.been.business.ShopBaseInfoBeen
import com.quavifen.youyou.been.business.WriteOffGoodsBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

/**
 * The only state held is the result fields. Each method writes to just one of them, so separate
 * calls never overwrite each other's results, except for the shared notes field.
 */
class BusinessHomeOrderVM:CodeBaseViewModel() {

    /**
     * Gets Loading, then Success or Error. Finish is never sent here because getShopBaseInfo
     * passes no finish callback.
     */
    var shopBaseInfoBeenResult = SingleLiveEvent<ResultState<ShopBaseInfoBeen>>()
    /**
     * type is sent to the server unchanged. If the response has null data, the success callback
     * sets nothing, so an observer's last state stays Loading.
     */
    fun getShopBaseInfo(type :String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.getShopBaseInfo(type)
            },
            showDialog = false,
            success = { buyZhongCH ->
                buyZhongCH.data?.let {
                    shopBaseInfoBeenResult.value = ResultState.Success(it)
                }
            },
            error = {
                shopBaseInfoBeenResult.value = ResultState.Error(it)
            },
            loading = {
                shopBaseInfoBeenResult.value = ResultState.Loading
            })
        return this
    }

    /**
     * Besides Loading, Success and Error, this field also gets Finish from the finish callback.
     * Observers must handle Finish as a state of its own and not read it as an empty list.
     */
    var getOrderListResult= SingleLiveEvent<ResultState<List<BusinessOrderListBeen>>>()
    /**
     * page is sent as text and the page size is fixed at "20". For example, page 3 with no
     * keywords sends "3", "" and "20". showDialog is passed straight to request.
     */
    fun getShopOrderList(order_status:String,page :Int,keywords:String  = "",showDialog: Boolean = true): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.getShopOrderList(order_status, page.toString(),keywords,"20")
            },
            showDialog = showDialog,
            success = { buyZhongCH ->
                buyZhongCH.list?.let {
                    getOrderListResult.value = ResultState.Success(it)
                }
            },
            error = {
                getOrderListResult.value = ResultState.Error(it)
            },
            loading = {
                getOrderListResult.value = ResultState.Loading
            },
            finish = {
                getOrderListResult.value = ResultState.Finish
            })
        return this
    }



    /**
     * Works like getShopOrderList but takes no keyword filter. The page size is also fixed at
     * "20".
     */
    var getRefundOrderListResult= SingleLiveEvent<ResultState<List<AfterSalesListBeen>>>()
    fun getRefundOrderList(refund_status:String,page :Int,showDialog: Boolean = true): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.getRefundOrderList(refund_status, page.toString(),"20")
            },
            showDialog = showDialog,
            success = { buyZhongCH ->
                buyZhongCH.list?.let {
                    getRefundOrderListResult.value = ResultState.Success(it)
                }
            },
            error = {
                getRefundOrderListResult.value = ResultState.Error(it)
            },
            loading = {
                getRefundOrderListResult.value = ResultState.Loading
            },
            finish = {
                getRefundOrderListResult.value = ResultState.Finish
            })
        return this
    }


    /**
     * The counts come back as a list in data. A null data yields no Success.
     */
    var getOrderNumInfoResult = SingleLiveEvent<ResultState<List<OrderNumInfoBeen>>>()
    fun getOrderNumInfo(): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.getOrderNumInfo()
            },
            showDialog = false,
            success = { buyZhongCH ->
                buyZhongCH.data?.let {
                    getOrderNumInfoResult.value = ResultState.Success(it)
                }
            },
            error = {
                getOrderNumInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getOrderNumInfoResult.value = ResultState.Loading
            })
        return this
    }


    var deliveryOrderListBeenResult = SingleLiveEvent<ResultState<List<BusinessOrderListBeen>>>()
    /**
     * Works like getShopOrderList but without keywords, and publishes to
     * deliveryOrderListBeenResult.
     */
    fun getDeliveryOrderList(order_status:String,page :Int,showDialog: Boolean = true): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.getDeliveryOrderList(order_status,page.toString(),"20")
            },
            showDialog = showDialog,
            success = { buyZhongCH ->
                buyZhongCH.list?.let {
                    deliveryOrderListBeenResult.value = ResultState.Success(it)
                }
            },
            error = {
                deliveryOrderListBeenResult.value = ResultState.Error(it)
            },
            loading = {
                deliveryOrderListBeenResult.value = ResultState.Loading
            },
            finish = {
                deliveryOrderListBeenResult.value = ResultState.Finish
            })
        return this
    }



    /**
     * On Success, holds the string the server returned in data for the cancellation.
     */
    var cancelOrderBusinessResult = SingleLiveEvent<ResultState<String>>()
    fun cancelOrderBusiness(order_id: String,cancel_reason: String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.cancelOrderBusiness(order_id,cancel_reason)
            },
            showDialog = false,
            success = { buyZhongCH ->
                buyZhongCH.data?.let {
                    cancelOrderBusinessResult.value = ResultState.Success(it)
                }
            },
            error = {
                cancelOrderBusinessResult.value = ResultState.Error(it)
            },
            loading = {
                cancelOrderBusinessResult.value = ResultState.Loading
            })
        return this
    }




    var delOrder_businessResult = SingleLiveEvent<ResultState<String>>()
    /**
     * Any response that reaches success sets Success(""), whatever its code is, so observers
     * should not expect a payload.
     */
    fun delOrder_business(order_id: String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.delOrder_business(order_id)
            },
            showDialog = false,
            success = { delBuy ->
                if (delBuy.code==200){
                    // A code of 200 with msg "success" shows nothing, and a code of 200 with any
                    // other msg shows that msg as a toast. A code other than 200 shows no toast,
                    // but Success("") is still set.
                    if (delBuy.msg!="success"){
                        showToast(delBuy.msg)
                    }
                }
                delOrder_businessResult.value = ResultState.Success("")
            },
            error = {
                delOrder_businessResult.value = ResultState.Error(it)
            },
            loading = {
                delOrder_businessResult.value = ResultState.Loading
            })
        return this
    }




    var remarksOrderResult = SingleLiveEvent<ResultState<String>>()
    /**
     * Uses the same toast and Success("") rules as delOrder_business. order_id, note and type are
     * all forwarded unchanged.
     */
    fun remarksOrder(order_id: String,note: String,type: String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.remarksOrder(order_id,note,type)
            },
            showDialog = false,
            success = { remarksOrder ->
                if (remarksOrder.code==200){
                    if (remarksOrder.msg!="success"){
                        showToast(remarksOrder.msg)
                    }
                }
                remarksOrderResult.value = ResultState.Success("")
            },
            error = {
                remarksOrderResult.value = ResultState.Error(it)
            },
            loading = {
                remarksOrderResult.value = ResultState.Loading
            })
        return this
    }



    /**
     * Has no field of its own and reports through remarksOrderResult, which it shares with
     * remarksOrder.
     */
    fun addDeliverNote(order_id: String,deliver_note: String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.addDeliverNote(order_id,deliver_note)
            },
            showDialog = false,
            success = { remarksOrder ->
                if (remarksOrder.code==200){
                    // Success is set only when the code is 200, msg is not "success" and data is
                    // non-null. In every other case, the last state the observer sees is Loading.
                    if (remarksOrder.msg!="success"){
                        showToast(remarksOrder.msg)
                        remarksOrder.data?.let {
                            remarksOrderResult.value = ResultState.Success(it)
                        }
                    }
                }

            },
            error = {
                remarksOrderResult.value = ResultState.Error(it)
            },
            loading = {
                remarksOrderResult.value = ResultState.Loading
            })
        return this
    }


    /**
     * Gets Finish after each call, in addition to the other states.
     */
    var writeOffGoodsResult = SingleLiveEvent<ResultState<WriteOffGoodsBeen>>()
    fun writeOffGoods(goods_code :String): BusinessHomeOrderVM {
        request(
            {
                ApiService.SERVICE.writeOffGoods(goods_code)
            },
            showDialog = false,
            success = { writeOffGoods ->
                if (writeOffGoods.data?.status=="1"){
                    showToast(writeOffGoods.data?.message)
                }
                writeOffGoods.data?.let {
                    writeOffGoodsResult.value = ResultState.Success(it)
                }
            },
            error = {
                writeOffGoodsResult.value = ResultState.Error(it)
            },
            loading = {
                writeOffGoodsResult.value = ResultState.Loading
            },
            finish = {
                writeOffGoodsResult.value = ResultState.Finish
            })
        return this
    }

}
