/*
 * Runs the real-name verification screen: the user picks front and back ID card photos, each
 * uploaded on its own background thread, and the returned server paths are kept in positive_card
 * and reverse_card. Next is accepted only after the face SDK has initialised and both paths are
 * set; it then submits them through LoginVM and, on success, opens the liveness capture screen for
 * a result. The captured face image comes back as Base64, is saved as a JPEG and uploaded through
 * JoinStoreVM under the "live" tag. The pictrueInfo observer then hands that path to
 * addLivingThing, and its success navigates onward based on the source and type extras.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.App
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.baiduface.FaceLivenessExpActivity
import com.quavifen.youyou.baiduface.manager.QualityConfigManager
import com.quavifen.youyou.baiduface.utils.SharedPreferencesUtil
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.ui.business.join.JoinStoreBusinessActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_real_name_authentication.*

/**
 * 文件：RealNameAuthenticationActivity
 * 描述：实名认证
 */
class RealNameAuthenticationActivity : BaseActivity() {

    // Read lazily from the launching intent; a missing extra becomes an empty string, so later
    // comparisons never see null.
    private val source: String by lazy {
        intent.getStringExtra("source") ?: ""
    }
    // Only the four-argument start() puts "business" here, so the one-argument start() leaves it
    // empty and the JoinStoreActivity branch is used.
    private val type: String by lazy {
        intent.getStringExtra("type") ?: ""
    }
    private val entry_type: String by lazy {
        intent.getStringExtra("entry_type") ?: ""
    }
    private val region_id: String by lazy {
        intent.getStringExtra("region_id") ?: ""
    }
    var joinStoreVM: JoinStoreVM? = null
    var loginVM: LoginVM? = null
    // Server path of the uploaded front photo; empty means not yet uploaded or failed. Next needs
    // this and reverse_card both non-empty.
    var positive_card = ""
    var reverse_card = ""

    override fun attachLayoutRes(): Int {
        return R.layout.activity_real_name_authentication
    }

    // Wires the Next button and the picture-upload observer. Initialisation of the face SDK starts
    // here, asynchronously, before the user can press Next.
    override fun initView() {
        // Must be assigned before initLicense(), because setFaceConfig() and the SDK
        // initialisation both read mContext.
        mContext = this
        initLicense()
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        loginVM = ViewModelProvider(this).get(LoginVM::class.java)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_F8F8F8)
            init()
        }
        tvArnaNext.setOnClickListener {
            // mIsInitSuccess is set only by the SDK's init callback, so until that arrives, or
            // forever if config parsing or init failed, Next only shows this toast.
            if (!mIsInitSuccess) {
                showToast("初始化中，请稍候...")
                return@setOnClickListener
            }
            if (positive_card.isNotEmpty() && reverse_card.isNotEmpty()) {
                // Existing observers are removed before observing again, so repeated taps do not
                // stack observers that would each call startCollect() on one success.
                loginVM?.addUserAuth(positive_card, reverse_card)?.addUserAuthResult?.also { it.removeObservers(this) }?.observe(this) { state ->
                    when (state) {
                        is ResultState.Loading -> {
                        }

                        is ResultState.Error -> {
                        }
                        is ResultState.Success -> {
                            val data = state.data
                                // 调用取证
                            startCollect()
                        }

                        is ResultState.Finish -> {}
                    }
                }

            } else {
                // A visible progress bar means an upload thread is still running for that side,
                // which is why a path may still be empty.
                if (pbArnaIdCard1.isVisible || pbArnaIdCard2.isVisible) {
                    showToast("图片正在上传中...")
                    return@setOnClickListener
                }
                showToast("请上传身份证照片")
            }
        }
        // Handles upload results posted by JoinStoreVM; data.source tags which upload finished,
        // and "live" starts the second server step.
        joinStoreVM?.pictrueInfo?.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> {
                }

                is ResultState.Success -> {
                    val data = state.data
                    when (data.source) {

                        "idFm" -> {
                            reverse_card = data.path
                            pbArnaIdCard2.visibility = View.GONE
                        }

                        "idZm" -> {
                            positive_card = data.path
                            pbArnaIdCard1.visibility = View.GONE
                        }
                        "live" -> {
                            // Same remove-then-observe pattern as Next, so one liveness upload
                            // triggers navigation only once.
                            loginVM?.addLivingThing(data.path)?.addLivingThingResult?.also { it.removeObservers(this) }?.observe(this) { state ->
                                when (state) {
                                    is ResultState.Loading -> {
                                    }
                                    is ResultState.Error -> {
                                    }
                                    is ResultState.Success -> {
                                        val data = state.data
                                        // With source "1", the join flow opens (business or
                                        // regular, chosen by type) and this screen finishes; any
                                        // other source opens MainActivity and this activity stays
                                        // on the back stack.
                                        if (source == "1") {
                                            if (this.type == "business") {
                                                JoinStoreBusinessActivity.start(
                                                        this,
                                                        entry_type,
                                                        region_id,
                                                        "0",
                                                        "0"
                                                )
                                            } else {
                                                JoinStoreActivity.start(
                                                        this,
                                                        entry_type,
                                                        region_id,
                                                        "0",
                                                        "0"
                                                )
                                            }
                                            finish()
                                        } else {
                                            MainActivity.start(this)
                                        }
                                    }
                                    is ResultState.Finish -> {
                                    }
                                }
                            }
                        }
                    }

                }

                is ResultState.Finish -> {

                }

                is ResultState.Error -> {
                    val error = state.error
                    // The error message is expected to start with the upload tag; for example
                    // "idZm-timeout" split on "-" gives "idZm". A null error or message leaves
                    // split null and neither branch runs.
                    val split = error?.errorMsg?.split("-")?.get(0)
                    // Resets the front slot to its empty state: path cleared, progress hidden,
                    // placeholder icon and tip shown, image replaced with a transparent drawable.
                    if (split == "idZm") {
                        positive_card = ""
                        pbArnaIdCard1.visibility = View.GONE
                        ivArnaIcon1.visibility = View.VISIBLE
                        tvArnaIdCarTip1.visibility = View.VISIBLE
                        Glide.with(this).load(R.mipmap.empty_transparent)
                                .into(ivArnaIdCard1)
                    } else if (split == "idFm") {
                        reverse_card = ""
                        pbArnaIdCard2.visibility = View.GONE
                        ivArnaIcon2.visibility = View.VISIBLE
                        tvArnaIdCarTip2.visibility = View.VISIBLE
                        Glide.with(this).load(R.mipmap.empty_transparent)
                                .into(ivArnaIdCard2)
                    }
                }
            }
        }
    }

    /**
     * 正面照
     */
    fun uploadIdCardFront(view: View) {
        // One upload per side at a time; the progress bar doubles as the in-flight flag.
        if (pbArnaIdCard1.isVisible) {
            showToast("正在上传中...")
            return
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The selector runs in single mode, so only the first entry is used. The
                    // progress bar is shown before the thread starts so a second tap is rejected
                    // at once.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        pbArnaIdCard1.visibility = View.VISIBLE
                        result[0]?.realPath?.let {
                            Thread{
                                // uploadFile is called on a plain background thread; the code
                                // treats it as blocking and returning a result with code and
                                // data.path.
                                var pictureInfo = GlobalUtils.uploadFile(it, "7")
                                if(pictureInfo.code == 200){
                                    // The path is stored from the worker thread, and only the
                                    // progress bar is hidden back on the UI thread.
                                    positive_card = pictureInfo.data.path
                                    // 上传成功
                                    runOnUiThread { pbArnaIdCard1.visibility = View.GONE }
                                }else{
                                    // 上传失败
                                    runOnUiThread {
                                        // On failure the UI reset is skipped if the activity is
                                        // already destroyed, since its views and Glide target are
                                        // no longer valid.
                                        if (isDestroyed) return@runOnUiThread
                                        positive_card = ""
                                        pbArnaIdCard1.visibility = View.GONE
                                        ivArnaIcon1.visibility = View.VISIBLE
                                        tvArnaIdCarTip1.visibility = View.VISIBLE
                                        Glide.with(this@RealNameAuthenticationActivity).load(R.mipmap.empty_transparent)
                                                .into(ivArnaIdCard1)
                                    }
                                }
                            }.start()
                        }
                        // The local preview is shown straight away from availablePath while the
                        // upload continues; a failure later swaps it back to the placeholder.
                        ivArnaIcon1.visibility = View.GONE
                        tvArnaIdCarTip1.visibility = View.GONE
                        Glide.with(this@RealNameAuthenticationActivity).load(result[0]?.availablePath)
                                .into(ivArnaIdCard1)
                    }

                    override fun onCancel() {

                    }
                })
    }

    /**
     * 反面照
     */
    fun uploadIdCardBack(view: View) {
        // Mirror of uploadIdCardFront for the back side, using pbArnaIdCard2, reverse_card and the
        // second set of views.
        if (pbArnaIdCard2.isVisible) {
            showToast("正在上传中...")
            return
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Same flow as the front picker: show progress, upload off the main thread,
                    // store reverse_card on success or restore the empty slot on failure.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        pbArnaIdCard2.visibility = View.VISIBLE
                        result[0]?.realPath?.let {
                            Thread{
                                var pictureInfo = GlobalUtils.uploadFile(it, "7")
                                if(pictureInfo.code == 200){
                                    reverse_card = pictureInfo.data.path
                                    // 上传成功
                                    runOnUiThread { pbArnaIdCard2.visibility = View.GONE }
                                }else{
                                    // 上传失败
                                    runOnUiThread {
                                        // Guards the failure reset against a destroyed activity,
                                        // as on the front side.
                                        if (isDestroyed) return@runOnUiThread
                                        reverse_card = ""
                                        pbArnaIdCard2.visibility = View.GONE
                                        ivArnaIcon2.visibility = View.VISIBLE
                                        tvArnaIdCarTip2.visibility = View.VISIBLE
                                        Glide.with(this@RealNameAuthenticationActivity).load(R.mipmap.empty_transparent)
                                                .into(ivArnaIdCard2)
                                    }
                                }
                            }.start()
                        }
                        ivArnaIcon2.visibility = View.GONE
                        tvArnaIdCarTip2.visibility = View.GONE
                        Glide.with(this@RealNameAuthenticationActivity).load(result[0]?.availablePath)
                                .into(ivArnaIdCard2)
                    }

                    override fun onCancel() {

                    }
                })
    }

    fun callApiShanghaiOss() {

    }

    // Empty messages are dropped. The Looper check shows the toast directly on the main thread,
    // and otherwise posts it there, so it is safe to call from upload threads.
    private fun showToastMsg(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(this@RealNameAuthenticationActivity, msg, Toast.LENGTH_SHORT).show()
        } else {
            runOnUiThread {
                Toast.makeText(
                        this@RealNameAuthenticationActivity,
                        msg,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private var mContext: Context? = null
    private var mIsInitSuccess = false

    /**
     * 从配置文件中设置配置参数
     *
     * @return 是否设置成功
     */
    private fun setFaceConfig(): Boolean {
        // Starts from the SDK's current config object and overwrites its fields, so any field not
        // set here keeps its existing value.
        val config = FaceSDKManager.getInstance().faceConfig
        // -1 is the default when nothing was saved; for example, with no "quality_save" entry the
        // level falls back to App.qualityLevel.
        var qualityLevel = SharedPreferencesUtil(
                mContext
        ).getSharedPreference("quality_save", -1) as Int
        if (qualityLevel == -1) {
            qualityLevel = App.qualityLevel
        }
        val instance = QualityConfigManager.getInstance()
        // The quality manager loads the thresholds for the chosen level into its config; a null
        // result means the file could not be read or parsed, and this method returns false.
        instance.readQualityFile(mContext?.applicationContext, qualityLevel)
        val mJsonData = instance.config
        if (mJsonData == null) {
            return false
        }
        // The thresholds from the quality file (blur, illumination range, occlusion per region,
        // head pose) are copied one to one; illumination is converted to float.
        config.blurnessValue = mJsonData.blur
        config.brightnessValue = mJsonData.minIllum.toFloat()
        config.brightnessMaxValue = mJsonData.maxIllum.toFloat()
        config.occlusionLeftEyeValue = mJsonData.leftEyeOcclusion
        config.occlusionRightEyeValue = mJsonData.rightEyeOcclusion
        config.occlusionNoseValue = mJsonData.noseOcclusion
        config.occlusionMouthValue = mJsonData.mouseOcclusion
        config.occlusionLeftContourValue = mJsonData.leftContourOcclusion
        config.occlusionRightContourValue = mJsonData.rightContourOcclusion
        config.occlusionChinValue = mJsonData.chinOcclusion
        config.headPitchValue = mJsonData.pitch
        config.headYawValue = mJsonData.yaw
        config.headRollValue = mJsonData.roll
        // The values from here down are fixed in code and do not depend on the quality level.
        config.minFaceSize = 200
        config.notFaceValue = 0.6f
        config.eyeClosedValue = 0.7f
        config.cacheImageNum = 3
        // Liveness actions, their random order and sound all come from App-level settings read at
        // the time initLicense() runs.
        config.livenessTypeList = App.livenessList
        config.isLivenessRandom = App.isLivenessRandom

        config.isSound = App.isOpenSound
        config.scale = 1f // 设置加框比例 抠图后大小/原始大小 1为不加框无缝抠图

        config.cropHeight = 640 // 设置截取的背景图像的裁剪图的高
        config.cropWidth = 480 // 设置截取的背景图像的裁剪图的宽
        // 活体检测的放大或缩小的比例，该值影响在视频中检测到的人脸的大小
        config.enlargeRatio = 1.5f
        config.timeDetectModule = 15000
        // 设置脸部框长/图像短边（大图）的比值
        config.faceFarRatio = 0.4f
        // 设置脸部框长/短边（抠图后小图）的比值
        config.faceClosedRatio = 1f
        // Writes the modified config back to the SDK singleton before initialize() is called.
        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    /**
     * 设置SDK初始化
     */
    private fun initLicense() {
        // When config parsing fails, initialize() is never called, so mIsInitSuccess stays false
        // and Next stays blocked.
        val configSuccess = setFaceConfig()
        if (!configSuccess) {
            showToast("初始化失败 = json配置文件解析出错")
            return
        }
        // The callbacks may arrive off the main thread, so both set the flag inside runOnUiThread,
        // the same thread the Next click handler reads it on.
        FaceSDKManager.getInstance().initialize(mContext,  "YOUR_FACE_LICENSE_ID","idl-license.face-android", object :
                IInitCallback {
            override fun initSuccess() {
                runOnUiThread { // 初始化成功
                    logD("初始化成功")
                    mIsInitSuccess = true
                }
            }

            override fun initFailure(errCode: Int, errMsg: String) {
                runOnUiThread {
                    // 初始化失败
                    logE("初始化失败 = " + errCode + " " + errMsg)
                    mIsInitSuccess = false
                }
            }
        })
    }

    /**活体检测完成后返回 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result code pair is handled; the request code matches the one passed
        // in startCollect().
        if (resultCode == 5181046 && requestCode == 5181047
        ) {
            // The liveness screen leaves its captured image as a Base64 string in the IntentUtils
            // singleton; if it is empty, nothing is uploaded.
            val imageBase64 = IntentUtils.getInstance().bitmap
            if (TextUtils.isEmpty(imageBase64)) {
                return
            }
            // The decoded bitmap is saved to one fixed file in the app's internal files directory,
            // and that same path is then uploaded, so each capture reuses that file.
            ImageUtils.save(
                base64ToBitmap(imageBase64),
                PathUtils.getInternalAppFilesPath() + "/123.jpg",
                Bitmap.CompressFormat.JPEG
            )
            // 上传
            joinStoreVM?.uploadImage(PathUtils.getInternalAppFilesPath() + "/123.jpg", "7", "live")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the image held by the IntentUtils singleton when this screen is destroyed.
        IntentUtils.getInstance().release()
    }

    /**
     * base64转成Bitmap
     */
    private fun base64ToBitmap(imageBase64: String): Bitmap {
        // Decodes with NO_WRAP, matching a Base64 string without line breaks, then builds a bitmap
        // from the full byte array.
        val decode = Base64Utils.decode(imageBase64, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }

    /** 调用取证  */
    internal fun startCollect() {
        // The liveness screen is launched only when App.isActionLive is true; otherwise auth
        // success leads to no further step.
        if (App.isActionLive) {
            val intent = Intent(mContext, FaceLivenessExpActivity::class.java)
            // source and entry_type are passed on to the liveness screen; region_id and type are
            // not.
            intent.putExtra("source", source)
            intent.putExtra("entry_type", entry_type)
            startActivityForResult(intent, 5181047)
        }
    }


    override fun start() {
    }

    companion object {
        /**
         * Entry without the business flag: only source is set, so entry_type and region_id read as
         * empty strings.
         */
        fun start(context: Context?, source: String) {
            val intent = Intent(context, RealNameAuthenticationActivity::class.java)
            intent.putExtra("source", source)
            context?.startActivity(intent)
        }

        /**
         * Business entry: for example start(ctx, "1", e, r) leads, after the liveness upload
         * succeeds, to JoinStoreBusinessActivity with e, r and "0", "0".
         */
        fun start(context: Context?, source: String, entry_type: String, region_id: String) {
            val intent = Intent(context, RealNameAuthenticationActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("entry_type", entry_type)
            intent.putExtra("region_id", region_id)
            intent.putExtra("type", "business")
            context?.startActivity(intent)
        }
    }
}
