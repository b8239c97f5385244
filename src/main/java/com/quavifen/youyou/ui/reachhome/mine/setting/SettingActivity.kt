/*
 * Shows the account settings screen. initView observes three SettingVM results (user info, WeChat
 * binding and business version info) and updates views from them, start shows the installed
 * version name, and _onClick sends each row tap to another screen, a WeChat authorization request,
 * an update check or a confirm dialog. The data field is filled by the user-info result and is
 * shared across these paths: it supplies the phone number passed to SetPhoneActivity and decides
 * which code a WeChat bind event sends. The avatar and name come from the launching intent's
 * extras, not from the fetched user info. Logout and account cancellation both replace the stored
 * token, finish all activities and open LoginActivity.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.youyou.App
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.been.UserInfoBeen
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.start.LoginActivity
import com.quavifen.youyou.utils.ObjectUtils
import com.quavifen.youyou.utils.UpdateApp
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth

import unnamed.LiveDataBus

class SettingActivity : BaseActivity() {
    private var settingVM: SettingVM? = null
    /**
     * Stays null until the user-info request succeeds. Until then, the change-phone row passes a
     * null originalMobile and a bind event sends "1".
     */
    private var data: UserInfoBeen? = null
    private val headImg: String by lazy {
        intent.getStringExtra("headImg") ?: ""
    }
    private val name: String by lazy {
        intent.getStringExtra("name") ?: ""
    }

    /**
     * Read and written through the Preference delegate under key "platformid", with "4" as the
     * default. Logout sets it to an empty string.
     */
    var platformid by Preference("platformid", "4")

    companion object {
        // name may be null. The lazy name field turns a missing extra into "" so the name view
        // never receives null.
        fun start(context: Context, headImg: String, name: String?) {
            val starter = Intent(context, SettingActivity::class.java)
            starter.putExtra("headImg", headImg)
            starter.putExtra("name", name)
            context.startActivity(starter)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8).init()
        settingVM = ViewModelProvider(this).get(SettingVM::class.java)
        settingVM?.getUserInfo()?.getUserInfoResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val userInfo = it.data
                    data = userInfo
                    // The avatar URL is the intent extra, not a field of userInfo. It is only
                    // loaded after user info succeeds, uses the default header image as both
                    // placeholder and error image, and is cropped to a circle.
                    Glide.with(this).load(headImg).placeholder(R.mipmap.icon_default_header_img)
                        .error(R.mipmap.icon_default_header_img)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(findViewById<ImageView>(R.id.ivAsUserImg))
                    // Shows the rebind label when is_bind_wx is "1" and the bind label for any
                    // other value, including null.
                    findViewById<TextView>(R.id.tvAsBindWechatValue).text =
                        if (userInfo.is_bind_wx == "1") "换绑微信" else "绑定微信"
                }
                is ResultState.Error -> {
                }
            }
        }
        findViewById<TextView>(R.id.tvAsUserName).text = name
        // Each value posted on the "bindWechat" channel starts a new addUserBindWechat call with
        // that value. The first argument is "2" when the loaded user is already bound and "1"
        // otherwise, so is_bind_wx "1" gives "2". Each event attaches another observer, and
        // neither success nor error changes the screen.
        LiveDataBus.with("bindWechat").observe(this) {
            settingVM?.addUserBindWechat(if (data?.is_bind_wx == "1") "2" else "1", it)
                ?.bindwechatResult?.observe(this) {
                    when (it) {
                        is ResultState.Success -> {
                        }
                        is ResultState.Error -> {
                        }
                    }
                }
        }
        settingVM?.getBusinessVersionInfo()?.getBusinessVersionInfoResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val versionInfo = it.data
                    // Versions are only compared when checkObjFieldIsNull reports false for
                    // versionInfo. An error result leaves the cancel entry visible.
                    if (!ObjectUtils.checkObjFieldIsNull(versionInfo)) {
                        // Hide the account cancellation entry when the installed version equals the configured one
                        if (versionInfo.android_update_version == AppUtils.getAppVersionName()) {
                            findViewById<TextView>(R.id.tvAsCancel).visibility = View.GONE
                        }
                    }
                }
                is ResultState.Error -> {
                }
            }
        }
    }

    /**
     * Fills the check-update row with the installed version name, independent of the server
     * version info.
     */
    override fun start() {
        findViewById<TextView>(R.id.tvAsCheckUpdateValue).text = AppUtils.getAppVersionName()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Dispatches on the tapped view's id. A null view or an id not listed here does nothing.
     */
    fun _onClick(v: View?) {
        when (v?.id) {
            R.id.rlAsChangePhone -> {
                val intent = Intent(this, SetPhoneActivity::class.java)
                intent.putExtra("originalMobile", data?.phone)
                startActivity(intent)
            }
            R.id.rlAsSetMsg -> {
                startActivity(Intent(this, MsgManagerActivity::class.java))
            }
            R.id.rlAsBindWechat -> {
                // Builds a WeChat authorization request with the userinfo scope. If App.api is
                // null, the safe call sends nothing.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                App.api?.sendReq(req)
            }
            R.id.rlAsUseHelp -> {
                startActivity(Intent(this, UseHelpActivity::class.java))
            }
            R.id.rlAsAboutUs -> {
                startActivity(Intent(this, AboutUsActivity::class.java))
            }
            R.id.rlAsFeedback -> {
                FeedbackActivity.start(this, "1")
            }
            R.id.rlAsCheckUpdate -> {
                UpdateApp.getVersion(this, false)
            }
            R.id.rlAsCancel -> {
                // The cancellation request is only sent after the user confirms in this dialog.
                // Dismissing the dialog leaves the account untouched.
                TipDialogFragment.create(
                    "注销账号将删除清空您的个人信息和账号数据，此操作将无法恢复，请您谨慎操作。",
                    "确定", "取消",
                    "账户注销"
                ).setOnSureClickListener {
                    settingVM?.cancelAccount()?.cancelAccountResult?.observe(this) {
                        when (it) {
                            is ResultState.Success -> {
                                // Replacing the token with a new LoginInfoBeen drops the stored
                                // login before the activity stack is cleared and login is opened.
                                // Unlike logout, this path leaves platformid unchanged.
                                ConfigInfoManager.userInfoToken = LoginInfoBeen()
                                ActivityUtils.finishAllActivities()
                                startActivity(Intent(this, LoginActivity::class.java))
                            }
                            is ResultState.Error -> {
                            }
                        }
                    }
                }
                    .show(supportFragmentManager)
            }
            R.id.btnAsLogout -> {
                TipDialogFragment.create(
                    "确定退出登录吗？",
                    "确定", "取消",
                    "温馨提示"
                ).setOnSureClickListener {
                    ConfigInfoManager.userInfoToken = LoginInfoBeen()
                    // Only logout clears platformid. The account-cancellation path keeps its
                    // stored value.
                    platformid = ""
                    ActivityUtils.finishAllActivities()
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                    .show(supportFragmentManager)
            }
        }
    }
}
