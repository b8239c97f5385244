package com.quavifen.youyou.umpush.helper

import android.content.Context
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

/**
 * Umeng push setup. preInit runs at every start; init, which registers the device for push, only
 * once the user has agreed to the privacy policy.
 */
object PushHelper {
    private const val APP_KEY = "YOUR_UMENG_APPKEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                logD("push registered: $deviceToken")
            }

            override fun onFailure(code: String, msg: String) {
                logE("push registration failed: $code $msg")
            }
        })
    }
}
