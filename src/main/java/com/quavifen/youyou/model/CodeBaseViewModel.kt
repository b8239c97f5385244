package com.quavifen.youyou.model

import android.content.Context
import android.content.Intent
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.utils.ScreenManager
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.ui.start.LoginActivity

open class CodeBaseViewModel : BaseViewModel() {

    override fun codeInterceptor(code: Int) {
        when (code) {
            201 -> {
                //token无效
                ConfigInfoManager.userInfoToken = ConfigInfoManager.userInfoToken
                // Code 201 means the token is invalid. LoginActivity is started from the current
                // activity, which must exist or !! throws.
                var mActivity: Context = ScreenManager.currentActivity()!!
                mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
            }
        }
    }
}
