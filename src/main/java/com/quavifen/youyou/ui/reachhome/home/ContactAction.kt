/*
 * Checks a permission before opening the contact dialog, then hands the dialog's confirmation to
 * ContactOkListener.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.utils.GlobalUtils

/*
 * Opens the contact dialog if the account has the permission
 */
internal class ContactAction(private val activity: NeedOrderInfoActivity) : () -> Unit {
    override fun invoke() {
        // Without permission 603 a toast is shown and the method returns, so the dialog never
        // opens.
        if (!GlobalUtils.isHaveAuth(603)){
            showToast(R.string.no_auth)
            return
        }
        ContactUserDialog().setOnOkClick(ContactOkListener(activity) )
            .show(activity.supportFragmentManager,"")
    }
}
