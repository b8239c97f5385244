/*
 * Runs a camera screen that decodes QR codes and sends each decoded text as a write-off request
 * through BusinessHomeOrderVM, with a manual code-entry dialog as an alternative path. onCreate
 * sets this layout before the scanning base class starts, initUI asks for camera permission and
 * wires the two buttons, and createAnalyzer and initCameraScan set up QR-only decoding with a
 * beep. onScanResultCallback pauses image analysis, submits the code and shows a result dialog
 * whose confirm button resumes scanning. After a successful write-off or a confirmed manual code,
 * extracted posts refresh events whose keys come from the type and status extras passed to start.
 */
package com.quavifen.youyou.ui.business.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.blankj.utilcode.util.PermissionUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.been.business.WriteOffGoodsBeen
import com.quavifen.youyou.business.databinding.BusinessActivityScanQrCodeBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.VerificationCodeDialogFragment
import com.quavifen.youyou.widget.NotificationMsgPopup
import com.quavifen.youyou.widget.TipDialogFragment
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.camera.scan.util.PointUtils
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import unnamed.LiveDataBus

class ScanQrCodeActivity : BarcodeCameraScanActivity() {

    private lateinit var binding: BusinessActivityScanQrCodeBinding
    /**
     * A missing extra becomes "", so the refresh keys still form, e.g.
     * "updateBusinessMyDeliveryList-".
     */
    private val type by lazy {
        intent.getStringExtra("type") ?: ""
    }

    private val status by lazy {
        intent.getStringExtra("status") ?: ""
    }

    /**
     * A plain instance owned by this activity object, built with its constructor and not through a
     * ViewModelProvider.
     */
    private var vm: BusinessHomeOrderVM= BusinessHomeOrderVM()
    var permissionPopup: BasePopupView? = null

    /**
     * A non-empty status picks the order keys, e.g. type "1" and status "2" post to
     * "updateBusinessOrderList-1-2" and "updateBusinessOrderInfo". An empty status picks the
     * delivery list key for the type plus "updateBusinessMyDeliveryInfo". The posted value is an
     * empty string, so the event carries no data.
     */
    fun extracted() {
        if (status.isNotEmpty()) {
            LiveDataBus.with("updateBusinessOrderList-${type}-${status}").postValue("")
            LiveDataBus.with("updateBusinessOrderInfo").postValue("")
        } else {
            LiveDataBus.with("updateBusinessMyDeliveryList-${type}").postValue("")
            LiveDataBus.with("updateBusinessMyDeliveryInfo").postValue("")
        }
    }

    companion object {
        /**
         * Null type or status is stored as a null extra and read back as "" by the lazy
         * properties. A null context makes startActivity a no-op.
         */
        fun start(context: Context?, type: String?, status: String?) {
            val intent = Intent(context, ScanQrCodeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("status", status)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate because isContentView returns false, so the base
        // class does not set its own layout and its view lookups run against this one.
        binding= BusinessActivityScanQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

    }

    override fun initUI() {
        super.initUI()
        // While the request is pending, the theme callback shows a top popup about camera use.
        // That popup is dismissed right away when access is granted, or only when the denial tip
        // dialog closes.
        PermissionUtils.permission(Manifest.permission.CAMERA)
            .theme { activity ->
                permissionPopup = XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(NotificationMsgPopup(this, Manifest.permission.CAMERA))
                    .show()
            }
            .callback { isAllGranted, granted, deniedForever, denied ->
                logD("$isAllGranted $granted $deniedForever $denied")
                if (isAllGranted) {
                    permissionPopup?.dismiss()
                } else {
                    val fragment = TipDialogFragment.create(
                        "您已拒绝申请定位权限，如需开启请前往应用设置权限管理",
                        "去开启",
                        "取消",
                        "温馨提示"
                    ).setOnSureClickListener {
                        // Sends the user to this app's system settings page, where the permission
                        // can be switched on by hand.
                        PermissionUtils.launchAppDetailsSettings()
                    }
                        .setOnDismissListener {
                            permissionPopup?.dismiss()
                        }
                    fragment.show(supportFragmentManager)

                }

            }.request()
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(false).init()

        viewfinderView.setViewfinderStyle(0)
        binding.tvAsqcCode.text = Html.fromHtml("<u>使用核销码核销</u>")
        binding.tvAsqcCode.setOnClickListener {
            // Confirming a code in this dialog fires the same refresh events as a successful scan.
            // Errors from the dialog trigger nothing here.
            val fragment = VerificationCodeDialogFragment.create()
                .setOnSureClickListener {
                    extracted()
                }
                .setOnError { }

            fragment.show(supportFragmentManager)
        }
        binding.tvAsqcOk.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the permission popup so it does not outlive the activity when the screen
        // closes while the popup is up.
        permissionPopup?.dismiss()

    }

    override fun isContentView(): Boolean {
        return false
    }

    override fun createAnalyzer(): Analyzer<Result> {
        // 初始化解码配置
        val decodeConfig= DecodeConfig().apply {
            // Decoding is limited to QR codes, and full-area scanning is off, so the whole frame
            // is not searched.
            hints= DecodeFormatManager.QR_CODE_HINTS
            isFullAreaScan= false
        }
        return QRCodeAnalyzer(decodeConfig)
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        // 开启播放声音
        cameraScan.setPlayBeep(true)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Image analysis stops here so one decoded code sends only one write-off request. Only the
        // confirm button of the result dialog turns it back on.
        cameraScan.setAnalyzeImage(false)


        logD("扫码结果：${result.result.text}")
        //获取Code值成功 弹出提示 请求核销
        vm.writeOffGoods(result.result.text).writeOffGoodsResult.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                }

                is ResultState.Finish -> {

                }

                is ResultState.Success -> {
                    val data = it.data
                    // Lists are refreshed before the dialog shows, and the dialog text is the
                    // message returned in the response data.
                    extracted()
                    val fragment = GeneralTipsDialogFragment.create(data.message)
                        .setOnSureClickListener {
                            // Confirm resumes analysis so the next code can be scanned, and cancel
                            // closes the screen.
                            cameraScan.setAnalyzeImage(true)
                        }
                        .setOnCancelClickListener {
                            finish()
                        }
                        fragment.show(supportFragmentManager)

                }

                is ResultState.Error -> {
                    // On failure, the same dialog layout offers a retry by resuming analysis, or
                    // leaving the screen.
                    val fragment = GeneralTipsDialogFragment.create("核销失败，请重试")
                        .setOnSureClickListener {
                            cameraScan.setAnalyzeImage(true)
                        }
                        .setOnCancelClickListener {
                            finish()
                        }
                    fragment.show(supportFragmentManager)
                }

            }

        }

    }


    /**
     * Averages the result points and marks that centre on the viewfinder. For example, points
     * (10,10), (110,10) and (10,110) average to about (43.3,43.3), which truncates to (43,43)
     * before being scaled from bitmap to view size.
     */
    private fun displayResultPoint(result: AnalyzeResult<Result>){
        val imageWidth = result.bitmapWidth
        val imageHeight = result.bitmapHeight
        val resultPoints = result.result.resultPoints
        var pointX = 0f
        var pointY = 0f
        val size = resultPoints.size
        // With no result points nothing is drawn, which also keeps the division below from running
        // with a zero size.
        if (size > 0){
            resultPoints.forEach {
                pointX += it.x
                pointY += it.y

            }
            // 平均值换算识别点
            pointX /= size
            pointY /= size

            // 将图像坐标换算成预览坐标
            val point = PointUtils.transform(pointX.toInt(), pointY.toInt(), imageWidth, imageHeight, viewfinderView.width, viewfinderView.height)
            // 显示识别到的点
            viewfinderView.showResultPoints(listOf(point))
        }

    }

}
