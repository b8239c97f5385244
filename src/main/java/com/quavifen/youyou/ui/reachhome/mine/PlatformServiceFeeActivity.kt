/*
 * Shows a horizontal list of entry-fee options loaded through JoinStoreVM, keeps one of them
 * selected, and requests payment for the selected option. initView sets up the list, observes the
 * fee-list result, and wires item clicks and the pay button. start builds the tappable agreement
 * text. The selection is held twice, in currentData and in each item's check flag, and both the
 * list result and item clicks refresh the tip text and web view from that one option.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.SettleFeeListBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.mine.adapter.PlatformServerFeeListAdapter
import com.quavifen.youyou.utils.ContactsUtils
import com.quavifen.youyou.utils.GlobalUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

class PlatformServiceFeeActivity : BaseActivity() {

    private val mAdapter by lazy { PlatformServerFeeListAdapter() }
    /**
     * Option the pay button charges for. It is set to the first item when the list loads and
     * replaced on each item click, so it stays null until data arrives.
     */
    private var currentData: SettleFeeListBeen? = null
    private var joinStoreVM: JoinStoreVM? = null
    override fun isImmersiveStatusBar(): Int {
        return BarUtils.getStatusBarHeight()
    }

    override fun initView() {
        // The pay button is made visible here in code, whatever the layout declares.
        findViewById<TextView>(R.id.btnApsfToPay).visibility=View.VISIBLE
        ImmersionBar
            .with(this)
            .statusBarAlpha(0f)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        val rvList = findViewById<RecyclerView>(R.id.rvApsfList)
        // Horizontal, so the fee options scroll sideways.
        rvList.layoutManager = LinearLayoutManager(rvList.context, LinearLayoutManager.HORIZONTAL, false)
        rvList.adapter = mAdapter
        // When the list arrives, the first entry becomes the default selection. Its check flag is
        // set, it becomes currentData, and its end_time and entry_content fill the tip and web
        // view, the same as clicking it would.
        joinStoreVM?.getEntryDaysFeeList()?.getEntryDaysFeeListResult?.observe(this) { state ->
            if (state is ResultState.Success) {
                val data = state.data
                mAdapter.setNewData(data)
                mAdapter.data[0].check = true
                currentData = mAdapter.data[0]
                findViewById<TextView>(R.id.tvApsfTip1).text=data[0].end_time
                ContactsUtils.loadDataWithBaseURL(
                    findViewById(R.id.wvApsfContent),
                    mAdapter.data[0].entry_content
                )
            }
        }
        // Clears every check flag before marking the clicked item, so only one item is checked.
        // The whole list is then redrawn, since both the old row and the new row change.
        mAdapter.setOnItemClickListener { data, view, position ->
            currentData = data
            mAdapter.data.forEach {
                it.check = false
            }
            data.check = true
            mAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.tvApsfTip1).text=data.end_time
            ContactsUtils.loadDataWithBaseURL(findViewById(R.id.wvApsfContent), data.entry_content)
        }
        findViewById<TextView>(R.id.btnApsfToPay).setOnClickListener {
            // Without this authorization the user only gets a toast, and no pay request is sent.
            if (!GlobalUtils.isHaveAuth(1002)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            // Sends the selected option's id. On success the returned data goes to
            // GlobalUtils.toWxPay, and other result states are ignored.
            joinStoreVM?.shopPayMarginOrEntryFee("2", "1", currentData?.id.toString())?.shopPayMarginOrEntryFeeResult?.observe(this) { state ->
                if (state is ResultState.Success) {
                    GlobalUtils.toWxPay(state.data)
                }
            }
        }
    }



    override fun start() {
        // 绑定协议事件


        val privacyString = SpannableString("开通请阅读《服务费协议》")
        // The span covers offsets 5 to 12, end exclusive, which in this twelve-character string is
        // the bracketed agreement title. Tapping it opens RichtextActivity with
        // PRIVACY_AGREEMENT_DETAIL and 7.
        privacyString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RichtextActivity.start(this@PlatformServiceFeeActivity,PRIVACY_AGREEMENT_DETAIL, 7)

            }

            // Drops the default link underline, leaving the colour span as the only link marker.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 5, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyString.setSpan(
            ForegroundColorSpan(Color.parseColor("#19D1E3")),
            5,
            12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The ClickableSpan only receives taps when LinkMovementMethod is set on the TextView.
        findViewById<TextView>(R.id.tvApsfPrivacy).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvApsfPrivacy).text = privacyString

    }

    override fun attachLayoutRes(): Int = R.layout.activity_platform_service_fee
    companion object {
        /**
         * With a null context nothing is started.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, PlatformServiceFeeActivity::class.java))
        }
    }
}
