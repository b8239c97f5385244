/*
 * Handles a photo picked for the jkzPhotos list of JoinStoreActivity on a new worker thread. A
 * FutureTask run on the UI thread checks for a duplicate id, adds the photo and updates the
 * adapter and the 健康证 count. The worker then reads the task's result and uploads only a newly
 * added photo. On success the returned paths are stored on the photo. On failure the photo is
 * removed again and the count is recomputed. onCancel does nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.concurrent.FutureTask
import com.quavifen.youyou.utils.setYy_isShow
import com.quavifen.youyou.utils.setYy_path
import com.quavifen.youyou.utils.setYy_full_path

class JkzPhotoCallback(private val activity: JoinStoreActivity) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: ArrayList<LocalMedia>) {
        Thread(Runnable {
            val localMedia = result?.get(0)
            if(localMedia!=null){
                // The list is only read and changed on the UI thread; the worker waits for the check.
                val addTask = FutureTask<Boolean> {
                    // Matching is by id, so a picture already in the list is ignored and not
                    // uploaded again.
                    var isAdd = true
                    for (localMedia1 in activity.jkzPhotos) {
                        if (localMedia1.id == localMedia.id) {
                            isAdd = false
                            break
                        }
                    }
                    if (isAdd) {
                        localMedia.setYy_isShow(true)
                        activity.jkzPhotos.add(localMedia)
                        activity.jkzAdapter.setNewData(GlobalUtils.addFootView(activity.jkzPhotos))
                        // The label counts against a fixed 2, so a first photo shows 健康证(1/2).
                        activity.findViewById<TextView>(R.id.tvAjsJKZ).text = "健康证(" + activity.jkzPhotos.size + "/" + 2 + ")"
                    }
                    isAdd
                }
                activity.runOnUiThread(addTask)
                if (addTask.get()) {
                    val fullPath = localMedia.realPath
                    // With no real path nothing is uploaded and the adapter is not redrawn.
                    if (fullPath != null) {
                        var been= GlobalUtils.uploadFile(fullPath,"7")
                        if(been.code== 200){
                            localMedia.setYy_isShow(false)
                            localMedia.setYy_path(been.data.path)
                            localMedia.setYy_full_path(been.data.full_path)
                        }else{
                            activity.runOnUiThread {
                                activity.jkzPhotos.remove(localMedia)
                                activity.jkzAdapter.remove(localMedia)
                                // The count is taken after removal, so a failed second photo turns
                                // (2/2) back into (1/2).
                                activity.findViewById<TextView>(R.id.tvAjsJKZ).text = "健康证(" + activity.jkzPhotos.size + "/" + 2 + ")"
                            }
                        }
                        // This runs after both outcomes, so the adapter shows the cleared show
                        // flag and the stored paths, or the removal.
                        activity.runOnUiThread { activity.jkzAdapter.notifyDataSetChanged() }
                    }
                }
            }
        }).start()
    }

    override fun onCancel() {

    }
}
