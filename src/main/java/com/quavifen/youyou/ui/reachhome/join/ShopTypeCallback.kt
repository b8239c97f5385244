/*
 * Applies a shop-type choice: it shows the chosen name and stores the id of the entry at the
 * chosen position as type_id, so i must index the same list the dialog showed.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopTypeListBeen

class ShopTypeCallback(private val activity: JoinStoreActivity, private val shopTypes: List<ShopTypeListBeen>) : (String, Int) -> Unit{
    override fun invoke(newVal: String, i: Int) {
        activity.findViewById<TextView>(R.id.tvAjsStoreType).text=newVal
        activity.type_id=shopTypes[i].id
    }
}
