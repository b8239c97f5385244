/*
 * Handles the picker result for the back ID-card photo. It shows this photo's progress bar, sends
 * the first picked file's real path to the activity's view model for upload tagged "idFm", and
 * previews that same file with rounded corners.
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

/*身份证反面照*/
class IdCardFmPickListener(private val activity: JoinStoreActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.findViewById<ProgressBar>(R.id.pbAjsIdCardFm).visibility = View.VISIBLE
        // Only the first picked item is used, and the upload is skipped when its realPath is null.
        result[0]?.realPath?.let {
            activity.joinStoreVM?.uploadImage(it, "7", "idFm")
        }
        Glide.with(activity).load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(activity.findViewById<ImageView>(R.id.ivAjsIdCardFm))
    }

    override fun onCancel() {

    }
}
