/*
 * Runs the login and onboarding network calls and exposes each outcome as its own observable
 * ResultState field. Each public method passes one ApiService call to the inherited request
 * helper. It posts Loading from onStart, then Success or Error into its matching field, and
 * returns the view model so calls can be chained. Only login changes shared state: it stores the
 * response in ConfigInfoManager, persists token and platformid, and calls ApiService.update()
 * before it reports success.
 */
package com.quavifen.youyou.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.BusinessSystemInfoBeen
import com.quavifen.youyou.been.FamilyShopStatusInfoBeen
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.been.PlatfromListBeen
import com.quavifen.youyou.been.ShopSystemInfoBeen
import com.quavifen.youyou.been.UserAuthInfoBeen
import com.quavifen.youyou.been.UserStaffInviteBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.utils.GlobalUtils

/**
 * Each result field below is written only by the method with the matching name. The field's type
 * argument is the payload that method posts on success.
 */
class LoginVM : CodeBaseViewModel() {

    //登录结果的数据
    var registerResult = SingleLiveEvent<ResultState<LoginInfoBeen>>()
    /**
     * On success this carries an empty string, so observers of the code request act only on the
     * Loading, Success or Error state.
     */
    var result = MutableLiveData<ResultState<String>>()
    var familyShopStatusInfo = SingleLiveEvent<ResultState<FamilyShopStatusInfoBeen>>()
    var getUserStaffInviteResult = SingleLiveEvent<ResultState<UserStaffInviteBeen>>()
    var getBusinessSystemInfoResult = SingleLiveEvent<ResultState<BusinessSystemInfoBeen>>()
    var getShopSystemInfoResult = SingleLiveEvent<ResultState<ShopSystemInfoBeen>>()
    var userDealShopInviteResult = SingleLiveEvent<ResultState<String>>()
    var getUserAuthInfoResult = SingleLiveEvent<ResultState<UserAuthInfoBeen>>()
    var getPlatfromListResult = SingleLiveEvent<ResultState<MutableList<PlatfromListBeen>>>()
    var addUserAuthResult = SingleLiveEvent<ResultState<String>>()
    var addLivingThingResult = SingleLiveEvent<ResultState<String>>()

    /**
     * Delegated to Preference under the key "token" with an empty default. Within this class, only
     * login assigns it.
     */
    var token: String by Preference("token", "")
    /**
     * Delegated to Preference under the key "platformid". It reads as "4" until login writes the
     * platform_id from the response.
     */
    var platformid: String by Preference("platformid", "4")

    /**
     * 获取验证码
     */
    fun getLoginCode(phone: String): LoginVM {
        // The only call here besides addUserAuth that asks for the loading dialog. On success it
        // toasts the server's msg before posting an empty Success.
        request(block = { ApiService.SERVICE.getLoginCode(phone) },
            onSuccess = {
                showToast(it.msg.toString())
                result.value = ResultState.Success("")
            },
            isShowLoadingDialog = true,
            onError = {
                result.value = ResultState.Error(it)
            },
            onStart = {
                result.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * 登录
     */
    fun login(phone: String, code: String): LoginVM {
        val map = mutableMapOf<String, String>()
        map["phone"] = phone
        map["code"] = code
        // The phone and code go to the service as plain arguments.
        request(block = { ApiService.SERVICE.login(phone, code) },
            onSuccess = {
                it.data?.apply {
                    // The order matters. The response is stored in ConfigInfoManager and the token
                    // and platform id are persisted before ApiService.update() runs. Success is
                    // posted last, so an observer that reacts to it already sees the new values.
                    // If data is null, none of this happens and registerResult keeps whatever
                    // onStart posted.
                    ConfigInfoManager.userInfoToken = this
                    token = user_token
                    platformid = platform_id
                    ApiService.update()
                    registerResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                registerResult.value = ResultState.Error(it)
            },
            onStart = {
                registerResult.value = ResultState.Loading
            }
        )
        return this
    }

    /**
     * showDialog is passed straight through as isShowLoadingDialog, and it defaults to true. No
     * other method here lets the caller choose.
     */
    fun getFamilyShopStatusInfo(showDialog: Boolean = true): LoginVM {
        request(block = { ApiService.SERVICE.getFamilyShopStatusInfo() },
            onSuccess = {
                it.data?.apply {
                    // As in the other data?.apply handlers, a null data posts nothing after
                    // Loading, so observers get no final state for that call.
                    familyShopStatusInfo.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = showDialog,
            onError = {
                familyShopStatusInfo.value = ResultState.Error(it)
            },
            onStart = {
                familyShopStatusInfo.value = ResultState.Loading
            }
        )
        return this
    }

    fun getUserStaffInvite(): LoginVM {
        request(block = { ApiService.SERVICE.getUserStaffInvite() },
            onSuccess = {
                it.data?.apply {
                    getUserStaffInviteResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                getUserStaffInviteResult.value = ResultState.Error(it)
            },
            onStart = {
                getUserStaffInviteResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getBusinessSystemInfo(): LoginVM {
        // The flag comes from GlobalUtils.currentModule at call time. "MODULE_BusinessStreet"
        // sends "1", and any other value, such as a different module name, sends "2".
        request(block = {
            ApiService.SERVICE.getBusinessSystemInfo(if (GlobalUtils.currentModule == "MODULE_BusinessStreet") "1" else "2")
        },
            onSuccess = {
                it.data?.apply {
                    getBusinessSystemInfoResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                getBusinessSystemInfoResult.value = ResultState.Error(it)
            },
            onStart = {
                getBusinessSystemInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getShopSystemInfo(): LoginVM {
        request(block = { ApiService.SERVICE.getShopSystemInfo() },
            onSuccess = {
                it.data?.apply {
                    getShopSystemInfoResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                getShopSystemInfoResult.value = ResultState.Error(it)
            },
            onStart = {
                getShopSystemInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun userDealShopInvite(type: String, shop_id: String): LoginVM {
        request(block = { ApiService.SERVICE.userDealShopInvite(type, shop_id) },
            onSuccess = {
                if (it.code == 200) {
                    if (!StringUtils.isEmpty(it.msg)) {

                    }

                }
                userDealShopInviteResult.value = ResultState.Success(type)
            },
            isShowLoadingDialog = false,
            onError = {
                userDealShopInviteResult.value = ResultState.Error(it)
            },
            onStart = {
                userDealShopInviteResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getUserAuthInfo(): LoginVM {
        request(block = { ApiService.SERVICE.getUserAuthInfo() },
            onSuccess = {
                it.data?.apply {
                    getUserAuthInfoResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                getUserAuthInfoResult.value = ResultState.Error(it)
            },
            onStart = {
                getUserAuthInfoResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun getPlatfromList(keywords: String): LoginVM {
        request(block = { ApiService.SERVICE.getPlatfromList(keywords) },
            onSuccess = {
                it.list?.apply {
                    // This reads the response's list field rather than data. A null list leaves
                    // the LiveData at Loading.
                    getPlatfromListResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                getPlatfromListResult.value = ResultState.Error(it)
            },
            onStart = {
                getPlatfromListResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun addUserAuth(positive_card: String, reverse_card: String): LoginVM {
        request(block = { ApiService.SERVICE.addUserAuth(positive_card, reverse_card) },
            onSuccess = {
                if (it.code == 200) {
                    addUserAuthResult.value = ResultState.Success("")
                } else {
                    addUserAuthResult.value = ResultState.Error()
                }
            },
            isShowLoadingDialog = true,
            onError = {
                addUserAuthResult.value = ResultState.Error(it)
            },
            onStart = {
                addUserAuthResult.value = ResultState.Loading
            }
        )
        return this
    }

    fun addLivingThing(human_face: String): LoginVM {
        request(block = { ApiService.SERVICE.addLivingThing(human_face) },
            onSuccess = {
                it.data?.apply {
                    // The payload posted is the response's data itself. The field's String type
                    // argument means that data is taken as a String here.
                    addLivingThingResult.value = ResultState.Success(this)
                }
            },
            isShowLoadingDialog = false,
            onError = {
                addLivingThingResult.value = ResultState.Error(it)
            },
            onStart = {
                addLivingThingResult.value = ResultState.Loading
            }
        )
        return this
    }
}
