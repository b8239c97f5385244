/*
 * Sends a start-service request for the shown order, passing the invoked string as the second
 * argument. The result is watched by StartServiceObserver.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

class StartServiceLambda(private val activity: ServerOrderDescActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.orderListVM?.startService(
            activity.data.order_id,
            it,
            "1",
            ""
        )?.startServiceResult?.observe(activity, StartServiceObserver(activity))
    }

}
