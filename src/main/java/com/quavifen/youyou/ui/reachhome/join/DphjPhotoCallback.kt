/*
 * Handles a photo picked for the dphjPhotos list of JoinStoreActivity. On the UI thread it skips a
 * photo whose id is already listed; otherwise it adds the photo, refreshes the adapter and the
 * count label, and uploads the file on a new thread. A successful upload stores the returned path
 * and full path on the photo. A failed upload takes the photo back out of the list, the adapter
 * and the count. The adapter is redrawn after either outcome. onCancel does nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavifen.youyou.utils.setYy_isShow
import com.quavifen.youyou.utils.setYy_path
import com.quavifen.youyou.utils.setYy_full_path

class DphjPhotoCallback(private val activity: JoinStoreActivity) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        // The list is read and changed on the UI thread; only the upload, whose result is used
        // right away, runs on a worker thread, and its view changes go through runOnUiThread.
        activity.runOnUiThread {
            // Only the first picked item is handled.
            val localMedia = result?.get(0)
            if(localMedia!=null){
                var isAdd = true
                for (localMedia1 in activity.dphjPhotos) {
                    if (localMedia1.id == localMedia.id) {
                        isAdd = false
                        break
                    }
                }
                if (isAdd) {
                    localMedia.setYy_isShow(true)
                    activity.dphjPhotos.add(localMedia)
                    // This block already runs on the UI thread, so Activity.runOnUiThread runs it
                    // at once, before the upload thread starts.
                    activity.runOnUiThread {
                        activity.dphjAdapter.setNewData(GlobalUtils.addFootView(activity.dphjPhotos))
                        // The label shows the count over a fixed 6. With two photos listed, adding
                        // one gives (3/6).
                        activity.findViewById<TextView>(R.id.tvAjsShopHj).text = activity.FuWuZhanShi_DianPuHuanJing + "(" + activity.dphjPhotos.size + "/" + 6 + ")"
                    }

                    Thread(Runnable {
                        val fullPath = localMedia.realPath
                        // A photo with no real path stays in the list and is never uploaded, so
                        // its show flag stays true.
                        if (fullPath != null) {
                            var been= GlobalUtils.uploadFile(fullPath,"7")
                            if(been.code== 200){
                                localMedia.setYy_isShow(false)
                                localMedia.setYy_path(been.data.path)
                                localMedia.setYy_full_path(been.data.full_path)
                            }else{
                                activity.runOnUiThread {
                                    activity.dphjPhotos.remove(localMedia)
                                    activity.dphjAdapter.remove(localMedia)
                                    activity.findViewById<TextView>(R.id.tvAjsShopHj).text = activity.FuWuZhanShi_DianPuHuanJing + "(" + activity.dphjPhotos.size + "/" + 6 + ")"
                                }

                            }
                            activity.runOnUiThread { activity.dphjAdapter.notifyDataSetChanged() }
                        }
                    }).start()
                }
            }
        }
    }

    override fun onCancel() {

    }
}
