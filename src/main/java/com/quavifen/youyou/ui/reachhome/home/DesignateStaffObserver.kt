/*
 * Reacts to the result of a staff assignment. On success it signals the order list to refresh and
 * then reloads this order's details, so the list and the detail screen are both re-requested.
 * Loading, error and finish states do nothing.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

internal class DesignateStaffObserver(private val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(o: Any) {
        val resultState = o as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {
            }
            is ResultState.Success -> {
                val resultData = resultState.data as String
                //更新列表
                if (activity.source == "home") {
                    // The bus key depends on source: type 3 opened from "home" gives
                    // "updateNeedList-home-3", and any other source gives "updateNeedList-3". The
                    // empty string serves only as a signal.
                    LiveDataBus.with("updateNeedList-home-" + activity.type)
                        .postValue("")
                } else {
                    LiveDataBus.with("updateNeedList-" + activity.type)
                        .postValue("")
                }
                // This is skipped when needOrderInfoVM is null.
                activity.needOrderInfoVM?.getOrderInfo(activity.order_id)
            }
            is ResultState.Error -> {
            }
            is ResultState.Finish -> {
            }
        }
    }
}
