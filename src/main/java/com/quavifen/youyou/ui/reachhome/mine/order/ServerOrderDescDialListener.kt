/*
 * Opens the dialer with the text shown in tvAsodPhone at click time, so it dials whatever that
 * view currently holds.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.youyou.R

class ServerOrderDescDialListener(private val activity: ServerOrderDescActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        PhoneUtils.dial(activity.findViewById<TextView>(R.id.tvAsodPhone).text.toString())
    }

}
