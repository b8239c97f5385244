/*
 * Reacts to the street list request for JoinStoreActivity: on success it opens a SelectListDialog
 * titled 区域范围 that lists the street names, and gives the full list to a ServerRangeSelector as the
 * dialog's OK action. Loading, error and finish states, and a null value, do nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.StreetListBeen
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog

class AreaRangeObserver<T>(private val activity: JoinStoreActivity) : Observer<T> {

    override fun onChanged(resultState: T) {
        when (val state = resultState as ResultState<List<StreetListBeen>>?) {

            is ResultState.Loading -> {

            }
            is ResultState.Success -> {
                var areaRanges= state.data
                var streets=ArrayList<String>()
                // Names are collected in the list's own order, so position n in the dialog and
                // position n in areaRanges refer to the same street.
                areaRanges.forEach {
                    streets.add(it.street_name)
                }
                SelectListDialog().apply {
                    setTitle("区域范围")
                    setAreaRange(streets)
                    setOnOkClick(ServerRangeSelector(this@AreaRangeObserver.activity,areaRanges))
                }.show(activity.supportFragmentManager,"")
            }
            is ResultState.Error -> {

            }
            is ResultState.Finish -> {

            }
        }
    }
}
