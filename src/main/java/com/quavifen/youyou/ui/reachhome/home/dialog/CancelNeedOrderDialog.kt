/*
 * Bottom-sheet dialog where the user picks a reason from a server-loaded list or types one, then
 * either cancels a business order on the server or passes the reason back to the caller.
 * onViewCreated reads mTitle once to choose which reason list to load, so setTitle must be called
 * before the dialog is shown. A local entry with id -1 is added to the end of whichever list
 * arrives, and tapping it reveals a free-text field. Item taps store the chosen entry in listData
 * and enable or disable the confirm button. On confirm, if cancelOrder was called then type sends
 * the reason to the server, with the cancelling flag blocking repeat taps; otherwise the reason
 * goes to the OnClickOk callback.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopCloseReasonListBeen
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.adapter.CloseShopAdapter
import com.gyf.immersionbar.ImmersionBar

class CancelNeedOrderDialog : DialogFragment() {
    private var rootView: View? = null
    /**
     * Both view models are built directly with their constructors on first use, so they belong to
     * this fragment instance and are not shared with other screens.
     */
    private val vm: NeedListVM by lazy { NeedListVM() }
    private val shopInfoVM: ShopInfoVM by lazy { ShopInfoVM() }
    /**
     * Read only in onViewCreated. Only an exact match with the shop-closing title loads shop-close
     * reasons; any other value, including this default, loads order-cancel reasons.
     */
    private var mTitle="取消原因"
    private val mAdapter: CloseShopAdapter by lazy { CloseShopAdapter() }
    /**
     * Stays empty unless cancelOrder sets it to "cancelOrder", which sends the confirm tap to the
     * server instead of to onClickOk.
     */
    private var type = ""
    /**
     * Set to true when a cancel request starts and reset only on Error, so taps are ignored while
     * a request is pending and after it succeeds.
     */
    private var cancelling = false

    /**
     * Returns this so calls can be chained. It has no effect once onViewCreated has run, because
     * the title is read only there.
     */
    fun setTitle(title: String): CancelNeedOrderDialog {
        mTitle = title
        return this
    }

    /**
     * The entry tapped most recently. It stays null until the first tap, and then confirm finds no
     * reason and shows a toast.
     */
    private var listData: ShopCloseReasonListBeen? = null

    /**
     * The dialog's window exists by this point, so it is set to sit at the bottom of the screen,
     * fill the width, wrap its height and use a transparent background. dialog!! throws if the
     * fragment is not shown as a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).transparentNavigationBar().init()
        val window: Window = dialog!!.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM // 显示在底部
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //去背景最外圈的框
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_cancel_need_order, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvDcnoCauseList).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        requireView().findViewById<TextView>(R.id.tvDcnoTitle).text = mTitle
        if (mTitle == "关店原因") {
            shopInfoVM.selectShopCloseReason().run {
                selectShopCloseReasonResult.observe(this@CancelNeedOrderDialog, Observer {
                    when (it) {
                        is ResultState.Loading -> {}
                        is ResultState.Success -> {
                            it.data.run {
                                // The server list is copied, and a local entry with id -1 is added
                                // at the end so it is always the last row. For example, 3 server
                                // reasons give 4 rows, with the -1 entry at index 3.
                                val data = mutableListOf<ShopCloseReasonListBeen>()
                                val shopCloseReasonListBeen = ShopCloseReasonListBeen(-1, "其他", false)
                                data.addAll(this)
                                data.add(shopCloseReasonListBeen)
                                mAdapter.setNewData(data)
                            }
                        }
                        is ResultState.Error -> {
                            it.error
                        }
                        is ResultState.Finish -> {}
                    }
                })
            }
        } else {
            vm.cancelOrderReason().run {
                cancelOrderReasonResult.observe(this@CancelNeedOrderDialog, Observer {
                    when (it) {
                        is ResultState.Loading -> {}
                        is ResultState.Success -> {
                            it.data.run {
                                // Same steps as the shop-close branch: the -1 entry is added after
                                // the order-cancel reasons.
                                val data = mutableListOf<ShopCloseReasonListBeen>()
                                val shopCloseReasonListBeen = ShopCloseReasonListBeen(-1, "其他", false)
                                data.addAll(this)
                                data.add(shopCloseReasonListBeen)
                                mAdapter.setNewData(data)
                            }
                        }
                        is ResultState.Error -> {
                            it.error
                        }
                        is ResultState.Finish -> {}
                    }
                })
            }
        }
        // The button rules differ by entry. Choosing a normal reason enables confirm straight
        // away. Choosing the -1 entry enables it only if the text field already has text.
        mAdapter.setOnItemClickListener { data, view, position ->
            listData = data
            if (listData!!.id == -1) {
                requireView().findViewById<EditText>(R.id.etDcnoOther).visibility = View.VISIBLE
                if (requireView().findViewById<EditText>(R.id.etDcnoOther).text.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setBackgroundResource(R.drawable.btn_aes_save)
                    requireView().findViewById<TextView>(R.id.btnDcnoConfirm).isEnabled = true
                } else {
                    requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setBackgroundResource(R.drawable.btn_aes_un_save)
                    requireView().findViewById<TextView>(R.id.btnDcnoConfirm).isEnabled = false
                }
            } else {
                requireView().findViewById<EditText>(R.id.etDcnoOther).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setBackgroundResource(R.drawable.btn_aes_save)
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).isEnabled = true
            }
            // Every entry is unchecked before the tapped one is checked, so at most one row is
            // marked. notifyDataSetChanged then redraws all rows.
            mAdapter.data.forEach {
                it.check = false
            }
            listData!!.check = true
            mAdapter.notifyDataSetChanged()
        }
        // Re-checks the text on every change, so clearing the field while the -1 entry is chosen
        // turns confirm off again.
        requireView().findViewById<EditText>(R.id.etDcnoOther).onTextChanged {
            if (requireView().findViewById<EditText>(R.id.etDcnoOther).text.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setBackgroundResource(R.drawable.btn_aes_save)
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).isEnabled = true
            } else {
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setBackgroundResource(R.drawable.btn_aes_un_save)
                requireView().findViewById<TextView>(R.id.btnDcnoConfirm).isEnabled = false
            }
        }
        requireView().findViewById<TextView>(R.id.btnDcnoConfirm).setOnClickListener {
            var getReason:String? = null
            // For the -1 entry the typed text is used as the reason; otherwise the entry's own
            // reason is used. With nothing tapped, the reason is null.
            if (listData != null&&listData!!.id == -1){
                getReason =  requireView().findViewById<EditText>(R.id.etDcnoOther).text.toString()
            }else{
                getReason = listData?.reason
            }
            // Catches a null reason from no selection and an empty one from a blank field. Neither
            // case closes the dialog.
            if (getReason.isNullOrEmpty()) {
                showToast( "请填写原因")
                return@setOnClickListener
            }
            if (type == "cancelOrder"){
                if (cancelling) return@setOnClickListener
                cancelling = true
                // A null cancel_id is sent as an empty string. A new BusinessHomeOrderVM is made
                // on each tap, and its result is observed with this fragment as the lifecycle
                // owner.
                BusinessHomeOrderVM().cancelOrderBusiness(cancel_id ?: "",getReason).run {
                    this.cancelOrderBusinessResult.observe(this@CancelNeedOrderDialog, Observer{
                        when (it) {
                            is ResultState.Loading -> {}
                            is ResultState.Success -> {
                                it.data.run {
                                    // The caller's callback runs before dismiss. cancelling stays
                                    // true, so later taps cannot send the request again.
                                    onSureClickListener?.invoke()
                                    dismiss()
                                }
                            }
                            is ResultState.Error -> {
                                cancelling = false
                                it.error
                            }
                            is ResultState.Finish -> {}
                        }
                    })
                }
            }else{
                // onClickOk is set through setOnOkClick unless cancelOrder() was used; unset, the
                // dialog only closes.
                onClickOk?.result(getReason)
                dismiss()
            }
        }
        requireView().findViewById<Button>(R.id.btnDcnoCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda to setOnOkClick.
     */
    fun interface OnClickOk {
        fun result(newVal: String)
    }

    private var onClickOk: OnClickOk? = null

    fun setOnOkClick(onClickOk: OnClickOk): CancelNeedOrderDialog {
        this.onClickOk = onClickOk
        return this
    }

    var onSureClickListener: (() -> Unit)? = null

    /**
     * Stores the order id and the success callback, and switches type so confirm cancels on the
     * server. The OnClickOk path is then not used.
     */
    fun cancelOrder(cancel_id: String?,call: () -> Unit): CancelNeedOrderDialog {
        this.onSureClickListener = call
        type = "cancelOrder"
        this.cancel_id = cancel_id
        return this
    }

    /**
     * Order id sent with the cancel request. It stays empty unless cancelOrder sets it.
     */
    private var cancel_id: String? = ""
}
