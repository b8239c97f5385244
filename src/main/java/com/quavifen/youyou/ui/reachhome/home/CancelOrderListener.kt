package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog

/*
 * Cancels the order with the entered reason once the dialog is confirmed
 */
class CancelOrderListener(private val activity: NeedOrderInfoActivity) : CancelNeedOrderDialog.OnClickOk {
    override fun result(newVal: String) {
        // newVal is the reason entered in the dialog, and it is sent together with the order id.
        activity?.needListVM?.cancelOrder(
            activity.needOrderInfo.id,
            newVal
        )?.cancelOrderResult?.observe(
            activity, CancelOrderObserver(activity)
        )
    }
}
