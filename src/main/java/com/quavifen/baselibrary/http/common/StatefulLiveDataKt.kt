/*
 * Subscribes to a LiveData of ResultState for a lifecycle owner and calls the callback matching
 * each emitted state; observeState covers all four states, while observeStateCode also passes the
 * Success code and message and ignores Finish.
 */
@file:JvmName("StatefulLiveDataKt")

package com.quavifen.baselibrary.http.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.AppException

fun <T> LiveData<ResultState<T>>.observeState(
    owner: LifecycleOwner,
    onLading: () -> Unit = {},
    onFinish: () -> Unit = {},
    onSuccess: (data: T) -> Unit = {},
    onError: (error: AppException?) -> Unit = {}
){
    // Callbacks run only while the owner's lifecycle is active, and the observer is removed when
    // the owner is destroyed.
    this.observe(owner, Observer {
        when(it){
            is ResultState.Loading->{onLading()}
            is ResultState.Finish->{onFinish()}
            is ResultState.Success ->onSuccess(it.data)
            is ResultState.Error->onError(it.error)
            else->{}
        }
    })
}
fun <T> LiveData<ResultState<T>>.observeStateCode(
    owner: LifecycleOwner,
    onLading: () -> Unit = {},
    onSuccess: (data: T,code:Int,msg:String) -> Unit,
    onError: (error: AppException?) -> Unit = {}
){
    this.observe(owner, Observer {
        // Finish falls into the empty else branch, so it triggers no callback here.
        when(it){
            is ResultState.Loading->{onLading()}
            is ResultState.Success ->onSuccess(it.data,it.code,it.msg)
            is ResultState.Error->onError(it.error)
            else->{}
        }
    })
}
