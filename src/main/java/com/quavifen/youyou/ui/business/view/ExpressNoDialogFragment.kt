/*
 * Dialog that asks for a courier number for one order and submits it through AddressManagerVM. It
 * is built with create() and the chained setters, then shown. The order id, edit flag and number
 * are kept across recreation through the saved state. On confirm, edit mode calls
 * editCourierNumber and any other mode calls deliverGoods. A success result runs the sure listener
 * and closes the dialog. While the user types, a carrier lookup fills the carrier label.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.youyou.R
import com.quavifen.youyou.business.databinding.BusinessDialogExpressNoBinding
import com.quavifen.youyou.model.business.AddressManagerVM

/**
 * 输入快递单号弹窗
 */
class ExpressNoDialogFragment : DialogFragment() {
    /**
     * The listener lambdas live only in memory and are not written to the saved state, so after
     * recreation they are null until they are set again.
     */
    private var onCancelClickListener: (() -> Unit)? = null
    internal var onSureClickListener: (() -> Unit)? = null
    private var rootView: View? = null
    private var onDismissListener: (() -> Unit)? = null
    private var mOnClickListener: DialogInterface.OnDismissListener? = null
    private var order_id: String = ""
    private var vm: AddressManagerVM? = null
    internal var binding: BusinessDialogExpressNoBinding?= null
    /**
     * Only the exact value "1" selects edit mode; any other value, including an empty one, is
     * treated as a first delivery.
     */
    private var isEdit: String = ""
    private var courier_number: String = ""

    companion object {
        /**
         * Passing null as courier_number leaves the field at its empty default instead of storing
         * null.
         */
        fun create(order_id: String,isEdit: String,courier_number:String? = "") =
            ExpressNoDialogFragment().setOrderId(order_id,isEdit,courier_number)
    }


    fun setOnDismissListener(call: () -> Unit): ExpressNoDialogFragment {
        onDismissListener = call
        return this
    }

    /**
     * The base class handles the dismissal first, and the optional callback runs afterwards,
     * whichever path closed the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (null != onDismissListener) {
            onDismissListener?.invoke()
        }
    }

    private fun setOrderId(order_id: String,isEdit: String,courier_number: String?): ExpressNoDialogFragment {
        this.order_id = order_id
        this.isEdit = isEdit
        if (courier_number != null) {
            this.courier_number = courier_number
        }
        return this
    }


    /**
     * Each getString falls back to the value already held when a key is missing, and the keys must
     * match those written in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            order_id = it.getString("order_id", order_id)
            isEdit = it.getString("is_edit", isEdit)
            courier_number = it.getString("courier_number", courier_number)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("order_id", order_id)
        outState.putString("is_edit", isEdit)
        outState.putString("courier_number", courier_number)
    }

    fun setOnSureClickListener(call: () -> Unit): ExpressNoDialogFragment {
        onSureClickListener = call
        return this
    }

    fun setOnCancelClickListener(call: () -> Unit): ExpressNoDialogFragment {
        onCancelClickListener = call
        return this
    }

    /**
     * Shows the dialog with an empty fragment tag.
     */
    fun show(mana: FragmentManager) {
        show(mana, "")
    }

    /**
     * Runs on each start: the window is centred, 300dp wide converted to pixels, wraps its content
     * in height, and gets a transparent background.
     */
    override fun onStart() {
        super.onStart()
        val width: Int = context?.resources?.displayMetrics?.widthPixels!!
        val window = dialog!!.window
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ConvertUtils.dp2px(300f) //dialog的宽
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT //dialog的高
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field so the click handlers and observers set up later can
        // reach the views.
        binding = BusinessDialogExpressNoBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is created directly for every view creation, so it is not shared with
        // other screens.
        vm = AddressManagerVM()
        if (isEdit == "1"){
            binding?.ivDstBg?.setImageResource(R.mipmap.eddf_xgkddh)
        }
        // Arguments are optional; "out_cancel" defaults to true, so without it an outside touch
        // still cancels the dialog.
        val arg = arguments
        if (null != arg) {
            //获得外部外部点击dialog以外区域属性
            val isOutCancel = arg.getBoolean("out_cancel", true)
            //是否响应物理返回键
            if (!isOutCancel) {
                // Returning true for the back key consumes it, so back cannot close the dialog,
                // while other keys return false and pass on.
                dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
            dialog?.setCanceledOnTouchOutside(isOutCancel)
        }

        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            if (isEdit == "1"){
                // The result is observed with this fragment as lifecycle owner; only Success
                // closes the dialog.
                vm?.editCourierNumber(order_id,binding?.etBakInput?.text.toString())?.deliverGoodsResult?.observe(this,{ state ->
                    when (state) {
                        is ResultState.Success -> {
                            onSureClickListener?.invoke()
                            dismiss()
                        }
                        is ResultState.Error -> state.error
                        else -> {}
                    }
                })
            }else{
                vm?.deliverGoods(order_id, "",binding?.etBakInput?.text.toString())?.deliverGoodsResult?.observe(this,{ state ->
                    when (state) {
                        is ResultState.Success -> {
                            onSureClickListener?.invoke()
                            dismiss()
                        }
                        is ResultState.Error -> state.error
                        else -> {}
                    }
                })
            }
            // The dialog closes right after the request starts only when arguments exist and
            // "is_dismiss" is missing or true; with no arguments at all, it stays open until a
            // Success result closes it.
            arguments?.takeIf { it.getBoolean("is_dismiss", true) }?.apply {
                dismiss()
            }

        }
        // Each text change with non-empty input starts a carrier lookup, and clearing the field
        // empties the carrier label.
        binding?.etBakInput?.onTextChanged {
            if (it.isNotEmpty()){
                vm?.distinguishCourierNumber(it)?.distinguishCourierNumberResult?.observe(this,{ state ->
                    when (state) {
                        is ResultState.Success -> {
                            val bean = state.data
                            // An empty carrier name shows a "no courier carrier found yet" message
                            // instead of a blank label.
                            if (bean.name.isEmpty() && it.isNotEmpty()) {
                                binding?.tvEndfName?.text = "暂未发现快递承运商"
                            } else {
                                binding?.tvEndfName?.text = bean.name
                            }
                        }
                        is ResultState.Error -> state.error
                        else -> {}
                    }
                })
            }else{
                binding?.tvEndfName?.text = ""
            }
        }
    }

}
