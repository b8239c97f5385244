/*
 * Reacts to the shop type list request for JoinStoreActivity. On success it opens a
 * SelectListDialog titled 店铺类型 with the list, and hands the same list to a ShopTypeCallback, so
 * the picked position indexes the entry whose id is stored. Other states, and a null value, do
 * nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.ShopTypeListBeen
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog

class ShopTypeObserver<T>(private val activity: JoinStoreActivity) : Observer<T> {

    override fun onChanged(resultState: T) {
        when (val state = resultState as ResultState<List<ShopTypeListBeen>>?) {

            is ResultState.Loading -> {

            }
            is ResultState.Success -> {
                var shopTypes= state.data
                SelectListDialog().apply {
                    setTitle("店铺类型")
                    setShopTypeList(shopTypes)
                    setOnOkClick(ShopTypeCallback(this@ShopTypeObserver.activity,shopTypes))
                }.show(activity.supportFragmentManager,"")
            }
            is ResultState.Error -> {

            }
            is ResultState.Finish -> {

            }
        }
    }
}
