/*
 * Runs phone-and-verification-code login and then decides which screen the user goes to next.
 * initView must run first: it creates the view models, wires the input listeners and sets up the
 * code button. Then onClick calls LoginVM.login, and a successful result flows through
 * onRequestLoginBiz, loginBusiness, onUserStaffInviteBusiness and onUserShopInfo. Each step
 * observes LiveData returned by a view model and starts the next request only inside the previous
 * success callback. A second chain, from loginReachHome through onRequestLoginAuth, follows staff
 * invite, family shop status, business settings and real-name checks, and writes the autoLogin
 * flag before opening MainActivity. loginInfoBeen, stored on login success, is shared by the later
 * steps.
 */
package com.quavifen.youyou.ui.start

import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.KeyBoardUtil
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.been.UserStaffInviteBeen
import com.quavifen.youyou.been.BusinessSystemInfoBeen
import com.quavifen.youyou.been.FamilyShopStatusInfoBeen
import com.quavifen.youyou.been.UserAuthInfoBeen
import com.quavifen.youyou.been.business.UserShopInfoBeen
import com.quavifen.youyou.been.business.UserStaffInviteBusinessBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.http.SWITCH_BASE_URL
import com.quavifen.youyou.http.server
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.business.join.InviteListActivity
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.join.InviteStaffActivity
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import com.quavifen.youyou.ui.reachhome.join.VerifyResultActivity
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.umpush.helper.MyPreferences
import com.quavifen.youyou.umpush.helper.PushHelper
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.TextUtil
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

import kotlinx.android.synthetic.main.activity_login.*
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

/**
 * Login screen. It is its own View.OnClickListener for the login button and the password field's
 * icon, and it extends BaseActivity, whose hooks supply the layout, the bar settings and the
 * start/initView entry points.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Gives the base class the real status bar height from BarUtils, not a fixed value.
     */
    override fun isImmersiveStatusBar(): Int {
        return BarUtils.getStatusBarHeight()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_login
    }

    /**
     * Created in initView through ViewModelProvider. Every request uses safe calls, so while this
     * is null a click starts nothing and shows no error.
     */
    var viewModel: LoginVM? = null
    private var settledBusinessVM: SettledBusinessVM? = null
    private var mTipDialog: TipDialogFragment? = null
    private var passwordShow = false

    private var areaCode = "+86"
    /**
     * Idle label for the verify-code button, read from R.string.str_getverfiy. initView assigns it
     * before calling initVerifyCode, which passes it to setNormalText, so swapping those two steps
     * would give the button the initial value.
     */
    private var normalStr = ""

    /**
     * Set only when login succeeds. onUserShopInfo reads present_platform_id from it and passes ""
     * when it is still null.
     */
    var loginInfoBeen: LoginInfoBeen? = null
    /**
     * Persisted through the Preference delegate under the key devices_token, so reads and writes
     * go to storage. The push registration callback writes it.
     */
    var devicetoken by Preference("devices_token", "")
    /**
     * Builds the tappable agreement line under the login form, with two bracketed titles that each
     * open RichtextActivity.
     */
    override fun start() {
        val message = "有有服务协议"
        val policy = "隐私条款"

        val startIndex = 0

        // Worked offsets: the text is 《有有服务协议》及《隐私条款》 (15 chars). message has 6 chars, so endIndex
        // = 0 + 6 + 2 = 8, covering positions 0 to 7 including both brackets. 及 sits at 8,
        // privacyStartIndex is 9, and privacyEndIndex = 9 + 4 + 2 = 15. Changing either title or
        // the joining character needs these sums kept in step.
        val endIndex = startIndex + message.length + 2
        val privacyStartIndex = endIndex + 1
        val privacyEndIndex = privacyStartIndex + policy.length + 2

        val stringBuilder = StringBuilder()
        stringBuilder.append("")
        stringBuilder.append("《")
        stringBuilder.append(message)
        stringBuilder.append("》")
        stringBuilder.append("及")
        stringBuilder.append("《")
        stringBuilder.append(policy)
        stringBuilder.append("》")
        // SpannableString keeps the text fixed and only holds spans, which is all this line needs
        // after the builder has made the text.
        val spannableStringBuilder = SpannableString(stringBuilder.toString())
        //设置用户协议点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // Both spans open the same PRIVACY_AGREEMENT_DETAIL page. Only the last argument
            // differs: 8 here and 1 for the privacy span.
            override fun onClick(view: View) {
                RichtextActivity.start(this@LoginActivity, PRIVACY_AGREEMENT_DETAIL, 8)
            }

            // Overriding without calling super drops ClickableSpan's default link colour and
            // underline. The colour then comes from the ForegroundColorSpan set on the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(clickableSpan, startIndex, endIndex, SPAN_INCLUSIVE_EXCLUSIVE)
        //设置隐私政策点击事件
        val privacyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                RichtextActivity.start(this@LoginActivity, PRIVACY_AGREEMENT_DETAIL, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            privacyClickableSpan,
            privacyStartIndex,
            privacyEndIndex,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        //设置文字颜色
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF23D4B5")),
            startIndex,
            endIndex,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF23D4B5")),
            privacyStartIndex,
            privacyEndIndex,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The ForegroundColorSpans above reuse the click ranges, so colour and tap area match.
        // LinkMovementMethod is required: without it the TextView never sends taps to the
        // ClickableSpans.
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text = spannableStringBuilder

    }

    /**
     * Sets up all form behaviour. It must finish before any click, because onClick and the code
     * button rely on the view models created here.
     */
    override fun initView() {

        // Clears autoLogin each time this screen initialises. Only the reach-home chain sets it
        // back to true, just before opening MainActivity.
        SPUtils.getInstance().put("autoLogin", false)
        ImmersionBar.with(this).transparentNavigationBar().init()
        // Both view models are scoped to this activity, so they survive configuration changes and
        // are shared by every later call here.
        viewModel = ViewModelProvider(this)[LoginVM::class.java]
        settledBusinessVM = ViewModelProvider(this)[SettledBusinessVM::class.java]

        normalStr = getString(R.string.str_getverfiy)

        // The hints get an AbsoluteSizeSpan of 14 with dip = true, so hint text stays at 14dp
        // whatever text size the EditText uses for typed input.
        etCode.hint =

            SpannableString(getString(R.string.please_enter_verification_code)).apply {
                setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    this.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.let { SpannableString(it) }

        etPhone.hint = SpannableString(getString(R.string.please_input_phone)).apply {
            setSpan(AbsoluteSizeSpan(14, true), 0, this.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let { SpannableString(it) }
        // Only the password field's icon and the login button are routed to onClick. The
        // verify-code button gets its own listener in initVerifyCode.
        tvPassWord.findViewById<EditText>(R.id.tvValue).paint.isFakeBoldText = true

        tvPassWord.findViewById<ImageView>(R.id.tvJumpFlag).setOnClickListener(this)
        tvLogin.setOnClickListener(this)

        initVerifyCode()


        // The LengthFilter hard-caps the phone field at 11 characters. TextUtil gets the same 0 to
        // 11 range plus a formatted "no more than 11" message.
        etPhone.filters = arrayOf(object : InputFilter.LengthFilter(11) {})
        TextUtil.editTextChangeUtil(
            etPhone,
            0,
            11,
            "",
            String.format(getString(R.string.no_more_than_wei), 11)
        )

        // Clearing the text fires the onTextChanged listeners below, which hide the clear controls
        // and disable the login button again.
        viewAlCodeClear.setOnClickListener {
            etCode.setText("")
        }
        viewAlPhoneClear.setOnClickListener {
            etPhone.setText("")
        }
        // Login stays enabled only while both phone and code are non-empty. The agreement checkbox
        // is not checked here; onClick enforces it instead.
        etCode.onTextChanged {
            if (it.isNotEmpty()) {
                ivAlCodeClear.visibility = View.VISIBLE
                viewAlCodeClear.visibility = View.VISIBLE
            } else {
                ivAlCodeClear.visibility = View.GONE
                viewAlCodeClear.visibility = View.GONE
            }
            if (etPhone.text.toString().isNotEmpty() && etCode.text.toString().isNotEmpty()) {
                tvLogin.isEnabled = true
                tvLogin.setBackgroundResource(R.drawable.al_btn_bg_select)
            } else {
                tvLogin.isEnabled = false
                tvLogin.setBackgroundResource(R.drawable.al_btn_bg)
            }
        }
        // The code button is enabled only at exactly 11 characters. For example, 10 typed digits
        // gives the pale colour and a disabled button, and the 11th digit switches it to the
        // active background and colour.
        etPhone.onTextChanged {
            if (etPhone.text.toString().isNotEmpty() && etCode.text.toString().isNotEmpty()) {
                tvLogin.isEnabled = true
                tvLogin.setBackgroundResource(R.drawable.al_btn_bg_select)

            } else {
                tvLogin.isEnabled = false
                tvLogin.setBackgroundResource(R.drawable.al_btn_bg)

            }
            if (it.isNotEmpty()) {
                ivAlPhoneClear.visibility = View.VISIBLE
                viewAlPhoneClear.visibility = View.VISIBLE
                if (it.length == 11) {
                    tvVerifyCode.setBackgroundResource(R.drawable.al_code_bg_select)
                    tvVerifyCode.setTextColor(Color.parseColor("#FF23D4B5"))
                    tvVerifyCode.isEnabled = true
                } else {
                    tvVerifyCode.setBackgroundResource(R.drawable.al_code_bg)
                    tvVerifyCode.setTextColor(Color.parseColor("#FFC6F2EA"))
                    tvVerifyCode.isEnabled = false
                }
            } else {
                ivAlPhoneClear.visibility = View.GONE
                viewAlPhoneClear.visibility = View.GONE
                tvVerifyCode.setBackgroundResource(R.drawable.al_code_bg)
                tvVerifyCode.setTextColor(Color.parseColor("#FFC6F2EA"))
                tvVerifyCode.isEnabled = false
            }
        }

        authCheckbox.setOnCheckedChangeListener { cb, id ->
            if (etPhone.text.toString().isNotEmpty() && etCode.text.toString().isNotEmpty()) {
                authCheckbox.isChecked
            }
        }

        // For the PGY channel the form is prefilled and the agreement is ticked. setText fires the
        // listeners, and the preset phone has 11 characters, so both the login and code buttons
        // come up enabled.
        if (BaseApp.getAppChannel(this) == "PGY") {
            etPhone.setText("13000000000")
            etCode.setText("0228")
            authCheckbox.isChecked = true
        }
        if (BaseApp.getAppChannel(this) == "PGY") {
            // OnMultiClickListener(5) fires onTriggerClick only after repeated taps on tvAlTip1.
            // The dialog preselects index 0 when SWITCH_URL is empty or equals the first host, and
            // index 1 otherwise.
            tvAlTip1.setOnClickListener(object : ClickUtils.OnMultiClickListener(5) {
                override fun onTriggerClick(v: View?) {
                    var currentIndex = 0
                    if (!StringUtils.isEmpty(SPUtils.getInstance().getString("SWITCH_URL"))) {
                        if (SPUtils.getInstance().getString("SWITCH_URL") != "https://test-api.example") {
                            currentIndex = 1
                        }
                    }
                    val optionsValue = listOf("测试域名", "正式域名")
                    SelectListDialog().apply {
                        setTitle("切换域名")
                        setSwitchUrl(optionsValue)
                        setDefault(currentIndex)
                        // Order matters here: the new base URL is set and saved, ApiService is
                        // rebuilt, and the token is replaced with an empty LoginInfoBeen. Only
                        // then is the whole activity stack finished and a fresh LoginActivity
                        // started.
                        setOnOkClick { id, index ->
                            SWITCH_BASE_URL =
                                server(if (index == 0) "https://test-api.example" else "https://api.example")
                            SPUtils.getInstance().put("SWITCH_URL", SWITCH_BASE_URL)
                            ApiService.update()
                            ConfigInfoManager.userInfoToken = LoginInfoBeen()
                            ActivityUtils.finishAllActivities()
                            this@LoginActivity.startActivity(
                                Intent(
                                    this@LoginActivity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }.show(supportFragmentManager, "")
                }

                override fun onBeforeTriggerClick(v: View?, count: Int) {

                }
            })
        }
        // Runs for every channel, not only PGY.
        GlobalUtils.pgyUpdate(this)
    }

    /**
     * Enables login only when the phone field is non-empty and the agreement is ticked, with
     * either a code or a password entered. It sets false first, so every failed condition leaves
     * the button disabled.
     */
    private fun setLoginButtonEnable() {
        tvLogin.isEnabled = false
        if (etPhone.text.isNotEmpty()) {
            if (etCode.text.isNotEmpty() && authCheckbox.isChecked) {
                tvLogin.isEnabled = true
            }
            if (tvPassWord.findViewById<EditText>(R.id.tvValue).text.isNotEmpty() && authCheckbox.isChecked) {
                tvLogin.isEnabled = true
            }
        }
    }

    /**
     * Only tvLogin is handled. If the agreement is unticked, agreeing in the dialog ticks the box
     * and calls callOnClick, so the second pass gets past this guard and logs in.
     */
    override fun onClick(v: View) {
        if (v == tvLogin) {
            if (!authCheckbox.isChecked) {
                TipDialogFragment.create(
                    "为了保护您的合法权益，登录/注册前\n仔细阅读并同意以下协议《有有商家版\n协议》&《隐私政策》",
                    "同意",
                    "不同意",
                    "温馨提示"
                ).setOnSureClickListener {
                    authCheckbox.isChecked = true
                    tvLogin.callOnClick()
                }.show(supportFragmentManager)
                return
            }

            // Spaces are removed from the phone before sending. The code is sent exactly as typed.
            showLoadingDialog()
            val phone = etPhone.text.toString().replace(" ", "")
            val verifyCode = etCode.text.toString()
            // Each tap calls login again and adds a new observer tied to this activity's
            // lifecycle.
            viewModel?.login(phone, verifyCode)?.registerResult?.observe(this) { resultState ->
                onRequestLoginBiz(
                    resultState
                )
            }
        }
    }

    /**
     * On success the result is stored and push registration starts before the invite and shop
     * queries. The failure lambda only evaluates its argument.
     */
    private fun onRequestLoginBiz(resultState: ResultState<LoginInfoBeen>) {
        parseState(resultState, {
            loginInfoBeen = it
            getUM()
            loginBusiness()
        }, {
            it
        })
    }

    //查询员工邀请及店铺信息
    private fun loginBusiness() {
        // Second step of the main chain. It runs only after login succeeded, so the request is
        // made with the new login.
        settledBusinessVM?.getUserStaffInviteBusiness()?.userStaffInviteBusinessResult?.observe(this) { resultState ->
            onUserStaffInviteBusiness(
                resultState
            )
        }
    }

    private fun onUserStaffInviteBusiness(resultState: ResultState<List<UserStaffInviteBusinessBeen>>) {
        parseState(resultState, {
            // Any pending invite sends the user to InviteListActivity and stops the chain. An
            // empty list goes on to the shop info query.
            if (it.size != 0) {
                hideLoadingDialog()
                InviteListActivity.start(this)
            } else {
                settledBusinessVM?.getUserShopInfo()?.getUserShopInfoResult?.observe(this) { resultState ->
                    onUserShopInfo(
                        resultState
                    )
                }
            }
        }, {
            it
        })
    }

    /**
     * Routes on which of family and shop are present, covering all four cases. For example, family
     * set and shop null selects MODULE_ReachHome and passes the family to dealLoginAuth, and both
     * null opens SelectPlatformActivity with "1".
     */
    private fun onUserShopInfo(resultState: ResultState<UserShopInfoBeen>) {
        parseState(resultState, {
            hideLoadingDialog()
            if (it.family != null && it.shop == null) {
                GlobalUtils.setCurrentModule("MODULE_ReachHome")
                logD("只有到家")
                GlobalUtils.dealLoginAuth(this, it.family)
            } else if (it.shop != null && it.family == null) {
                GlobalUtils.setCurrentModule("MODULE_BusinessStreet")
                logD("只有商业街")
                GlobalUtils.dealLoginAuth(this, it.shop)
            } else if (it.family == null && it.shop == null) {
                logD("都没有")
                SelectPlatformActivity.start(this, "1")
            } else if (it.family != null && it.shop != null) {
                logD("都有")
                JoinBusinessSelectActivity.start(this, loginInfoBeen?.present_platform_id ?: "", it)
            }
        }, {
            it
        })
    }

    //到家登录流程
    private fun loginReachHome() {
        // Same agreement guard as onClick. On confirmation it also calls tvLogin.callOnClick,
        // which re-enters onClick, not this method. Past the guard, login results go to
        // onRequestLoginAuth.
        if (!authCheckbox.isChecked) {
            TipDialogFragment.create(
                "为了保护您的合法权益，登录/注册前\n仔细阅读并同意以下协议《有有商家版\n协议》&《隐私政策》",
                "同意",
                "不同意",
                "温馨提示"
            ).setOnSureClickListener {
                authCheckbox.isChecked = true
                tvLogin.callOnClick()
            }.show(supportFragmentManager)
            return
        }
        showLoadingDialog()
        val phone = etPhone.text.toString().replace(" ", "")
        val verifyCode = etCode.text.toString()
        viewModel?.login(phone, verifyCode)?.registerResult?.observe(this) { resultState ->
            onRequestLoginAuth(
                resultState
            )
        }


    }

    /**
     * Reach-home chain, step one: it stores the login and registers push, then asks for staff
     * invites. Failure hides the loading dialog.
     */
    private fun onRequestLoginAuth(resultState: ResultState<LoginInfoBeen>) {
        parseState(resultState, {
            loginInfoBeen = it
            getUM()
            viewModel?.getUserStaffInvite()?.getUserStaffInviteResult?.observe(
this            ) { resultState ->
                onUserStaffInvite(
                    resultState
                )
            }


        }, {
            it
            hideLoadingDialog()
        })
    }

    /**
     * is_has_invite "1" opens InviteStaffActivity with the bean under "obj". Anything else queries
     * the family shop status, passing false.
     */
    private fun onUserStaffInvite(resultState: ResultState<UserStaffInviteBeen>) {
        parseState(resultState, {
           if(it.is_has_invite=="1"){
               hideLoadingDialog()
               ActivityUtils.startActivity(
                   Intent(this, InviteStaffActivity::class.java).apply {
                       putExtra("obj", it)
                   })
           }else{
               viewModel?.getFamilyShopStatusInfo  (false)?.familyShopStatusInfo?.observe(
                   this
               ) { resultState ->
                   onRequestFamilyAuth(
                       resultState
                   )
               }

           }
        }, {
            it
            hideLoadingDialog()
        })
    }

    /**
     * Decision tree: is_apply other than "1" goes to platform selection. status 1 with is_staff
     * "1" checks business settings. A non-staff user with examine_status "2" gets autoLogin and
     * MainActivity, and other values open VerifyResultActivity with "3". Any other status shows a
     * disabled-account toast.
     */
    private fun onRequestFamilyAuth(resultState: ResultState<FamilyShopStatusInfoBeen>) {
        parseState(resultState, {
            val familyShopStatusInfoBeen=it
            if (familyShopStatusInfoBeen?.is_apply == "1") {
                when (familyShopStatusInfoBeen.status) {
                    1 -> {
                        when (familyShopStatusInfoBeen.is_staff) {
                            "1" ->
                                viewModel?.getBusinessSystemInfo()?.getBusinessSystemInfoResult?.observe(
                                    this
                                ) { resultState ->
                                    onRequestBusinessInfo(
                                        resultState    ,familyShopStatusInfoBeen
                                    )
                                }
                            else -> if (familyShopStatusInfoBeen.examine_status == "2") {


                                SPUtils.getInstance().put("autoLogin", true)

                                MainActivity.start(this, familyShopStatusInfoBeen?.is_send_popover)
                            } else {
                                hideLoadingDialog()
                                VerifyResultActivity.start(
                                        this,
                                    familyShopStatusInfoBeen.entry_type,
                                        "3"
                                    )
                                }
                            }
                        }
                        else -> {
                            hideLoadingDialog()
                        showToast("已被禁用,请联系管理员")
                        }
                    }
            } else {

                hideLoadingDialog()

                SelectPlatformActivity.start(this, "1")
            }

        }, {
            it
            hideLoadingDialog()
        })
    }

    /**
     * family_staff_is_auth "1" means the staff member still has to pass a real-name check. Any
     * other value skips it, sets autoLogin and opens MainActivity.
     */
    private fun onRequestBusinessInfo(resultState: ResultState<BusinessSystemInfoBeen>   ,familyShopStatusInfoBeen:FamilyShopStatusInfoBeen) {
        parseState(resultState, {
            if (it.family_staff_is_auth == "1") {
                viewModel?.getUserAuthInfo()?.getUserAuthInfoResult?.observe(
                                                    this
                                                ) { resultState ->
                    onRequestUserAuth(
                        resultState,familyShopStatusInfoBeen
                    )
                }
            } else {
                                            SPUtils.getInstance().put("autoLogin", true)
                MainActivity.start(this, familyShopStatusInfoBeen?.is_send_popover)
            }

        }, {
            it
        })
    }

    /**
     * If is_auth is not "1", the user is asked to do real-name authentication, which opens with
     * source "2". Otherwise autoLogin is set and MainActivity opens.
     */
    private fun onRequestUserAuth(resultState: ResultState<UserAuthInfoBeen>    ,familyShopStatusInfoBeen:FamilyShopStatusInfoBeen) {
        parseState(resultState ,{
            hideLoadingDialog()
            if (it.is_auth != "1") {
                TipDialogFragment.create(
                    "请您进行实名认证后，即可成为店铺一员",
                    "确定",
                    "取消",
                    "温馨提示"
                ).setOnSureClickListener {
                    startActivity(Intent(this, RealNameAuthenticationActivity::class.java).apply {
                       putExtra("source","2")
                    })
                }
                    .show(supportFragmentManager)
            } else {
                                                SPUtils.getInstance().put("autoLogin", true)
                MainActivity.start(this, familyShopStatusInfoBeen?.is_send_popover)
            }

        }, {
            it
        })
    }


    //注册友盟推送
    private fun getUM() {
        // The privacy-agreement flag is written before PushHelper.init and register, so push setup
        // runs only once the user has agreed.
        MyPreferences.getInstance(applicationContext).setAgreePrivacyAgreement(true)
        PushHelper.init(applicationContext)
        PushAgent.getInstance(applicationContext).register(object : UPushRegisterCallback {


            // The token is saved to the preference, then ApiService is rebuilt. registrationId is
            // read on the UI thread into GlobalUtils.deviceToken, and the token is sent to the
            // server through a GlobalVM created directly, not through ViewModelProvider.
            override fun onSuccess(deviceToken: String) {
                logD("deviceToken --> $deviceToken")
                devicetoken = deviceToken
                ApiService.update()
                runOnUiThread(Runnable {
                    val registration = PushAgent.getInstance(this@LoginActivity).registrationId

                    GlobalUtils.deviceToken = registration
                })

                GlobalVM().editDeviceToken(deviceToken).editDeviceTokenResult.observe(
                    this@LoginActivity
                ) { resultState ->
                    onEditDeviceToken(
                        resultState
                    )
                }


            }

            override fun onFailure(code: String, msg: String) {
                logE("register failure：--> code:$code,desc:$msg")
            }
        })
    }
    /**
     * Results of the token upload are ignored on both success and failure.
     */
    private fun onEditDeviceToken(resultState: ResultState<String>) {
        parseState(resultState, {
        }, {

        })
    }


    //初始化验证码按钮
    private fun initVerifyCode() {
        getString(R.string.str_getverfiy)
        // Configures the code button: idle label, countdown label pieces, no clicks while
        // counting, and a finish listener that restores the active style. A tap requests a code,
        // and only a successful response starts the 60-second countdown and the pale style.
        tvVerifyCode.setNormalText(normalStr)
            .setCountDownText("重新获取(", ")")
            .setCountDownClickable(false)
            .setShowFormatTime(false)
            .setOnCountDownFinishListener {
                tvVerifyCode.setBackgroundResource(R.drawable.al_code_bg_select)
                tvVerifyCode.text = "重新获取"
                tvVerifyCode.setTextColor(Color.parseColor("#FF23D4B5"))
            }
            .setOnClickListener {
                val phone = etPhone.text.toString().replace(" ", "")

                viewModel?.getLoginCode(phone)?.result?.observe(this) { resultState ->
                    parseState(resultState, {
                        tvVerifyCode.startCountDown(60)
                        tvVerifyCode.setBackgroundResource(R.drawable.al_code_bg)
                        tvVerifyCode.setTextColor(Color.parseColor("#FFC6F2EA"))
                    }, {

                    })
                }

            }

    }


    //点击输入框外部时隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts on ACTION_UP only. KeyBoardUtil decides from the focused view and the touch point
        // whether to hide the keyboard, and the event always goes on to super so normal touch
        // handling continues.
        if (ev?.action == MotionEvent.ACTION_UP) {
            val focusView = currentFocus
            if (KeyBoardUtil.isHideKeyboard(focusView, ev)) {
                KeyBoardUtil.hideKeyBoard(this, focusView)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * recycler is called on the code button after the base class's onDestroy, tying the countdown
     * view's cleanup to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        tvVerifyCode.recycler()
    }
}
