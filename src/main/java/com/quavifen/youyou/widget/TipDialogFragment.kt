/*
 * Shows a centered tip dialog with a content text, an optional title and up to two buttons. The
 * dialog is built through create, which stores every text and flag in the arguments bundle.
 * onStart sizes the window and makes it transparent, and onCreateView inflates the layout.
 * onViewCreated then reads the bundle back to fill the views, hide unused buttons and set how the
 * dialog can be cancelled. Click and dismiss callbacks are kept in fields set through chained
 * setters, and each button runs its callback before the dialog is dismissed.
 */
package com.quavifen.youyou.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.youyou.R

class TipDialogFragment : DialogFragment() {

    private var rootView: View? = null
    /**
     * These callbacks are kept only in fields and are not stored in the arguments, so they must be
     * set on the same instance that is shown.
     */
    private var onSureClickListener: (() -> Unit)? = null
    private var onCancelClickListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * Zero means no color was chosen, and in that case onViewCreated leaves the right button with
     * the layout's own text color.
     */
    private var rightColor:Int=0

    fun setOnDismissListener(call: () -> Unit): TipDialogFragment {
        this.onDismissListener = call
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after every dismissal, whether it comes from a button, the back key or a touch
        // outside the dialog.
        onDismissListener?.invoke()
    }

    fun setOnSureClickListener(call: () -> Unit): TipDialogFragment {
        this.onSureClickListener = call
        return this
    }

    fun show(mana: FragmentManager) {
        // The dialog is shown with an empty tag, so it cannot be found again later by a tag of its
        // own.
        show(mana, "")
    }

    fun setOnCancelClickListener(call: () -> Unit): TipDialogFragment {
        this.onCancelClickListener = call
        return this
    }


    companion object {
        fun create(
            content: CharSequence,
            sureText: String = "",
            cancel_text:String="",
            title: String = "",
            outSideCancel: Boolean = true,
            isDismiss: Boolean = true

        ): TipDialogFragment {

            // These keys are the ones onViewCreated reads. For example, create("Saved") stores an
            // empty title, sure text and cancel text. The dialog then shows only the left button,
            // labelled with the default cancel string.
            val build= bundleOf(
                "title" to title,
                "content" to content,
                "sure_text" to sureText,
                "cancel_text" to cancel_text,
                "out_cancel" to outSideCancel,
                "is_dismiss" to isDismiss
            )
            val dialog = TipDialogFragment()
            dialog.arguments = build
            return dialog
        }

    }

    override fun onStart() {
        super.onStart()
        val width = this.context?.resources?.displayMetrics?.widthPixels!!
        val dialog = this.dialog
        // The dialog window exists once the dialog has started, so its size and background are set
        // here. It is 300dp wide, as tall as its content and centered, with a transparent
        // background so that only the inflated layout's own drawing shows.
        dialog!!.window!!.let {
            val lp = dialog.window!!.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ConvertUtils.dp2px(300f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The fragment_tip layout is inflated whenever the base class supplies no view of its own.
        rootView = view ?: inflater.inflate(R.layout.fragment_tip, container, false)
        return rootView
    }


    fun setRightColor(color:Int){
        rightColor=color
        // The color is also applied in onViewCreated when the view does not exist yet
        view?.findViewById<TextView>(R.id.tvRight)?.setTextColor(color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // LinkMovementMethod lets link spans inside the content CharSequence respond to taps.
            requireView().findViewById<TextView>(R.id.tvContent).text =
                it.getCharSequence("content", "")
            requireView().findViewById<TextView>(R.id.tvContent).movementMethod =
                LinkMovementMethod.getInstance()

            val str_cancel = it.getString("cancel_text", "")
            val str_title = it.getString("title", "")
            requireView().findViewById<TextView>(R.id.tvTitle).text =  str_title
            if(rightColor!=0){
                requireView().findViewById<TextView>(R.id.tvRight).setTextColor(rightColor)
            }
            // An empty title only skips this step, so the title keeps whatever visibility the
            // layout gives it.
            if (str_title.isNotEmpty()) {

                requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            }

            // An empty cancel text falls back to the string resource, so the left button never
            // shows an empty label.
            requireView().findViewById<TextView>(R.id.tvLeft).text =
                str_cancel.ifEmpty {
                    getText(R.string.str_cancel)
                }
            requireView().findViewById<TextView>(R.id.tvRight).text =
                it.getString("sure_text", "")
            val out_cancel = it.getBoolean("out_cancel", true)

            // When outside cancel is off, back key events are consumed by returning true, so
            // neither the back key nor an outside touch closes the dialog. When it is on, no key
            // listener is set and the back key works as usual.
            if (!out_cancel) {
                dialog?.setOnKeyListener { _, i, _ ->
                    i == KeyEvent.KEYCODE_BACK
                }
            }
            dialog?.setCanceledOnTouchOutside(out_cancel)
            // An empty sure text gives a single-button dialog: the right button and its separator
            // line are removed.
            if (requireView().findViewById<TextView>(R.id.tvRight).text.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvLine2).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRight).visibility = View.GONE
            }
            // A cancel text of "隐藏" hides the left button
            if (requireView().findViewById<TextView>(R.id.tvLeft).text == "隐藏") {
                requireView().findViewById<TextView>(R.id.tvLine2).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
            }
        }

        requireView().findViewById<TextView>(R.id.tvLeft).setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        // The right button closes the dialog only when is_dismiss is true, so a caller can keep
        // the dialog open after the sure callback runs.
        requireView().findViewById<TextView>(R.id.tvRight).setOnClickListener {
            onSureClickListener?.invoke()
            arguments?.let {
                if (it.getBoolean("is_dismiss", true)) {
                    dismiss()
                }
            }
        }
    }
}
