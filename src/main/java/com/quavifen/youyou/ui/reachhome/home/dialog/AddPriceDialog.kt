/*
 * Lets the user enter a new price and shows the earnings that price would yield, then submits it.
 * Each text edit asks NeedListVM for the price difference and writes the returned price into the
 * earnings label. On confirm, the price goes to NeedListVM.incPrice when source is "1", or to
 * OrderListVM.editOrderPrice otherwise. onClickOk runs only when that request reports Success. The
 * view models are created in onViewCreated before any listener is set, and the listeners call
 * them.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.youyou.R
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.model.OrderListVM

/** Its values are kept in the arguments, so the dialog can be made again when its screen is recreated. */
class AddPriceDialog() :
    DialogFragment() {
    constructor(need_id: Int, currentAddPrice: String, source: String) : this() {
        arguments = bundleOf("need_id" to need_id, "source" to source)
    }
    /**
     * Each getter reads the arguments on every access, so it throws when the dialog was built
     * without the three-argument constructor.
     */
    private val need_id get() = requireArguments().getInt("need_id")
    /**
     * A missing source reads as the empty string, which sends confirm to the editOrderPrice
     * branch.
     */
    private val source get() = requireArguments().getString("source", "")
    private var needListVM: NeedListVM? = null
    private var orderListVM: OrderListVM? = null
    private var rootView: View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both dialog and its window are asserted non-null, so this relies on the dialog already
        // existing when the activity is created.
        val dialog = dialog!!
        val window = dialog.window!!
        val params = window.attributes
        window.attributes = params
        // 设置背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_add_price, container, false)
        return rootView
    }


    /**
     * 确定点击事件
     */
    var onClickOk: (() -> Unit)? = null
    fun setOnOkClick(call: () -> Unit): AddPriceDialog {
        onClickOk = call
        return this
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needListVM = NeedListVM()
        orderListVM = OrderListVM()
        // The observer is bound to this fragment's lifecycle, so earnings updates stop once the
        // dialog is destroyed.
        needListVM?.getShopDiffPriceResult?.observe(this) { resultState ->
            if (resultState is ResultState.Success) {
                val dataResp = resultState.data
                requireView().findViewById<TextView>(R.id.tvDapRealReturnPirce).text = "订单收益：￥${dataResp!!.price}"
            }
        }
        // The raw text is sent on every change, so typing "12" requests "1" and then "12".
        // Clearing the field shows ￥0 without a request.
        requireView().findViewById<EditText>(R.id.etDapNewPrice).onTextChanged {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.tvDapRealReturnPirce).text = "订单收益：￥0"
            }else{
                needListVM?.getShopDiffPrice(it)
            }

        }
        requireView().findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDapConfirm).setOnClickListener {
                if (source=="1"){
                    // The observer is bound to the activity, not the dialog, so onClickOk can
                    // still fire after dismiss() below has closed the dialog.
                    needListVM?.incPrice(need_id,requireView().findViewById<EditText>(R.id.etDapNewPrice).text.toString())?.incPriceResult?.observe(requireActivity()) { resultState ->
                        if (resultState is ResultState.Success) {
                            onClickOk?.let {
                                it()
                            }
                        }
                    }
                }else{
                    // need_id is sent as a string here, while incPrice takes it as an Int.
                    orderListVM?.editOrderPrice(need_id.toString(),requireView().findViewById<EditText>(R.id.etDapNewPrice).text.toString())?.editOrderPriceResult?.observe(requireActivity()) { resultState ->
                        if (resultState is ResultState.Success) {
                            onClickOk?.let {
                                it()
                            }
                        }
                    }
                }
                // The dialog closes at once, before the request answers. Only the callback reports
                // success.
                dismiss()

        }
    }

}
