/*
 * Collects either a feedback message or a report about a user, with optional pictures, and sends
 * it through SettingVM. The launch extra "source" picks the mode: "2" hides the title field,
 * relabels the screen for a report and enables submit on content alone; any other value needs both
 * title and content. Each picked image is added to dphjPhotos, shown by dphjAdapter with a
 * trailing gallery footer, and uploaded on a background thread while its yy_isShow flag marks it
 * as pending. Submit refuses while any upload is pending, gathers the uploaded yy_path values into
 * imagesArr, then calls addUserFeedback when source is "1" or reportUser otherwise, closing the
 * screen on success.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.SettingVM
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
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path

class FeedbackActivity:BaseActivity() {

    /**
     * Read lazily from the launch intent and falls back to an empty string when absent; "2"
     * selects the report layout in initView and "1" selects the feedback call on submit.
     */
    private val source:String by lazy { intent.getStringExtra("source") ?: "" }
    /**
     * Only sent by reportUser; empty when the caller of start omitted it.
     */
    private val user_id:String by lazy { intent.getStringExtra("user_id") ?: "" }
    /**
     * Both view models stay null until initView assigns them, so callers use safe calls.
     */
    var joinStoreVM: JoinStoreVM? = null
    var settingVM: SettingVM? = null
    override fun start() {

    }

    override fun initView() {
        // In report mode the submit button's state depends on the content field alone.
        if (source == "2") {
            findViewById<TextView>(R.id.tvAfTitle).visibility = View.GONE
            findViewById<EditText>(R.id.etAfTitle).visibility = View.GONE
            findViewById<View>(R.id.viewAfLine1).visibility = View.GONE
            findViewById<TitleLayout>(R.id.titleLayout).setTitle("举报")
            findViewById<TextView>(R.id.tvAfContent).setText("举报内容")
            findViewById<EditText>(R.id.etAfContent).setHint("请输入举报内容")
            findViewById<EditText>(R.id.etAfContent).onTextChanged {
                // Any non-empty text enables submit and swaps to the active background; clearing
                // the field disables it again.
                if (findViewById<EditText>(R.id.etAfContent).text.toString().length > 0) {
                    findViewById<TextView>(R.id.btnAfSubmit).isEnabled = true
                    findViewById<TextView>(R.id.btnAfSubmit)
                        .setBackgroundResource(R.drawable.btn_aes_save)
                } else {
                    findViewById<TextView>(R.id.btnAfSubmit).isEnabled = false
                    findViewById<TextView>(R.id.btnAfSubmit)
                        .setBackgroundResource(R.drawable.asp_next_bg)
                }
            }
        } else {
            // Both watchers run the same check, so the button enables only once neither field is
            // empty.
            findViewById<EditText>(R.id.etAfTitle).onTextChanged {
                btnEnable()
            }
            findViewById<EditText>(R.id.etAfContent).onTextChanged {
                btnEnable()
            }
        }

        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        settingVM = ViewModelProvider(this).get(SettingVM::class.java)

        findViewById<RecyclerView>(R.id.rvAfImgList).run {
            layoutManager = ScrollGridLayoutManager(context, 4)
            adapter = dphjAdapter
            // Only successes tagged "dphj" add their path to imagesArr; errors are read and
            // ignored.
            joinStoreVM?.pictrueInfo?.observe(this@FeedbackActivity, Observer<ResultState<PictureInfo>> { state ->
                if (state !is ResultState.Loading && state !is ResultState.Finish) {
                    if (state is ResultState.Success) {
                        val info = state.data
                        if (info.source == "dphj") {
                            imagesArr.add(info.path)
                        }
                    } else if (state is ResultState.Error) {
                        state.error
                    }
                }
            })
        }
        // The list is always rebuilt with the footer appended, so the gallery entry exists even
        // with no photos.
        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
        dphjAdapter.setOnItemClickListener { data, view, position ->
            // the last item is the footer that opens the gallery
            if (position == dphjAdapter.itemCount - 1) {
                // Single selection mode, so the callback below reads only result[0].
                PictureSelector.create(this@FeedbackActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(6)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                            // The upload is a blocking call and runs on this worker thread; every
                            // change to views, the photo list or upload flags is posted back with
                            // runOnUiThread.
                            Thread(Runnable {
                                val localMedia = result[0]
                                if (localMedia != null) {
                                    // A photo whose id is already in the list is ignored entirely:
                                    // no add and no second upload.
                                    if (dphjPhotos.filter { localMedia.id == it.id }.isEmpty()) {
                                        // Marks the photo as uploading; submit checks this flag
                                        // and aborts while any photo still has it set.
                                        localMedia.yy_isShow = true
                                        dphjPhotos.add(localMedia)
                                        runOnUiThread {
                                            dphjAdapter.setNewData(
                                                GlobalUtils.addFootView(
                                                    dphjPhotos
                                                )
                                            )
                                        }
                                        // The upload only runs when the picker supplied a real
                                        // path.
                                        val localPath = localMedia.realPath
                                        if (localPath != null) {
                                            val been = GlobalUtils.uploadFile(localPath, "7")
                                            // On code 200 the server paths are stored and the
                                            // pending flag cleared on the UI thread, so the next
                                            // submit sees the photo as ready.
                                            if (been.code == 200){
                                                runOnUiThread {
                                                    localMedia.yy_path = been.data.path
                                                    localMedia.yy_full_path = been.data.full_path
                                                    localMedia.yy_isShow = false
                                                }
                                            }else{
                                                // Any other code drops the photo from both the
                                                // backing list and the adapter.
                                                runOnUiThread {
                                                    dphjPhotos.remove(localMedia)
                                                    dphjAdapter.remove(localMedia)
                                                }
                                            }
                                            // Posted after the success or failure block, so the
                                            // refresh runs once that block has updated the data.
                                            runOnUiThread {
                                                dphjAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }).start()
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                // Any non-footer position is also an index into dphjPhotos, because the footer is
                // appended last.
                PictureSelector.create(this@FeedbackActivity).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, true, dphjPhotos as java.util.ArrayList<LocalMedia>)
            }

        }
        findViewById<TextView>(R.id.btnAfSubmit).setOnClickListener {
            // Cleared on every tap so imagesArr holds only the current photos' uploaded paths.
            imagesArr.clear()
            for (item in dphjPhotos){
                // One photo still uploading cancels the whole submission; the partly filled
                // imagesArr is cleared again on the next tap.
                if (item.yy_isShow){
                    showToast("照片正在上传中，请稍后...")
                    return@setOnClickListener
                }
                imagesArr.add(item.yy_path)
            }
            // Only "1" sends feedback; every other source value, including "2", goes to the report
            // branch.
            if (source == "1") {//意见反馈
                // The list's toString form, such as "[a, b]", goes through arrayToString before
                // sending; success closes the screen and errors are left unhandled.
                settingVM?.addUserFeedback(findViewById<EditText>(R.id.etAfContent).text.toString(),arrayToString(imagesArr.toString()))?.addUserFeedbackResult?.observe(this@FeedbackActivity, Observer<ResultState<String>> { state ->
                    if (state !is ResultState.Loading && state !is ResultState.Finish) {
                        if (state is ResultState.Success) {
                            finish()
                        } else if (state is ResultState.Error) {
                            state.error
                        }
                    }
                })
            } else {
                // Same flow as feedback but also sends the reported user's id.
                settingVM?.reportUser(user_id,findViewById<EditText>(R.id.etAfContent).text.toString(),arrayToString(imagesArr.toString()))?.reportUserResult?.observe(this@FeedbackActivity, Observer<ResultState<String>> { state ->
                    if (state !is ResultState.Loading && state !is ResultState.Finish) {
                        if (state is ResultState.Success) {
                            finish()
                        } else if (state is ResultState.Error) {
                            state.error
                        }
                    }
                })
            }
        }
    }

    /**
     * Used only outside report mode: enabled, with the active background, only when both title and
     * content hold text.
     */
    private fun btnEnable() {
        if (findViewById<EditText>(R.id.etAfTitle).text.toString().length > 0 && findViewById<EditText>(R.id.etAfContent).text.toString().length > 0) {
            findViewById<TextView>(R.id.btnAfSubmit).isEnabled = true
            findViewById<TextView>(R.id.btnAfSubmit).setBackgroundResource(R.drawable.btn_aes_save)
        } else {
            findViewById<TextView>(R.id.btnAfSubmit).isEnabled = false
            findViewById<TextView>(R.id.btnAfSubmit).setBackgroundResource(R.drawable.asp_next_bg)
        }
    }

    /**
     * Supplies the layout BaseActivity inflates before initView looks up these views.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.activity_feedback
    }

    /**
     * These initialisers run at construction, before initView, so the adapter and lists exist when
     * it wires them up.
     */
    val dphjAdapter = SalesSolicitationAdapter()
    val dphjPhotos = mutableListOf<LocalMedia>()
    var imagesArr = mutableListOf<String>()
    companion object{
        // user_id defaults to empty, so feedback launches can pass only the source.
        fun start(context: Context, source: String, user_id : String = "") {
            val intent = Intent(context, FeedbackActivity::class.java).apply {
                putExtra("source", source)
                putExtra("user_id", user_id)
            }
            context.startActivity(intent)
        }
    }
}
