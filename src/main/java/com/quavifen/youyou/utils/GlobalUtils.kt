/*
 * Shared app-wide helpers. They handle image preview and rounded Glide loading, staff permission
 * checks, one-shot AMap location, synchronous image upload, WeChat pay requests, and Tencent IM
 * start-up and message relay. They also gate screens on fees, shop status and real-name checks.
 * State lives on the singleton: the stored coordinates, the cached permission lists and the
 * current module string in SPUtils. Almost every branch reads that module string to choose between
 * the "MODULE_ReachHome" data (family) and the shop data. The view-model checks observe LiveData
 * on the caller's lifecycle and act only on a Success result; Loading, Finish and Error results do
 * nothing. The IM part must run in order: initIm registers the SDK listener, a connection success
 * logs in, and only a successful login attaches the message listener that posts to LiveDataBus.
 */
package com.quavifen.youyou.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.App
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.StaffRuleListBeen
import com.quavifen.youyou.been.UploadImgBeen
import com.quavifen.youyou.been.UploadImgBeenData
import com.quavifen.youyou.been.SendMessageBeen
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.been.business.OrderNumInfoBeen
import com.quavifen.youyou.been.business.UserShopInfoContentBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.http.server
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.ui.business.join.VerifyResultBusinessActivity
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import com.quavifen.youyou.ui.reachhome.join.VerifyResultActivity
import com.quavifen.youyou.ui.reachhome.mine.CashDepositActivity
import com.quavifen.youyou.ui.reachhome.mine.PlatformServiceFeeActivity
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.NotificationMsgPopup
import com.quavifen.youyou.widget.TipDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.mm.opensdk.modelpay.PayReq

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import unnamed.LiveDataBus

import java.io.File
import kotlin.math.min

object GlobalUtils {
    // 腾讯云 IM SDKAppID（测试环境 / 正式环境）
    private const val IM_SDK_APP_ID_TEST = 0
    /**
     * initIm uses the test id only for PGY-channel builds whose saved SWITCH_URL is the test host;
     * every other build gets this id.
     */
    private const val IM_SDK_APP_ID = 0

    //    默认经纬度（北京）
    var lng: String by Preference("lng", "116.40")
    /**
     * Both coordinates are stored through Preference, so values written by the location listener
     * outlast restarts. getLngLat puts these Beijing defaults back when a stored value is empty or
     * "0.0".
     */
    var lat: String by Preference("lat", "39.91")
    /**
     * Filled lazily by isHaveAuth from the JSON saved under the SPUtils key "UserFamilyAuth" when
     * this list is empty; isEmptyAuth reads only this in-memory list and does not reload it.
     */
    var UserFamilyAuth: List<StaffRuleListBeen> = mutableListOf()
    var UserShopAuth: List<StaffRuleListBeen> = mutableListOf()
    var deviceToken: String = ""
    var entry_type: String = ""
    var HomeOrderType: String = "1"
    var HomeGoodClassify: String = ""

    /**
     * Builds centre-crop plus rounded-corner options; the radius is given in dp and turned into
     * pixels, so 8f becomes 8 dp on the device's density.
     */
    fun getRoundedCorners(rc: Float = 8f): RequestOptions {
        return RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(rc)))
            .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(rc)))
    }


    fun showImage(context: Context, position: Int, data: List<String>) {
        // Each path becomes a LocalMedia with only its path set; the preview opens at the given
        // index into this list, so position must lie within data.
        val list: ArrayList<LocalMedia> = arrayListOf()
        for (s in data) {
            val localMedia = LocalMedia()
            localMedia.path = s
            list.add(localMedia)
        }
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, list)
    }

    fun showImage(context: Context, path: String) {
        // Single-image form of the preview above, always opened at index 0.
        val list: ArrayList<LocalMedia> = arrayListOf()
        val localMedia = LocalMedia()
        localMedia.path = path
        list.add(localMedia)
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(0, false, list)
    }


    fun isEmptyAuth(): Boolean {
        // In the business-street module the list is never treated as empty; otherwise a list that
        // has not yet been loaded from SPUtils counts as empty.
        if (getCurrentModule() == "MODULE_BusinessStreet")
            return false
        return UserFamilyAuth.isNullOrEmpty()
    }

    /**
     * 到家是否有权限
     * @param id Int
     * @return Boolean
     */
    fun isHaveAuth(id: Int): Boolean {
        // Business-street users pass every to-home permission check without any lookup.
        if (getCurrentModule() == "MODULE_BusinessStreet")
            return true

        // Reloads the saved permission JSON only when memory is empty. An empty or unparsable
        // value leaves the list empty, and a parse exception is only logged, so the check then
        // returns false.
        if (UserFamilyAuth.size == 0) {
            try {
                if (!SPUtils.getInstance().getString("UserFamilyAuth").isNullOrEmpty()) {
                    val gson = Gson()
                    val typeToken = object : TypeToken<List<StaffRuleListBeen>>() {}.type
                    val l: List<StaffRuleListBeen>? =
                        gson.fromJson(SPUtils.getInstance().getString("UserFamilyAuth"), typeToken)
                    logD("l=$l")
                    if (!l.isNullOrEmpty())
                        UserFamilyAuth = l
                }
            } catch (e: Exception) {
                logE(e.toString())
            }
        }
        UserFamilyAuth.forEach {
            // Ids are compared as strings, so the Int 12 matches only a rule whose id is exactly
            // "12".
            if (it.id == id.toString()) {
                return true
            }
        }

        return false
    }


    /**
     * 商圈是否有权限
     * @param id Int
     * @return Boolean
     */
    fun isHaveAuth_Business(
        id: Int,
        owner: LifecycleOwner,
        call: () -> Unit,
    ) {
        // Each call makes a new SettingVM and observer. The callback runs on a Success result
        // whose data contains the id; any other Success result shows the no-permission toast, and
        // Error results are ignored.
        val vm = SettingVM()
        vm.getUserShopAuth().getUserShopAuthResult.observe(owner, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    it.data.forEach {
                        if (it.id == id.toString()) {
                            call()
                            // Returns from the observer lambda only, so one match runs call once
                            // and skips the toast.
                            return@Observer
                        }
                    }
                    showToast(R.string.no_auth)
                }
                is ResultState.Error -> {
                    it.error
                }
            }
        })

    }

    /**
     * 是否自动登录
     * @return Boolean
     */
    fun autoLogin(): Boolean {
        // Reads the saved flag; it is false until something writes true under "autoLogin".
        return SPUtils.getInstance().getBoolean("autoLogin", false)
    }


    /**
     * 调用腾讯地图软件规划路线
     * @receiver Context
     * @param slat Double 起点纬度
     * @param slon Double 起点经度
     * @param sname String 起点名称
     * @param dlat Double 终点纬度
     * @param dlon Double 终点经度
     * @param dname String 终点名称
     */
    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String?,
    ) {
//        type=drive://路线类型（驾车）policy=0://绕行策略（躲避拥堵）policy=1:最短距离policy=2:不走高速
        val sb = StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=demoapp")
        // The start point is added only when the start latitude is not exactly 0.0, so 0.0 leaves
        // the from and fromcoord parameters out. The destination is always appended.
        if (slat != 0.00) {
            sb.append("&from=").append(sname).append("&fromcoord=").append(slat).append(",").append(slon)
        }
        sb.append("&to=").append(dname).append("&tocoord=").append(dlat).append(",").append(dlon)
        val url = sb.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        // Setting the package sends the intent only to that map app, not to any app that handles
        // the scheme.
        intent.setPackage("com.tencent.map")
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /**
     * The value is counted in seconds: the unit lengths are 86400, 3600, 60 and 1. The input's
     * size overrides the requested precision, so only its largest unit is shown. For example, 3700
     * is above 3600, so the precision becomes 2 and the loop emits "1时", dropping the remaining
     * 100.
     */
    fun millis2FitTimeSpan(millis: Long, precision: Int): String {
        var precisionx = precision
        var millisx = millis
        // A precision of zero or less returns an empty string before anything else.
        if (precisionx <= 0) return ""
        // These thresholds are strict, and they test the signed value. Exactly 86400 falls to the
        // 3600 branch, yet still prints "1天" because the day step then divides evenly. Negative
        // inputs keep the caller's precision.
        if (millisx > 86400) {
            precisionx = 1
        } else if (millisx > 3600) {
            precisionx = 2
        } else if (millisx > 60) {
            precisionx = 3
        }
        // Caps a caller precision above 4 so units[precisionx - 1] and unitLen[i] stay within the
        // four entries.
        precisionx = min(precisionx, 4)
        val units = arrayOf("天", "时", "分", "秒")
        if (millisx == 0L) {
            // Zero is written in the smallest unit the precision allows: precision 3 gives "0分".
            return "0" + units[precisionx - 1]
        }
        val sb = StringBuilder()
        // The sign is emitted once and the magnitude is used from here on.
        if (millisx < 0) {
            sb.append("-")
            millisx = -millisx
        }
        val unitLen = intArrayOf(86400, 3600, 60, 1)
        for (i in 0 until precisionx) {
            // Units larger than the value are skipped rather than printed as zero. With a value of
            // 45 and a caller precision of 2, neither day nor hour applies, so the result is an
            // empty string.
            if (millisx >= unitLen[i]) {
                val mod = millisx / unitLen[i]
                millisx -= mod * unitLen[i]
                sb.append(mod).append(units[i])
            }
        }
        return sb.toString()
    }

    /**
     * 调起微信支付
     * @param it WechatPayCallbackBeen
     */
    fun toWxPay(it: WechatPayCallbackBeen) {
        // Copies the server's prepay fields one to one into the WeChat request. The field holding
        // `package` is escaped because package is a Kotlin keyword.
        val req = PayReq()
        req.appId = it.appId
        req.partnerId = it.partnerId
        req.prepayId = it.prepayId
        req.packageValue = it.`package`
        req.nonceStr = it.nonceStr
        req.timeStamp = it.timeStamp
        req.sign = it.sign
        // If App.api is null the request is not sent, and nothing reports it.
        App.api?.sendReq(req)
    }

    // 在末尾追加一个路径为 "###" 的占位项
    fun addFootView(m: List<LocalMedia>): List<LocalMedia> {
        // Works on a copy, so the caller's list is not changed.
        val list: MutableList<LocalMedia> = mutableListOf()
        list.addAll(m)
        val localMedia = LocalMedia()
        localMedia.path = "###"
        list.add(localMedia)
        return list
    }

    fun setRoundedGlide(rc: Float, context: Context, path: String, iv: ImageView) {
        // Same transform as getRoundedCorners, applied directly to one Glide load into the given
        // ImageView.
        val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(rc)))
            .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(rc)))
        Glide.with(context).load(path)
            .apply(options)
            .into(iv)

    }

    /**
     * Holds the explanation popup shown while the system permission dialog is up. It is dismissed
     * once the permissions are granted, or when the denial dialog closes.
     */
    var permissionPopup: BasePopupView? = null
    fun getLngLat(activity: AppCompatActivity, call: ((Double, Double) -> Unit)? = null) {
        // 0.0f.toString() is "0.0", so a stored zero coordinate counts as missing and is reset to
        // the default.
        if (lng.isNullOrEmpty() || lng == 0.0f.toString()) {
            lng = "116.40"
        }
        if (lat.isNullOrEmpty() || lat == 0.0f.toString()) {
            lat = "39.91"
        }
        // Asks only when the location permissions are not both granted; otherwise it goes straight
        // to a location fix.
        if (!PermissionUtils.isGranted(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) {
            PermissionUtils.permission(
                // 权限列表
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ).theme {
                // 申请权限时展示说明弹窗
                permissionPopup = XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(NotificationMsgPopup(activity, android.Manifest.permission.ACCESS_FINE_LOCATION))
                    .show()
            }.callback { isAllGranted, granted, deniedForever, denied ->
                // 是否获得授予
                logD("$isAllGranted $granted $deniedForever $denied")
                // Only a full grant starts locating. On denial the user is offered the app
                // settings screen, and call is never invoked.
                if (isAllGranted) {
                    permissionPopup?.dismiss()
                    extracted(activity, call)
                } else {
                    TipDialogFragment.create("您已拒绝申请定位权限，如需开启请前往应用设置权限管理", "去开启", "取消", "温馨提示")
                        .setOnSureClickListener {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                        .setOnDismissListener {
                            permissionPopup?.dismiss()
                        }
                        .show(activity.supportFragmentManager)
                }
            }.request()
        } else {
            extracted(activity, call)
        }
    }

    /**
     * Starts one AMap fix. call runs later on the listener, and only for a fix without an error
     * code.
     */
    private fun extracted(activity: AppCompatActivity, call: ((Double, Double) -> Unit)?) {
        // The privacy-show and agree flags are set before the location client is created.
        MapsInitializer.updatePrivacyShow(activity, true, true)
        MapsInitializer.updatePrivacyAgree(activity, true)
        val mLocationListener = AMapLocationListener { // 解析定位结果
            // A failed fix (no service, no signal, no permission) keeps the stored position.
            if (it.errorCode != 0) return@AMapLocationListener
            // Writing through the Preference delegates persists the new fix before
            // ApiService.update() and the callback run.
            lng = it.longitude.toString()
            lat = it.latitude.toString()
            ApiService.update()

            logD(it)
            call?.invoke(it.longitude, it.latitude)
        }
//初始化client
        val locationClient = AMapLocationClient(activity)
//设置定位监听
        locationClient.setLocationListener(mLocationListener)
        // One-shot mode with the latest-fix option makes the client report a single position.
        val locationOption = AMapLocationClientOption()

        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // 设置是否只定位一次, 默认为false
        locationOption.isOnceLocation = true
        locationOption.setOnceLocationLatest(true)

// 给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption)
// 启动定位前先停止定位
        locationClient.stopLocation()
        // 启动定位
        locationClient.startLocation()
    }

    /**
     * Runs the HTTP call synchronously with execute(), so it blocks the calling thread; on Android
     * it must not be called from the main thread. Every outcome, failed ones included, returns an
     * UploadImgBeen.
     */
    fun uploadFile(path: String, type: String): UploadImgBeen {
        try {
            val client = OkHttpClient()
            val file = File(path)
            val media_type_jpg = "image/jpg".toMediaTypeOrNull()
            // The part is always sent with the image/jpg type, whatever the file's real format.
            val fileBody = file.asRequestBody(media_type_jpg)
            //文件参数
            MultipartBody.Part.createFormData("file", file.name, fileBody)
            val body = MultipartBody.Builder()
                .setType("multipart/form-data".toMediaTypeOrNull()!!)
                .addFormDataPart("file", file.name, fileBody)
                .addFormDataPart("type", type)
                .build()
            // 同步执行上传请求
            val request = Request.Builder().url(server("https://api.example") + "/api/upload/uploadImg").post(body).build()
            val response = client.newCall(request).execute()
            // 返回的 code 为 200 表示成功
            val result = response.body?.string() ?: ""
            val gsonToBean = GsonUtils.fromJson(result, UploadImgBeen::class.java)
            // A non-200 code only shows the server message; the bean is still returned, so callers
            // must check code themselves.
            if (gsonToBean.code != 200) {
                showToast(gsonToBean.msg)
            }
            logD(gsonToBean)
            return gsonToBean
        } catch (e: Exception) {
            logE(e.toString())
            showToast("上传失败")
        }
        // Fallback for any exception: code 2000, empty data fields and the failure message.
        return UploadImgBeen(2000, UploadImgBeenData("", ""), "上传失败")
    }

    fun checkFeeActivity(activity: BaseActivity, call: () -> Unit) {
        // An activity serves as context, lifecycle owner and fragment manager at once.
        checkMoney(activity, activity, activity.supportFragmentManager, call)
    }

    fun checkFeeFragment(fragment: Fragment, call: () -> Unit) {
        // Uses the fragment's view lifecycle and child manager, so it must be called while the
        // fragment's view exists.
        checkMoney(fragment.requireContext(), fragment.viewLifecycleOwner, fragment.childFragmentManager, call)
    }

    /**
     * Runs call only when the current module's record needs no unpaid fee. The entry fee is
     * checked before the margin, so at most one dialog appears.
     */
    private fun checkMoney(context: Context, viewLifecycleOwner: LifecycleOwner, childFragmentManager: FragmentManager, call: () -> Unit) {
        val vm = SettledBusinessVM()
        vm.getUserShopInfo().getUserShopInfoResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    val data = it.data
                    val is_pay_entry_fee: String
                    val shop_is_pay_entry_fee: String
                    val is_margin: String
                    val is_pay_margin: String
                    // The to-home module reads the family record and every other module reads the
                    // shop record. A missing record turns all four flags into "", and call then
                    // runs.
                    if (getCurrentModule() == "MODULE_ReachHome") {
                        is_pay_entry_fee = data.family?.is_pay_entry_fee ?: ""
                        shop_is_pay_entry_fee = data.family?.shop_is_pay_entry_fee ?: ""
                        is_margin = data.family?.is_margin ?: ""
                        is_pay_margin = data.family?.is_pay_margin ?: ""
                    } else {
                        is_pay_entry_fee = data.shop?.is_pay_entry_fee ?: ""
                        shop_is_pay_entry_fee = data.shop?.shop_is_pay_entry_fee ?: ""
                        is_margin = data.shop?.is_margin ?: ""
                        is_pay_margin = data.shop?.is_pay_margin ?: ""
                    }
                    // "1" in the first flag means the fee applies, and "1" in the second means it
                    // is paid. For example, "1" and "0" show the service-fee dialog and never
                    // reach the margin check.
                    if (is_pay_entry_fee == "1" && shop_is_pay_entry_fee != "1") {
                        TipDialogFragment.create("此功能需开通平台服务后才可使用，是否去开通？", "去看看", "我再想想", "入驻费（服务费）未缴纳")
                            .setOnSureClickListener {
                                PlatformServiceFeeActivity.start(context)
                            }
                            .show(childFragmentManager)
                    } else if (is_margin == "1" && is_pay_margin != "1") {
                        TipDialogFragment.create("此功能需缴纳保证金后才可使用，是否去缴纳？", "去缴纳", "稍后", "保证金未缴纳")
                            .setOnSureClickListener {
                                CashDepositActivity.start(context)
                            }
                            .show(childFragmentManager)
                    } else {
                        call()
                    }
                }
                is ResultState.Error -> {
                    it.error
                }
            }
        })
    }

    fun pgyUpdate(context: Context) {
        logD("渠道->${BaseApp.getAppChannel(context)}")
        // The Pgyer update check runs only for builds whose channel is "PGY".
        if (BaseApp.getAppChannel(context) == "PGY") {
            logD("渠道->蒲公英更新")
            UpdateApp.getVersion_pgy(context)
        }
    }

    /**
     * Reads "CURRENT_MODULE" from SPUtils. The code compares it with "MODULE_ReachHome" and
     * "MODULE_BusinessStreet", and any other value takes the non-to-home branches.
     */
    fun getCurrentModule(): String =
        SPUtils.getInstance().getString("CURRENT_MODULE")

    /** The saved module, as most screens read it. */
    val currentModule: String
        /**
         * The JVM name keeps this getter from clashing with the getCurrentModule() function, which
         * has the same JVM signature.
         */
        @JvmName("currentModule") get() = getCurrentModule()

    /**
     * Writes the key that getCurrentModule and currentModule read, so the change applies to the
     * next check.
     */
    fun setCurrentModule(str: String) =
        SPUtils.getInstance().put("CURRENT_MODULE", str)

    fun getOrderCount(order_status: String, numInfo: MutableList<OrderNumInfoBeen>?): Int {
        // Returns total_num of the first entry whose order_status matches; a null list or no match
        // gives 0.
        numInfo?.forEach {
            if (order_status == it.order_status)
                return it.total_num
        }
        return 0
    }

    fun initIm(context: Context?) {
        val config = V2TIMSDKConfig()
        // Registers the SDK listener before initSDK so the first connection callback already
        // reaches it.
        config.logLevel = 3
        // 注册 IM SDK 事件监听
        V2TIMManager.getInstance().addIMSDKListener(mV2TIMSDKListener)
        // 初始化腾讯云 IM SDK
        V2TIMManager.getInstance()
            .initSDK(context, if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY" && SPUtils.getInstance().getString("SWITCH_URL") == "https://test-api.example") IM_SDK_APP_ID_TEST else IM_SDK_APP_ID, config)
    }

    private val mV2TIMSDKListener = object : V2TIMSDKListener() {
        override fun onConnectSuccess() {
            super.onConnectSuccess()
            //登录im
            val userId = ConfigInfoManager.userInfoToken.user_id.toString()
            val userSig = ConfigInfoManager.userInfoToken.tx_im_user_sign
            V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY") {
                        showToast("腾讯IM登录成功")
                    }
                    logD("登录成功")
                    // Received messages are relayed only after a login succeeds, because this is
                    // where the message listener is attached.
                    V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
                }

                override fun onError(code: Int, desc: String) {
                    logE("腾讯IM登录失败---code:$code, desc:$desc")
                    if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY") {
                        showToast("腾讯IM登录失败\ncode:${code}")
                    }
                }
            })
        }

        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            logE(code.toString() + " = " + error)
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
        }

        override fun onConnecting() {
            super.onConnecting()
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
        }

        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
        }
    }
    /**
     * Declared after the SDK listener. It is only referenced inside the login callback, which runs
     * after both fields have been initialised.
     */
    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        // Every new message is posted raw on "onRecvNewMessage". Only custom data that parses as
        // SendMessageBeen is also posted on "SendMessageBeen"; parse failures become null and post
        // nothing.
        override fun onRecvNewMessage(info: V2TIMMessage) {
            // 通过 LiveDataBus 分发收到的新消息
            LiveDataBus.with("onRecvNewMessage")
                .postValue(info)
            // A chat message carries the JSON its sender's app sent; an open chat with the sender shows it.
            // Custom data that is not such a message is left to the other listeners.
            info.customElem?.data?.let { runCatching { GsonUtils.fromJson(String(it), SendMessageBeen::class.java) }.getOrNull() }
                ?.let { LiveDataBus.with("SendMessageBeen").postValue(it) }
        }

        override fun onRecvMessageModified(msg: V2TIMMessage) {

        }

        override fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>) {

        }

        override fun onRecvMessageRevoked(msgId: String) {

        }
    }

    /**
     * Routes by the shop record: a missing record, or a status other than "1", shows the disabled
     * dialog. Otherwise shop_close_status "1" continues, and any other value shows the closed-shop
     * dialog.
     */
    fun dealLoginAuth(context: AppCompatActivity, usib: UserShopInfoContentBeen?, isHome: Boolean = false, call: (() -> Unit)? = null) {
        if (usib != null && usib.status == "1") {
            if (usib.shop_close_status == "1") {
                // Staff go straight to the real-name check with the staff flag set. Otherwise,
                // home callers check as owners and non-home callers are routed by their
                // application state.
                if (usib.is_staff == "1") {
                    shiming(context, usib, true, isHome, call)
                } else if (isHome) {
                    shiming(context, usib, false, isHome, call)
                } else if (usib.is_apply == "1") {
                    // An examine status of "2" leads to the real-name check. Status "1" and every
                    // other value open the same verification-result screen for the current module.
                    if (usib.examine_status == "2") {
                        shiming(context, usib, false, isHome, call)
                    } else if (usib.examine_status == "1") {
                        if (GlobalUtils.getCurrentModule() == "MODULE_ReachHome")
                            VerifyResultActivity.start(context, usib.entry_type, "1")
                        else
                            VerifyResultBusinessActivity.start(context, usib.entry_type, "1")
                    } else {
                        if (GlobalUtils.getCurrentModule() == "MODULE_ReachHome")
                            VerifyResultActivity.start(context, usib.entry_type, "1")
                        else
                            VerifyResultBusinessActivity.start(context, usib.entry_type, "1")
                    }
                }  else {
                    // 未申请入驻
                    SelectPlatformActivity.start(context, "1")
                }
            } else {
                val fragment = TipDialogFragment.create("您之前关闭过店铺\n请联系客服恢复开通", "确定", "隐藏", "温馨提示", false, !isHome)
                    .setOnSureClickListener {
                    }
                fragment.show(context.supportFragmentManager)
            }
        } else {
            val fragment = TipDialogFragment.create("已被禁用,请联系管理员", "确定", "隐藏", "温馨提示", false, !isHome)
                .setOnSureClickListener {
                }
            fragment.show(context.supportFragmentManager)
        }
    }


    fun mainCheckShiming(context: AppCompatActivity, call: () -> Unit) {
        // Observes on the activity. In the to-home module a null family record does nothing, and
        // elsewhere a null shop record does nothing.
        SettledBusinessVM().getUserShopInfo().getUserShopInfoResult.observe(context) {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    val data = it.data
                    if (getCurrentModule() == "MODULE_ReachHome") {
                        if (data.family!=null)
                        // isHome is true, so dealLoginAuth passes call through to shiming instead
                        // of opening MainActivity.
                        GlobalUtils.dealLoginAuth(context, data.family!!, true, call)
                    } else if (data.shop!=null){
                        GlobalUtils.dealLoginAuth(context, data.shop!!, true, call)
                    }

                }
                is ResultState.Error -> {
                    it.error
                }
            }
        }
    }

    /**
     * Two chained requests: the business settings are fetched first, and each of their Success
     * results starts a user-info request.
     */
    private fun shiming(context: AppCompatActivity, usib: UserShopInfoContentBeen, isYuanGong: Boolean, isHome: Boolean = false, call: (() -> Unit)? = null) {
        LoginVM().getBusinessSystemInfo().getBusinessSystemInfoResult.observe(context, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    val businessInfo = it.data
                    (if (isYuanGong) SettingVM().getUserInfo(false).getUserInfoResult else SettingVM().getUserInfo(false).getUserInfoResult).observe(context, Observer {
                        when (it) {
                            is ResultState.Loading -> {}
                            is ResultState.Finish -> {}
                            is ResultState.Success -> {
                                val userInfo = it.data
                                // Staff are checked against shop_staff_is_auth and owners against
                                // shop_is_auth. Real-name verification is enforced only when that
                                // flag is "1".
                                if (if (isYuanGong) businessInfo.shop_staff_is_auth == "1" else businessInfo.shop_is_auth == "1") {
                                    if (userInfo.is_auth == "1") {
                                        // Non-home callers go to MainActivity, while home callers
                                        // get call instead.
                                        if (!isHome)
                                            MainActivity.start(context, usib.is_send_popover)
                                        else call?.invoke()
                                    } else {
                                        val fragment = TipDialogFragment.create("请您进行实名认证后，即可成为店铺一员", "确定", "取消", "温馨提示", false, false)
                                            .setOnSureClickListener {
                                                RealNameAuthenticationActivity.start(context, "2")
                                            }.setOnCancelClickListener {
                                            }
                                        fragment.show(context.supportFragmentManager)
                                    }
                                } else {
                                    // When verification is not required, only non-home callers
                                    // move on to MainActivity; call is not invoked here.
                                    if (!isHome)
                                        MainActivity.start(context, usib.is_send_popover)
                                }
                            }
                            is ResultState.Error -> {
                                it.error
                            }
                        }
                    })
                }
                is ResultState.Error -> {
                    it.error
                }
            }
        })
    }

    /**
     * 入驻实名
     */
    fun BeforeEntryCert(owner: LifecycleOwner, isYuanGong: Boolean, call: (isAuth: Boolean)-> Unit) {
        // Reports whether the user may continue: false only when the relevant setting is "1" and
        // the user's is_auth is not "1". Error results never invoke call.
        LoginVM().getBusinessSystemInfo().getBusinessSystemInfoResult.observe(owner, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    val businessInfo = it.data
                    (if (isYuanGong) SettingVM().getUserInfo(false).getUserInfoResult else SettingVM().getUserInfo(false).getUserInfoResult).observe(owner, Observer {
                        when (it) {
                            is ResultState.Loading -> {}
                            is ResultState.Finish -> {}
                            is ResultState.Success -> {
                                val userInfo = it.data
                                if (if (isYuanGong) businessInfo.shop_staff_is_auth == "1" else businessInfo.shop_is_auth == "1") {
                                    if (userInfo.is_auth == "1") {
                                        call.invoke(true)
                                    } else {
                                        call.invoke(false)
                                    }
                                }else{
                                    // Verification is not required here, so the user counts as
                                    // cleared.
                                    call.invoke(true)
                                }
                            }
                            is ResultState.Error -> {
                                it.error
                            }
                        }
                    })
                }
                is ResultState.Error -> {
                    it.error
                }
            }
        })

    }

}
