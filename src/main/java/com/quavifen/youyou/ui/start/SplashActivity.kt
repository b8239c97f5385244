/*
 * Picks where the app goes at launch, after a privacy-consent gate. initView calls
 * handleAgreement. Without stored consent it shows a dialog: accepting stores consent, initializes
 * push and continues, and rejecting stores refusal and closes the activity. startInto first
 * chooses the server base URL for the PGY channel. It then calls startMain directly, or runs a
 * per-second countdown on a main-thread scope that the skip button and onDestroy cancel. startMain
 * either reports the push registration id and opens MainActivity for auto-login, or opens
 * LoginActivity and finishes.
 */
package com.quavifen.youyou.ui.start

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.logE
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.http.SWITCH_BASE_URL
import com.quavifen.youyou.http.server
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.umpush.helper.MyPreferences
import com.quavifen.youyou.umpush.helper.PushHelper
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.PrivacyClauseDialogFragment
import com.umeng.message.PushAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    var androidStartUp: String by Preference(key = "androidStartup", "")
    var devicetoken: String by Preference(key = "devices_token", "")
    /**
     * Countdown length in seconds. At 0, startInto skips the countdown and calls startMain right
     * away.
     */
    var startTime: Int = 0

    override fun attachLayoutRes(): Int = R.layout.activity_splash

    private lateinit var coroutineScope: CoroutineScope

    override fun start() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Push starts only after consent. The auto-login case is left to startMain, which calls
        // onAppStart itself, so each path calls it exactly once.
        if (hasAgreedAgreement() && !GlobalUtils.autoLogin()) {
            PushAgent.getInstance(this).onAppStart()
        }
    }

    override fun initView() {
        handleAgreement()
    }

    private fun startMain() {
        if (GlobalUtils.autoLogin()) {
            if (hasAgreedAgreement()) {
                PushAgent.getInstance(this@SplashActivity).onAppStart()
                // The registration id is kept both in GlobalUtils and in the devicetoken property
                // before ApiService.update runs and the token is sent to the server.
                GlobalUtils.deviceToken = PushAgent.getInstance(this@SplashActivity).registrationId
                devicetoken = GlobalUtils.deviceToken
                ApiService.update()
                // 上报结果不做处理
                GlobalVM().editDeviceToken(GlobalUtils.deviceToken).editDeviceTokenResult.observe(this@SplashActivity, Observer<ResultState<String>> {
                })
            }
            MainActivity.start(this@SplashActivity)
        } else {
            // Only this branch finishes the splash. The MainActivity branch leaves the splash in
            // place.
            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * 处理隐私协议
     */
    private fun handleAgreement() {
        // Consent is false both when the user never answered and when they refused, so the dialog
        // appears again on the next launch in either case.
        if (!hasAgreedAgreement()) {
            PrivacyClauseDialogFragment.create("", "同意", "拒绝", "隐私政策")
                .setOnSureClickListener {
                    MyPreferences.getInstance(applicationContext).setAgreePrivacyAgreement(true)
                    PushHelper.init(this@SplashActivity)
                    startInto()
                }
                .setOnCancelClickListener {
                    MyPreferences.getInstance(applicationContext).setAgreePrivacyAgreement(false)
                    finish()
                }
                .show(supportFragmentManager)
        } else {
            startInto()
        }
    }

    private fun hasAgreedAgreement() =
        MyPreferences.getInstance(this).hasAgreePrivacyAgreement()

    /**
     * 跳转到相应页面
     */
    private fun startInto() {
        // PGY渠道下根据保存的地址切换环境
        if (BaseApp.getAppChannel(this@SplashActivity).equals("PGY")){
            // A saved SWITCH_URL that is non-empty and differs from the test address selects the
            // production server. An empty value or the test address selects the test server.
            if ((!StringUtils.isEmpty(SPUtils.getInstance().getString("SWITCH_URL")) && SPUtils.getInstance().getString("SWITCH_URL") != "https://test.service.example")){
                SWITCH_BASE_URL = server("https://service.example")
            }else{
                SWITCH_BASE_URL = server("https://test.service.example")
            }
        }
        if (GlobalUtils.autoLogin()) {
            startMain()
        } else {
            try {
                if (startTime == 0) {
                    startMain()
                } else {
                    androidStartUp = "1"
                    findViewById<TextView>(R.id.skip).text = String.format(
                        getString(R.string.str_start_jump),
                        startTime
                    )
                    // The scope runs on Main so that text updates and startMain run on the UI
                    // thread. It is kept in a field so that the skip click and onDestroy can
                    // cancel it.
                    coroutineScope = CoroutineScope(Dispatchers.Main)

                    //跳过
                    findViewById<TextView>(R.id.skip).setOnClickListener {
                        // Cancelling first stops the countdown from calling startMain a second
                        // time after the skip.
                        coroutineScope.cancel()
                        startMain()
                    }
                    if (androidStartUp.isNotEmpty()) {
                        coroutineScope.launch {
                            // With startTime = 3, the ticks after 1 s, 2 s and 3 s compute 2, 1
                            // and 0. On the third tick startMain runs before the label is set to
                            // 0.
                            for (i in 0 until startTime) {
                                delay(1000)
                                if (startTime - 1 - i == 0) {
                                    startMain()
                                }
                                findViewById<TextView>(R.id.skip).text = String.format(
                                    getString(R.string.str_start_jump),
                                    startTime - 1 - i
                                )
                            }
                        }
                    } else {
                        //直接跳过
                        findViewById<TextView>(R.id.skip).performClick()

                    }
                }
            } catch (e: Exception) {
                // Exceptions here are only logged and are not rethrown.
                logE(e.toString())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope exists only if the countdown path ran, so it is cancelled only after an
        // isInitialized check.
        if (::coroutineScope.isInitialized)
            coroutineScope.cancel()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }


}
