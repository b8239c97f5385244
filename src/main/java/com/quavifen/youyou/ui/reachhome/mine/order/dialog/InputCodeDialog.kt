/*
 * A dialog that asks for a service code and passes the typed text to a callback registered with
 * setOnOkClick before the dialog is shown. The type argument picks the wording: "1" gets the
 * start-service prompt, and any other value gets the end-service prompt, including a missing
 * argument, which is read as "". onActivityCreated runs after the view exists and sizes the
 * window. Confirm passes the raw text, which may be empty, and then dismisses; close only
 * dismisses.
 */
package com.quavifen.youyou.ui.reachhome.mine.order.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R

class InputCodeDialog() : DialogFragment() {
    // The type is kept in the arguments, so the dialog can be made again when its screen is recreated.
    constructor(type: String) : this() { arguments = bundleOf("type" to type) }
    private val type get() = requireArguments().getString("type", "")
    /**
     * Held only in this instance and not in the arguments. A dialog rebuilt through the no-arg
     * constructor starts with null here, and confirm then just dismisses.
     */
    private var onClickOk: ((result: String) -> Unit)? = null
    private var rootView: View? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // For example, a 1080-pixel-wide screen gives an 864-pixel-wide dialog. The transparent
        // background set below lets the layout's own shape show at this width.
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_input_code, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (type == "1"){//开始服务
            requireView().findViewById<TextView>(R.id.tvDicPleaseInputCode).text = "请输入开始服务码"
            requireView().findViewById<EditText>(R.id.etDicServerCode).hint = "请输入开始服务码"
        }else{//结束服务
            requireView().findViewById<EditText>(R.id.etDicServerCode).hint = "请输入结束服务码"
            requireView().findViewById<TextView>(R.id.tvDicPleaseInputCode).text = "请输入结束服务码"
        }
        requireView().findViewById<TextView>(R.id.etDicConfirm).setOnClickListener {
            onClickOk?.invoke(requireView().findViewById<EditText>(R.id.etDicServerCode).text.toString())
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.etDicClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained with show().
     */
    fun setOnOkClick(call: (result: String) -> Unit): InputCodeDialog {
        onClickOk = call
        return this
    }
}
