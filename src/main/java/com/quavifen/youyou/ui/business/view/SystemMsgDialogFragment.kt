/*
 * Shows a centered dialog with a fixed 300 dp width and two buttons. create stores the dialog's
 * options in the arguments Bundle, and onViewCreated reads them back. Callers chain the setOn...
 * methods after create and before show. The callbacks are held in plain fields, not in the Bundle.
 * onStart sizes the window once the dialog exists, onCreateView inflates the binding, and
 * onViewCreated wires the back key, touch-outside cancelling and both buttons.
 */
package com.quavifen.youyou.ui.business.view

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.youyou.business.databinding.BusinessDialogSystemTipBinding

class SystemMsgDialogFragment : DialogFragment() {
    private var rootView: View? = null
    private var onCancelClickListener: (() -> Unit)? = null
    private var onSureClickListener: (() -> Unit)? = null
    private var mOnClickListener: DialogInterface.OnDismissListener? = null
    private var binding:BusinessDialogSystemTipBinding? = null

    private var rightColor: Int = 0

    companion object {
        fun create(
            content: CharSequence,
            sureText: String = "",
            cancel_text: String = "",
            title: String = "",
            outSideCancel: Boolean = true,
            isDismiss: Boolean = true
        ): SystemMsgDialogFragment {
            // The keys written here must match the ones read in onViewCreated, where "out_cancel"
            // and "is_dismiss" both default to true, like these parameters.
            val bundle = bundleOf(
                "title" to title,
                "content" to content,
                "sure_text" to sureText,
                "cancel_text" to cancel_text,
                "out_cancel" to outSideCancel,
                "is_dismiss" to isDismiss
            )
            return SystemMsgDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val width = context?.resources?.displayMetrics?.widthPixels!!

        // 设置Dialog在窗口中的位置
        val mWindow = dialog!!.window
        // Changes to these attributes are applied when the object is assigned back to the window
        // further down.
        val lp = mWindow!!.attributes
        lp.gravity = Gravity.CENTER
        //设置宽度为300dp
        lp.width = ConvertUtils.dp2px(300f)
        //设置高度
        lp.height = WRAP_CONTENT
        mWindow.attributes = lp
        //设置背景全透明
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    /**
     * Returns this so the setters can be chained, for example create(text).setOnSureClickListener
     * { }.show(manager).
     */
    fun setOnCancelClickListener(call: () -> Unit): SystemMsgDialogFragment {
        this.onCancelClickListener = call
        return this
    }

    fun setOnSureClickListener(call: () -> Unit): SystemMsgDialogFragment {
        this.onSureClickListener = call
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusinessDialogSystemTipBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(call: () -> Unit): SystemMsgDialogFragment {
        this.onDismissListener = call
        return this
    }

    /**
     * Runs after the fragment's own dismiss handling for each dismissal that reaches the dialog:
     * the buttons, a touch outside, or back when back is not intercepted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }


    fun show(mana: FragmentManager) {
        show(mana, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val outCancel = it.getBoolean("out_cancel", true)

            // 不允许取消时拦截返回键
            if (!outCancel)
                // Returning true for every back-key event, down and up, means back never cancels
                // the dialog; other keys return false and keep their usual handling.
                dialog?.setOnKeyListener { dialog, keyCode, event ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            dialog?.setCanceledOnTouchOutside(outCancel)
        }

        // Cancel always closes the dialog after its callback, whatever the arguments say.
        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            onSureClickListener?.invoke()
            arguments?.let {
                // With is_dismiss false the dialog stays open after the sure callback, so the
                // caller must dismiss it. If there are no arguments at all, the let block is
                // skipped and the dialog also stays open.
                if (it.getBoolean("is_dismiss", true)) {
                    dismiss()
                }
            }
        }
    }

}
