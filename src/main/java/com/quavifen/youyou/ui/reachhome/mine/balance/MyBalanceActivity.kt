/*
 * Shows the balance figures and a paged, filterable history of balance records in one of two
 * layouts, chosen by GlobalUtils.currentModule. onCreate sets the content view from the matching
 * binding, and the lazy view properties take their views from that same binding on first access.
 * initView feeds SettingVM's user info into the amount views and BalanceVM's list result into the
 * adapter. Refresh, load-more, the time filter and a successful return from withdrawal each change
 * page or type and call getUserBalanceInfo again, and the single list observer uses page to decide
 * between replacing and appending.
 */
package com.quavifen.youyou.ui.reachhome.mine.balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.view.MoneyView
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.BalanceListBeen
import com.quavifen.youyou.been.UserInfoBeen
import com.quavifen.youyou.business.databinding.BusinessActivityMyBalanceBinding
import com.quavifen.youyou.databinding.ActivityMyBalanceBinding
import com.quavifen.youyou.model.BalanceVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.mine.balance.adapter.BalanceListAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL
import com.quavifen.youyou.constant.pageSize

/**
 * @描述 我的余额
 */
class MyBalanceActivity : BaseActivity(){
    /**
     * Both are assigned in initView; the safe calls skip any request made before that.
     */
    private var balanceVM: BalanceVM? = null
    private var settingVM: SettingVM? = null

    /**
     * No layout resource is returned here; onCreate sets the content view from one of the two
     * bindings instead.
     */
    override fun attachLayoutRes(): Int {
        return 0
    }

    override fun start() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This module check must match the one in the lazy view properties, or views would be
        // bound from the layout that is not on screen.
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            setContentView(bBinding.root)
        } else {
            setContentView(rBinding.root)
        }
    }

    /**
     * In the business module the status bar is configured here with dark text and false is
     * returned; any other module returns true without touching ImmersionBar.
     */
    override fun isImmersionBarEnabled(): Boolean {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fullScreen(false)
                    .init()
        } else {
            return true
        }
        return false
    }

    private val rBinding: ActivityMyBalanceBinding by lazy {
        ActivityMyBalanceBinding.inflate(layoutInflater)
    }

    private val btnAmbWithdraw: TextView by lazy {
        rBinding.btnAmbWithdraw
    }

    // 按当前模块从对应布局中取视图
    private val tvAmbCurrentBalance: MoneyView by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.tvAmbCurrentBalance
        } else {
            rBinding.tvAmbCurrentBalance
        }
    }

    // 按当前模块从对应布局中取视图
    private val tvAmbCanWithdrawBalance: MoneyView by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.tvAmbCanWithdrawBalance
        } else {
            rBinding.tvAmbCanWithdrawBalance
        }
    }

    // 按当前模块从对应布局中取视图
    private val tvAmbBalanceExplain: TextView by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.tvAmbBalanceExplain
        } else {
            rBinding.tvAmbBalanceExplain
        }
    }

    // 按当前模块从对应布局中取视图
    private val rvAmbBalanceList: RecyclerView by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.rvAmbBalanceList
        } else {
            rBinding.rvAmbBalanceList
        }
    }

    // 按当前模块从对应布局中取视图
    private val smart_layout: SmartRefreshLayout by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.smartLayout
        } else {
            rBinding.smartLayout
        }
    }

    // 按当前模块从对应布局中取视图
    private val btnAmbFiltrate: TextView by lazy {
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            bBinding.btnAmbFiltrate
        } else {
            rBinding.btnAmbFiltrate
        }
    }

    /**
     * Inflated only on first access; outside the business module nothing reaches it except the
     * business-only branches, so it is never inflated there.
     */
    private val bBinding: BusinessActivityMyBalanceBinding by lazy {
        BusinessActivityMyBalanceBinding.inflate(layoutInflater)
    }

    /**
     * 适配器
     */
    private val balanceListAdapter: BalanceListAdapter by lazy {
        BalanceListAdapter()
    }
    /**
     * page counts from 1. type holds the index reported by the filter dialog and starts at 0.
     */
    private var page = 1
    private var type = 0

    override fun initView() {
        btnAmbWithdraw.visibility = View.VISIBLE
        settingVM = ViewModelProvider(this).get(
                SettingVM::class.java
        )
        balanceVM = ViewModelProvider(this).get(
                BalanceVM::class.java
        )
        //初始化数据
        settingVM?.getUserInfo()?.getUserInfoResult?.observe(
                this
        ) { it: ResultState<UserInfoBeen> ->
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Success<UserInfoBeen> -> {
                    val mResult = it.data

                    if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
                        tvAmbCurrentBalance.setMoneyText(mResult.shop_no_entry_amount)
                        tvAmbCanWithdrawBalance.setMoneyText(mResult.shop_settle_amount)
                        bBinding.tvAmbCurrentYrz.setMoneyText(mResult.shop_entry_amount)
                    } else {
                        tvAmbCurrentBalance.setMoneyText( mResult.user_wallet_money)
                        tvAmbCanWithdrawBalance.setMoneyText( mResult.withdrawal_balance)
                    }
                }
                is ResultState.Error -> {
                    it.error
                }
                is ResultState.Finish -> {}
            }
        }
        //余额说明
        tvAmbBalanceExplain.setOnClickListener {
            RichtextActivity.start(
                    this@MyBalanceActivity, PRIVACY_AGREEMENT_DETAIL, 3
            )
        }
        //历史记录
        rvAmbBalanceList.layoutManager = LinearLayoutManager(rvAmbBalanceList.context)
        rvAmbBalanceList.adapter = balanceListAdapter
        // The first page is requested before the observer below is attached; a LiveData observer
        // still receives the latest value once it becomes active.
        balanceVM?.getUserBalanceInfo(page, type)

        balanceVM?.getUserBalanceInfoResult?.observe(this, Observer {
            when(it){
                is ResultState.Loading->{}
                is ResultState.Success<List<BalanceListBeen>>->{
                    var mResult = it.data
                    smart_layout.finishLoadMore()
                    smart_layout.finishRefresh()
                    // A page with fewer rows than pageSize is treated as the last page and
                    // disables further load-more.
                    if (mResult.size < pageSize){
                        smart_layout.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 (from start, refresh, filter or return from withdrawal) replaces the
                    // list; any later page is appended.
                    if (page == 1){
                        balanceListAdapter.setNewData(mResult)
                    }else{
                        balanceListAdapter.addData(mResult)
                    }
                }
                is ResultState.Error->{
                    it.error
                    smart_layout.finishLoadMore(false)
                    smart_layout.finishRefresh(false)
                    // Undoes the increment made in onLoadMore, so the next load-more asks for the
                    // same page again; page 1 is never lowered.
                    if (page > 1) {
                        page -= 1
                    }
                }
                is ResultState.Finish -> {
                    // The empty view is set again after every finished request.
                    balanceListAdapter.setEmptyView(EmptyView(this@MyBalanceActivity))
                }
            }
        })
        //筛选
        btnAmbFiltrate.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            list.add("全部")
            list.add("近一月")
            list.add("近三月")
            list.add("近6月")
            SelectListDialog()
                    .setYuETime(list)
                    .setTitle("选择时间")
                    .setOnOkClick { newVal: String, i: Int ->
                        type = i
                        // Resetting page to 1 makes the next result replace the list under the new
                        // filter; the button then shows the chosen label.
                        page = 1
                        balanceVM?.getUserBalanceInfo(page, type)
                        btnAmbFiltrate.setText(newVal)
                    }
                    .show(supportFragmentManager, "")
        }
        //下拉刷新、上拉加载
        smart_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads the first page with the current filter.
                page = 1
                balanceVM?.getUserBalanceInfo(page, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is advanced before the request; the error branch steps it back if loading
                // fails.
                page += 1
                balanceVM?.getUserBalanceInfo(page, type)
            }
        })
        //提现
        btnAmbWithdraw.setOnClickListener {
            // Without permission 802 only a toast is shown and the withdrawal screen is not
            // opened.
            if (!GlobalUtils.isHaveAuth(802)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            var mIntent = Intent(this, BalanceWithdrawalActivity::class.java)
            // Request code 691026 is matched in onActivityResult together with result code 691027.
            ActivityUtils.startActivityForResult(
                    this,
                    mIntent, 691026
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result code pair reloads the first page; any other result leaves
        // the list as it is.
        if (requestCode == 691026 && resultCode == 691027) {
            page = 1
            balanceVM?.getUserBalanceInfo(page, type)
        }
    }
}
