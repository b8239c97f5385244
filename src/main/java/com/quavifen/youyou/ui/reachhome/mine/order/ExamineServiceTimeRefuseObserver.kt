/*
 * Handles the result of refusing a service time, with the same steps as the agree case. A success
 * refreshes the order lists keyed by activity.type and reloads the order. Other states are
 * ignored.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

class ExamineServiceTimeRefuseObserver(private val activity: ServerOrderDescActivity) : Observer<Any?> {

    override fun onChanged(resultState: Any?) {
        when (resultState) {
            is ResultState.Loading -> {

            }
            is ResultState.Success<*> -> {
                // data must be a String or null, or the cast throws. The post's empty payload
                // carries no meaning; only the key matters to listeners.
                val data = resultState.data as String?
                LiveDataBus.with("UPDATE_SERVER_ORDER_LIST-" + activity.type).postValue("")
                // Fetches the order again by activity.id to show its updated state.
                activity.orderListVM?.getServerOrderInfo(activity.id)
            }
            is ResultState.Finish -> {

            }
            is ResultState.Error -> {
            }
        }
    }

}
