/*
 * Shows a centred dialog that lists settlement-fee options in a wrapping row grid, lets the user
 * mark one, and on confirm asks the view model for a payment order that is passed to
 * GlobalUtils.toWxPay. The fee list request starts in onViewCreated, and its Success result fills
 * the adapter. Taps on items keep exactly one entry checked and record its id in settleId. The OK
 * button later sends that id. Window sizing is applied in onActivityCreated, after the dialog and
 * its window exist.
 */
package com.quavifen.youyou.ui.reachhome.join.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SettleFeeListBeen
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.join.adapter.SettleFeeAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@Deprecated(message = "废弃")
class PaySettleFeeDialog : DialogFragment() {
    private lateinit var rootView: View
    /**
     * Created on first access, which happens in onViewCreated when it is attached to the
     * RecyclerView, so the item-click handler and observers all share this one instance.
     */
    private val mAdapter: SettleFeeAdapter by lazy {
        SettleFeeAdapter()
    }
    /**
     * Id of the chosen fee item; it stays 0 until an item is tapped, so confirming without a
     * selection sends "0".
     */
    private var settleId = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 背景灰色区域点击是否可取消
        dialog?.setCanceledOnTouchOutside(false)
        // By this callback the DialogFragment has built its dialog, so the non-null assertions
        // hold; the width is 80% of the screen, e.g. 1080 px gives 864 px.
        val window: Window = dialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params

        //设置背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_pay_settle_fee, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built directly here and kept in the field below; the OK handler reuses
        // it.
        joinStoreVM = JoinStoreVM()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.rvDpsfPaySettleList)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        joinStoreVM?.let {
            // Only Success changes the UI, replacing the adapter data with the returned list; the
            // other states are ignored.
            it.getEntryDaysFeeList()?.getEntryDaysFeeListResult?.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Success -> {
                        val data = it.data
                        mAdapter.setNewData(data)
                    }
                    is ResultState.Error -> {
                    }
                    is ResultState.Finish -> {

                    }
                }
            })
        }
        // Clears every item's check flag, then sets it on the tapped item and redraws all rows, so
        // at most one item is shown as checked.
        mAdapter.setOnItemClickListener { data, view, position ->
            settleId = data.id
            mAdapter.data.map {
                it.check = false
            }
            data.check = true
            mAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<TextView>(R.id.tvDpsfOK).setOnClickListener {
            joinStoreVM?.let {
                // Each tap on OK issues a new request with settleId as text and observes its
                // result on this fragment's lifecycle; a Success payload goes to the WeChat pay
                // helper.
                it.shopPayMarginOrEntryFee("2", "1", settleId.toString()).let { it?.shopPayMarginOrEntryFeeResult?.observe(this, Observer {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Success -> {
                            val data = it.data
                            GlobalUtils.toWxPay(data)
                        }
                        is ResultState.Error -> {
                        }
                        is ResultState.Finish -> {

                        }
                    }
                }) }
            }
        }
        // Cancel only closes the dialog; no request is made.
        requireView().findViewById<TextView>(R.id.tvDpsfCancel).setOnClickListener {
            dismiss()
        }
    }



    private var joinStoreVM: JoinStoreVM? = null
}
