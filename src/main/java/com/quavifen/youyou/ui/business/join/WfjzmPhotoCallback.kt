/*
 * Handles a photo picked for the wfjzm section, which allows 2. A worker thread takes the first
 * picked item, has the UI thread add it to activity.wfjzmPhotos if its id is not already present,
 * and waits for that result. A new item refreshes wfjzmAdapter and the tvAjsWFZZM label, is
 * uploaded with GlobalUtils.uploadFile, and records the returned path and full_path. A failed
 * upload removes it from both list and adapter.
 */
package com.quavifen.youyou.ui.business.join

import android.widget.TextView
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path

class WfjzmPhotoCallback(private val activity: JoinStoreBusinessActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //结果回调
        Thread(kotlinx.coroutines.Runnable {
            val media = result[0]
            if (media != null) {
                val added = FutureTask<Boolean>(Callable {
                    // Compares ids, so reselecting an image already in the list neither adds nor
                    // uploads it.
                    val isNew = activity.wfjzmPhotos.any { it.id == media.id }.not()
                    if (isNew) {
                        media.yy_isShow = true
                        activity.wfjzmPhotos.add(media)
                    }
                    isNew
                })
                // Runs the check-and-add on the main thread; get() then blocks this worker until
                // the answer exists.
                activity.runOnUiThread(added)
                if (added.get()) {
                    activity.runOnUiThread {
                        // The label text shows wfjzmPhotos.size over 2; for example, two photos
                        // give "(2/2)".
                        activity.wfjzmAdapter.setNewData(GlobalUtils.addFootView(activity.wfjzmPhotos))
                        activity.findViewById<TextView>(R.id.tvAjsWFZZM).text =
                            "无犯罪证明 (${activity.wfjzmPhotos.size}/2)"
                    }
                    if (media.realPath != null) {
                        //上传文件
                        val mFile: String = media.realPath
                        // A blocking upload done off the UI thread; only code 200 counts as
                        // success.
                        val uploadBeen = GlobalUtils.uploadFile(mFile, "7")
                        if (uploadBeen.code == 200) {
                            media.yy_isShow = false
                            //上传成功
                            media.yy_path = uploadBeen.data.path
                            media.yy_full_path = uploadBeen.data.full_path
                        } else {
                            //上传失败
                            activity.runOnUiThread {
                                // Rolls the add back in the backing list and the adapter together,
                                // then rewrites the label from the reduced size.
                                activity.wfjzmPhotos.remove(media)
                                activity.wfjzmAdapter.remove(media)
                                activity.findViewById<TextView>(R.id.tvAjsWFZZM).text =
                                    "无犯罪证明 (${activity.wfjzmPhotos.size}/2)"
                            }
                        }
                        // Runs for both outcomes so the adapter redraws the item's changed fields.
                        activity.runOnUiThread {
                            activity.wfjzmAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }).start()
    }

    override fun onCancel() {
    }
}
