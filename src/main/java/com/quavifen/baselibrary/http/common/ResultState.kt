/*
 * Models a request's outcome as one of four states (Loading, Success, Error or Finish), and
 * parseState routes a state to its matching callback, each defaulting to doing nothing.
 */
package com.quavifen.baselibrary.http.common

import com.quavifen.baselibrary.http.AppException

sealed class ResultState<out T>  {
    object Loading: ResultState<Nothing>()
    /**
     * Code defaults to 200 and msg to empty when only data is given.
     */
    data class Success<out T>(val data: T,var code:Int=200,val msg:String="") : ResultState<T>()
    data class Error(val error: AppException? = null) : ResultState<Nothing>()

    //请求完成
    object Finish : ResultState<Nothing>()

    /** Hands this state to the callback for its kind. */
    fun parseState(
        onLoading: () -> Unit = {},
        onFinish: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
        onError: (AppException?) -> Unit = {}
    ) = when (this) {
        is Loading -> onLoading()
        is Finish -> onFinish()
        is Success -> onSuccess(data)
        is Error -> onError(error)
    }
}
