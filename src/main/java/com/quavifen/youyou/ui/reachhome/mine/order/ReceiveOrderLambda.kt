/*
 * Sends the accept request for the shown order's order_id and observes the result with
 * ReceiveOrderObserver, bound to the activity's lifecycle.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

class ReceiveOrderLambda(private val activity: ServerOrderDescActivity) : () -> Unit {

    override fun invoke() {
        activity.orderListVM?.receiveOrder(activity.data.order_id)
            ?.receiveOrderResult?.observe(activity, ReceiveOrderObserver(activity))
    }

}
