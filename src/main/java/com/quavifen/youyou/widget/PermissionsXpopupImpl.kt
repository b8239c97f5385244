/*
 * Permission interceptor for the picture selector that requests permissions through
 * PermissionUtils, shows an XPopup notice while the system request runs, and reports the outcome
 * through the given OnRequestPermissionListener. permissionPopup holds the notice from the theme
 * step until the callback, so it can be dismissed there.
 */
package com.quavifen.youyou.widget

import android.Manifest
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.quavifen.baselibrary.utils.logD
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class PermissionsXpopupImpl : OnPermissionsInterceptListener {
    var permissionPopup: BasePopupView? = null
    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<String>?,
        call: OnRequestPermissionListener?
    ) {

        // Every permission in the array is passed on to the request.
        PermissionUtils.permission(
            *(permissionArray ?: emptyArray())
        )
            .theme {
                // The notice always names WRITE_EXTERNAL_STORAGE, whatever permissions were asked
                // for.
                permissionPopup = XPopup.Builder(fragment?.context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(fragment?.activity?.let { NotificationMsgPopup(it,Manifest.permission.WRITE_EXTERNAL_STORAGE) })
                    .show()
            }
            .callback { isAll, granted, deniedForever, denied ->
                logD("是否所有的通过：$isAll")
                logD("通过：$granted")
                logD("永远拒绝：$deniedForever")
                logD("拒绝：$denied")
                // Any granted permission counts as success. On denial, call reports failure and
                // the settings dialog is shown.
                if (granted.isNotEmpty()) {
                    // One granted permission is enough for success, even if others were denied.
                    permissionPopup?.dismiss()
                    call?.onCall(permissionArray, true)
                } else if (denied.isNotEmpty()) {
                    // Runs only when nothing was granted; if the denied list is empty as well,
                    // call is not invoked at all.
                    call?.onCall(permissionArray, false)
                    TipDialogFragment.create("您已拒绝申请权限，如需开启请前往应用设置权限管理", "去开启", "取消", "温馨提示")
                        .setOnSureClickListener {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                        .setOnDismissListener {
                            permissionPopup?.dismiss()
                        }
                        .show(fragment?.childFragmentManager!!)
                }
            }
            .request()
    }

    /**
     * Always reports the permissions as missing, whatever their actual grant state.
     */
    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
        return false
    }
}
