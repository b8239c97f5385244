/*
 * Wraps five ApiService calls for the business-settlement screens. Each call runs through the
 * inherited request helper and reports on its own SingleLiveEvent field. Every method passes
 * request three callbacks that set the matching field to ResultState.Loading, Success or Error, so
 * a screen should observe the field before calling the method. Each method returns the same view
 * model so calls can be chained, for example vm.getUserShopInfo().getShopExamineStatusInfo().
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.business.ShopExamineStatusInfoBeen
import com.quavifen.youyou.been.business.ShopModule
import com.quavifen.youyou.been.business.UserShopInfoBeen
import com.quavifen.youyou.been.business.UserStaffInviteBusinessBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class SettledBusinessVM : CodeBaseViewModel() {

    //获取邀请商家列表
    var userStaffInviteBusinessResult = SingleLiveEvent<ResultState<MutableList<UserStaffInviteBusinessBeen>>>()
    /**
     * Success is posted only when the response's list is non-null. A null list sets nothing, so an
     * observer keeps the last state it saw, such as Loading. The second argument here is false,
     * unlike the true given by the invite-handling and module calls.
     */
    fun getUserStaffInviteBusiness(): SettledBusinessVM {
        request(
            { ApiService.SERVICE.getUserStaffInviteBusiness() },
            false,
            success = {
                it.list?.let { data -> userStaffInviteBusinessResult.value = ResultState.Success(data) }
            },
            error = {
                userStaffInviteBusinessResult.value = ResultState.Error(it)
            },
            loading = {
                userStaffInviteBusinessResult.value = ResultState.Loading
            }
        )
        return this
    }

    //处理商家邀请
    var userDealShopInviteBusinessResult = SingleLiveEvent<ResultState<String>>()
    /**
     * shop_id, type and shop_type are forwarded unchanged in that order. A reply whose data field
     * is null posts no Success, leaving the field at its previous state.
     */
    fun userDealShopInviteBusiness(shop_id: String, type: String, shop_type: String): SettledBusinessVM {
        request(
            { ApiService.SERVICE.userDealShopInviteBusiness(shop_id, type, shop_type) },
            true,
            success = {
                it.data?.let { data -> userDealShopInviteBusinessResult.value = ResultState.Success(data) }
            },
            error = {
                userDealShopInviteBusinessResult.value = ResultState.Error(it)
            },
            loading = {
                userDealShopInviteBusinessResult.value = ResultState.Loading
            }
        )
        return this
    }

    //商家信息
    var getUserShopInfoResult = SingleLiveEvent<ResultState<UserShopInfoBeen>>()
    /**
     * The same null rule applies here, using the response's data field rather than a list.
     */
    fun getUserShopInfo(): SettledBusinessVM {
        request(
            { ApiService.SERVICE.getUserShopInfo() },
            false,
            success = {
                it.data?.let { data -> getUserShopInfoResult.value = ResultState.Success(data) }
            },
            error = {
                getUserShopInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getUserShopInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 获取模板列表
     */
    var getModuleResult = SingleLiveEvent<ResultState<MutableList<ShopModule>>>()
    /**
     * A null data field in the reply leaves getModuleResult unchanged rather than posting an empty
     * list.
     */
    fun getModule(): SettledBusinessVM {
        request(
            { ApiService.SERVICE.getModule() },
            true,
            success = {
                it.data?.let { data -> getModuleResult.value = ResultState.Success(data) }
            },
            error = {
                getModuleResult.value = ResultState.Error(it)
            },
            loading = {
                getModuleResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 获取入驻状态
     */
    var getShopExamineStatusInfoResult = SingleLiveEvent<ResultState<ShopExamineStatusInfoBeen>>()
    /**
     * showDialog defaults to true and is passed as request's second argument. This lets callers
     * choose false, whereas the other methods fix that value.
     */
    fun getShopExamineStatusInfo(showDialog: Boolean = true): SettledBusinessVM {
        request(
            { ApiService.SERVICE.getShopExamineStatusInfo() },
            showDialog,
            success = {
                it.data?.let { data -> getShopExamineStatusInfoResult.value = ResultState.Success(data) }
            },
            error = {
                getShopExamineStatusInfoResult.value = ResultState.Error(it)
            },
            loading = {
                getShopExamineStatusInfoResult.value = ResultState.Loading
            }
        )
        return this
    }
}
