/*
 * Shows a modal prompt for a single label name, 80% of the screen wide, with a transparent window
 * background so the inflated layout draws its own frame. The view is inflated once in onCreateView
 * and kept in rootView, which the button handlers read after onViewCreated. Confirm refuses empty
 * input with a toast; otherwise it passes the text to the OnClickOk callback and then dismisses.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.dialog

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
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R

class AddLabelDialog : DialogFragment() {
    private var rootView: View? = null
    private var onClickOk: OnClickOk? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The window exists only once the dialog is built, so size and background are set here
        // rather than in onCreateView. On a 1080-pixel-wide screen the width is (1080 *
        // 0.80).toInt() = 864 pixels, and the height follows the content.
        dialog!!.window!!.setLayout(
            (ScreenUtils.getScreenWidth() * 0.80).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.dialog_add_label, container, false)
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView!!.findViewById<TextView>(R.id.btnDamsiSure).setOnClickListener {
            // Only a zero-length string is refused; input made of spaces passes this check and is
            // handed on unchanged.
            if (StringUtils.isEmpty(rootView!!.findViewById<EditText>(R.id.etDamsiInput).text.toString())) {
                showToast("请输入标签名称")
                return@setOnClickListener
            }
            onClickOk?.result(rootView!!.findViewById<EditText>(R.id.etDamsiInput).text.toString())
            dismiss()
        }
        // Cancel dismisses without calling the callback. A tap outside also closes the dialog,
        // because of setCanceledOnTouchOutside, and likewise reports nothing.
        rootView!!.findViewById<TextView>(R.id.btnDamsiCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Without it, for example after the dialog is recreated, confirm only closes the dialog.
     */
    fun setOnOkClick(onClickOk: OnClickOk): AddLabelDialog {
        this.onClickOk = onClickOk
        return this
    }

    interface OnClickOk {
        fun result(item: String)
    }
}
