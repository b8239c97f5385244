/*
 * A TextView that, once startCountDown is called, disables itself unless told otherwise and shows
 * the remaining seconds. When the time runs out it re-enables itself, restores the normal text and
 * calls the finish listener. The setters return the view, so setup can be chained before the count
 * starts.
 */
package com.quavifen.baselibrary.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A "get code" label that counts down the seconds before it can be pressed again: while counting
 * it shows prefix + seconds + suffix, then the normal text.
 */
open class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var normalText: String = ""
    private var prefix: String = ""
    /**
     * Defaults to "s", so 30 seconds show as "30s".
     */
    private var suffix: String = "s"
    /**
     * False by default, so the view cannot be pressed while counting.
     */
    private var clickableWhileCounting = false
    private var showFormatTime = false
    private var onFinish: (() -> Unit)? = null
    private var timer: CountDownTimer? = null

    /**
     * Shows the text at once as well as storing it for the end of a count.
     */
    fun setNormalText(text: String): CountDownTextView = apply {
        normalText = text
        setText(text)
    }

    fun setCountDownText(prefix: String, suffix: String): CountDownTextView = apply {
        this.prefix = prefix
        this.suffix = suffix
    }

    fun setCountDownClickable(clickable: Boolean): CountDownTextView = apply { clickableWhileCounting = clickable }

    /** Shows the remaining time as mm:ss instead of plain seconds. */
    fun setShowFormatTime(show: Boolean): CountDownTextView = apply { showFormatTime = show }

    fun setOnCountDownFinishListener(listener: () -> Unit): CountDownTextView = apply { onFinish = listener }

    private fun show(seconds: Long) {
        // With the format on, 125 seconds show as "02:05", and without it as "125".
        val time = if (showFormatTime) String.format("%02d:%02d", seconds / 60, seconds % 60) else seconds.toString()
        text = prefix + time + suffix
    }

    fun startCountDown(seconds: Long) {
        // Cancels any running count first, so two timers never write the text.
        timer?.cancel()
        isEnabled = clickableWhileCounting
        show(seconds)
        timer = object : CountDownTimer(seconds * 1000, 1000L) {
            // Rounds up to whole seconds, so 59,400 ms left shows 60 rather than 59.
            override fun onTick(millisUntilFinished: Long) = show((millisUntilFinished + 999) / 1000)

            // Re-enables the view and restores the normal text before calling the listener.
            override fun onFinish() {
                isEnabled = true
                text = normalText
                onFinish?.invoke()
            }
        }.start()
    }

    /**
     * Stops the timer without calling onFinish, so the text and enabled state stay as they were.
     */
    fun recycler() {
        timer?.cancel()
        timer = null
    }
}
