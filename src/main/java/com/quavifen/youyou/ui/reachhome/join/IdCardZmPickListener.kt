/*
 * Handles the picker result for the front ID-card photo. It shows this photo's progress bar, sends
 * the first picked file's real path to the activity's view model for upload, and previews that
 * same file with rounded corners.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/*身份证正面照*/
class IdCardZmPickListener(private val activity: JoinStoreActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {

        activity.findViewById<ProgressBar>(R.id.pbAjsIdCardZm).visibility = View.VISIBLE
        result[0]?.realPath?.let {
            // The "idZm" tag is all that separates this upload from the back photo's, which passes
            // "idFm" with the same other arguments.
            activity.joinStoreVM?.uploadImage(it, "7", "idZm")
        }
        Glide.with(activity).load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(activity.findViewById<ImageView>(R.id.ivAjsIdCardZm))
    }

    override fun onCancel() {

    }
}
