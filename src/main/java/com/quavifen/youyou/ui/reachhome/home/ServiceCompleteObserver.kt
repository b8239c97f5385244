/*
 * Reacts to the service-completion request. On success it posts a refresh signal to the order list
 * chosen by the activity's source and type, then re-requests the order details. Other states are
 * ignored.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

class ServiceCompleteObserver(val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(obj: Any) {
        // Anything other than a ResultState makes this cast throw.
        val resultState = obj as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {

            }
            is ResultState.Success<*> -> {
                // Success data is cast to String, so data of any other type throws here.
                val resultData = resultState.data as String
                //更新列表
                if (activity.source == "home") {
                    LiveDataBus.with("updateNeedList-home-" + activity.type)
                        .postValue("")
                } else {
                    LiveDataBus.with("updateNeedList-" + activity.type)
                        .postValue("")
                }
                activity.needOrderInfoVM?.getOrderInfo(activity.order_id)
            }
            is ResultState.Error -> {
            }
            is ResultState.Finish -> {
            }
        }
    }
}
