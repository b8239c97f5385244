/*
 * Sends shop-service requests through ApiService and reports each outcome on its own
 * SingleLiveEvent as a ResultState. Each public method makes one call to the inherited request
 * helper with success, error and loading callbacks. The loading and error callbacks post straight
 * to that method's event; the success callback posts only when its check passes. Each method
 * returns this so calls can be chained. The methods share no state other than these event fields,
 * so observers must subscribe to the matching field before calling.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.AddServiceSpecKeyBeen
import com.quavifen.youyou.been.EditServerDetailBeen
import com.quavifen.youyou.been.LimitBuyPeriodBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen
import com.quavifen.youyou.been.SelectServiceLabelBeen
import com.quavifen.youyou.been.ShopIncomePriceBeen
import com.quavifen.youyou.http.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 店铺服务添加状态类
 */
class AddServerVM : CodeBaseViewModel() {

    /**
     * Observers tell period types apart by the response code, which getLimitBuyPeriod overwrites
     * before posting.
     */
    var getLimitBuyPeriodResult = SingleLiveEvent<ResultState<BaseResponse<LimitBuyPeriodBeen>>>()

    /**
     * 获取商家服务限购周期
     */
    fun getLimitBuyPeriod(type: String): AddServerVM {
        // the response code carries the requested type (offset by 100) so observers can tell the periods apart
        request({ ApiService.SERVICE.getLimitBuyPeriod(type) }, false, success = {
            it.code = type.toInt() + 100
            if (it.list != null) {
                // Example: type "3" sets code to 103. type must be a decimal integer string, or
                // toInt throws inside the success callback. Success is posted only when list is
                // non-null, so a response without a list posts nothing.
                getLimitBuyPeriodResult.value = ResultState.Success(it)
            }
        }, error = {
            getLimitBuyPeriodResult.value = ResultState.Error(it)
        }, loading = {
            getLimitBuyPeriodResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * Success carries an empty string; the server message is shown by a toast, not passed to
     * observers.
     */
    var addShopServiceResult = SingleLiveEvent<ResultState<String>>()

    /**
     * 添加店铺服务
     */
    fun addShopService(map: String): AddServerVM {
        // The string is sent unchanged as the raw request body, tagged with the application/json
        // media type.
        val body: RequestBody = map.toRequestBody("application/json".toMediaTypeOrNull())
        request({ ApiService.SERVICE.addShopService(body) }, true, success = {
            if (it.code == 200 && it.msg != "success") {
                // Success needs code 200 and a msg other than "success". A 200 reply whose msg is
                // exactly "success", or any other code, posts nothing, so observers keep the
                // Loading state posted earlier.
                showToast(it.msg)
                addShopServiceResult.value = ResultState.Success("")
            }
        }, error = {
            addShopServiceResult.value = ResultState.Error(it)
        }, loading = {
            addShopServiceResult.value = ResultState.Loading
        })
        return this
    }

    var editShopServiceResult = SingleLiveEvent<ResultState<String>>()

    /**
     * 编辑店铺服务
     */
    fun editShopService(map: String): AddServerVM {
        // Builds the JSON body the same way as addShopService.
        val body: RequestBody = map.toRequestBody("application/json".toMediaTypeOrNull())
        request({ ApiService.SERVICE.editShopService(body) }, true, success = {
            if (it.code == 200 && it.msg != "success") {
                // Uses the same condition as addShopService: code 200 with a msg other than
                // "success" shows the toast and posts an empty-string Success.
                showToast(it.msg)
                editShopServiceResult.value = ResultState.Success("")
            }
        }, error = {
            editShopServiceResult.value = ResultState.Error(it)
        }, loading = {
            editShopServiceResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * Holds the label list only; the response's other fields are not forwarded.
     */
    var selectServiceLabelResult = SingleLiveEvent<ResultState<List<SelectServiceLabelBeen>>>()

    /**
     * 获取服务标签
     */
    fun selectServiceLabel(): AddServerVM {
        request({ ApiService.SERVICE.selectServiceLabel() }, false, success = {
            if (it.list != null) {
                // A null list posts nothing, but an empty non-null list is posted as Success.
                selectServiceLabelResult.value = ResultState.Success(it.list!!)
            }
        }, error = {
            selectServiceLabelResult.value = ResultState.Error(it)
        }, loading = {
            selectServiceLabelResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * Key and value add, edit and delete events all use AddServiceSpecKeyBeen as their payload
     * type.
     */
    var addServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 新增规格项
     */
    fun addServiceSpecKey(key_name: String): AddServerVM {
        // key_name is passed through as given; a response without data posts nothing.
        request({ ApiService.SERVICE.addServiceSpecKey(key_name) }, true, success = {
            if (it.data != null) {
                addServiceSpecKeyResult.value = ResultState.Success(it.data!!)
            }
        }, error = {
            addServiceSpecKeyResult.value = ResultState.Error(it)
        }, loading = {
            addServiceSpecKeyResult.value = ResultState.Loading
        })
        return this
    }

    var editServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 编辑规格项名称
     */
    fun editServiceSpecKey(id: String, key_name: String): AddServerVM {
        // The spec key id and its new name are sent together; only a non-null data object reaches
        // observers.
        request(
            { ApiService.SERVICE.editServiceSpecKey(id, key_name) }, true,
            success = {
                if (it.data != null) {
                    editServiceSpecKeyResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                editServiceSpecKeyResult.value = ResultState.Error(it)
            }, loading = {
                editServiceSpecKeyResult.value = ResultState.Loading
            })
        return this
    }

    var delServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 删除规格项名称
     */
    fun delServiceSpecKey(id: String): AddServerVM {
        // Only the id is sent; Success carries whatever data object the server returns.
        request({ ApiService.SERVICE.delServiceSpecKey(id) }, true, success = {
            if (it.data != null) {
                delServiceSpecKeyResult.value = ResultState.Success(it.data!!)
            }
        }, error = {
            delServiceSpecKeyResult.value = ResultState.Error(it)
        }, loading = {
            delServiceSpecKeyResult.value = ResultState.Loading
        })
        return this
    }

    var addServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 新增规格值
     */
    fun addServiceSpecValue(value_name: String, id: String): AddServerVM {
        // Arguments go to ApiService in the order value_name then id, which is the reverse of this
        // method's key-related siblings.
        request(
            { ApiService.SERVICE.addServiceSpecValue(value_name, id) }, true,
            success = {
                if (it.data != null) {
                    addServiceSpecValueResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                addServiceSpecValueResult.value = ResultState.Error(it)
            }, loading = {
                addServiceSpecValueResult.value = ResultState.Loading
            })
        return this
    }

    var editServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 编辑规格值名称
     */
    fun editServiceSpecValue(value_name: String, spec_key_id: String, id: String): AddServerVM {
        // Renaming a value also sends its spec_key_id alongside the value id.
        request(
            { ApiService.SERVICE.editServiceSpecValue(value_name, spec_key_id, id) }, true,
            success = {
                if (it.data != null) {
                    editServiceSpecValueResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                editServiceSpecValueResult.value = ResultState.Error(it)
            }, loading = {
                editServiceSpecValueResult.value = ResultState.Loading
            })
        return this
    }

    var delServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    /**
     * 删除规格值名称
     */
    fun delServiceSpecValue(id: String, position: Int, data: MutableList<MultipleSpecifItemTwoBeen>): AddServerVM {
        // The caller's position and list are attached to the response data so the observer can
        // tell which row to update. The safe calls skip both assignments when data is null, and
        // then nothing is posted.
        request(
            { ApiService.SERVICE.delServiceSpecValue(id) }, true,
            success = {
                it.data?.position = position
                it.data?.data = data
                if (it.data != null) {
                    delServiceSpecValueResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                delServiceSpecValueResult.value = ResultState.Error(it)
            }, loading = {
                delServiceSpecValueResult.value = ResultState.Loading
            })
        return this
    }

    /**
     * Carries the existing service details used to prefill the edit form.
     */
    var getEditServiceInfoResult = SingleLiveEvent<ResultState<EditServerDetailBeen>>()

    /**
     * 获取待编辑的服务信息
     */
    fun getEditServiceInfo(id:String): AddServerVM {
        // The id picks which service to load, and Success is posted only when data is present.
        request(
            { ApiService.SERVICE.getEditServiceInfo(id) }, true,
            success = {
                if (it.data != null) {
                    getEditServiceInfoResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                getEditServiceInfoResult.value = ResultState.Error(it)
            }, loading = {
                getEditServiceInfoResult.value = ResultState.Loading
            })
        return this
    }

    var getShopIncomePriceResult = SingleLiveEvent<ResultState<ShopIncomePriceBeen>>()

    /**
     * 自定义服务预计所得金额
     */
    fun getShopIncomePrice(id: String): AddServerVM {
        // Like getLimitBuyPeriod and selectServiceLabel, this passes false as the helper's second
        // argument, while the other methods pass true.
        request(
            { ApiService.SERVICE.getShopIncomePrice(id) }, false,
            success = {
                if (it.data != null) {
                    // A response without data leaves the event at Loading, so observers should not
                    // wait for a Success that may never arrive.
                    getShopIncomePriceResult.value = ResultState.Success(it.data!!)
                }
            }, error = {
                getShopIncomePriceResult.value = ResultState.Error(it)
            }, loading = {
                getShopIncomePriceResult.value = ResultState.Loading
            })
        // Returning this lets a caller chain this request onto other AddServerVM calls.
        return this
    }
}
