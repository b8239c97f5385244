/*
 * Handles a result by reloading the shown order on success, without posting any list refresh.
 * Loading, finish and error states are ignored.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState

class ServerOrderInfoObserver(private val activity: ServerOrderDescActivity) : Observer<Any?> {

    override fun onChanged(resultState: Any?) {
        when (resultState) {
            is ResultState.Loading -> {

            }
            is ResultState.Success<*> -> {
                // data must be a String or null, or the cast throws. The value is never used
                // beyond that.
                val data = resultState.data as String?
                activity.orderListVM?.getServerOrderInfo(activity.id)
            }
            is ResultState.Finish -> {

            }
            is ResultState.Error -> {
            }
        }
    }

}
