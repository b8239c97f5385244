/*
 * Shows a dialog that takes a note, sends it with id and type through
 * BusinessHomeOrderVM.remarksOrder, and observes remarksOrderResult on owner. On a Success result,
 * the sure listener receives the entered text. The setters return the dialog so calls can be
 * chained, and create() and show(FragmentManager) wrap building and showing. Cancel runs its
 * listener and then dismisses. Every dismissal, from the buttons, the back key or an outside
 * touch, runs onDismissListener. The optional arguments out_cancel and is_dismiss, read with a
 * default of true, change how the dialog can be closed.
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
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.business.databinding.BusinessDialogBusinessNotesBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM

/**
 * id and type go to remarksOrder, and are kept in the arguments so the dialog can be made again
 * when its screen is recreated; owner is the lifecycle that observes its result, the dialog
 * itself after such a recreation.
 */
class ShangjiabeizhuDialogFragment() : DialogFragment() {
    constructor(id: String, type: String, owner: LifecycleOwner) : this() {
        arguments = bundleOf("id" to id, "type" to type)
        this.owner = owner
    }
    private val id get() = requireArguments().getString("id", "")
    private val type get() = requireArguments().getString("type", "")
    /**
     * Defaults to the dialog itself, which is the observer left after a recreation through the
     * no-argument constructor.
     */
    private var owner: LifecycleOwner = this

    private var rootView: View? = null
    private var vm = BusinessHomeOrderVM()
    var binding: BusinessDialogBusinessNotesBinding? = null

    private var mOnClickListener: DialogInterface.OnDismissListener? = null

    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(call: (() -> Unit)): ShangjiabeizhuDialogFragment {
        onDismissListener = call
        return this
    }

    /**
     * The callback runs on every dismissal path, so callers get one hook for the confirm, cancel,
     * back-key and outside-touch cases.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    private var onSureClickListener: ((String) -> Unit)? = null

    fun setOnSureClickListener(call: (String) -> Unit): ShangjiabeizhuDialogFragment {
        onSureClickListener = call
        return this
    }

    fun show(mana: FragmentManager) {
        // Shows the dialog under an empty tag.
        this.show(mana, "")
    }

    private var onCancelClickListener: (() -> Unit)? = null

    fun setOnCancelClickListener(call: (() -> Unit)): ShangjiabeizhuDialogFragment {
        onCancelClickListener = call
        return this
    }

    private var rightColor = 0

    companion object {
        fun create(id: String, type: String, owner: LifecycleOwner): ShangjiabeizhuDialogFragment {
            return ShangjiabeizhuDialogFragment(id, type, owner)
        }
    }


    override fun onStart() {
        super.onStart()
        val width = context?.resources?.displayMetrics?.widthPixels!!
        dialog!!.window!!.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            // The width is a fixed 300 dp converted to pixels, so a density of 3 gives 900 px,
            // whatever the screen width.
            layoutParams.width = ConvertUtils.dp2px(300f)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusinessDialogBusinessNotesBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // out_cancel defaults to true. False blocks the back key and touches outside.
        val arguments = arguments
        if (arguments != null) {
            val out_cancel = arguments.getBoolean("out_cancel", true)
            if (!out_cancel) {
                // The key listener returns true only for KEYCODE_BACK, which consumes that key;
                // other keys return false and go on to the dialog as usual.
                if (dialog != null) {
                    // 拦截返回键
                    dialog!!.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
                }
            }
            if (dialog != null) {
                dialog!!.setCanceledOnTouchOutside(out_cancel)
            }
        }
        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            // Only a zero-length string is refused, so text made only of spaces still gets sent.
            if (binding?.etBdbnNotes?.text.toString().isEmpty()) {
                showToast("\u8bf7\u8f93\u5165\u5185\u5bb9")
                return@setOnClickListener
            }
            if (type == "1") {
                // LiveData delivers the result only while owner is at least started, and the
                // listener receives the field's text at that moment.
                vm.remarksOrder(id, binding?.etBdbnNotes?.text.toString(), type).remarksOrderResult.observe(owner) { result ->
                    if (result is ResultState.Success) {
                        onSureClickListener?.invoke(binding?.etBdbnNotes?.text.toString())
                    }
                }
            } else {
                vm.remarksOrder(id, binding?.etBdbnNotes?.text.toString(), type).remarksOrderResult.observe(owner) { result ->
                    if (result is ResultState.Success) {
                        onSureClickListener?.invoke(binding?.etBdbnNotes?.text.toString())
                    }
                }
            }
            // The dialog closes right after the request starts, without waiting for the result;
            // the observer stays tied to owner, not to the dialog's visibility.
            dismiss()
            val arguments = arguments
            if (arguments != null) {
                if (arguments.getBoolean("is_dismiss", true)) {
                    dismiss()
                }
            }
        }
    }


}
