/*
 * Acts only on a successful purchase result. It first signals the need list to refresh over the
 * bus, then reloads the order details. Loading, finish and error states change nothing.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import unnamed.LiveDataBus

/*
 * Observes the purchase result and refreshes the lists and the order info
 */
class PurchaseObserver(private val activity: NeedOrderInfoActivity):Observer<Any> {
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
                    // With source "home" and type "1" the channel is "updateNeedList-home-1"; with
                    // any other source it is "updateNeedList-1".
                    LiveDataBus.with("updateNeedList-home-"+activity.type).postValue("")
                }else{
                    LiveDataBus.with("updateNeedList-"+activity.type).postValue("")
                }
                // The reload uses the activity's order_id, not the need_id that the purchase
                // request was sent with.
                activity?.needOrderInfoVM?.getOrderInfo(activity.order_id)
            }
            /**
             * 请求数据失败
             */
            is ResultState.Error -> {
            }

        }
    }
}
