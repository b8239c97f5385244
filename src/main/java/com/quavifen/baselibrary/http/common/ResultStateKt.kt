/*
 * Turns a request's outcome into a ResultState set on a MutableLiveData: a wrapped response or a
 * raw value becomes Success, and a throwable is converted by ExceptionHandle into an Error,
 * optionally with a toast.
 */
@file:JvmName("ResultStateKt")

package com.quavifen.baselibrary.http.common

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.ExceptionHandle
import com.quavifen.baselibrary.utils.showToast

/**
 * 将请求结果通知到Activity/Fragment中
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // A null data field sets nothing, so observers see no new state.
    result.data?.let {
        setValue(ResultState.Success(it,result.code,result.msg.toString()))
    }
}
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    setValue(ResultState.Success(result))
}
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable,paresCode:Boolean=true) {
    val exception = ExceptionHandle.handleException(e)
    if(paresCode&&!TextUtils.isEmpty(exception.message)){
        // A cancelled coroutine job skips the toast, but the Error is still set.
        if(!e.message.toString().contains("Job was cancelled")){
            showToast(exception.message.toString())
        }
    }
    setValue(ResultState.Error(exception))
}
