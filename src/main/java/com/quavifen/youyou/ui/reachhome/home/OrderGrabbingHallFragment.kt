/*
 * Shows one tab of a paged order-grabbing list that NeedListVM loads; the "type" argument picks
 * the adapter and the actions a row offers. The shared "page" counter is set back to 1 on each
 * full reload, raised on load-more and lowered again when a request fails. A reload is triggered
 * by a LiveDataBus message keyed by type, by the tab becoming visible, or by the parent calling
 * onRefresh. lazyLoad must run first, since it creates the view model and the observers; isLoad
 * stops visibility reloads until a first request has finished.
 */
package com.quavifen.youyou.ui.reachhome.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.ui.reachhome.home.adapter.HomeListAdapter
import com.quavifen.youyou.ui.reachhome.home.dialog.AddPriceDialog
import com.quavifen.youyou.ui.reachhome.mine.adapter.MyNeedListChildAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.EmptyView
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_order_grabbing_hall.*
import unnamed.LiveDataBus
import com.quavifen.youyou.constant.pageSize

/**
 * 抢单大厅
 */
class OrderGrabbingHallFragment : BaseFragment() {

    /**
     * Set to true on the first Finish result; until then setUserVisibleHint does not reload.
     */
    private var isLoad = false
    private var mHomeAdapter: HomeListAdapter? = null

    private var myNeedListChildAdapter: MyNeedListChildAdapter? = null
    var needListVM: NeedListVM? = null // 获取列表
    private var smart_layout0: SmartRefreshLayout? = null

    var type = 0

    private var order_type = "1"
    private var goods_classify_2_id = ""

    /**
     * The filters come from the GlobalUtils globals, not from the fields above. Load-more and
     * onRefresh pass false because their own refresh spinners already show progress. Before
     * lazyLoad, needListVM is null and the call does nothing.
     */
    private fun getData(showDialog: Boolean = true) {
        val param = mutableMapOf<String, String>()
        param["type"] = type.toString()
        param["page"] = page.toString()
        param["order_type"] = GlobalUtils.HomeOrderType
        param["goods_classify_2_id"] = GlobalUtils.HomeGoodClassify
        needListVM?.getNeedList(param, showDialog)
    }

    private var page = 1

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_order_grabbing_hall
    }

    override fun initView(view: View) {
        gpFoghFiltrate.visibility = View.GONE
    }

    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    )
    {
        // Builds the route URI by appending to one StringBuilder, so the final string holds the
        // "from" part (if added) followed by the "to" part.
        var driveUrl: String?
        val stringBuilder = StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_APP_NAME")

        // A start latitude of exactly 0.0 leaves out the origin. For example, slat=31.2,
        // slon=121.5, sname="A" adds "&from=A&fromcoord=31.2,121.5".
        if (slat != 0.0) {
            driveUrl = stringBuilder.append("&from=").append(sname)
                    .append("&fromcoord=").append(slat).append(",").append(slon).toString()
        }
        driveUrl = stringBuilder.append("&to=").append(dname)
                .append("&tocoord=").append(dlat).append(",").append(dlon).toString()

        val intent = Intent(Intent.ACTION_VIEW)
        // Restricting the intent to this package sends the VIEW request only to that map app.
        intent.setPackage("com.tencent.map")
        val uri = Uri.parse(driveUrl)
        intent.data = uri
        context.startActivity(intent)
    }

    override fun lazyLoad() {
        // Pull-to-refresh is turned off here; refreshing comes from the parent layout through
        // onRefresh.
        smart_layout.setEnableRefresh(false)
        needListVM = createViewModel<NeedListVM>()
        // newInstance always sets this argument; a fragment created without arguments throws here.
        type = arguments?.getInt("type", 0)!!

        // The key includes type, so each tab reloads only its own list. The add-price dialog and a
        // successful purchase post to this same key to force a reload from page 1.
        LiveDataBus.with("updateNeedList-home-$type").observe(this, Observer {
            smart_layout.resetNoMoreData()
            page = 1
            getData()
        })

        // Type 1 gets HomeListAdapter with grab, add-price and remind buttons; any other type gets
        // MyNeedListChildAdapter, which has no child actions here.
        if (type == 1) {
            mHomeAdapter = HomeListAdapter(type)
        } else {
            myNeedListChildAdapter = MyNeedListChildAdapter(type, this, true)
        }

        recycle.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = if (type == 1) mHomeAdapter else myNeedListChildAdapter
        }

        mHomeAdapter?.apply {
            setOnItemClickListener { data, view, position ->
                NeedOrderInfoActivity.start(requireContext(), data.order_id, type.toString(), "home")
            }
        }
        myNeedListChildAdapter?.apply {
            setOnItemClickListener { data, view, position ->
                NeedOrderInfoActivity.start(requireContext(), data.order_id, type.toString(), "home")
            }
        }

        mHomeAdapter?.apply {
            setOnItemChildClickListener { data, view, position ->
                when (view.id) {
                    // Each button first checks its own permission code through
                    // GlobalUtils.isHaveAuth; a failed check shows a toast and stops.
                    R.id.btnIholAddPrice -> {
                        //补贴加价
                        if (!GlobalUtils.isHaveAuth(602)) {
                            showToast(R.string.no_auth)
                            return@setOnItemChildClickListener
                        }
                        // The dialog is built inside the checkFeeFragment callback, so it appears
                        // only when that check calls the block.
                        GlobalUtils.checkFeeFragment(this@OrderGrabbingHallFragment){
                            AddPriceDialog(data.id.toInt(), data.shop_need_price, "1").apply {
                                setOnOkClick {
                                    LiveDataBus.with("updateNeedList-home-$type").postValue("")
                                }
                            }.show(childFragmentManager, null)
                        }
                    }
                    R.id.btnIholTxzf -> {
                        if (!GlobalUtils.isHaveAuth(709)) {
                            showToast(R.string.no_auth)
                            return@setOnItemChildClickListener
                        }
                        // A new OrderListVM is created on each tap, and its result is observed
                        // with this fragment as the lifecycle owner.
                        OrderListVM().remindOrder(data.order_id, "2").remindOrderResult.observe(
                            this@OrderGrabbingHallFragment, Observer {
                                when (it) {
                                    is ResultState.Loading -> {
                                    }
                                    is ResultState.Finish -> {
                                    }
                                    is ResultState.Success -> {
                                        val data = it.data
                                    }
                                    is ResultState.Error -> {
                                    }
                                }
                            })
                    }
                    R.id.tvIholQiangdan -> {
                        //抢单
                        if (!GlobalUtils.isHaveAuth(601)) {
                            showToast(R.string.no_auth)
                            return@setOnItemChildClickListener
                        }
                        GlobalUtils.checkFeeFragment(this@OrderGrabbingHallFragment){
                            TipDialogFragment.create("是否确定抢单？", "是", "否", "温馨提示")
                                .setOnSureClickListener {
                                    // The purchase result is observed with this fragment as owner;
                                    // only Success triggers the list reload through the bus.
                                    needListVM?.purchase(data.id.toInt())?.purchaseResult?.observe(
                                        this@OrderGrabbingHallFragment, Observer {
                                            when (it) {
                                                is ResultState.Loading -> {
                                                }
                                                is ResultState.Finish -> {
                                                }
                                                is ResultState.Success -> {
                                                    val data = it.data

                                                    LiveDataBus.with("updateNeedList-home-$type").postValue("")
                                                }
                                                is ResultState.Error -> {
                                                }
                                            }
                                        }
                                    )
                                }
                                .show(childFragmentManager)
                        }
                    }
                }
            }
        }
        myNeedListChildAdapter?.apply {
            setOnItemChildClickListener { data, view, position ->
                when (view.id) {

                }
            }
        }

        // The page is raised before the request; the Error branch lowers it again if the request
        // fails.
        smart_layout.setOnLoadMoreListener {
            page++
            getData(false)
        }
        needListVM?.needListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Finish -> {
                    // The empty view is set on each Finish, so it can only appear after a response
                    // and not while the first load is still running.
                    mHomeAdapter?.setEmptyView(EmptyView(requireContext()))
                    myNeedListChildAdapter?.setEmptyView(EmptyView(requireContext()))
                    isLoad = true
                }
                is ResultState.Success -> {
                    val needListBeen = it.data
                    // smart_layout0 is non-null only after onRefresh has stored the parent's
                    // layout; this ends that layout's spinner.
                    smart_layout0?.finishRefresh()
                    smart_layout.finishLoadMore()
                    // A page shorter than pageSize means nothing is left to load, so load-more is
                    // disabled until a resetNoMoreData call.
                    if (needListBeen.size < pageSize) {
                        smart_layout.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the adapter's data; later pages are appended to it.
                    if (page == 1) {
                        if (type == 1) {
                            mHomeAdapter?.setNewData(needListBeen)
                        } else {
                            myNeedListChildAdapter?.setNewData(needListBeen)
                        }
                    } else {
                        if (type == 1) {
                            mHomeAdapter?.addData(needListBeen)
                        } else {
                            myNeedListChildAdapter?.addData(needListBeen)
                        }
                    }

                }
                is ResultState.Error -> {
                    smart_layout0?.finishRefresh(false)

                    smart_layout.finishLoadMore(false)
                    // Rolls the page back so the next load-more asks for the same page again. For
                    // example, if page 3 fails, the counter returns to 2 and the next load-more
                    // requests 3.
                    if (page > 1) page--
                }
            }
        })
        getData()


    }

    /**
     * Called when the tab's visibility changes; the list reloads from page 1 each time it becomes
     * visible after the first load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isLoad) {
            smart_layout.resetNoMoreData()
            page = 1
            getData()
        }
    }

    companion object {
        /**
         * The only shown place that sets the "type" argument that lazyLoad reads.
         */
        fun newInstance(type: Int): OrderGrabbingHallFragment {
            val fragment = OrderGrabbingHallFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The parent passes in its own SmartRefreshLayout, which is kept so that later Success and
     * Error results can end its refresh.
     */
    fun onRefresh(smartLayout0: SmartRefreshLayout){
        smart_layout0 = smartLayout0
        smart_layout.resetNoMoreData()
        page = 1
        getData(false)
    }
}
