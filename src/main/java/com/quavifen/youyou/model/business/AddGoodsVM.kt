/*
 * Backs a screen for publishing or editing a shop service: it loads freight templates, service
 * labels, an existing service's details and an income price, and it creates, renames and deletes
 * specification keys and values. Each public method calls the inherited request helper with an
 * ApiService call and three callbacks, and those callbacks set Loading, Success or Error on that
 * method's own SingleLiveEvent field, which the screen observes. No state is shared between the
 * methods apart from these result fields. Every method returns the view model itself, so calls can
 * be chained.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.AddServiceSpecKeyBeen
import com.quavifen.youyou.been.EditServerDetailBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen
import com.quavifen.youyou.been.SelectServiceLabelBeen
import com.quavifen.youyou.been.ShopIncomePriceBeen
import com.quavifen.youyou.been.business.ShopFreightListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Write calls and the edit-details fetch pass isShowLoadingDialog = true. The list and price
 * fetches pass false and rely on the Loading state of their result field instead.
 */
class AddGoodsVM : CodeBaseViewModel() {
    /**
     * Success is posted only when the response list is non-null, so a null list leaves observers
     * with Loading as the last state.
     */
    var getShopFreightListResult = SingleLiveEvent<ResultState<List<ShopFreightListBeen>>>()
    /**
     * The Success payload here and in editShopServiceResult is always an empty string. It only
     * signals completion.
     */
    var addShopServiceResult = SingleLiveEvent<ResultState<String>>()
    var editShopServiceResult = SingleLiveEvent<ResultState<String>>()
    var selectServiceLabelResult = SingleLiveEvent<ResultState<List<SelectServiceLabelBeen>>>()
    //添加规格键
    var addServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()
    //修改规格键
    var editServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()
    //删除规格键
    var delServiceSpecKeyResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()
    //添加规格值
    var addServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()
    //修改规格值
    var editServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()
    //删除规格值
    var delServiceSpecValueResult = SingleLiveEvent<ResultState<AddServiceSpecKeyBeen>>()

    //编辑获取服务详情
    var getEditServiceInfoResult = SingleLiveEvent<ResultState<EditServerDetailBeen>>()

    //获取收入价格
    var getShopIncomePriceResult = SingleLiveEvent<ResultState<ShopIncomePriceBeen>>()

    /**
     * 获取运费模板
     */
    fun getShopFreightList(type: String, page: String): AddGoodsVM {
        // The page number comes from the caller and the page size is fixed at "20". Page "2"
        // therefore asks for the second block of twenty templates.
        request(
            block = { ApiService.SERVICE.getShopFreightList(page = page, limit = "20", type = type) },
            isShowLoadingDialog = false,
            onSuccess = {
                it.list?.let {
                    // The inner it is the non-null list, which shadows the response. A null list
                    // posts nothing.
                    getShopFreightListResult.value = ResultState.Success(it)
                }
            },
            onError = {
                getShopFreightListResult.value = ResultState.Error(it)
            },
            onStart = {
                getShopFreightListResult.value = ResultState.Loading
            }
        )
        // Returning this lets a caller chain calls, e.g. vm.getShopFreightList(type,
        // "1").selectServiceLabel().
        return this
    }

    /**
     * 发布服务
     */
    fun addShopService(map: String): AddGoodsVM {
        // The string is sent unchanged as the request body with an application/json media type, so
        // the caller must pass already-serialized JSON.
        val body = map.toRequestBody("application/json".toMediaTypeOrNull())
        request(
            block = { ApiService.SERVICE.addShopService(body) },
            isShowLoadingDialog = true,
            onSuccess = {
                if (it.code == 200 && it.msg != "success") {
                    // The server message is shown as a toast before completion is signalled.
                    // Success is only posted when code is 200 and msg differs from the literal
                    // "success".
                    showToast(it.msg)
                    addShopServiceResult.value = ResultState.Success("")
                }
            },
            onError = {
                addShopServiceResult.value = ResultState.Error(it)
            },
            onStart = {
                addShopServiceResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 修改服务
     */
    fun editShopService(map: String): AddGoodsVM {
        // Builds the body the same way as addShopService and applies the same code and msg check,
        // but calls the edit endpoint and reports to editShopServiceResult.
        val body = map.toRequestBody("application/json".toMediaTypeOrNull())
        request(
            block = { ApiService.SERVICE.editShopService(body) },
            isShowLoadingDialog = true,
            onSuccess = {
                if (it.code == 200 && it.msg != "success") {
                    showToast(it.msg)
                    editShopServiceResult.value = ResultState.Success("")
                }
            },
            onError = {
                editShopServiceResult.value = ResultState.Error(it)
            },
            onStart = {
                editShopServiceResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 服务标签
     */
    fun selectServiceLabel(): AddGoodsVM {
        // Labels are fetched with no arguments and without a dialog. A null list posts no Success,
        // as with the freight templates.
        request(
            block = { ApiService.SERVICE.selectServiceLabel() },
            isShowLoadingDialog = false,
            onSuccess = {
                it.list?.let { it1 ->
                    selectServiceLabelResult.value = ResultState.Success(it1)
                }
            },
            onError = {
                selectServiceLabelResult.value = ResultState.Error(it)
            },
            onStart = {
                selectServiceLabelResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 添加规格键
     */
    fun addServiceSpecKey(key_name: String): AddGoodsVM {
        // The key name goes to the server as given. The returned AddServiceSpecKeyBeen is posted
        // only when data is non-null.
        request(
            block = { ApiService.SERVICE.addServiceSpecKey(key_name) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    addServiceSpecKeyResult.value = ResultState.Success(it)
                }
            },
            onError = {
                addServiceSpecKeyResult.value = ResultState.Error(it)
            },
            onStart = {
                addServiceSpecKeyResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 编辑规格键
     */
    fun editServiceSpecKey(id: String, key_name: String): AddGoodsVM {
        // id selects the key to rename and key_name is its new name. Both are Strings, so swapping
        // them still compiles.
        request(
            block = { ApiService.SERVICE.editServiceSpecKey(id, key_name) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    editServiceSpecKeyResult.value = ResultState.Success(it)
                }
            },
            onError = {
                editServiceSpecKeyResult.value = ResultState.Error(it)
            },
            onStart = {
                editServiceSpecKeyResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 删除规格键
     */
    fun delServiceSpecKey(id: String): AddGoodsVM {
        // Only the id is sent. Observers receive whatever data the server returns for the deleted
        // key.
        request(
            block = { ApiService.SERVICE.delServiceSpecKey(id) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    delServiceSpecKeyResult.value = ResultState.Success(it)
                }
            },
            onError = {
                delServiceSpecKeyResult.value = ResultState.Error(it)
            },
            onStart = {
                delServiceSpecKeyResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 添加规格值
     */
    fun addServiceSpecValue(value_name: String, id: String): AddGoodsVM {
        // Arguments go to the API in the order value_name, id. Since both are Strings, the call
        // site order matters.
        request(
            block = { ApiService.SERVICE.addServiceSpecValue(value_name, id) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    addServiceSpecValueResult.value = ResultState.Success(it)
                }
            },
            onError = {
                addServiceSpecValueResult.value = ResultState.Error(it)
            },
            onStart = {
                addServiceSpecValueResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 编辑规格值
     */
    fun editServiceSpecValue(value_name: String, spec_key_id:String, id: String): AddGoodsVM {
        // Three String arguments are passed by position in the order value_name, spec_key_id, id.
        // A mix-up compiles but sends the wrong values.
        request(
            block = { ApiService.SERVICE.editServiceSpecValue(value_name,spec_key_id, id) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    editServiceSpecValueResult.value = ResultState.Success(it)
                }
            },
            onError = {
                editServiceSpecValueResult.value = ResultState.Error(it)
            },
            onStart = {
                editServiceSpecValueResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 删除规格值
     */
    fun delServiceSpecValue(id: String,position: Int ,data: MutableList<MultipleSpecifItemTwoBeen>): AddGoodsVM {
        // Only id is sent to the server. The position and data arguments are written onto the
        // response object in onSuccess, so the observer gets the caller's list and index back with
        // the reply without this class keeping them.
        request(
            block = { ApiService.SERVICE.delServiceSpecValue(id) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.position = position
                it.data?.data = data
                it.data?.let {
                    // All three steps use safe calls. When the server returns null data, nothing
                    // is attached and no Success is posted.
                    delServiceSpecValueResult.value = ResultState.Success(it)
                }
            },
            onError = {
                delServiceSpecValueResult.value = ResultState.Error(it)
            },
            onStart = {
                delServiceSpecValueResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 编辑获取服务详情
     */
    fun getEditServiceInfo(id: String): AddGoodsVM {
        // Loads the stored details of the service with this id for editing, behind a loading
        // dialog. A null data posts nothing.
        request(
            block = { ApiService.SERVICE.getEditServiceInfo(id) },
            isShowLoadingDialog = true,
            onSuccess = {
                it.data?.let {
                    getEditServiceInfoResult.value = ResultState.Success(it)
                }
            },
            onError = {
                getEditServiceInfoResult.value = ResultState.Error(it)
            },
            onStart = {
                getEditServiceInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 获取收入价格
     */
    fun getShopIncomePrice(id: String): AddGoodsVM {
        // Fetches the income price for the given id without a dialog. It posts Success only when
        // data is non-null.
        request(
            block = { ApiService.SERVICE.getShopIncomePrice(id) },
            isShowLoadingDialog = false,
            onSuccess = {
                it.data?.let {
                    getShopIncomePriceResult.value = ResultState.Success(it)
                }
            },
            onError = {
                getShopIncomePriceResult.value = ResultState.Error(it)
            },
            onStart = {
                getShopIncomePriceResult.value = ResultState.Loading
            }
        )
        // Like every method here, this returns the same instance. Results reach observers only
        // through getShopIncomePriceResult, not through the return value.
        return this
    }
}
