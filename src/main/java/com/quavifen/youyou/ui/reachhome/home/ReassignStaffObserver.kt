/*
 * Handles the outcome of reassigning the order's staff. On success it posts a refresh signal to
 * the order list keyed by source and type, then reloads the order's details; all other states are
 * ignored.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

internal class ReassignStaffObserver(private val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(obj: Any) {
        val resultState = obj as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {
            }
            is ResultState.Success<*> -> {
                val resultData = resultState.data as String
                //更新列表
                if (activity.source == "home" ) {
                    LiveDataBus.with("updateNeedList-home-" + activity.type)
                        .postValue("")
                } else {
                    LiveDataBus.with("updateNeedList-" + activity.type)
                        .postValue("")
                }
                // A null needOrderInfoVM skips the reload, but the list refresh has already been
                // posted.
                activity.needOrderInfoVM?.getOrderInfo(activity.order_id)
            }
            is ResultState.Error -> {
            }
            is ResultState.Finish -> {
            }
        }
    }
}
