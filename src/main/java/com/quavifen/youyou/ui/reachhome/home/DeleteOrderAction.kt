/*
 * Requests deletion of the current order and observes the result, bound to the activity's
 * lifecycle.
 */
package com.quavifen.youyou.ui.reachhome.home

/**
 * delete order
 */
internal class DeleteOrderAction(private val activity: NeedOrderInfoActivity) :
    () -> Unit {
    override fun invoke() {
        activity.needListVM?.deleteOrder(activity.needOrderInfo.id)?.deleteOrderResult?.observe(
            activity, DeleteOrderObserver(activity)
        )
    }
}
