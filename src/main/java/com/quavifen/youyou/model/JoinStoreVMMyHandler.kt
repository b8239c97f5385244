/*
 * Logs upload progress percentages sent as messages to the given looper.
 */
package com.quavifen.youyou.model

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.quavifen.baselibrary.utils.logD

/**
 * 上传进度
 */
class JoinStoreVMMyHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Needs arg1 == 1; what carries the percent, logged only when above zero.
        if (msg.arg1 == 1) {
            if (msg.what > 0) {
                logD("上传进度 = " + msg.what + "%")
            }
        }
    }
}
