/*
 * Handles a photo picked for the jkz section, which counts against a limit of 2. A worker thread
 * asks the UI thread to add the first picked item to activity.jkzPhotos when no item shares its
 * id, and waits for the answer. A new item refreshes jkzAdapter and the tvAjsJKZ label, is
 * uploaded with GlobalUtils.uploadFile, and stores the returned path and full_path on success. On
 * failure the item leaves both the list and the adapter.
 */
package com.quavifen.youyou.ui.business.join

import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

class JkzPhotoCallback(private val activity: JoinStoreBusinessActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //结果回调
        Thread(kotlinx.coroutines.Runnable {
            val media = result[0]
            if (media != null) {
                val added = FutureTask<Boolean>(Callable {
                    // New means no stored item has the same id; a repeat pick leaves the list
                    // unchanged and skips the upload.
                    val isNew = activity.jkzPhotos.any { it.id == media.id }.not()
                    if (isNew) {
                        media.yy_isShow = true
                        activity.jkzPhotos.add(media)
                    }
                    isNew
                })
                // The FutureTask runs on the main thread so jkzPhotos changes only there; get()
                // makes this worker wait for the Boolean.
                activity.runOnUiThread(added)
                if (added.get()) {
                    activity.runOnUiThread {
                        activity.jkzAdapter.setNewData(GlobalUtils.addFootView(activity.jkzPhotos))
                        // The label shows the size over 2; for example, one photo gives "(1/2)".
                        activity.findViewById<TextView>(R.id.tvAjsJKZ).text =
                            "健康证${"(${activity.jkzPhotos.size}/2)"}"
                    }
                    if (media.realPath != null) {
                        //上传文件
                        val mFile: String = media.realPath
                        // A synchronous upload on the worker thread; its code decides which branch
                        // runs.
                        val uploadBeen = GlobalUtils.uploadFile(mFile, "7")
                        if (uploadBeen.code == 200) {
                            media.yy_isShow = false
                            //上传成功
                            media.yy_path = uploadBeen.data.path
                            media.yy_full_path = uploadBeen.data.full_path
                        } else {
                            //上传失败
                            activity.runOnUiThread {
                                // Undoes the add in the list and the adapter so both match, then
                                // rewrites the label with the new size.
                                activity.jkzPhotos.remove(media)
                                activity.jkzAdapter.remove(media)
                                activity.findViewById<TextView>(R.id.tvAjsJKZ).text =
                                    "健康证(${activity.jkzPhotos.size}/2)"
                            }
                        }
                        // Runs after either branch so the adapter shows the item's new state.
                        activity.runOnUiThread {
                            activity.jkzAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }).start()
    }

    override fun onCancel() {
    }
}
