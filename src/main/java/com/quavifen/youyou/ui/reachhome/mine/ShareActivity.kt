/*
 * Shows a share background image fetched through GlobalVM. A long press saves that image to the
 * downloads folder, and a button opens a share dialog with it. The image URL kept in src links
 * these paths: the share-info observer sets it, and both the save and the share read it. Saving
 * first requests storage permissions, then reloads the URL as a bitmap through Glide, writes it as
 * a PNG and broadcasts a media scan. A refused request shows a dialog that leads to the app's
 * settings page.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.GlideApp
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.ui.reachhome.mine.dialog.ShareDialog
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar

import java.io.File
import java.util.UUID

class ShareActivity : BaseActivity() {
    private var globalVM: GlobalVM? = null
    /**
     * Written only by the share-info observer and read by the long-press save and the share
     * button.
     */
    private var src:String=""
    override fun initView() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()
        globalVM = ViewModelProvider(this).get(GlobalVM::class.java)
        globalVM?.getShareInfo()?.getShareInfoResult?.observe(this) { state ->
            if (state is ResultState.Success) {
                val data = state.data
                src=data.share_background_pic
                // The displayed image and src come from the same share_background_pic value.
                Glide.with(this).load(data.share_background_pic).into(findViewById<ImageView>(R.id.ivAsImg))
            }
        }
        findViewById<ImageView>(R.id.ivAsImg).setOnLongClickListener {
            PermissionUtils.permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).callback { granted, permissionsGranted, permissionsDeniedForever, permissionsDenied ->
                logD("$granted $permissionsGranted $permissionsDeniedForever $permissionsDenied");
                // The callback reports granted only when every requested permission was given.
                if(granted){
                    GlideApp.with(this)
                        .asBitmap()
                        .load(src)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // A random UUID name keeps each save from overwriting an earlier
                                // file.
                                val htmlDir = File(PathUtils.getExternalDownloadsPath() + "/" +UUID.randomUUID()+".png")
                                logE(htmlDir.path);
                                // If saving fails, the return leaves onResourceReady before any
                                // scan broadcast or success toast.
                                if (!ImageUtils.save(resource, htmlDir, Bitmap.CompressFormat.PNG)) { showToast("保存失败"); return }
                                // Asks the media scanner to index the new file so gallery apps can
                                // list it.
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                val uri = Uri.fromFile(htmlDir);
                                intent.data = uri;
                                sendBroadcast(intent)
                                showToast("保存成功")
                            }

                        })
                }else{
                    // Shown on refusal. Its confirm button opens this app's system settings page.
                    TipDialogFragment.create("您已拒绝权限，图片将无法保存到相册，如需开启请前往应用设置权限管理","去开启","取消","温馨提示")
                        .setOnSureClickListener {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                        .show(supportFragmentManager)
                }
            }.request()
            // Returns false, so the long press is reported as not consumed.
            false
        }
        val tvAsShare = findViewById<TextView>(R.id.tvAsShare)
        tvAsShare.setOnClickListener {
            // src is passed as both image values of the share info.
            ShareDialog(this)
                .setShareInfo(ShareDialog.ShareInfo("标题","描述",src,src))
                .show(supportFragmentManager,"")
        }
    }

    /**
     * Returns false, and initView configures ImmersionBar itself.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Empty: all setup for this screen runs in initView.
     */
    override fun start() {


    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_share
    }
}
