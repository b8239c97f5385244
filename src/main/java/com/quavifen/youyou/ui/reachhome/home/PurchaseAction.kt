/*
 * Sends a purchase request for the current need id and observes the result with PurchaseObserver
 * on the activity's lifecycle.
 */
package com.quavifen.youyou.ui.reachhome.home

/*
 * purchase
 */
internal class PurchaseAction(private val activity: NeedOrderInfoActivity) : () -> Unit {
    override fun invoke() {
        activity?.needListVM?.purchase(activity.needOrderInfo.need_id.toInt())?.purchaseResult?.observe(
            activity, PurchaseObserver(activity)
        )
    }
}
