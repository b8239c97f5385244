/*
 * Shows a one-line text entry at the bottom of the screen with the keyboard open, and hands
 * trimmed, non-empty text to a callback set with setOnClickOk. onCreateView inflates the layout,
 * onViewCreated focuses the field and wires Send, and onActivityCreated then sizes the window.
 * onDestroy hides the keyboard if it is still showing. setOnClickOk returns the dialog, so the
 * call can be chained before the dialog is shown.
 */
package com.quavifen.youyou.ui.reachhome.mine.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quavifen.baselibrary.utils.KeyBoardUtil
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import kotlinx.android.synthetic.main.window_soft.view.*

class InputDialog : DialogFragment() {
    private lateinit var rootView: View

    // Callback invoked with the trimmed text when Send is tapped with non-empty input.
    interface onInputClickOk {
        fun result(content: String)
    }

    // Set through setOnClickOk. If it is unset when Send is tapped (for example after the dialog
    // is recreated), Send only closes the dialog.
    private lateinit var onClickOk: onInputClickOk

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window attributes are set here, once the dialog window exists: full width, 55dp tall,
        // bottom gravity, and a transparent background so only the layout shows.
        dialog!!.window!!.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ConvertUtils.dp2px(55f)
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.window_soft, container, false)!!
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is made focusable and focused first, so the keyboard opened next targets it.
        requireView().etInput.isFocusable = true
        requireView().etInput.isFocusableInTouchMode = true
        requireView().etInput.requestFocus()
        context?.let {
            KeyBoardUtil.openKeyBord(requireView().etInput, it)
        }
        requireView().btSend.setOnClickListener {
            var content: String = requireView().etInput.text.toString().trim()
            // Whitespace-only input trims to empty, so it only shows a toast and leaves the dialog
            // open.
            if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.Please_enter_want_say))
            } else {
                if (::onClickOk.isInitialized) onClickOk.result(content)
                requireView().etInput.isFocusable = false
                requireView().etInput.isFocusableInTouchMode = false
                dismiss()
                requireView().etInput.setText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden through the host activity, and only if it is still visible.
        // Without a host activity nothing happens.
        activity?.let { activity ->
            (activity as Activity).let {
                if (KeyboardUtils.isSoftInputVisible(it)) {
                    KeyBoardUtil.HideSoftKeyBoardDialog(it)
                }
            }
        }
    }

    fun setOnClickOk(onClickOk: onInputClickOk): InputDialog {
        this.onClickOk = onClickOk
        return this
    }
}
