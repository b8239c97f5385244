/*
 * Asks for a note when rejecting a refund, then sends it with examineRefund, using the id from the
 * arguments and the fixed value "2". A successful result passes the note to the sure listener and
 * closes the dialog. Cancel runs its listener and then dismisses. Every close, including back
 * press or outside touch, fires the dismiss listener. onStart sizes the window the same way on
 * every show.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.business.databinding.BusinessDialogBusinessRefundBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.model.business.BusinessOrderDetailVM

/**
 * The refund id is kept in the arguments, so the dialog can be made again when its screen is
 * recreated.
 */
class RefuseNoteDialogFragment (): DialogFragment() {
    constructor(id: String, owner: LifecycleOwner) : this() { arguments = bundleOf("id" to id) }
    /**
     * Read on each access rather than cached. requireArguments throws if the no-argument
     * constructor was used and no arguments were ever set. A missing "id" key gives an empty
     * string.
     */
    private val id get() = requireArguments().getString("id", "")

    private var rootView: View? = null
    private var vm: BusinessHomeOrderVM = BusinessHomeOrderVM()

     companion object {
        // Same as calling the two-argument constructor. Chain the setters on the result and then
        // call show.
        fun create(id: String, owner: LifecycleOwner): RefuseNoteDialogFragment = RefuseNoteDialogFragment(id,owner)
    }

    internal var onSureClickListener: ((note:String)->Unit)? = null

    internal var binding: BusinessDialogBusinessRefundBinding? = null

    private var rightColor: Int = 0

    private var mOnClickListener: DialogInterface.OnDismissListener? = null

    private var onCancelClickListener: (() -> Unit)? = null

    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(call: () -> Unit): RefuseNoteDialogFragment {
        this.onDismissListener = call
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    fun setOnSureClickListener(call: (note:String)->Unit): RefuseNoteDialogFragment {

        this.onSureClickListener = call
        return this
    }

    fun show(mana: FragmentManager) {
        show(mana, "")
    }

    fun setOnCancelClickListener(call: () -> Unit): RefuseNoteDialogFragment {

        this.onCancelClickListener = call
        return this
    }

    override fun onStart() {
        super.onStart()
        // fails fast when the fragment has no context
        context?.resources?.displayMetrics?.widthPixels!!
        dialog!!.window!!.run {
            val p = attributes
            p.gravity=Gravity.CENTER
            // For example, at a density of 2.0 this is 600 px wide.
            p.width= ConvertUtils.dp2px(300f)
            p.height=ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = p
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusinessDialogBusinessRefundBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }
//    商家接单退款原因拒绝
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create sets no "out_cancel", so it defaults to true.
        arguments?.let { arg ->
            val out_cancel = arg.getBoolean("out_cancel",true)
            // Consumes the back key only while out_cancel is false. Other keys pass through.
            if (!out_cancel) dialog?.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
            dialog?.setCanceledOnTouchOutside(out_cancel)
        }

        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            // Only an empty note is rejected. A note made only of spaces is sent.
            if (binding?.etBdbnNotes?.text.toString().isEmpty()) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            // Each tap that passes the check creates a new view model, sends the request and adds
            // another observer tied to this fragment. The confirm button stays enabled while the
            // request runs.
            BusinessOrderDetailVM().examineRefund(id,"2",binding?.etBdbnNotes?.text.toString()).examineRefundResult.observe(this){result ->
                when (result) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Success -> {
                        val _data = result.data

                        // The note is read from the field again at Success time. Any edit made
                        // while the request was running reaches the listener instead of the text
                        // that was sent.
                        onSureClickListener?.invoke(binding?.etBdbnNotes?.text.toString())
                        dismiss()
                    }
                    is ResultState.Error -> result.error
                    is ResultState.Finish -> {}
                }
            }
        }

    }
}
