package com.quavifen.youyou.model

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.utils.ScreenManager
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.ui.start.LoginActivity

open class CodeBaseViewModel : BaseViewModel() {

    /**
     * The request form the app's view models call: the loading dialog flag, then onStart before
     * the call, onSuccess or onError after it, and onFinish on both paths.
     */
    fun <T> ViewModel.request(
        block: suspend () -> BaseResponse<T>,
        isShowLoadingDialog: Boolean = false,
        onSuccess: (BaseResponse<T>) -> Unit = {},
        onError: (AppException) -> Unit = {},
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {}
    ) = request(block, showDialog = isShowLoadingDialog, success = onSuccess, error = onError, loading = onStart, finish = onFinish)

    override fun codeInterceptor(code: Int) {
        when (code) {
            201 -> {
                //token无效
                ConfigInfoManager.userInfoToken = LoginInfoBeen()
                // Code 201 means the token is invalid. LoginActivity is started from the current
                // activity, which must exist or !! throws.
                var mActivity: Context = ScreenManager.currentActivity()!!
                mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
            }
        }
    }
}
