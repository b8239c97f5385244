/*
 * Lets the user write a service description and attach up to nine photos, then returns them as
 * JSON to the calling screen. On open, a JSON "data" extra, if present, prefills the text and the
 * photo list; otherwise the screen starts empty. Photos live in dphjPhotos and are shown by
 * dphjAdapter, which always gets the list plus a trailing add tile. Each picked photo is uploaded
 * on a background thread and marked with yy_isShow until the upload ends; saving is refused while
 * any photo is still pending.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.AddServerDetailBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.join.adapter.SalesSolicitationAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_add_server_desc.*
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path

class AddServerDescActivity : BaseActivity() {

    /**
     * An empty string means no entry was passed in, so this is a new entry; the save handler
     * checks this again to choose the result code.
     */
    private val data: String by lazy { intent.getStringExtra("data") ?: "" }
    /**
     * Index of the edited entry in the caller's list, sent back unchanged on save so the caller
     * knows which row to replace.
     */
    private val position: Int by lazy { intent.getIntExtra("position", 0) }
    /**
     * Stays null for a new entry; desc_id from it is reused on save, or an empty id when it is
     * null.
     */
    private var dataObj: AddServerDetailBeen? = null
    var joinStoreVM: JoinStoreVM? = null

    override fun initView() {
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        dataObj = GsonUtils.fromJson(data, AddServerDetailBeen::class.java)
        if (dataObj != null) {
            etAasdDesc.setText(dataObj?.service_desc)
            val pics = dataObj?.full_service_pic
            if (!StringUtils.isEmpty(dataObj?.service_pic)) {
                // Photos are paired by index: for service_pic "a,b", the first photo gets relative
                // path "a" and full_service_pic[0], the second gets "b" and full_service_pic[1].
                dataObj?.service_pic!!.split(",").forEachIndexed { index, s ->
                    run {
                        val photo = LocalMedia().apply {
                            path = pics?.get(index)
                            yy_path = s
                            yy_full_path = pics?.get(index) ?: ""
                        }
                        dphjPhotos.add(photo)
                    }
                }
            }
        }
        // Three-column grid.
        rvAasdImgList.layoutManager = ScrollGridLayoutManager(rvAasdImgList.context, 3)
        rvAasdImgList.adapter = dphjAdapter
        rvAasdImgList.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setVerticalSpan(R.dimen.dp_10)
                .setHorizontalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build()
        )
        // The adapter always gets dphjPhotos with the add tile appended, so any change to
        // dphjPhotos must be followed by another setNewData call with addFootView.
        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
        dphjAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                // The add tile is last, so a delete-button position is also the index in
                // dphjPhotos.
                dphjPhotos.removeAt(position)
                dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
            }
        }
        // Handles upload results that reach this screen through the view model; only results
        // tagged with source "dphj" are applied, by matching the photo id.
        joinStoreVM?.pictrueInfo?.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    val obj = it.data
                    if (obj.source == "dphj") {
                        var photo = null as LocalMedia?
                        for (item in dphjPhotos) {
                            if (obj.id == item.id) {
                                photo = item
                                break
                            }
                        }
                        // Clearing yy_isShow marks the photo uploaded, which lets the save check
                        // pass.
                        photo?.yy_isShow = false
                        photo?.yy_path = obj.path
                        photo?.yy_full_path = obj.full_path
                        dphjAdapter.notifyDataSetChanged()
                    }
                }
                is ResultState.Error -> {
                    // Errors carry the source and photo id in the message, e.g. "dphj-42" splits
                    // into "dphj" and "42", and the photo with id 42 is dropped.
                    val obj = it.error?.errorMsg?.split("-")
                    if (obj != null && obj[0] == "dphj") {
                        var photo = null as LocalMedia?
                        for (item in dphjPhotos) {
                            if (obj[1].toLong() == item.id) {
                                photo = item
                                break
                            }
                        }
                        photo?.let { it1 -> dphjPhotos.remove(it1) }
                        photo?.run { dphjAdapter.remove(this) }
                        dphjAdapter.notifyDataSetChanged()
                    }

                }
            }
        })
        // The last position is the add tile and opens the picker; any other position previews the
        // photos from that index.
        dphjAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == dphjAdapter.itemCount - 1) {
                // Nine photos at most; taps on the add tile are ignored once the limit is reached.
                if (dphjPhotos.size >= 9) return@setOnItemClickListener
                //本地图片选择
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setMaxSelectNum(9)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                                val photo = result[0]
                                photo?.run {
                                    var isRepeat = true
                                    // isRepeat stays true only when no photo already in the list
                                    // has the same id, so the same picture is not added twice.
                                    for (item in dphjPhotos) if (this.id == item.id) isRepeat = false
                                    if (isRepeat) {
                                        // Marks the photo as uploading; the save button checks
                                        // this flag.
                                        this.yy_isShow = true
                                        dphjPhotos?.add(this)
                                        runOnUiThread { dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos)) }
                                        if (realPath != null) {
                                          // The upload blocks, so it runs on a plain thread;
                                          // adapter updates go back through runOnUiThread.
                                          Thread {
                                            // On a reply with code 200, the server path and full
                                            // path are stored on the photo; any other reply
                                            // removes the photo from both the list and the
                                            // adapter.
                                            val been = GlobalUtils.uploadFile(realPath, "7")
                                            if (been?.code == 200) {
                                                this.yy_isShow = false
                                                this.yy_path = been.data.path
                                                this.yy_full_path = been.data.full_path
                                            } else {
                                                runOnUiThread {
                                                    dphjPhotos?.remove(this)
                                                    dphjAdapter.remove(this)
                                                }
                                            }
                                            runOnUiThread { dphjAdapter.notifyDataSetChanged() }
                                          }.start()
                                        } else {
                                            // Without a real file path the photo cannot be
                                            // uploaded, so it is taken out again right away.
                                            dphjPhotos?.remove(this)
                                            dphjAdapter.remove(this)
                                            dphjAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                        }

                        // Cancelling the picker leaves the list unchanged.
                        override fun onCancel() {}
                    })
            } else PictureSelector.create(this).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, true, dphjPhotos)
        }
        // Checks in order: the description must not be empty, at least one photo is needed, and no
        // photo may still be uploading.
        btnAasdSave.setOnClickListener {
            if (etAasdDesc.text.toString().isEmpty()) {
                showToast("请填写详情描述")
            } else if (dphjPhotos.size == 0) {
                showToast("请选择图片")
            } else {
                val pics = mutableListOf<String>()
                val fullPics = mutableListOf<String>()
                // A single pending photo aborts the whole save with a toast, so no result is
                // returned while paths are still missing.
                dphjPhotos.forEach {
                    if (it.yy_isShow) {
                        showToast("图片上传中，请稍后...")
                        return@setOnClickListener
                    }
                    pics.add(it.yy_path)
                    fullPics.add(it.yy_full_path)
                }
                // Relative paths are joined through arrayToString; full paths are passed as a
                // list.
                val data = AddServerDetailBeen(
                    dataObj?.desc_id ?: "",
                    etAasdDesc.text.toString(),
                    pics.toString().arrayToString(),
                    fullPics
                )
                val intent = Intent().apply { this.putExtra("data", GsonUtils.toJson(data)) }
                // Here this is the activity, so this.data is the incoming extra, not the local
                // data built above; empty means a new entry, otherwise the original position is
                // returned with the result.
                if (StringUtils.isEmpty(this.data)) {
                    setResult(4251724, intent)
                } else {
                    intent.putExtra("position", position)
                    setResult(4251726, intent)
                }
                finish()
            }
        }
    }

    /**
     * Nothing to load when the screen starts; all setup is in initView.
     */
    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_add_server_desc
    }

    /**
     * These fields are created with the activity, before initView runs, so initView can fill them.
     */
    val dphjAdapter = SalesSolicitationAdapter()
    /**
     * The one list of the user's photos; the adapter only gets copies of it with the add tile
     * added.
     */
    val dphjPhotos = arrayListOf<LocalMedia>()

}
