/*
 * Receives the picker's result for the ID-card photo slot and uses only the first picked item. It
 * shows that slot's progress bar and asks the activity's joinStoreVM to upload the item's real
 * path tagged "idFm"; the upload is skipped if the path or the view model is null. It then
 * previews the item's available path in ivAjsIdCardFm with rounded corners. Cancelling does
 * nothing.
 */
package com.quavifen.youyou.ui.business.join

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class JoinStoreIdCardResultListener(private val activity: JoinStoreBusinessActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.findViewById<ProgressBar>(R.id.pbAjsIdCardFm).visibility =
            View.VISIBLE
        val path = result[0]?.realPath
        if (null != path) {
            activity.joinStoreVM?.uploadImage(
                path,
                "7",
                "idFm"
            )
        }
        Glide.with(activity).load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(activity.findViewById<ImageView>(R.id.ivAjsIdCardFm))
    }
    override fun onCancel() {
    }
}
