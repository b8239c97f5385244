/*
 * Handles the picker result for the store logo using only the first picked item. Its real path,
 * when non-null, is uploaded through joinStoreVM tagged "logo", and its available path is
 * previewed in ivAjsStoreLogo with rounded corners. Unlike the ID-card listener, it shows no
 * progress bar, and cancelling does nothing.
 */
package com.quavifen.youyou.ui.business.join

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class JoinStoreLogoResultListener(private val activity: JoinStoreBusinessActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val path = result[0]?.realPath
        if (null != path) {
            activity.joinStoreVM?.uploadImage(
                path,
                "7",
                "logo"
            )
        }
        Glide.with(activity).load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(activity.findViewById<ImageView>(R.id.ivAjsStoreLogo))
    }
    override fun onCancel() {
    }
}
