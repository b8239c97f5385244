/*
 * Shows the value chosen in a selection dialog in the tvAjsServerRange text view; the position
 * argument is ignored.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.TextView
import com.quavifen.youyou.R

class ServerRangeCallback(private val activity: JoinStoreActivity) : (String, Int) -> Unit{
    override fun invoke(newVal: String, i: Int) {
        activity.findViewById<TextView>(R.id.tvAjsServerRange).text=newVal
    }
}
