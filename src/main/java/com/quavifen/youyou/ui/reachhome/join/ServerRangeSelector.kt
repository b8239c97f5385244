/*
 * Applies a chosen service range: it writes the picked text into the form and stores the matching
 * street's id on the activity.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.TextView

import com.quavifen.youyou.R
import com.quavifen.youyou.been.StreetListBeen

class ServerRangeSelector(
    private val activity: JoinStoreActivity,
    private val list: List<StreetListBeen>
) : Function2<String, Int, Unit> {
    /**
     * Despite its name, oldVal is used as the index into list, so it must be within list's bounds.
     */
    override fun invoke(newVal: String, oldVal: Int) {
        // 选中的服务范围
        activity.findViewById<TextView>(R.id.tvAjsServerRange).text = newVal
        // 选中街道的id
        activity.limit_area_street_id = list[oldVal].street_id
    }
}
