/*
 * On a successful delete, signals the matching need list to refresh through the bus and closes the
 * detail screen.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

class DeleteOrderObserver(private val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (t) {
            is ResultState.Loading -> {

            }
            /**
             * 操作完成
             */
            is ResultState.Finish -> {

            }
            /**
             * 请求数据成功
             */
            is ResultState.Success<*> -> {
                var data: String? = t.data as String?
                if (activity.source == "home"){
                    // Source "home" selects the home-prefixed channel and any other source selects
                    // the plain one, and both end with the activity's type.
                    LiveDataBus.with("updateNeedList-home-"+activity.type).postValue("")
                }else{
                    LiveDataBus.with("updateNeedList-"+activity.type).postValue("")
                }
                // Unlike the cancel and purchase observers, this one finishes the activity instead
                // of calling getOrderInfo again.
                activity.finish()
            }
            /**
             * 请求数据失败
             */
            is ResultState.Error -> {
            }

        }
    }
}
