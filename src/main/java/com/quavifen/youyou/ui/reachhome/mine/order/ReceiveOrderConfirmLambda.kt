/*
 * Shows a tip dialog before accepting the order. Its sure-click listener runs ReceiveOrderLambda,
 * which sends the request. The dialog is shown on the activity's fragment manager.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import com.quavifen.youyou.widget.TipDialogFragment

class ReceiveOrderConfirmLambda(private val activity: ServerOrderDescActivity) : () -> Unit {

    override fun invoke() {
        TipDialogFragment.create(
            "确认接单？",
            "确定",
            "取消",
            "温馨提示"
        )
            .setOnSureClickListener(ReceiveOrderLambda(activity))
            .show(activity.supportFragmentManager)
    }

}
