/*
 * On a successful shop-type list load, it shows a SelectListDialog built from that list. Choosing
 * a row writes the row's text into tvAjsStoreType and stores that row's shop_type on the activity.
 * Loading, Finish and Error states do nothing.
 */
package com.quavifen.youyou.ui.business.join

import android.widget.TextView
import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopTypeListBeen_Business
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog

class ShopTypeObserver(private val activity: JoinStoreBusinessActivity) : Observer<Any> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ResultState.Loading -> {
            }
            is ResultState.Success<*> -> {
                val list = it.data as List<ShopTypeListBeen_Business>
                val dialog = SelectListDialog()
                dialog.setTitle("店铺类型")
                dialog.setShopTypeListBusiness(list)
                dialog.setOnOkClick { content, position ->
                    activity.findViewById<TextView>(R.id.tvAjsStoreType).text = content
                    // position indexes the same list given to the dialog, so the label and the
                    // stored shop_type come from one row.
                    activity.shop_type = list[position].shop_type
                }
                // Each Success value shows a new dialog.
                dialog.show(activity.supportFragmentManager, "")
            }
            is ResultState.Finish -> {
            }
            is ResultState.Error -> {
            }
        }
    }
}
