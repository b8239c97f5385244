/*
 * Wraps the platform's face liveness screen: it asks for camera permission on creation and then
 * reacts to each liveness result. On success it picks the highest-scored source image, puts its
 * base64 into the IntentUtils singleton, sets a result code and finishes. On a detection timeout
 * it shows a backdrop and a non-cancelable dialog and pauses detection. The dialog then calls back
 * into onRecollect, which hides both and resumes, or onReturn, which closes the screen.
 */
package com.quavifen.youyou.baiduface

import android.os.Bundle
import android.view.View
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.quavifen.youyou.baiduface.widget.TimeoutDialog
import java.util.ArrayList
import java.util.HashMap

class FaceLivenessExpActivity : FaceLivenessActivity(), TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Null until the first timeout; kept so both dialog callbacks can dismiss the same instance.
     */
    private var mTimeoutDialog: TimeoutDialog? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only requests the permission; detection setup in the superclass is not held back while
        // the request is pending.
        if (!PermissionUtils.isGranted("CAMERA")) {
            PermissionUtils.permission("CAMERA").request()
        }
    }

    public override fun onLivenessCompletion(
        status: FaceStatusNewEnum,
        message: String?,
        base64ImageCropMap: HashMap<String?, ImageInfo?>?,
        base64ImageSrcMap: HashMap<String?, ImageInfo?>?,
        currentLivenessCount: Int
    ) {
        super.onLivenessCompletion(
            status,
            message,
            base64ImageCropMap,
            base64ImageSrcMap,
            currentLivenessCount
        )
        // The image is only picked when the inherited completion flag is also set, so an OK status
        // alone does not finish the screen.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap, base64ImageSrcMap)
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // The backdrop stays visible behind the dialog until onRecollect hides it again.
            mViewBg?.visibility = View.VISIBLE
            showMessageDialog()
        }
    }

    /**
     * 根据根据图片的质量分数来选择最好的图片
     */
    private fun getBestImage(
        imageCropMap: HashMap<String?, ImageInfo?>?,
        imageSrcMap: HashMap<String?, ImageInfo?>?
    ) {
        // Stays null when the source map is null or empty, so the singleton's bitmap is then
        // cleared to null.
        var bitmapStr: String? = null
        // 送检验证的活体图片
        val imgCrop: MutableList<Map.Entry<String?, ImageInfo?>> = ArrayList()
        val imgSrc: MutableList<Map.Entry<String?, ImageInfo?>> = ArrayList()
        if (imageCropMap != null && imageCropMap.size > 0) {
            imgCrop.addAll(imageCropMap.entries)
            // 对图片做score排序（score代表图片质量）
            imgCrop.sortWith(Comparator { o1, o2 -> // 提取图片质量分
                getScore(o2)!!.toFloat().compareTo(getScore(o1)!!.toFloat())
                // 倒排效果，由高到低
            })
        }
        if (imageSrcMap != null && imageSrcMap.size > 0) {
            imgSrc.addAll(imageSrcMap.entries)
            imgSrc.sortWith(Comparator { o1, o2 ->
                getScore(o2)!!
                    .toFloat()
                    .compareTo(getScore(o1)!!.toFloat())
            })
            // After the descending sort, index 0 holds the highest-scored source image; its value
            // must be non-null.
            val entry = imgSrc[0]
            bitmapStr = entry.value!!.base64
        }
        // The chosen image is passed on through the singleton rather than in the result intent.
        IntentUtils.getInstance().bitmap = bitmapStr
        // 活体检测完成的结果码
        setResult(5181046)
        finish()
    }

    /**
     * 提取图片质量分
     */
    private fun getScore(entry: Map.Entry<String?, ImageInfo?>?): String? {
        var score: String? = null
        if (entry != null) {
            // Takes the third underscore-separated piece of the key, e.g. "x_y_0.85" gives "0.85".
            // A key with fewer than three pieces throws, and a non-numeric piece later fails in
            // toFloat.
            score = entry.key!!.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[2]
        }
        return score
    }

    private fun showMessageDialog() {
        // Each timeout builds a new dialog and replaces the stored reference.
        mTimeoutDialog = TimeoutDialog(this)
        mTimeoutDialog!!.setDialogListener(this)
        mTimeoutDialog!!.setCanceledOnTouchOutside(false)
        mTimeoutDialog!!.setCancelable(false)
        mTimeoutDialog!!.show()
        mHasShownTimeoutDialog = true
        // Detection is paused here and resumed in onRecollect, which also clears the shown flag.
        onPause()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Retry path: closes the dialog, hides the backdrop and restarts detection through onResume.
     */
    override fun onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
            mHasShownTimeoutDialog = false
        }
        mViewBg?.visibility = View.GONE
        onResume()
    }

    override fun onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
            mHasShownTimeoutDialog = false
        }
        // Leaves without calling setResult here.
        finish()
    }
}
