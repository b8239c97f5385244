/*
 * Shows a bottom sheet of share targets and passes the chosen one to the Umeng share SDK,
 * reporting the outcome through an optional listener. Callers chain setShareInfo and setListener
 * before showing it. The share data lives in the fragment arguments, but the listener is a plain
 * field that nothing restores. onViewCreated fills a two-column grid and maps each item's type
 * string to a numeric code. shareClick turns that code into a platform and starts an image share
 * built from imgUrl, and the SDK callbacks log, notify the listener and close the dialog on
 * success or cancel.
 */
package com.quavifen.youyou.ui.reachhome.mine.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavifen.baselibrary.been.MenuItemBeen
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.ui.reachhome.mine.adapter.ShareDialogAdapter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.Serializable

/** The share info is kept in the arguments, so the dialog can be made again when its screen is recreated. */
class ShareDialog() :
    DialogFragment() {
    constructor(activity: Activity) : this()
    /**
     * Reads the arguments on each access. requireArguments throws when no bundle was set.
     */
    private val shareInfo get() = requireArguments().getSerializable("shareInfo") as ShareInfo
    /**
     * While null, SDK outcomes are only logged and toasted.
     */
    private var listener: ShareClickListener? = null
    private var rootView: View? = null
    /**
     * Two spans, stacked vertically, so the items fill two per row in list order.
     */
    private val gridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
    private val mAdapter by lazy {
        ShareDialogAdapter()
    }

    /**
     * Returns this for chaining, for example ShareDialog().setShareInfo(info).setListener(l).
     */
    fun setListener(lt: ShareClickListener): ShareDialog {
        this.listener = lt
        return this
    }

    /**
     * The window is styled here because the dialog and its window already exist at this point. It
     * is pinned to the bottom at full width and content height, and the transparent window
     * background lets the inflated layout's own background show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_share_layout, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mRecycleView = requireView().findViewById<RecyclerView>(R.id.share_recycle)
        mRecycleView.layoutManager = gridLayoutManager
        mRecycleView.adapter = mAdapter
        // The order of the list sets the order in the grid: WeChat comes first, then Moments.
        val list: MutableList<MenuItemBeen> = ArrayList()
        list.add(
            MenuItemBeen(
                titleResource = R.string.str_share_weixin,
                type = "wx",
                icon = R.mipmap.icon_share_wechat,
            )
        )
        list.add(
            MenuItemBeen(
                titleResource = R.string.str_firend_circle,
                type = "wx_c",
                icon = R.mipmap.icon_share_friend_circle
            )
        )


        mAdapter.setNewData(list)
        // Maps the type to a code for shareClick, for example "wx" → 1 → WEIXIN. A type not listed
        // here does nothing.
        mAdapter.setOnItemClickListener { data, view, position ->
            when (data.type) {
                "wx" -> shareClick(1)
                "wx_c" -> shareClick(2)
                "qq" -> shareClick(3)
                "qq_z" -> shareClick(4)
            }
        }
        requireView().findViewById<View>(R.id.view_close)
            .setOnClickListener { onCloseClicked(it) }
    }

    /**
     * dialog!! throws if no dialog has been created yet.
     */
    private fun onCloseClicked(it: View) {
        if (dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    /**
     * Replaces the whole argument bundle with a new one that holds only shareInfo.
     */
    fun setShareInfo(mShareInfo: ShareInfo): ShareDialog {
        arguments = bundleOf("shareInfo" to mShareInfo)
        return this
    }

    /**
     * Reads shareInfo, so setShareInfo must be called before any item is tapped, or reading the
     * arguments throws.
     */
    private fun shareClick(type: Int) {
        var mUMImage: UMImage
        mUMImage = if (shareInfo.imgUrl is String) {
            UMImage(context, shareInfo.imgUrl)
        } else {
            UMImage(context, shareInfo.imgUrl)
        }
        val web = UMWeb(shareInfo.urlShare)
        web.title = shareInfo.title
        web.setThumb(mUMImage)
        // An empty or null desc becomes two spaces, so the description is never set to an empty
        // string.
        if (!TextUtils.isEmpty(shareInfo.desc)) {
            web.description = shareInfo.desc
        } else {
            web.description = "  "
        }
        // Stays null for any code outside 1 to 4, and that null is passed to setPlatform
        // unchanged.
        var platform: SHARE_MEDIA? = null
        when (type) {
            1 -> platform = SHARE_MEDIA.WEIXIN
            2 -> platform = SHARE_MEDIA.WEIXIN_CIRCLE
            3 -> platform = SHARE_MEDIA.QQ
            4 -> platform = SHARE_MEDIA.QZONE
        }
        // This image is the media that ShareAction sends. It is built from imgUrl and uses a
        // second image from the same URL as its thumbnail.
        val thumb = UMImage(activity, shareInfo.imgUrl)
        thumb.setThumb(UMImage(activity, shareInfo.imgUrl))
        thumb.compressStyle = UMImage.CompressStyle.SCALE //压缩方式
        thumb.compressStyle = UMImage.CompressStyle.QUALITY //压缩算法
        thumb.compressFormat = Bitmap.CompressFormat.PNG //图片压缩格式
        // 直接分享图片到所选平台
        ShareAction(activity).withMedia(thumb)
            .setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    logD("onstart")
                    listener?.onStart(share_media)
                }

                // A success closes the dialog before the listener runs, so the listener sees it
                // already dismissed.
                override fun onResult(share_media: SHARE_MEDIA) {
                    logD("分享成功$share_media")
                    dialog?.dismiss()
                    listener?.onResult(share_media)
                }

                // An error keeps the dialog open and toasts the message, so the user can pick a
                // target again.
                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    logE("onError" + throwable.message)
                    showToast(throwable.message.toString())
                    listener?.onError(share_media, throwable)
                }

                // Unlike onResult, the listener is notified before the dialog is dismissed.
                override fun onCancel(share_media: SHARE_MEDIA) {
                    logE("onCancel")
                    listener?.onCancel(share_media)
                    dialog?.dismiss()
                }
            }).share()
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the outcomes it
     * needs.
     */
    interface ShareClickListener{
        fun onResult(platform: SHARE_MEDIA) {}
        fun onError(platform: SHARE_MEDIA, t: Throwable) {}
        fun onCancel(platform: SHARE_MEDIA) {}
        fun onStart(platform: SHARE_MEDIA) {}
    }

    /**
     * @param title   标题
     * @param desc    简介
     * @param urlShare    分享链接
     */
    data class ShareInfo(var title: String, var desc: String, var urlShare: String,var imgUrl:String) : Serializable
}
