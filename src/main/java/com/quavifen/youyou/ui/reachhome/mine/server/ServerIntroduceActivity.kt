/*
 * Collects a service's introduction (a cover image, an optional video, up to nine photos, purchase
 * notes, labels and detail entries) into the AddShopServiceBeen passed in as "obj", and returns it
 * with setResult when saved. The cover and video are uploaded through joinStoreVM, and its two
 * LiveData observers write the returned paths into obj. Photos are uploaded on a plain thread with
 * GlobalUtils.uploadFile, and their state is kept on each LocalMedia through yy_isShow, yy_path
 * and yy_full_path. Group and ProgressBar visibility doubles as upload state, which the save
 * handler reads. Detail entries and labels come back from child activities through
 * onActivityResult, and initView ends by calling setDefaultData to refill the screen from obj.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.AddServerDetailBeen
import com.quavifen.youyou.been.AddShopServiceBeen
import com.quavifen.youyou.been.SelectServiceLabelBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerDescAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerIntroduceImgAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerLabelAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.GlobalUtils.addFootView
import com.quavifen.youyou.utils.GlobalUtils.getRoundedCorners
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path

/**
 * 服务介绍
 */
class ServerIntroduceActivity : BaseActivity() {
    /**
     * Assigned in initView and always used with ?., so any upload or observe call made before
     * initView does nothing.
     */
    var joinStoreVM: JoinStoreVM? = null
    override fun attachLayoutRes(): Int = R.layout.activity_server_introduce

    /**
     * Left empty; all wiring happens in initView.
     */
    override fun start() {

    }

    //店铺环境图片
    val dphjPhotos: MutableList<LocalMedia> = mutableListOf()

    //服务详情适配器
    private val serverDescAdapter: ServerDescAdapter by lazy { ServerDescAdapter() }

    //获取传递数据保存obj
    private val obj: AddShopServiceBeen by lazy {
        // The typed getSerializableExtra overload exists only from API 33, so older devices use
        // the untyped call and a safe cast.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("obj", AddShopServiceBeen::class.java) as? AddShopServiceBeen
        } else {
            intent.getSerializableExtra("obj") as? AddShopServiceBeen
        }
        // A missing or wrongly typed extra falls back to an empty bean, so setDefaultData then
        // leaves the form blank; being lazy, this first runs when initView's code reads obj.
        serializable ?: AddShopServiceBeen()
    }

    //店铺图片适配器
    val imgListAdapter = ServerIntroduceImgAdapter()

    //标签适配器
    private val serverLabelAdapter: ServerLabelAdapter by lazy { ServerLabelAdapter() }

    override fun initView() {
        // Must be created before the videoInfo and pictrueInfo observers below are registered,
        // because they are reached through this field.
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        findViewById<ImageView>(R.id.ivAsiAddServerDesc)
            .setOnClickListener {
                //跳转添加服务详情页
                val intent = Intent(this, AddServerDescActivity::class.java)
                // onActivityResult handles this request code only together with result code
                // 4251724, appending the returned detail to serverDescAdapter.
                ActivityUtils.startActivityForResult(this, intent, 4251723)
            }
        //店铺图片
        findViewById<RecyclerView>(R.id.rvAsiServerImgList).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imgListAdapter
        }
        findViewById<RecyclerView>(R.id.rvAsiServerImgList).clearAnimation()

        //标签
        val mLayoutManager = FlexboxLayoutManager(this).apply {
            // Row direction with FLEX_START lays the label chips left-aligned and wraps them onto
            // further lines.
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        findViewById<RecyclerView>(R.id.rvAsiServerTag).apply {
            layoutManager = mLayoutManager
            adapter = serverLabelAdapter
        }
        // The adapter list is built from dphjPhotos by addFootView; the item click handler treats
        // the last adapter position as the add tile, so every lower position is also an index into
        // dphjPhotos.
        imgListAdapter.setNewData(addFootView(dphjPhotos))

        findViewById<ImageView>(R.id.ivAsiAddLabel)
            .setOnClickListener {
                //添加服务标签
                val intent = Intent(this, AddLabelActivity::class.java)
                // Paired with result code 23050402 in onActivityResult, which reads the chosen
                // labels from the "mCheck" extra.
                ActivityUtils.startActivityForResult(this, intent, 23050401)
            }

        //上传服务封面
        findViewById<ImageView>(R.id.ivAsiServerCover)
            .setOnClickListener { //图片
                // Single-image picker; PermissionsXpopupImpl handles the permission request before
                // the gallery opens.
                PictureSelector.create(this@ServerIntroduceActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Hiding the placeholder Group and showing the spinner is how the save
                            // handler knows the cover is uploading: a visible Group means no
                            // cover, a visible spinner means the upload is pending.
                            findViewById<Group>(R.id.gpAsiServerCover).visibility = View.GONE
                            findViewById<ProgressBar>(R.id.pbAsiServerCover).visibility =
                                View.VISIBLE
                            // The "ivAsiServerCover" tag lets the shared pictrueInfo observer tell
                            // this result apart, both as the success source and as the first
                            // "-"-separated piece of an error message.
                            result[0]?.realPath?.let {
                                //请求图片
                                joinStoreVM?.uploadImage(it, "7", "ivAsiServerCover")
                            }
                            // The local image is shown at once from availablePath, before the
                            // upload finishes; the error branch of the observer clears it again.
                            Glide.with(this@ServerIntroduceActivity)
                                .load(result[0]?.availablePath)
                                .apply(getRoundedCorners())
                                .into(findViewById<ImageView>(R.id.ivAsiServerCover))
                        }

                        // Cancelling leaves the cover UI and obj unchanged.
                        override fun onCancel() {}
                    })
            }

        //上传服务视频
        findViewById<ImageView>(R.id.ivAsiServerVideoCover)
            .setOnClickListener {
                //上传视频
                PictureSelector.create(this@ServerIntroduceActivity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Same visibility protocol as the cover; the save handler blocks only
                            // while this spinner is visible, so a video is optional.
                            findViewById<Group>(R.id.gpAsiServerVideoCover).visibility = View.GONE
                            findViewById<ProgressBar>(R.id.pbAsiServerVideoCover).visibility =
                                View.VISIBLE
                            // uploadVideo gets no source tag because only the single videoInfo
                            // observer consumes its result.
                            result[0]?.realPath?.let {
                                //上传视频
                                joinStoreVM?.uploadVideo(it,"7")
                            }
                            // The picked video's path goes straight to Glide to fill the thumbnail
                            // view.
                            Glide.with(this@ServerIntroduceActivity)
                                .load(result[0]?.availablePath)
                                .apply(getRoundedCorners())
                                .into(findViewById<ImageView>(R.id.ivAsiServerVideoCover))
                        }

                        override fun onCancel() {}
                    })
            }

        //请求视频，上传视频
        joinStoreVM?.videoInfo?.observe(this) { data ->
            when (data) {
                is ResultState.Loading, is ResultState.Finish -> {}
                is ResultState.Success -> {
                    // Stores the server path and both cover forms in obj; setDefaultData later
                    // reads _video_pic to restore the thumbnail.
                    data.data.run {
                        obj.video = path
                        obj.video_pic = video_cover
                        obj._video_pic = full_video_cover
                        findViewById<ProgressBar>(R.id.pbAsiServerVideoCover).visibility =
                            View.GONE
                    }
                }
                is ResultState.Error -> {
                    // On failure the placeholder returns and the thumbnail is cleared, so the user
                    // can pick again; obj keeps whatever video values it had.
                    data.error.run {
                        findViewById<ProgressBar>(R.id.pbAsiServerVideoCover).visibility =
                            View.GONE
                        findViewById<Group>(R.id.gpAsiServerVideoCover).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivAsiServerVideoCover).setImageResource(R.mipmap.empty_transparent)
                    }
                }
            }
        }

        //获取上传图片路径
        joinStoreVM?.pictrueInfo?.observe(this) { state ->
            when (state) {
                is ResultState.Loading, is ResultState.Finish -> {}
                is ResultState.Success -> {
                    state.data.run {
                        // source tells the cover result apart from photo results, which arrive on
                        // the same LiveData.
                        if (source == "ivAsiServerCover") {
                            obj.cover_pic = this.path
                            obj._full_cover_pic = this.full_path
                            findViewById<Group>(R.id.gpAsiServerCover).visibility = View.GONE
                            findViewById<ProgressBar>(R.id.pbAsiServerCover).visibility = View.GONE
                        } else if (source == "imgListAdapter") {
                            // Finds the photo by id in dphjPhotos; with no match tempData stays
                            // null, every ?. below is skipped and only the refresh runs.
                            var tempData: LocalMedia? = null
                            for (media in dphjPhotos) {
                                if (this.id == media.id) {
                                    tempData = media
                                    break
                                }
                            }
                            // Clearing yy_isShow is what lets the save handler accept this photo;
                            // while it is true, saving is refused.
                            tempData?.yy_isShow = false
                            tempData?.yy_path = this.path
                            tempData?.yy_full_path = this.full_path
                            //刷新
                            imgListAdapter.notifyDataSetChanged()
                        }
                    }
                }

                is ResultState.Error -> {
                    // The error message is split on "-": "imgListAdapter-42" gives
                    // ["imgListAdapter", "42"], so the photo whose id is 42L is removed, while
                    // "ivAsiServerCover" alone resets the cover.
                    val ids = state.error?.errorMsg?.split("-")
                    if (ids?.get(0) == "imgListAdapter") {
                        var tempData: LocalMedia? = null
                        for (media in dphjPhotos) {
                            if (ids[1].toLong() == media.id) {
                                tempData = media
                                break
                            }
                        }
                        tempData?.let {
                            // Removed from both dphjPhotos and the adapter so the two lists stay
                            // aligned by position.
                            dphjPhotos.remove(it)
                            imgListAdapter.remove(it as LocalMedia)
                        }
                        //刷新
                        imgListAdapter.notifyDataSetChanged()
                    } else if (ids?.get(0) == "ivAsiServerCover") {
                        // Restores the placeholder, so the next save attempt asks for a cover
                        // again.
                        findViewById<ProgressBar>(R.id.pbAsiServerCover).visibility = View.GONE
                        findViewById<Group>(R.id.gpAsiServerCover).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivAsiServerCover).setImageResource(R.mipmap.empty_transparent)
                    }
                }
            }
        }

        // A tap on the last position opens the picker for another photo; any other position
        // previews dphjPhotos starting at that index, and the ArrayList cast holds because
        // mutableListOf creates an ArrayList on the JVM.
        imgListAdapter.setOnItemClickListener { _, _, position ->
            //预览图片
            if (position == imgListAdapter.itemCount - 1) {
                // With nine photos already held, tapping the add tile does nothing, so the list
                // never grows past nine through this path.
                if (dphjPhotos.size >= 9) {
                    return@setOnItemClickListener
                }
                //图片
                PictureSelector.create(this@ServerIntroduceActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setMaxSelectNum(9)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        // Only result[0] is read, matching the single selection mode.
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // GlobalUtils.uploadFile returns its result directly, so it runs on
                            // a worker thread and list and adapter changes are posted back through
                            // runOnUiThread.
                                val media: LocalMedia? = result[0]
                                media?.let {
                                    // Picking a photo whose id is already in dphjPhotos is
                                    // ignored, so the same picture is never added twice.
                                    var isKeepFile = false

                                    dphjPhotos.forEach {
                                        //判断是否已经存在
                                        if (it.id == media.id) {
                                            isKeepFile = true
                                            // return@forEach only skips to the next element; the
                                            // loop keeps going, but the flag stays true once set.
                                            return@forEach
                                        }
                                    }

                                    // A new photo is flagged uploading before it joins dphjPhotos,
                                    // so a save made during the upload is refused.
                                    if (isKeepFile) {
                                        return@let
                                    } else {
                                        //标记图片正在上传中
                                        it.yy_isShow = true
                                        //添加数据
                                        dphjPhotos.add(it)

                                        // Rebuilds the adapter list so the new photo appears in
                                        // front of the add tile while it uploads.
                                        runOnUiThread {
                                            //添加数据
                                            imgListAdapter.setNewData(addFootView(dphjPhotos))
                                        }

                                        // The runnables posted from this thread run on the main
                                        // thread in the order they were posted, so the refresh
                                        // below always follows the success or removal step.
                                        Thread {
                                        it.realPath?.let { path ->
                                            val pictureInfoBeen = GlobalUtils.uploadFile(path,"7")
                                            // Code 200 stores the server path and full path on the
                                            // LocalMedia and clears the uploading flag; any other
                                            // code drops the photo from both lists, so the user
                                            // must pick it again.
                                            if (pictureInfoBeen.code == 200) {
                                                runOnUiThread {
                                                    it.yy_isShow = false
                                                    it.yy_path = pictureInfoBeen.data.path
                                                    it.yy_full_path = pictureInfoBeen.data.full_path
                                                }
                                            } else {
                                                //图片删除
                                                runOnUiThread {
                                                    dphjPhotos.remove(it)
                                                    imgListAdapter.remove(it)
                                                }
                                            }
                                            //刷新
                                            runOnUiThread {
                                                imgListAdapter.notifyDataSetChanged()
                                            }
                                        }
                                        }.start()
                                    }
                                }
                        }

                        override fun onCancel() {}
                    })
            } else {
                //直接预览
                PictureSelector
                    .create(this@ServerIntroduceActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, true, dphjPhotos as ArrayList<LocalMedia>)
            }
        }

        // Delete taps rebuild the whole adapter list rather than removing one row, which keeps the
        // trailing add tile in place.
        imgListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivIisiDel) {
                //删除图片
                if (dphjPhotos.size > position) {
                    // The size check ignores a tap whose position falls outside dphjPhotos, such
                    // as one on the add tile.
                    dphjPhotos.removeAt(position)
                }
                //刷新
                imgListAdapter.setNewData(addFootView(dphjPhotos))
            }
        }

        //初始化服务详情适配器
        findViewById<RecyclerView>(R.id.rvAsiServerDesc)
            .apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = serverDescAdapter
            }

        //子控件点击事件
        serverDescAdapter.setOnItemChildClickListener { item, view, position ->
            when (view.id) {
                R.id.tvIsdlDel -> { //服务删除
                    // The entry is removed from the adapter's own list, so positions after it
                    // shift down by one for later edit taps.
                    serverDescAdapter.data.removeAt(position)
                    serverDescAdapter.notifyItemRemoved(position)
                }

                R.id.tvIsdlEdit -> {//服务编辑
                    // The item travels as JSON with its position; onActivityResult expects result
                    // code 4251726 with "data" and "position" and replaces the entry at that
                    // index.
                    val intent = Intent(this@ServerIntroduceActivity, AddServerDescActivity::class.java)
                    intent.putExtra("data", GsonUtils.toJson(item))
                    intent.putExtra("position", position)
                    ActivityUtils.startActivityForResult(this@ServerIntroduceActivity, intent, 4251725)
                }
            }
        }

        //保存
        findViewById<TextView>(R.id.btnAsiSave)
            .setOnClickListener {
                // Checks run in a fixed order (cover missing, cover uploading, no photos, a photo
                // uploading, video uploading, empty notes, no labels, no details) and the first
                // failure shows a toast and stops.
                if (findViewById<Group>(R.id.gpAsiServerCover).visibility == View.VISIBLE) {
                    showToast("请上传服务封面")
                    return@setOnClickListener
                }

                if (findViewById<ProgressBar>(R.id.pbAsiServerCover).visibility == View.VISIBLE) {
                    showToast("服务封面图片正在上传中，请稍后...")
                    return@setOnClickListener
                }

                if (dphjPhotos.size == 0) {
                    showToast("请上传服务图片")
                    return@setOnClickListener
                }

                // Server paths are collected in list order, so the i-th short path and the i-th
                // full path belong to the same photo.
                var uploadIds = mutableListOf<String>()
                val uploadIds2 = mutableListOf<String>()
                //检验
                for (i in 0 until dphjPhotos.size) {
                    if (dphjPhotos[i].yy_isShow) {
                        showToast("服务图片正在上传中，请稍后...")
                        return@setOnClickListener
                    }
                    uploadIds.add(dphjPhotos[i].yy_path)
                    uploadIds2.add(dphjPhotos[i].yy_full_path)
                }
                // setDefaultData splits both banner fields on "," and pairs them by index, so they
                // must keep the same count and order; they are written to obj before the video
                // check, even if saving stops there.
                obj.banner_pic = uploadIds.toString().arrayToString()
                obj._full_banner_pic = uploadIds2.toString().arrayToString()

                if (findViewById<ProgressBar>(R.id.pbAsiServerVideoCover).visibility == View.VISIBLE) {
                    showToast("服务视频正在上传中，请稍后...")
                    return@setOnClickListener
                }

                //购买须知
                obj.buy_notice = findViewById<EditText>(R.id.etAsiPurchaseNotes).text.toString()
                if (StringUtils.isEmpty(obj.buy_notice)) {
                    showToast("请填写购买须知")
                    return@setOnClickListener
                }

                // goods_label is set only by the label picker result or by the label delete
                // handler.
                if (StringUtils.isEmpty(obj.goods_label)) {
                    showToast("请添加服务标签")
                    return@setOnClickListener
                }

                //检查服务详情
                val newData = mutableListOf<AddServerDetailBeen>()
                // Each adapter entry is copied into a new AddServerDetailBeen built from its four
                // fields.
                serverDescAdapter.data.forEach {
                    newData.add(
                        AddServerDetailBeen(
                            it.desc_id,
                            it.service_desc,
                            it.service_pic,
                            it.full_service_pic
                        )
                    )
                }
                if (newData.size == 0) {
                    showToast("请添加服务详情")
                    return@setOnClickListener
                }

                // The caller receives obj under "obj" with result code 4270956; the JSON is logged
                // before the activity finishes.
                obj.detail = newData
                val intent = Intent()
                intent.putExtra("obj", obj)
                setResult(4270956, intent)
                GsonUtils.toJson(obj).logD()
                finish()
            }

        //删除标签
        serverLabelAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivIclDel) {
                // After removal, goods_label is rebuilt from the remaining titles in the same way
                // as the banner fields, and the label list is hidden once it is empty.
                serverLabelAdapter.remove(position)
                val newList = mutableListOf<String>()
                serverLabelAdapter.data.forEach {
                    newList.add(it.title)
                }
                if (serverLabelAdapter.data.size == 0) {
                    findViewById<RecyclerView>(R.id.rvAsiServerTag).visibility = View.GONE
                }

                obj.goods_label = newList.toString().arrayToString()
            }
        }

        //设置默认数据
        setDefaultData()
    }


    /**
     * Refills the screen from obj; it runs last in initView, after every adapter and listener is
     * wired.
     */
    private fun setDefaultData() {
        // A stored cover URL hides the placeholder Group, so the save check treats the cover as
        // already present.
        if (obj._full_cover_pic.isNotEmpty()) {
            findViewById<Group>(R.id.gpAsiServerCover).visibility = View.GONE
            Glide.with(this@ServerIntroduceActivity)
                .load(obj._full_cover_pic)
                .apply(getRoundedCorners())
                .into(findViewById<ImageView>(R.id.ivAsiServerCover))
        }

        // Only _video_pic is checked; it is both the condition and the thumbnail source.
        if (obj._video_pic.isNotEmpty()) {
            findViewById<Group>(R.id.gpAsiServerVideoCover).visibility = View.GONE
            Glide.with(this@ServerIntroduceActivity)
                .load(obj._video_pic)
                .apply(getRoundedCorners())
                .into(findViewById<ImageView>(R.id.ivAsiServerVideoCover))
        }

        val mArrays = mutableListOf<LocalMedia>()
        if (obj._full_banner_pic.isNotEmpty()) {
            // The two banner fields are split in parallel: "p1,p2" with "f1,f2" gives two
            // LocalMedia, each shown from its full path (f1) and saved with its short path (p1).
            val split1 = obj.banner_pic.split(",")
            var index = 0
            obj._full_banner_pic.split(",").indices.forEach { _ ->
                val localMedia = LocalMedia()
                localMedia.path = obj._full_banner_pic.split(",")[index]
                localMedia.yy_path = split1[index]
                localMedia.yy_full_path = obj._full_banner_pic.split(",")[index]
                mArrays.add(localMedia)
                // The same objects go into mArrays and dphjPhotos, so changes made through
                // dphjPhotos also show in the adapter.
                dphjPhotos.add(localMedia)
                index++
            }
            //添加数据
            imgListAdapter.setNewData(addFootView(mArrays))
        }

        // Prefills the notes; the save handler reads them back from this field.
        findViewById<EditText>(R.id.etAsiPurchaseNotes).setText(obj.buy_notice)

        //服务详情
        serverDescAdapter.setNewData(obj.detail as MutableList<AddServerDetailBeen>?)

        //添加标签
        if (obj.goods_label.isNotEmpty()) {
            val mList = mutableListOf<SelectServiceLabelBeen>()
            // Each label becomes a SelectServiceLabelBeen built exactly as in the label picker
            // result, and the delete handler reads its title back.
            obj.goods_label.split(",").forEach {
                mList.add(
                    SelectServiceLabelBeen(
                        "dy_", it, false
                    )
                )
            }
            if (mList.size != 0) {
                findViewById<RecyclerView>(R.id.rvAsiServerTag).visibility = View.VISIBLE
            }
            serverLabelAdapter.setNewData(mList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch matches a request code with the result code the child activity sends back;
        // any other pair is ignored.
        if (resultCode == 4251724 && requestCode == 4251723) {
            //添加服务详情
            val serviceData = data?.getStringExtra("data")
            val addServerDetail =
                GsonUtils.fromJson<AddServerDetailBeen>(serviceData, AddServerDetailBeen::class.java)
            serverDescAdapter.addData(addServerDetail)
        } else if (requestCode == 4251725 && resultCode == 4251726) {
            //编辑服务详情
            val serviceData = data?.getStringExtra("data")
            // -1 stands for a missing position, and the return below it runs before any index is
            // used.
            val position = data?.getIntExtra("position", -1)
            val addServerDetail =
                GsonUtils.fromJson<AddServerDetailBeen>(serviceData, AddServerDetailBeen::class.java)
            if (position == null || position == -1) return
            val mData = serverDescAdapter.data
            mData[position] = addServerDetail
            serverDescAdapter.notifyItemChanged(position)
        } else if (requestCode == 23050401 && resultCode == 23050402) { //添加标签
            // goods_label is replaced by the picker's string, and the chips are rebuilt from it,
            // split on ",".
            val mCheck = data?.getStringExtra("mCheck") ?: ""
            obj.goods_label = mCheck
            val mList = mutableListOf<SelectServiceLabelBeen>()
            // split always returns at least one element, so the list below is never empty and the
            // label view is shown.
            mCheck.split(",").forEach {
                mList.add(
                    SelectServiceLabelBeen(
                        "dy_", it, false
                    )
                )
            }
            if (mList.size != 0) {
                findViewById<RecyclerView>(R.id.rvAsiServerTag).visibility = View.VISIBLE
            }
            serverLabelAdapter.setNewData(mList)
        }
    }

    companion object {
        /**
         * Starts the screen without an "obj" extra and not for a result, so obj is the empty
         * fallback and the saved result has no receiver.
         */
        fun start(context: Context) {
            val starter = Intent(context, ServerIntroduceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
