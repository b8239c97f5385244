/*
 * Receives WeChat Pay results through its own IWXAPI instance. A success is announced on the
 * paySuccess bus channel, and a toast is shown for success, failure or user cancellation before
 * the screen closes.
 */
package com.quavifen.youyou.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.LiveDataBus

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private lateinit var msgApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")

        msgApi.handleIntent(intent, this)
    }

    /**
     * A reused instance receives the new result here, so the intent is replaced and then handled
     * again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        msgApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp?) {
        baseResp?.let {
            // Only pay responses are handled; a null response or a response of any other type does
            // nothing.
            if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                when {
                    // The codes 0, -1 and -2 are the SDK's success, general error and user-cancel
                    // codes, and any other code just closes the screen.
                    it.errCode == 0 -> {
                        LiveDataBus.with("paySuccess").postValue("paySuccess")
                        showToast(getString(R.string.pay_success))
                        finish()
                    }
                    it.errCode == -1 -> {
                        showToast(getString(R.string.pay_failed))
                        finish()
                    }
                    it.errCode == -2 -> {
                        showToast(R.string.user_cancel)
                        finish()
                    }
                    else -> finish()
                }
            }
        }
    }

}
