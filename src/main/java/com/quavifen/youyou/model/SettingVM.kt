/*
 * Runs the account, feedback, help and version requests and publishes each outcome as a
 * ResultState on a SingleLiveEvent field of its own. Every public method passes one
 * CodeBaseViewModel request* call to the private request wrapper, with callbacks that post
 * Loading, Error or Success to its field. Most Success handlers post only when the response's data
 * or list is non-null, and several also check code 200 together with a msg that differs from
 * "success". The family and shop permission calls also save their lists in SPUtils and GlobalUtils
 * and post Finish. Each method returns the view model through apply, so calls can be chained.
 */
package com.quavifen.youyou.model

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import androidx.lifecycle.ViewModel
import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.BusinessVersionInfoBeen
import com.quavifen.youyou.been.BusinessVersionInfoBeen_UPDate
import com.quavifen.youyou.been.ContactUsInfoBeen
import com.quavifen.youyou.been.StaffRuleListBeen
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.been.UserInfoBeen
import com.quavifen.youyou.utils.GlobalUtils

/**
 * Within this class, each result field is written only by the callbacks of the method that shares
 * its name.
 */
class SettingVM:CodeBaseViewModel(){
    /**
     * Filled from the response's list rather than its data, so observers get a List<String>.
     */
    var changeUserPhoneResult= SingleLiveEvent<ResultState<List<String>>>()
    var verifyOldPhoneResult= SingleLiveEvent<ResultState<String>>()
    var codeResult= SingleLiveEvent<ResultState<String>>()
    var changePlatfromResult= SingleLiveEvent<ResultState<String>>()
    var getUserFamilyAuthResult= SingleLiveEvent<ResultState<List<StaffRuleListBeen>>>()
    var getUserShopAuthResult= SingleLiveEvent<ResultState<List<StaffRuleListBeen>>>()
    var cancelAccountResult= SingleLiveEvent<ResultState<String>>()
    var addUserFeedbackResult= SingleLiveEvent<ResultState<String>>()
    var reportUserResult= SingleLiveEvent<ResultState<String>>()
    var bindwechatResult= SingleLiveEvent<ResultState<String>>()
    var getUserInfoResult= SingleLiveEvent<ResultState<UserInfoBeen>>()

    var useHelpResult= SingleLiveEvent<ResultState<List<UseHelpListBeen>>>()
    var aboutUsResult= SingleLiveEvent<ResultState<List<UseHelpListBeen>>>()
    var getContactUsInfoResult= SingleLiveEvent<ResultState<ContactUsInfoBeen>>()
    var getBusinessVersionInfoResult= SingleLiveEvent<ResultState<BusinessVersionInfoBeen>>()
    /**
     * Has the same role as getBusinessVersionInfoResult, but for requestBusinessVersionInfoPgy,
     * and carries BusinessVersionInfoBeen_UPDate.
     */
    var getBusinessVersionInfoResult_pgy= SingleLiveEvent<ResultState<BusinessVersionInfoBeen_UPDate>>()

    /** This view model's calls give success, error, loading and finish in that order, then the dialog flag. */
    private fun <T> ViewModel.request(
        block: suspend () -> BaseResponse<T>, success: (BaseResponse<T>) -> Unit, error: (AppException) -> Unit,
        loading: () -> Unit, finish: () -> Unit = {}, showDialog: Boolean = false
    ) = request(block, showDialog, true, false, success, error, loading, finish)



    /**
     * Runs without a dialog. If the response has null data, no Success is posted, so unless an
     * error occurs the observer's last value stays Loading.
     */
    fun getBusinessVersionInfo() = apply {
        request({  requestBusinessVersionInfo()},
            {
                it.data?.let { it1 ->
                    getBusinessVersionInfoResult.value= ResultState.Success(it1)
                }
            },
            { getBusinessVersionInfoResult.value= ResultState.Error(it) },
            { getBusinessVersionInfoResult.value= ResultState.Loading },
            showDialog = false
        )
    }

    /**
     * Works like getBusinessVersionInfo but uses the Pgy request and its own result field.
     */
    fun getBusinessVersionInfo_pgy() = apply {
        request({  requestBusinessVersionInfoPgy()},
            {
                it.data?.let { it1 ->
                    getBusinessVersionInfoResult_pgy.value= ResultState.Success(it1)
                }
            },
            { getBusinessVersionInfoResult_pgy.value= ResultState.Error(it) },
            { getBusinessVersionInfoResult_pgy.value= ResultState.Loading },
            showDialog = false
        )
    }


    /**
     * Sends the content and the picture string unchanged and shows a dialog while the request
     * runs.
     */
    fun addUserFeedback(feedback_content:String,feedback_pic:String) = apply {
        request({  requestAddUserFeedback(feedback_content ,feedback_pic) },
            {
                // A code-200 reply whose msg is anything other than "success" is shown as a toast
                // and counts as success with an empty payload.
                if(it.msg!="success"&&it.code==200){
                    showToast(it.msg)
                    addUserFeedbackResult.value= ResultState.Success("")
                }
                // This check runs even after the branch above. So a reply with such a msg and
                // non-null data posts Success("") and then Success(data).
                it.data?.let { it1 ->
                    addUserFeedbackResult.value= ResultState.Success(it1)
                }
            },
            { addUserFeedbackResult.value= ResultState.Error(it) },
            { addUserFeedbackResult.value= ResultState.Loading },
            showDialog = true
        )
    }

    /**
     * Uses the same two-step success handling as addUserFeedback, with user_id, reason and
     * report_pics sent unchanged.
     */
    fun reportUser(user_id:String,reason:String,report_pics:String) = apply {
        request({  requestReportUser(user_id ,reason ,report_pics) },
            {
                if(it.msg!="success"&&it.code==200){
                    showToast(it.msg)
                    reportUserResult.value= ResultState.Success("")
                }
                it.data?.let { it1 ->
                    reportUserResult.value= ResultState.Success(it1)
                }
            },
            { reportUserResult.value= ResultState.Error(it) },
            { reportUserResult.value= ResultState.Loading },
            showDialog = true
        )
    }

    /**
     * Shows a dialog and posts Success only when data is non-null.
     */
    fun getContactUsInfo() = apply {
        request({  requestContactUsInfo() },
            {
                it.data?.let { it1 ->
                    getContactUsInfoResult.value= ResultState.Success(it1)
                }
            },
            { getContactUsInfoResult.value= ResultState.Error(it) },
            { getContactUsInfoResult.value= ResultState.Loading },
            showDialog = true
        )
    }

    /**
     * page and limit are strings passed straight through. The result comes from the response's
     * list, and a null list posts nothing.
     */
    fun getHelpCenterList(page:String,limit:String) = apply {
        request({  requestHelpCenterList(page ,limit) },
            {
                it.list?.let { it1 ->
                    useHelpResult.value= ResultState.Success(it1)
                }
            },
            { useHelpResult.value= ResultState.Error(it) },
            { useHelpResult.value= ResultState.Loading },
            showDialog = true
        )
    }

    /**
     * Matches getHelpCenterList but uses requestAboutUsList and aboutUsResult.
     */
    fun getAboutUsList(page:String,limit:String) = apply {
        request({  requestAboutUsList(page ,limit) },
            {
                it.list?.let { it1 ->
                    aboutUsResult.value= ResultState.Success(it1)
                }
            },
            { aboutUsResult.value= ResultState.Error(it) },
            { aboutUsResult.value= ResultState.Loading },
            showDialog = true
        )
    }




    /**
     * showDialog defaults to true. Passing false lets a caller refresh the user info without a
     * dialog.
     */
    fun getUserInfo(showDialog:Boolean=true) = apply {
        request({  requestUserInfo() },
            {
                it.data?.let { it1 ->
                    getUserInfoResult.value= ResultState.Success(it1)
                }
            },
            { getUserInfoResult.value= ResultState.Error(it) },
            { getUserInfoResult.value= ResultState.Loading },
           showDialog = showDialog
        )
    }

    /**
     * type and code are forwarded unchanged to requestBindWechat.
     */
    fun addUserBindWechat(type: String,code:String) = apply {
        request({  requestBindWechat(type, code) },
            {
                // This is the only case that posts Success. A msg equal to "success" or a code
                // other than 200 leaves bindwechatResult at Loading. The payload is the literal
                // text "it", not the response.
                if(it.msg!="success"&&it.code==200){
                    showToast(it.msg)
                    bindwechatResult.value= ResultState.Success("it")
                }
            },
            { bindwechatResult.value= ResultState.Error(it) },
            { bindwechatResult.value= ResultState.Loading },
            showDialog = true
        )
    }



    /**
     * No dialog is shown. Success carries the response's list of strings, and a null list posts
     * nothing.
     */
    fun changeUserPhone(new_phone:String,verify_code:String) = apply {
        request({  requestChangeUserPhone(new_phone ,verify_code) },
            {
                it.list?.let { it1 ->
                    changeUserPhoneResult.value= ResultState.Success(it1)
                }
            },
            { changeUserPhoneResult.value= ResultState.Error(it) },
            { changeUserPhoneResult.value= ResultState.Loading },
            showDialog = false
        )
    }

    fun verifyOldPhone(verify_code: String) = apply {
        request({  requestVerifyOldPhone(verify_code) },
            {
                // Only code 200 posts Success. Any other code that still reaches this callback
                // leaves verifyOldPhoneResult at Loading.
                if (it.code==200)
                verifyOldPhoneResult.value= ResultState.Success("")
            },
            { verifyOldPhoneResult.value= ResultState.Error(it) },
            { verifyOldPhoneResult.value= ResultState.Loading },
            showDialog = false
        )
    }

    fun getLoginCode(phone:String) = apply {
        request({  requestLoginCode(phone) },
            {
                // The server message is shown as a toast on every success reply, whatever its
                // code.
                showToast(it.msg.toString())
                codeResult.value= ResultState.Success("")

            },
            { codeResult.value= ResultState.Error(it) },
            { codeResult.value= ResultState.Loading },
            showDialog = true
        )
    }


    fun changePlatfrom(platform_id:String,source:String) = apply {
        // Only platform_id is sent to the server. source is used only in the three-argument
        // changePlatfromResult call below.
        request({  requestChangePlatfrom(platform_id) },
          { changePlatfromResult(source, platform_id, it) },
            { changePlatfromResult.value= ResultState.Error(it) },
            { changePlatfromResult.value= ResultState.Loading },
            showDialog = true
        )
    }

    fun getUserFamilyAuth() = apply {
        request({  requestUserFamilyAuth() },
            {
                // A null or empty list is treated the same way. The empty list reaches the
                // observer, the saved JSON under "UserFamilyAuth" is overwritten with an empty
                // string, and the global list is reset.
                if (it.list==null|| it.list?.size==0){
                    val data=ArrayList< StaffRuleListBeen>(0)
                    getUserFamilyAuthResult.value= ResultState.Success( data)
                    SPUtils.getInstance().put("UserFamilyAuth","")
                    GlobalUtils.UserFamilyAuth = ArrayList<StaffRuleListBeen>(0)
                    // Returns so that the non-empty branch below does not run.
                    return@request
                }
                // In this path, SPUtils and GlobalUtils are updated before Success is posted. In
                // the empty path above, Success is posted first.
                it.list?.let { it1 ->
                    SPUtils.getInstance().put("UserFamilyAuth",GsonUtils.toJson(it1))
                    GlobalUtils.UserFamilyAuth = it1
                    getUserFamilyAuthResult.value= ResultState.Success(it1)
                }
            },
            { getUserFamilyAuthResult.value= ResultState.Error(it) },
            { getUserFamilyAuthResult.value= ResultState.Loading },
            { getUserFamilyAuthResult.value= ResultState.Finish },
            showDialog = false
        )
    }

    /**
     * Mirrors getUserFamilyAuth, using the "UserShopAuth" key, GlobalUtils.UserShopAuth and
     * getUserShopAuthResult.
     */
    fun getUserShopAuth() = apply {
        request({  requestUserShopAuth() },
            {
                // A null or empty shop list posts an empty Success, writes an empty string under
                // "UserShopAuth" and resets the global list.
                if (it.list==null|| it.list?.size==0){
                    val data=ArrayList< StaffRuleListBeen>(0)
                    getUserShopAuthResult.value= ResultState.Success( data)
                    SPUtils.getInstance().put("UserShopAuth","")
                    GlobalUtils.UserShopAuth = ArrayList<StaffRuleListBeen>(0)
                    return@request
                }
                it.list?.let { it1 ->
                    SPUtils.getInstance().put("UserShopAuth",GsonUtils.toJson(it1))
                    GlobalUtils.UserShopAuth = it1
                    getUserShopAuthResult.value= ResultState.Success(it1)
                }
            },
            { getUserShopAuthResult.value= ResultState.Error(it) },
            { getUserShopAuthResult.value= ResultState.Loading },
            { getUserShopAuthResult.value= ResultState.Finish },
            showDialog = false
        )
    }


    /**
     * Runs without a dialog.
     */
    fun cancelAccount() = apply {
        request({  requestCancelAccount() },
            {
                // Success("it") is posted only for a code-200 reply whose msg is not "success".
                // Any other reply leaves cancelAccountResult at Loading.
                if(it.msg!="success"&&it.code==200)
                    cancelAccountResult.value= ResultState.Success("it")


            },
            { cancelAccountResult.value= ResultState.Error(it) },
            { cancelAccountResult.value= ResultState.Loading },
            showDialog = false
        )
    }

}
