/*
 * A centred confirm dialog at 80% of the screen width with a transparent window background. The
 * right text view runs the callback given to setOnOkClick and then closes; the left one only
 * closes. setOnOkClick returns the dialog itself, so it can be chained before showing.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R

class GetLocalTipDialog : DialogFragment() {
    private var rootView: View? = null

    private var onClickOk: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide.
                width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_local_tip, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvRight)
            .setOnClickListener {
                // With no callback set, the safe call does nothing and the tap only closes the
                // dialog.
                onClickOk?.invoke()
                dismiss()
            }
        requireView().findViewById<TextView>(R.id.tvLeft)
            .setOnClickListener {
                dismiss()
            }
    }

    fun setOnOkClick(call: () -> Unit): GetLocalTipDialog {
        onClickOk = call
        return this
    }

}
