/*
 * Click handler that calls PhoneUtils.dial with the order's deliver_phone; the clicked view is
 * ignored.
 */
package com.quavifen.youyou.ui.reachhome.home

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.youyou.been.NeedOrderInfoBeen

internal class PhoneClickListener(private val been: NeedOrderInfoBeen) : View.OnClickListener {
    override fun onClick(it: View) {
        PhoneUtils.dial(been.deliver_phone)
    }
}
