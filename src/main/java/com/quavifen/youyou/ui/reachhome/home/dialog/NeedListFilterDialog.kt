/*
 * A bottom dialog with three options. Tapping an option reports that option's displayed text and a
 * fixed code to the OnClickOk listener, then closes the dialog. The window is made full width at
 * the bottom, with the dialogAnimation style, in onActivityCreated, after the dialog exists. The
 * listener is kept in a lateinit field set through setOnOkClick, so each handler checks
 * isInitialized before using it.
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
import com.quavifen.youyou.R

class NeedListFilterDialog : DialogFragment() {

    private var rootView: View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setWindowAnimations(R.style.dialogAnimation)
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_need_filter, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvDnfUpToDate).setOnClickListener {
            // Each view sends a fixed code: 1 for tvDnfUpToDate, 2 for tvDnfDistance and 3 for
            // tvDnfPrice. The text sent is whatever the layout shows, so a tap on tvDnfDistance
            // gives (its label, 2).
            if (::onClickOk.isInitialized) onClickOk.result(
                requireView().findViewById<TextView>(R.id.tvDnfUpToDate).text.toString(),
                1
            )
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDnfDistance).setOnClickListener {
            if (::onClickOk.isInitialized) onClickOk.result(
                requireView().findViewById<TextView>(R.id.tvDnfDistance).text.toString(),
                2
            )
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDnfPrice).setOnClickListener {
            if (::onClickOk.isInitialized) onClickOk.result(
                requireView().findViewById<TextView>(R.id.tvDnfPrice).text.toString(),
                3
            )
            dismiss()
        }

    }

    /**
     * result gets the tapped option's label text and its code, from 1 to 3.
     */
    interface OnClickOk {
        fun result(newVal: String, id: Int)
    }

    /**
     * setOnOkClick should be called before any option is tapped; if it was not (for example after
     * the dialog is recreated), a tap only closes the dialog.
     */
    private lateinit var onClickOk: OnClickOk

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnOkClick(onClickOk: OnClickOk) {
        this.onClickOk = onClickOk
    }

}
