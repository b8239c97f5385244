/*
 * A non-cancelable DialogFragment built in code that shows a spinner above a caption. The caption
 * comes from the "text" argument when the view is created and can be changed later through
 * setTvLoaddingText.
 */
package com.quavifen.baselibrary.loading

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** The loading spinner that requests show; its "text" argument is the caption. */
class LoadingDialog : DialogFragment() {
    /**
     * Null until onCreateView runs, so an earlier setTvLoaddingText call does nothing.
     */
    private var tvLoadingText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches do not close it, so whoever shows it must dismiss it.
        isCancelable = false
        val context = inflater.context
        // A missing "text" argument shows an empty caption.
        tvLoadingText = TextView(context).apply { text = arguments?.getString("text") ?: "" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(tvLoadingText)
        }
    }

    fun setTvLoaddingText(text: String) {
        tvLoadingText?.text = text
    }
}
