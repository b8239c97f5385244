/*
 * Handles the contact dialog's choice using the contact details stored on the current order.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity

/*
 * ContactUserDialog OK: 1 dials the contact, anything else opens the chat
 */
class ContactOkListener(private val activity: NeedOrderInfoActivity) : ContactUserDialog.OnClickOk {
    override fun result(id: Int) {
        // Only id 1 dials linkman_phone; any other value, including 0 or a negative id, starts an
        // order chat with the order's user_id.
        if (id == 1) {
            PhoneUtils.dial(activity.needOrderInfo.linkman_phone)
        } else {
            ChatActivity.startForOrder(
                activity,
                "1",
                activity.needOrderInfo.user_id
            )
        }
    }
}
