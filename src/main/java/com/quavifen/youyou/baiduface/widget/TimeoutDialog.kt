/*
 * A dialog built in code with a message and two buttons that forward to a listener: recollect or
 * return.
 */
package com.quavifen.youyou.baiduface.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Shown when face capture times out: try again, or go back. */
class TimeoutDialog(context: Context) : Dialog(context) {
    interface OnTimeoutDialogClickListener {
        fun onRecollect()
        fun onReturn()
    }

    /**
     * Until a listener is set, both buttons do nothing.
     */
    private var listener: OnTimeoutDialogClickListener? = null

    fun setDialogListener(listener: OnTimeoutDialogClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "人脸采集超时" })
            // The buttons do not dismiss the dialog, so the listener has to.
            addView(Button(context).apply { text = "重新采集"; setOnClickListener { listener?.onRecollect() } })
            addView(Button(context).apply { text = "返回"; setOnClickListener { listener?.onReturn() } })
        })
    }
}
