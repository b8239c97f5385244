/*
 * A no-argument callback that tells the list matching the activity's source and type to refresh,
 * then reloads this order's details through needOrderInfoVM when it is set.
 */
package com.quavifen.youyou.ui.reachhome.home

import unnamed.LiveDataBus

class OrderRefreshLambda(val activity: NeedOrderInfoActivity) : () -> Unit {
    override fun invoke() {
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

}
