/*
 * Shows a small input dialog, 80% of the screen wide, on a transparent window background, which a
 * tap outside does not close. It has a text field with confirm and cancel buttons. The caller
 * registers an OnClickOk callback through setOnOkClick before showing it. Confirm hands the
 * current text to that callback, if one is set, and then dismisses the dialog. Cancel only
 * dismisses it.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R

/**
 * 添加员工
 */
class InviteStaffDialog : DialogFragment() {

    /**
     * Set only through setOnOkClick. The confirm handler checks isInitialized, so a dialog shown
     * without a callback still closes on confirm instead of throwing.
     */
    private lateinit var onClickOk: OnClickOk

    private var rootView: View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        val win = dialog!!.window
        val params = win!!.attributes
        // This is 80% of the screen width in pixels. For example, a 1080 px screen gives (1080 *
        // 0.8).toInt() = 864 px.
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = params
        //背景透明处理
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.dialog_add_staff, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvDasConfirm).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The field is read at click time, so the callback gets the text exactly as typed,
                // which may be empty, with no trimming.
                var etDasInput = requireView().findViewById<EditText>(R.id.etDasInput)
                if (::onClickOk.isInitialized) {
                    onClickOk.result(etDasInput.text.toString())
                }
                // Dismisses whether or not a callback was registered.
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tvDasCancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

    }

    interface OnClickOk {
        fun result(newVal: String)
    }

    /**
     * Returns this so the call can be chained straight after creating the dialog.
     */
    fun setOnOkClick(onClickOk: OnClickOk): InviteStaffDialog {
        this.onClickOk = onClickOk
        return this
    }
}
