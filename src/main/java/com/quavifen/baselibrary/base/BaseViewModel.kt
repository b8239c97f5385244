/*
 * Runs network calls for subclasses and routes each BaseResponse by its code. Both request
 * extensions launch in viewModelScope, may show a LoadingDialog on the current activity, run the
 * block on Dispatchers.IO, and dismiss the dialog on either outcome. The first reports through
 * callbacks; the second publishes ResultState values to a MutableLiveData. After each completed
 * block, and before the code is checked, both call the subclass's codeInterceptor.
 */
package com.quavifen.baselibrary.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.ExceptionHandle
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.paresException
import com.quavifen.baselibrary.http.common.paresResult
import com.quavifen.baselibrary.loading.LoadingDialog
import com.quavifen.baselibrary.utils.ScreenManager
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 项目中的viewmodel基类，绑定了loadingview，可以显示弹窗，加载网络请求结果与界面相关联，用于解析返回值是BaseResponse
 */
 abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Receives the code of every response whose block returned normally, even when the code counts
     * as success; it is not called when the block throws.
     */
    abstract  fun codeInterceptor(code:Int)
    /**
     * Calls loading(), then shows the dialog if asked, then runs block. finish() runs first on
     * both outcomes, and success fires only for code 200 or 0.
     */
    fun <T> ViewModel.request(
        block: suspend () -> BaseResponse<T>,
        showDialog: Boolean = false,
        errorToast: Boolean = true,
        errorData: Boolean = false,
        success: (BaseResponse<T>) -> Unit = {},
        error: (AppException) -> Unit = {},
        loading: () -> Unit = {},
        finish: () -> Unit = {}
    ) {
        viewModelScope.launch {
            // Declared outside runCatching so both result branches can dismiss it; it stays null
            // when showDialog is false.
            var loadingDialog: LoadingDialog? = null
            runCatching {
                loading()
                if(showDialog){
                    loadingDialog = LoadingDialog()
                    loadingDialog?.run {
                        // If the top activity is not a FragmentActivity, this cast throws inside
                        // runCatching, so onFailure runs and block is never invoked.
                        val activity = ActivityUtils.getTopActivity() as FragmentActivity
                        activity.supportFragmentManager.beginTransaction().add(this, "loading")
                            .commitAllowingStateLoss()
                    }
                }
                // Only block runs on IO; the result returns to the launching dispatcher, so the
                // callbacks below run there.
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                finish()
                loadingDialog?.dismissAllowingStateLoss()
                codeInterceptor(it.code)
                if (it.code == 200 || it.code == 0) {
                    success(it)
                } else {
                    // The toast needs both errorToast and a non-empty msg, but error(...) is
                    // called either way.
                    if (errorToast && !StringUtils.isEmpty(it.msg.toString())) {
                        showToast(it.msg.toString())
                    }
                    error(AppException(it.code, it.msg, if (errorData) it.data.toString() else ""))
                }
            }.onFailure {
                finish()
                logD("错误信息----" + it.message)
                loadingDialog?.dismissAllowingStateLoss()
                val exception = ExceptionHandle.handleException(it)
                // Cancellation messages are not toasted, yet error still receives the handled
                // exception.
                if (!it.message.toString().contains("Job was cancelled")) {
                    showToast(exception.message.toString())
                }
                error(exception)
            }
        }
    }

    /**
     * Sets Loading before anything else and has no finish hook, so observers of resultState are
     * the only completion signal.
     */
    fun <T> ViewModel.request(
        resultState: MutableLiveData<ResultState<T>>, showDialog: Boolean = false,
        errorToast: Boolean = true, errorData: Boolean = false,
        block: suspend () -> BaseResponse<T>
    ) {
        viewModelScope.launch {
            var loadingDialog: LoadingDialog? = null
            runCatching {
                resultState.value = ResultState.Loading
                if (showDialog) {
                    loadingDialog = LoadingDialog()
                    loadingDialog?.run {
                        // Takes the activity from ScreenManager rather than ActivityUtils, with
                        // the same cast-failure path.
                        val activity = ScreenManager.currentActivity() as FragmentActivity
                        activity.supportFragmentManager.beginTransaction().add(this, "loading")
                            .commitAllowingStateLoss()
                    }
                }
                //请求体
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                loadingDialog?.dismissAllowingStateLoss()
                codeInterceptor(it.code)
                // Unlike the callback variant, only 200 counts as success here; code 0 goes to
                // paresException.
                if (it.code==200) {
                    //校验请求结果码是否正确，不正确会走失败回调
                    resultState.paresResult(it)
                } else {
                    resultState.paresException(
                        AppException(it.code, it.msg, if (errorData) it.data.toString() else ""), errorToast
                    )
                }
            }.onFailure {
                logD("错误信息----" + it.message)
                loadingDialog?.dismissAllowingStateLoss()
                // Every thrown error, cancellation included, goes to paresException without the
                // errorToast flag.
                resultState.paresException(it)
            }
        }
    }

}
