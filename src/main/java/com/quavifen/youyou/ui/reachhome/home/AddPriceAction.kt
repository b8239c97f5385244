/*
 * Builds an add-price dialog from the current order's need id and goods money, then shows it on
 * the activity's fragment manager.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.been.NeedOrderInfoBeen
import com.quavifen.youyou.ui.reachhome.home.dialog.AddPriceDialog

/*
 * Opens the add-price dialog for the current need
 */
internal class AddPriceAction(private val activity: NeedOrderInfoActivity) : () -> Unit {
    override fun invoke() {
        AddPriceDialog(activity.needOrderInfo.need_id.toInt(), activity.needOrderInfo.goods_money, "1")
            .show(activity.supportFragmentManager,null)
    }
}
