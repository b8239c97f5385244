/*
 * Shows a centered consent dialog whose body text carries two tappable titles, for the service
 * agreement and the privacy clause, each opening RichtextActivity. create() stores the title,
 * button texts and cancel flags in the arguments, and onViewCreated reads them back to fill the
 * layout, while onStart sizes the window. The chained setters keep callbacks in fields that the
 * left and right button clicks invoke. The dismiss listener is forwarded from onDismiss.
 * setRightColor works before or after the view exists, because onViewCreated applies the stored
 * color again.
 */
package com.quavifen.youyou.widget

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

class PrivacyClauseDialogFragment : DialogFragment() {

    /**
     * Runs once the dialog and its window exist. It fixes the width at 300dp, centers the dialog,
     * lets the height follow the content, and clears the window background so only the layout's
     * own background is drawn.
     */
    override fun onStart() {
        super.onStart()
        val dm = context?.resources?.displayMetrics?.widthPixels
        dm!!
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ConvertUtils.dp2px(300F)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private var rootView: View? = null
    /**
     * Inflates fragment_tip only when the superclass supplies no view; the view returned here is
     * what requireView() yields in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tip, container, false)
        }
        return rootView
    }

    // 右侧按钮的文字颜色
    private var rightColor = 0
    /**
     * Stores the color for onViewCreated and, if the view already exists, applies it at once, so
     * calling it before or after show() both take effect.
     */
    fun setRightColor(@ColorInt color: Int) {
        rightColor = color
        view?.findViewById<TextView>(R.id.tvRight)?.setTextColor(color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All text setup is skipped when no arguments are set, but the two click listeners below
        // are attached either way.
        arguments?.run {
            val stringBuilder: StringBuilder = StringBuilder().append("请在使用前充分阅读并理解")
            stringBuilder.append("《有有服务协议》").append("和")
            // 隐私条款文字的起止位置
            var secretProtocolStart = stringBuilder.length
            var secretProtocolEnd = secretProtocolStart + "《有有隐私条款》".length
            stringBuilder.append("《有有隐私条款》").append("，如果你同意，请点击下面的按钮以接受我们的服务。")
            var style = SpannableString(stringBuilder.toString())
            //用户协议
            val userProtocol: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RichtextActivity.start(requireContext(), PRIVACY_AGREEMENT_DETAIL, 8)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            //隐私协议
            val secretProtocol: ClickableSpan= object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RichtextActivity.start(requireContext(), PRIVACY_AGREEMENT_DETAIL, 1)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // 12 and 20 are the hard-coded bounds of the service title (12-character lead-in,
            // 8-character title), so any change to the lead-in text must move these numbers too.
            style.setSpan(userProtocol, 12, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            style.setSpan(secretProtocol, secretProtocolStart, secretProtocolEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //设置颜色
            style.setSpan(ForegroundColorSpan(Color.parseColor("#FF23D4B5")), 12, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            style.setSpan(ForegroundColorSpan(Color.parseColor("#FF23D4B5")), secretProtocolStart, secretProtocolEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            requireView().findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.tvContent).setText(style)

            // Missing keys fall back to empty strings; an empty cancel text is replaced by
            // str_cancel below.
            val cancelText = getString("cancel_text", "")
            val title = getString("title", "")
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
            // 0 counts as unset here, so a color value of 0 passed to setRightColor is not
            // reapplied.
            if (rightColor != 0) {
                requireView().findViewById<TextView>(R.id.tvRight).setTextColor(rightColor)
            }
            // The title is only made visible when non-empty; otherwise the layout's own visibility
            // stays.
            if (title.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.tvLeft).text = if (cancelText.isEmpty()) {
                getText(R.string.str_cancel)
            } else {
                cancelText
            }
            requireView().findViewById<TextView>(R.id.tvRight).text = getString("sure_text", "")
            // The true default applies only when the key is absent, because create() always writes
            // it and defaults it to false. When false, the key listener consumes every back press
            // and touches outside the dialog do not cancel it.
            val outCancel = getBoolean("out_cancel", true)
            if (!outCancel) {
                dialog?.setOnKeyListener { dialog, keyCode, event ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
            dialog?.setCanceledOnTouchOutside(outCancel)

            // An empty sure text removes the right button together with its divider.
            if (requireView().findViewById<TextView>(R.id.tvRight).text.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvLine2).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRight).visibility = View.GONE
            }
            // The left button is removed when its text is exactly 隐藏; the divider becomes
            // invisible but still takes its space.
            if (requireView().findViewById<TextView>(R.id.tvLeft).text == "隐藏") {
                requireView().findViewById<TextView>(R.id.tvLine2).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
            }
        }
        requireView().findViewById<TextView>(R.id.tvLeft).setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        // The right button dismisses only when is_dismiss is true or absent, which lets the caller
        // keep the dialog open after confirming.
        requireView().findViewById<TextView>(R.id.tvRight).setOnClickListener {
            onSureClickListener?.invoke()
            if (arguments?.getBoolean("is_dismiss", true) == true) {
                dismiss()
            }
        }
    }

    /**
     * Holds the dismiss listener, which onDismiss calls after the framework's own dismiss
     * handling.
     */
    private var mOnClickListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        mOnClickListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnClickListener?.onDismiss(dialog)
    }

    // 确定按钮的监听事件
    private var onSureClickListener: (() -> Unit)? = null

    // 取消按钮的监听事件
    private var onCancelClickListener: (() -> Unit)? = null

    // 确定按钮的监听事件
    fun setOnSureClickListener(call: () -> Unit): PrivacyClauseDialogFragment {
        onSureClickListener = call
        return this
    }

    // 取消按钮的监听事件
    fun setOnCancelClickListener(call: () -> Unit): PrivacyClauseDialogFragment {
        onCancelClickListener = call
        return this
    }

    companion object {
        fun create(
            content: CharSequence,
            sureText: String = "",
            cancel_text: String = "",
            title: String = "",
            outSideCancel: Boolean = false,
            isDismiss: Boolean = true
        ): PrivacyClauseDialogFragment {
            // These values travel in the arguments bundle and survive fragment recreation, unlike
            // the callbacks and rightColor, which live only in fields.
            val bundle = bundleOf("title" to title, "content" to content, "sure_text" to sureText, "cancel_text" to cancel_text, "out_cancel" to outSideCancel, "is_dismiss" to isDismiss)
            val fragment = PrivacyClauseDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Shows the dialog under an empty string as its fragment tag.
     */
    fun show(mana: FragmentManager) {
        show(mana, "")
    }

}
