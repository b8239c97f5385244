/*
 * Shop-management ViewModel with one-shot result streams for four calls: shop info, close reasons,
 * business-status edits and close applications. Each method passes an API call to request and
 * turns its loading, error and success callbacks into ResultState values on that call's own
 * SingleLiveEvent. Screens observe those events. Each method returns the ViewModel through apply,
 * so calls can be chained.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.ShopCloseReasonListBeen
import com.quavifen.youyou.been.ShopInfoBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

class ShopInfoVM : CodeBaseViewModel() {
    /**
     * Each of these events is written only by its matching method below.
     */
    var shopInfoResult = SingleLiveEvent<ResultState<ShopInfoBeen>>()
    var editShopBusinessStatusResult = SingleLiveEvent<ResultState<String>>()
    var selectShopCloseReasonResult = SingleLiveEvent<ResultState<MutableList<ShopCloseReasonListBeen>>>()
    var reasonResult = SingleLiveEvent<ResultState<String>>()
    /**
     * On success, this posts only when code is 200 and msg is not "success". In that case it also
     * shows msg as a toast. Any other successful response posts nothing.
     */
    fun applyCloseShop(reason: String): ShopInfoVM = apply { request({ ApiService.SERVICE.applyCloseShop(reason) }, true, success = {
        if(it.code==200&&it.msg!="success"){
            showToast(it.msg)
            reasonResult.value = ResultState.Success("it")
        }
    }, error = {
        reasonResult.value = ResultState.Error(it)
    }, loading = {
        reasonResult.value = ResultState.Loading
    }) }
    fun selectShopCloseReason(): ShopInfoVM = apply { request({ ApiService.SERVICE.selectShopCloseReason() }, true, success = {
        if(it.list!=null){
            // A null list posts nothing, while a non-null list, even an empty one, is passed
            // through unchanged.
            selectShopCloseReasonResult.value = ResultState.Success(it.list!!)
        }
    }, error = {
        selectShopCloseReasonResult.value = ResultState.Error(it)
    }, loading = {
        selectShopCloseReasonResult.value = ResultState.Loading
    }) }

    fun editShopBusinessStatus(business_status:String, suspend_business_reason:String, suspend_business_content:String): ShopInfoVM = apply { request({
        // The business street module has its own endpoint
        if(GlobalUtils.getCurrentModule()=="MODULE_BusinessStreet"){
            // The module check runs inside the request block, so it is read each time a call is
            // made. Any other module value takes the default endpoint.
            ApiService.SERVICE.editShopBusinessStatusBusiness(business_status, suspend_business_reason, suspend_business_content)
        }else{
            ApiService.SERVICE.editShopBusinessStatus(business_status, suspend_business_reason, suspend_business_content)
        }
    }, true, success = {
        if(it.code==200&&it.msg!="success"){
            showToast(it.msg)
            editShopBusinessStatusResult.value = ResultState.Success("it")
        }
    }, error = {
        editShopBusinessStatusResult.value = ResultState.Error(it)
    }, loading = {
        editShopBusinessStatusResult.value = ResultState.Loading
    }) }

    fun getShopInfo(): ShopInfoVM = apply { request({ ApiService.SERVICE.getShopInfo() }, false, success = {
        if(it.data!=null){
            // A response with null data posts nothing to shopInfoResult.
            shopInfoResult.value = ResultState.Success(it.data!!)
        }
    }, error = {
        shopInfoResult.value = ResultState.Error(it)
    }, loading = {
        shopInfoResult.value = ResultState.Loading
    }) }
}
