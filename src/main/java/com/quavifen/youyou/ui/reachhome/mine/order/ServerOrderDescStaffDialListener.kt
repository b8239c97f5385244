/*
 * Opens the dialer with the assigned staff member's phone, read from the order info captured when
 * the listener was built.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.youyou.been.ServerOrderInfoBeen

class ServerOrderDescStaffDialListener(private val been: ServerOrderInfoBeen) : View.OnClickListener {

    override fun onClick(v: View?) {
        PhoneUtils.dial(been.order_staff.phone)
    }

}
