/*
 * Handles the picked front ID-card photo. It shows the progress bar and passes the first item's
 * realPath to joinStoreVM.uploadImage with "7" and the tag "idZm". It then loads availablePath
 * into ivAjsIdCardZm with rounded corners.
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

class IdCardZmPhotoCallback(private val activity: JoinStoreBusinessActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //结果回调
        activity.findViewById<ProgressBar>(R.id.pbAjsIdCardZm).visibility = View.VISIBLE

        // If realPath or joinStoreVM is null, no upload starts, but the preview below still loads.
        result[0]?.realPath?.let { activity.joinStoreVM?.uploadImage(it, "7", "idZm") }

        Glide.with(activity)
            .load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(
                activity.findViewById<ImageView>(
                    R.id.ivAjsIdCardZm
                )
            )

    }

    override fun onCancel() {
    }
}
