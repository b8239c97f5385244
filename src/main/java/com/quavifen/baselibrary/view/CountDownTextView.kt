package com.quavifen.baselibrary.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A "get code" label that counts down the seconds before it can be pressed again. */
open class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var normalText: String = ""
    private var timer: CountDownTimer? = null

    fun setNormalText(text: String): CountDownTextView {
        normalText = text
        setText(text)
        return this
    }

    fun startCountDown(seconds: Int) {
        timer?.cancel()
        isEnabled = false
        text = "${seconds}s"
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                isEnabled = true
                text = normalText
            }
        }.start()
    }

    fun recycler() {
        timer?.cancel()
        timer = null
    }
}
