/*
 * Shows a shop's staff invitation passed in the intent and lets the user accept or refuse it
 * through LoginVM. Both choices report through the same observer: a "1" result opens a
 * confirmation dialog, and any other result exits the app. Confirming that dialog loads the
 * business settings. When those require staff real-name authentication, the user's auth status is
 * also fetched. An unauthenticated user is sent to RealNameAuthenticationActivity, and every other
 * path saves the auto-login flag and opens MainActivity.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Intent
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.UserStaffInviteBeen
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.widget.TipDialogFragment

/**
 * The nested observers are set up only inside dialog callbacks, so each later request starts only
 * after the user confirms the dialog before it.
 */
class InviteStaffActivity : BaseActivity() {
    // Invitation passed in the intent; an empty one when missing
    private val obj by lazy {
        // From API 33 the typed overload is used, and older versions fall back to the untyped call
        // with a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("obj", UserStaffInviteBeen::class.java)
        } else {
            // A safe cast turns an extra of the wrong type into null, which then falls through to
            // the empty default.
            intent.getSerializableExtra("obj") as? UserStaffInviteBeen
        }
            ?: UserStaffInviteBeen()
    }
    private var loginVM: LoginVM? = null
override fun attachLayoutRes(): Int {
return R.layout.activity_invite_staff
}

override fun initView() {
loginVM = ViewModelProvider(this).get(LoginVM::class.java)
    // Accept and refuse both send their result here, so the same data check decides what happens
    // after either choice.
    loginVM?.userDealShopInviteResult?.observe(this) { resultState->
        when (resultState) {
            is ResultState.Loading -> {
                // 网络请求开始
            }

            is ResultState.Success -> {
                val data = resultState.data
                hideLoadingDialog()
                // For example, a result of "1" shows the congratulation dialog, and "0" or any
                // other value closes the whole app.
                if (data=="1"){
                    TipDialogFragment.create(
                        "恭喜您成为\n\"${obj.shop_name}\"的一员",
                        "确定", "隐藏", "温馨提示", false
                    ).setOnSureClickListener {
                       // The call starts the business-info request, and its result LiveData is
                       // observed with this activity as the lifecycle owner.
                       loginVM?.getBusinessSystemInfo()?.getBusinessSystemInfoResult?.observe(this){resultState->
                           when (resultState) {
                               is ResultState.Loading -> {
                                   // 网络请求开始
                               }

                               is ResultState.Success -> {
                                   val data = resultState.data
                                   // Staff have to be real-name authenticated when the business requires it
                                   if (data.family_staff_is_auth=="1"){
                                       loginVM?.getUserAuthInfo()?.getUserAuthInfoResult?.observe(this){ resultState ->
                                           when (resultState) {
                                               is ResultState.Loading -> {
                                                   // 网络请求开始
                                               }
                                               is ResultState.Success -> {
                                                   val data = resultState.data
                                                   hideLoadingDialog()
                                                   // Any is_auth value other than "1", including an
                                                   // empty one, counts as not authenticated.
                                                   if (data.is_auth!="1"){
                                                       TipDialogFragment.create(
                                                           "请您进行实名认证后，即可成为\n\"${obj.shop_name}\"一员", "确定", "隐藏",
                                                           "温馨提示", false
                                                       ).setOnSureClickListener {
                                                           val intent = Intent(this, RealNameAuthenticationActivity::class.java)
                                                           // The source value "2" is passed to the
                                                           // authentication screen along with the user, and
                                                           // this activity finishes so the user cannot come
                                                           // back to the invitation.
                                                           intent.putExtra("source","2")
                                                           startActivity(intent)
                                                           finish()
                                                       }.show(supportFragmentManager)
                                                   }else{
                                                       // The auto-login flag is saved before MainActivity
                                                       // starts, so it is already stored when the next
                                                       // screen opens.
                                                       SPUtils.getInstance().put("autoLogin", true)
                                                       MainActivity.start(this)
                                                   }
                                               }
                                               is ResultState.Error -> {
                                               }
                                               is ResultState.Finish -> {
                                               }
                                           }
                                       }
                                   }else{
                                       SPUtils.getInstance().put("autoLogin", true)
                                       MainActivity.start(this)
                                   }
                               }

                               is ResultState.Error -> {
                               }

                               is ResultState.Finish -> {
                               }
                           }
                       }
                    }.show(supportFragmentManager)
                }else{
                    AppUtils.exitApp()
                }

            }

            is ResultState.Error -> {
                // 网络请求异常
                hideLoadingDialog()
            }

            is ResultState.Finish -> {
                // 网络请求结束
            }
        }

    }
    Glide.with(this)
        .load(obj.shop_logo)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(findViewById<ImageView>(R.id.ivAisImg))
    findViewById<TextView>(R.id.tvAisShopName).text = obj.shop_name
    // The list's string form is passed to arrayToString, and every comma becomes a slash:
    // "Food,Drink" is shown as "Food/Drink".
    findViewById<TextView>(R.id.tvAisClassifyName).text =
        arrayToString(obj.shop_classify_list.toString()).replace(",", "/", false)
    findViewById<TextView>(R.id.tvAisDate).text = obj.invite_time
    findViewById<TextView>(R.id.tvAisDisagree).setOnClickListener {
        TipDialogFragment.create(
            "您确定拒绝成为\u0022${obj.shop_name}\u0022的员工？", "确定", "取消", "温馨提示"
        ).setOnSureClickListener {
            // A value of "2" refuses the invitation. No loading dialog is shown for this request,
            // but the Success and Error branches still try to hide one.
            loginVM?.userDealShopInvite("2", obj.shop_id)
        }.show(supportFragmentManager)
    }
    findViewById<TextView>(R.id.tvAisAgree).setOnClickListener {
        // The loading dialog opened here is closed by the Success or Error branch of the observer
        // in initView.
        showLoadingDialog()
        // A value of "1" accepts the invitation for the shop_id taken from the intent object.
        loginVM?.userDealShopInvite("1", obj.shop_id)

    }

}

override fun start() {

}
}
