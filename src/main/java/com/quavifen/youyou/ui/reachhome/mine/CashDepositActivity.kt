/*
 * Shows the merchant's deposit screen, where one paged log request drives both the header state
 * (unpaid, paid, or withdrawal under review) and the record list below it. initView gets the view
 * models, wires the pay button, pull-to-refresh, load-more and the withdraw button, and registers
 * the result observer. Only then does it fire the first request. The shared page counter decides
 * whether a successful response replaces or appends list rows, and it is rolled back on error. A
 * "paySuccess" bus event, a successful refund and pull-to-refresh all re-request the log.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.view.MoneyView
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.CashDepositVM
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.mine.adapter.CashListAdapter
import com.quavifen.youyou.utils.ContactsUtils
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import unnamed.LiveDataBus

// 保证金
class CashDepositActivity : BaseActivity() {
    var cashDepositVM: CashDepositVM? = null
    private var joinStoreVM: JoinStoreVM? = null
    /**
     * One-based page number shared by every request path; the result observer reads it to choose
     * between replacing and appending rows.
     */
    private var page=1
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CashDepositActivity::class.java))
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_cash_deposit
    }

    private val cashListAdapter by lazy {
        CashListAdapter()
    }
    override fun initView() {
        findViewById<TextView>(R.id.btnIcdWithdrawDeposit).visibility=View.VISIBLE
        findViewById<View>(R.id.viewIcdBg2).visibility=View.VISIBLE
        // Captures the layout's original withdraw label so it can be restored after the
        // review-pending text has replaced it.
        val withdrawText = findViewById<TextView>(R.id.btnIcdWithdrawDeposit).text
        //加入商家店铺，支付保证金
        joinStoreVM= ViewModelProvider(this).get(JoinStoreVM::class.java)
        cashDepositVM = ViewModelProvider(this).get(CashDepositVM::class.java)
        //支付成功
        LiveDataBus.with("paySuccess").observe(this) {
            // Re-requests the current page rather than page 1, so when page is above 1 the
            // response is appended instead of replacing the list.
            cashDepositVM?.getDepositLogList(page.toString())
        }
        val rvIcdCashList=findViewById<RecyclerView>(R.id.rvIcdCashList)
        rvIcdCashList.layoutManager=LinearLayoutManager(this)
        rvIcdCashList.adapter=cashListAdapter
        findViewById<TextView>(R.id.btnIcdnToPay).setOnClickListener {
            // Asks for a margin payment order; only a Success result is acted on, handing its data
            // to GlobalUtils.toWxPay, while Loading, Finish and Error are ignored.
            joinStoreVM?.shopPayMarginOrEntryFee("1","1","")?.shopPayMarginOrEntryFeeResult?.observe(
                this
            ) {
                when (it) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Success -> {
                        GlobalUtils.toWxPay(it.data)
                    }
                    is ResultState.Finish -> {
                    }
                    is ResultState.Error -> {

                    }
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart_layout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the result observer replace the adapter data instead of
                // appending to it.
                page=1
                cashDepositVM?.getDepositLogList(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the Error branch decrements it again, so a
                // failed load-more leaves page where it was.
                page++
                cashDepositVM?.getDepositLogList(page.toString())
            }
        })
        cashDepositVM?.getDepositLogListResult?.observe(this) {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    // Any is_deposit value other than "1" counts as unpaid. This shows the payment
                    // layout and the notice text, and leaves the list and refresh state untouched.
                    if (it.data.is_deposit != "1") {
                        // 未缴纳保证金，显示缴纳说明
                        findViewById<View>(R.id.icdAcdLayoutPay).visibility= View.VISIBLE
                        // Builds a GlobalVM directly and fetches notice "6". Its content is loaded
                        // into the web view only when non-empty.
                        GlobalVM().getNoticeInfo("6").getNoticeInfoResult.observe(this) {
                            when (it) {
                                is ResultState.Loading -> {
                                }
                                is ResultState.Success -> {
                                    if (!StringUtils.isEmpty(it.data.content))
                                        ContactsUtils.loadDataWithBaseURL(findViewById<WebView>(R.id.wvIcdnWebView),it.data.content)
                                }
                                is ResultState.Finish -> {
                                }
                                is ResultState.Error -> {
                                }
                            }
                        }
                        findViewById<View>(R.id.icdAcdLayoutNoPay).visibility= View.GONE
                    } else {
                        findViewById<View>(R.id.icdAcdLayoutPay).visibility= View.GONE
                        findViewById<View>(R.id.icdAcdLayoutNoPay).visibility= View.VISIBLE
                        // When examine_status equals "7", the withdraw button is disabled and
                        // shows the pending text; any other value re-enables it with the captured
                        // label.
                        if (it.data.examine_status == "7") {
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setEnabled(false)
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setBackgroundResource(R.drawable.btn_aes_un_save)
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setText("提现审核中，请等待")
                        } else {
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setEnabled(true)
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setBackgroundResource(R.drawable.btn_aes_save)
                            findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setText(withdrawText)
                        }
                        findViewById<MoneyView>(R.id.tvIcdCashPrice).setMoneyText(it.data.deposit_money)
                        // Both refresh and load-more are finished here, and only in the paid
                        // branch, since either gesture may have triggered this response.
                        findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh(true)

                        findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMore(true)
                        // A page with fewer than 20 rows is treated as the last one. For example,
                        // 12 rows returned for page 3 turns off further load-more.
                        if (it.data.list.size<"20"!!.toInt()){
                            findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMoreWithNoMoreData()
                        }
                        // Page 1 replaces the adapter contents; any later page appends to what is
                        // already shown.
                        if (page==1){
                            cashListAdapter.setNewData(it.data.list)
                        }else{
                            cashListAdapter.addData(it.data.list)
                        }
                    }
                }
                is ResultState.Finish -> {

                }
                is ResultState.Error -> {
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMore(false)
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh(false)
                    // Undoes the load-more increment so a retry asks for the same page; page 1 is
                    // never reduced below 1.
                    if (page > 1) page--
                }
            }
        }
        // Initial load of page 1, issued after the observer above is registered so its result is
        // handled.
        cashDepositVM?.getDepositLogList(page.toString())
        findViewById<TextView>(R.id.btnIcdWithdrawDeposit).setOnClickListener {
            // Without permission 903 only a toast is shown and no dialog opens.
            if(!GlobalUtils.isHaveAuth(903)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            TipDialogFragment.create("是否提现保证金？","确定","取消","温馨提示").setOnSureClickListener{
                // After confirmation the refund is requested; on success the page resets to 1 and
                // the log reloads, so the header and button reflect the new state.
                cashDepositVM?.refundDeposit()?.refundDepositResult?.observe(this) {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Success -> {
                            page=1
                            cashDepositVM?.getDepositLogList(page.toString())
                        }
                        is ResultState.Finish -> {

                        }
                        is ResultState.Error -> {

                        }
                    }
                }
            }.show(supportFragmentManager)
        }
    }


    /**
     * Left empty; all setup and the first request happen in initView.
     */
    override fun start() {

    }
}
