/*
 * Bottom-sheet dialog with two choices. A tap on tvDncPhone reports 1 and a tap on tvDncChat
 * reports 2 through OnClickOk, then the dialog closes. onActivityCreated places the window at the
 * bottom, full width, with a transparent background.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quavifen.youyou.R
import com.gyf.immersionbar.ImmersionBar

class ContactUserDialog : DialogFragment() {
    private var rootView: View? = null


    /**
     * Runs once the dialog window exists, so its attributes can be changed. dialog!! throws if the
     * fragment is not shown as a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).transparentNavigationBar().init()
        val window: Window = dialog!!.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM // 显示在底部
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //去背景最外圈的框
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_contact_users, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two handlers differ only in the number they report, 1 or 2, and each closes the
        // dialog after calling back.
        requireView().findViewById<TextView>(R.id.tvDncPhone).setOnClickListener {
            onClickOk?.result(1)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDncChat).setOnClickListener {
            onClickOk?.result(2)
            dismiss()
        }
    }

    /**
     * A plain interface, not a fun interface, so Kotlin callers must pass an object expression
     * rather than a lambda.
     */
    interface OnClickOk {
        fun result(id: Int)
    }

    /**
     * Set through setOnOkClick. Both handlers read it and only close the dialog when it is
     * unset.
     */
    private var onClickOk: OnClickOk? = null
    /**
     * Returns this for chaining. It must be called before a tap for the choice to be reported.
     */
    fun setOnOkClick(onClickOk: OnClickOk): ContactUserDialog {
        this.onClickOk = onClickOk
        return this
    }
}
