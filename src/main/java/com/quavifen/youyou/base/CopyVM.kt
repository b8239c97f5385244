/*
 * Requests a string list through ApiService.SERVICE.test() without toast, login check or dialog,
 * and posts the request's loading, success and error outcomes into the single-shot Result event.
 */
package com.quavifen.youyou.base

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class CopyVM : CodeBaseViewModel(){
    var Result  = SingleLiveEvent<ResultState<List<String>>>()

    fun loadData():CopyVM{
        request(
            { ApiService.SERVICE.test()},
            isShowToast = false,
            isUserLogin = false,
            isShowDialog = false,
            {
                // A null list posts nothing, so observers get no Success for that response.
                it.list?.apply {
                    Result.value = ResultState.Success(this)
                }
            },
            {
                Result.value = ResultState.Error(it)
            },
            {
                Result.value = ResultState.Loading
            }
        )
        return this
    }
}
