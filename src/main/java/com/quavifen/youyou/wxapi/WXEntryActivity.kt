/*
 * Receives WeChat callbacks through the shared App.api, which hands the launching intent to
 * onResp. A successful authorization posts its code on the bindWechat bus channel, and every
 * outcome ends by finishing the activity.
 */
package com.quavifen.youyou.wxapi

import android.app.Activity
import android.os.Bundle
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.LiveDataBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                try {
                    // The cast throws for any successful response that is not an authorization,
                    // and the catch block then simply closes the activity.
                    val code = (baseResp as SendAuth.Resp).code
                    logD("Code------received")
                    // postValue delivers the code to bindWechat observers on the main thread,
                    // possibly after this activity has already started finishing.
                    LiveDataBus.with("bindWechat").postValue(code)
                    finish()
                } catch (e: Exception) {
                    finish()
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                showToast("取消登录")
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                showToast("授权出错")
                finish()
            }
            else -> finish()
        }
    }
}
