/*
 * Handles the picked store logo. It uploads the first file's real path through the activity's view
 * model tagged "logo" and previews the file with rounded corners; unlike the ID-card listeners, it
 * shows no progress bar.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/*保存logo*/
class LogoPickListener(private val activity: JoinStoreActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        result[0]?.realPath?.let {
            activity.joinStoreVM?.uploadImage(it, "7", "logo")
        }
        // The preview loads availablePath, not realPath, so it can still show the image when
        // realPath is null and no upload was started.
        Glide.with(activity).load(result[0]?.availablePath)
            .apply(GlobalUtils.getRoundedCorners())
            .into(activity.findViewById<ImageView>(R.id.ivAjsStoreLogo))
    }

    override fun onCancel() {
    }
}
