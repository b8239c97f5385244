/*
 * Shows a centered dialog where a merchant picks a staff member and confirms delivery of one
 * order. create() stores the order id. onViewCreated loads the staff list into the adapter, and
 * tapping a row records staff_id. Confirm sends order_id and staff_id to deliverGoods, and on
 * success it calls the sure listener and closes. The optional arguments "out_cancel" and
 * "is_dismiss" control cancelling and closing, and callers chain the setters before show().
 */
package com.quavifen.youyou.ui.business.home.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.business.databinding.BusinessDialogBusinessDeliveryBinding
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.model.business.AddressManagerVM
import com.quavifen.youyou.ui.business.home.adapter.SelectStaffListAdapter

//商户配送
class BusinessDeliveryDialogFragment : DialogFragment() {

    private var rootView: View? = null
    /**
     * Runs from onDismiss after the framework has dismissed the dialog, whatever closed it:
     * cancel, confirm or an outside touch.
     */
    private var onDismissListener: (() -> Unit)? = null

    private lateinit var binding: BusinessDialogBusinessDeliveryBinding

    /**取消按钮点击事件*/
    private var onCancelClickListener: (() -> Unit)? = null

    /**确定按钮点击事件*/
    internal var onSureClickListener: (() -> Unit)? = null
    private lateinit var mAdapter : SelectStaffListAdapter//门店员工列表
    private var staffListVM = StaffListVM() //员工列表
    private var vm = AddressManagerVM()//配送管理
    /**
     * Stays "" until a row is tapped and is passed to deliverGoods unchanged.
     */
    private var staff_id = ""//配送员id
    /**
     * Set only through create(), so build the dialog with create() before showing it.
     */
    private var order_id = ""//订单id

    fun setOnDismissListener(call: () -> Unit): BusinessDeliveryDialogFragment {
        this.onDismissListener = call
        return this
    }

    /**
     * Calls super first so the dialog is closed before the caller's callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(onDismissListener != null && onDismissListener != null){
            onDismissListener!!()
        }
    }

    companion object {
        fun create(orderId: String):BusinessDeliveryDialogFragment{
            return BusinessDeliveryDialogFragment().setOrderId(orderId)
        }
    }

    private fun setOrderId(orderId: String):BusinessDeliveryDialogFragment{
        order_id = orderId
        return this
    }

    fun setOnSureClickListener(call: () -> Unit) : BusinessDeliveryDialogFragment{
        this.onSureClickListener = call
        return this
    }

    /**
     * Shows the dialog with an empty tag.
     */
    fun show(mana: FragmentManager){
        super.show(mana, "")
    }

    private var mOnClickListener: DialogInterface.OnDismissListener? = null
    fun setOnCancelClickListener(call: () -> Unit): BusinessDeliveryDialogFragment{
        this.onCancelClickListener = call
        return this
    }

    private var rightColor = 0

    override fun onStart() {
        super.onStart()
        //获取屏幕宽高
        val width: Int = context?.resources?.displayMetrics?.widthPixels!!
        val window: Window = dialog?.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.gravity = Gravity.CENTER
        // Uses a fixed 300dp width, converted to pixels for the current density. The height wraps
        // the content. Reassigning window.attributes applies the changes.
        wlp.width = ConvertUtils.dp2px(300F)
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        //设置窗口背景透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BusinessDialogBusinessDeliveryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = SelectStaffListAdapter()
        binding.srvDbdStaffList.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }

        // Requests the staff list once each time the view is created. Only Success fills the
        // adapter; loading, finish and error states change nothing.
        staffListVM.selectStaffList().staffListResult.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    mAdapter.setNewData(it.data as MutableList<StaffListBeen>)
                }
                is ResultState.Finish -> {

                }
                is ResultState.Error -> {}
            }
        })

        binding.stvSelectStaff.setOnClickListener {
            // Tapping the selector toggles the list between shown and gone.
            binding.srvDbdStaffList.visibility = if (binding.srvDbdStaffList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Picking a row hides the list, shows that staff member's name in the selector and keeps
        // their id for confirm.
        mAdapter.setOnItemClickListener { data, view, position ->
            binding.srvDbdStaffList.visibility = View.GONE
            binding.stvSelectStaff.text = data.user_name
            staff_id = data.staff_id
        }

        // With no arguments, the dialog keeps its default cancel behaviour. "out_cancel" defaults
        // to true. When it is false, the key listener returns true for the back key, which
        // consumes it, and touches outside the dialog no longer cancel it.
        arguments?.let {
            val canceled = it.getBoolean("out_cancel", true)
            if (!canceled) {
                dialog?.setOnKeyListener { dialog, keyCode, event -> //设置对话框设置监听事件[防止按返回键取消]
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
            dialog?.setCanceledOnTouchOutside(canceled)
        }
        // Runs the caller's cancel callback before dismissing.
        binding.tvDstCancel.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding.tvDstConfirm.setOnClickListener {
            // Each tap starts a new deliverGoods request and observes its result, with an empty
            // third argument. Success runs the sure callback and dismisses.
            vm.deliverGoods(order_id,staff_id,"").deliverGoodsResult.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {}
                    is ResultState.Success -> {
                        onSureClickListener?.invoke()
                        dismiss()
                    }
                    is ResultState.Finish -> {}
                    is ResultState.Error -> {}
                }
            })
            // If "is_dismiss" is absent or true, the dialog closes right after the request starts,
            // without waiting for Success. Only false keeps it open until the result arrives.
            if (arguments?.getBoolean("is_dismiss", true) == true)dismiss()
        }
    }
}
