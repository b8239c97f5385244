/*
 * Wraps several order address and shipping calls of ApiService, each in a method that runs the
 * call through the inherited request helper and posts Loading, Success or Error as a ResultState
 * on a SingleLiveEvent field. Callers observe a field, then call its method, and every method
 * returns the view model itself so calls can be chained. editCourierNumber has no field of its own
 * and reports through deliverGoodsResult. Several methods also show the server message as a toast
 * when it differs from "success".
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.business.DistinguishCourierNumberBeen
import com.quavifen.youyou.been.business.OrderAddressInfoBeen
import com.quavifen.youyou.been.business.RecognitionAddressBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class AddressManagerVM : CodeBaseViewModel() {
    /**
     *订单地址录入识别
     */
    var recognitionAddressResult = SingleLiveEvent<ResultState<RecognitionAddressBeen>>()

    /**
     * Posts Success only when the response carries data; if data is null, nothing follows the
     * Loading value, so the last state observers saw stays Loading.
     */
    fun recognitionAddress(address_info:String):AddressManagerVM{
        request({ ApiService.SERVICE.recognitionAddress(address_info) }, false, success = { it1 ->
            it1.data?.run {
                recognitionAddressResult.value= ResultState.Success(this)
            }
        }, error = { recognitionAddressResult.value = ResultState.Error(it) }, loading = { recognitionAddressResult.value = ResultState.Loading })
        return this
    }


    /**
     *修改收货地址
     */
    var editReceiveGoodsAddressResult = SingleLiveEvent<ResultState<String>>()

    fun editReceiveGoodsAddress(order_id: String,linkman:String,phone:String,region_info:String,user_address_info:String):AddressManagerVM{
        request({ ApiService.SERVICE.editReceiveGoodsAddress(order_id,linkman,phone,region_info,user_address_info) }, false, success = { it1 ->
            if (it1.code == 200 && it1.msg != "success") {
                showToast(it1.msg)
                it1.data?.run {
                    editReceiveGoodsAddressResult.value= ResultState.Success(this)
                }
            }
        }, error = { editReceiveGoodsAddressResult.value = ResultState.Error(it) }, loading = { editReceiveGoodsAddressResult.value = ResultState.Loading })
        return this
    }

    /**
     *识别快递单号
     */
    var distinguishCourierNumberResult = SingleLiveEvent<ResultState<DistinguishCourierNumberBeen>>()

    fun distinguishCourierNumber(courier_number:String):AddressManagerVM{
        // As in recognitionAddress, a response with null data leaves the event at Loading.
        request({ ApiService.SERVICE.distinguishCourierNumber(courier_number) }, false, success = { it1 ->
            it1.data?.run {
                distinguishCourierNumberResult.value= ResultState.Success(this)
            }
        }, error = { distinguishCourierNumberResult.value = ResultState.Error(it) }, loading = { distinguishCourierNumberResult.value = ResultState.Loading })
        return this
    }


    /**
     *发货
     */
    var deliverGoodsResult = SingleLiveEvent<ResultState<String>>()

    fun deliverGoods(order_id: String,staff_id:String,courier_number:String):AddressManagerVM{
        // Unlike editReceiveGoodsAddress, Success is posted for every response that reaches the
        // success callback, whatever its code or msg; the toast only adds the message for code 200
        // with a msg other than "success".
        request({ ApiService.SERVICE.deliverGoods(order_id,staff_id,courier_number) }, false, success = { it1 ->
            if (it1.code == 200 && it1.msg != "success") {
                showToast(it1.msg)
            }
            deliverGoodsResult.value = ResultState.Success("it")
        }, error = { deliverGoodsResult.value = ResultState.Error(it) }, loading = { deliverGoodsResult.value = ResultState.Loading })
        return this
    }


    /**
     *修改订单快递单号
     */
    fun editCourierNumber(order_id: String, courier_number: String):AddressManagerVM{
        // Shares deliverGoodsResult, so an observer set up for deliverGoods also receives this
        // call's Loading, Error and Success. Success needs code 200, a msg other than "success"
        // and non-null data.
        request({ ApiService.SERVICE.editCourierNumber(order_id,courier_number) }, false, success = { it1 ->
            if (it1.code == 200 && it1.msg != "success") {
                showToast(it1.msg)
                it1.data?.run {
                    deliverGoodsResult.value= ResultState.Success(this)
                }
            }
        }, error = { deliverGoodsResult.value = ResultState.Error(it) }, loading = { deliverGoodsResult.value = ResultState.Loading })
        return this
    }


    /**
     *订单发货获取地址信息
     */
    var getOrderAddressInfoResult = SingleLiveEvent<ResultState<OrderAddressInfoBeen>>()

    fun getOrderAddressInfo(order_id: String):AddressManagerVM{
        // The address info is posted only when data is non-null.
        request({ ApiService.SERVICE.getOrderAddressInfo(order_id) }, false, success = { it1 ->
            it1.data?.run {
                getOrderAddressInfoResult.value= ResultState.Success(this)
            }
        }, error = { getOrderAddressInfoResult.value = ResultState.Error(it) }, loading = { getOrderAddressInfoResult.value = ResultState.Loading })
        return this
    }


    /**
     *开始配送请求
     */
    var startDistributionResult = SingleLiveEvent<ResultState<String>>()

    fun startDistribution(order_id: String,type:String):AddressManagerVM{
        // Like deliverGoods, posts Success for every response that reaches the success callback,
        // here with an empty string as payload.
        request({ ApiService.SERVICE.startDistribution(order_id,type) }, false, success = { it1 ->
            if (it1.code == 200 && it1.msg != "success") {
                showToast(it1.msg)
            }
            startDistributionResult.value = ResultState.Success("")
        }, error = { startDistributionResult.value = ResultState.Error(it) }, loading = { startDistributionResult.value = ResultState.Loading })
        return this
    }

}
