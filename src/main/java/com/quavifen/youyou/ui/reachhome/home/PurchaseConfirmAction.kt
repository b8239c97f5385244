/*
 * Shows a tip dialog, and only its sure-click listener runs PurchaseAction, so any other way of
 * closing the dialog sends no purchase request.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.widget.TipDialogFragment

/**
 * Asks for confirmation before grabbing the order
 */
internal class PurchaseConfirmAction(private val activity: NeedOrderInfoActivity) :
    () -> Unit {
    override fun invoke() {
        TipDialogFragment.create(
            "是否确定抢单？",
            "是",
            "否",
            "温馨提示"
        ).setOnSureClickListener(PurchaseAction(activity))
            .show(activity.supportFragmentManager)
    }

}
