/*
 * Shows one tab of a business order list, paging through either shop orders or refund orders from
 * BusinessHomeOrderVM into a pull-to-refresh RecyclerView. lazyLoad does all the setup in order.
 * It subscribes to this tab's bus channel, gets the view model and binds one of the two adapters.
 * It then sends the first request, observes both result streams, wires refresh and load-more, and
 * registers row button handlers. The page counter and the isLoad flag are shared by the result
 * observers, the refresh listener, the bus observer and setUserVisibleHint, and each of these
 * resets or advances the page before it sends a request.
 */
package com.quavifen.youyou.ui.business.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseFragment
import com.quavifen.youyou.business.databinding.BusinessFragmentHomeOrderListBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.home.adapter.BusinessOrderAfterSalesAdapter
import com.quavifen.youyou.ui.business.home.adapter.BusinessOrderListAdapter
import com.quavifen.youyou.ui.business.home.dialog.BusinessDeliveryDialogFragment
import com.quavifen.youyou.ui.business.view.ExpressNoDialogFragment
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import com.quavifen.youyou.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.LiveDataBus
import com.quavifen.youyou.constant.pageSize

/**
 * One order list tab for a given status and type. When status is "7" it lists refund orders
 * filtered by refund_status; otherwise refund_status is unused. The three are kept in the
 * arguments, so the tab can be made again when its screen is recreated.
 */
class BusinessHomeOrderListFragment() : NewBaseFragment<BusinessFragmentHomeOrderListBinding>() {
    constructor(status: String, type: String, refund_status: String = "") : this() {
        // Keeping the values in the arguments bundle rather than in fields is what lets the
        // no-argument constructor rebuild the tab with the same filters.
        arguments = bundleOf("status" to status, "type" to type, "refund_status" to refund_status)
    }
    /**
     * Each read goes back to the arguments, so requireArguments throws if the fragment was built
     * with the no-argument constructor and given no arguments; a missing key reads as "".
     */
    val status get() = requireArguments().getString("status", "")
    val type get() = requireArguments().getString("type", "")
    private val refund_status get() = requireArguments().getString("refund_status", "")
    override fun initView(view: View) {
    }

    val mAdapter = BusinessOrderListAdapter("1")
    private val aAdapter = BusinessOrderAfterSalesAdapter()
    /**
     * The 1-based page of the last request. It is set to 1 on every reload, raised before each
     * load-more and lowered again when that load-more fails.
     */
    private var page = 1
    /**
     * Stays false until a first Finish arrives, so setUserVisibleHint does not reload a tab whose
     * first load is still pending.
     */
    private var isLoad = false
    /**
     * Null until lazyLoad assigns it, so every vm?. call made before then does nothing.
     */
    private var vm: BusinessHomeOrderVM? = null
    /**
     * Run each time this tab's bus channel fires, before the list reloads.
     */
    private var onSureClickListener: (() -> Unit)? = null
    /**
     * Returns the fragment itself so the call can be chained where the tab is built.
     */
    fun setOnSureClickListener(call: () -> Unit): BusinessHomeOrderListFragment {
        this.onSureClickListener = call
        return this
    }

    override fun lazyLoad() {
        // The channel key joins type and status, for example type "1" and status "2" give
        // "updateBusinessOrderList-1-2". Each event resets to page 1 and reloads. The observer is
        // added before vm is set, which works because vm is only read when an event arrives.
        LiveDataBus.with("updateBusinessOrderList-" + type + "-" + status).observe(this) {
            onSureClickListener?.invoke()
            page = 1
            if (status == "7") {
                vm?.getRefundOrderList(refund_status, 1)
            } else {
                vm?.getShopOrderList(status, 1)
            }
        }
        // Scoped to this fragment, so the same view model survives while the fragment lives.
        vm = ViewModelProvider(this)[BusinessHomeOrderVM::class.java]
        // Status "7" binds only the refund adapter; the shop adapter is then never shown, even
        // though its result observer is still registered below.
        if (status == "7") {
            binding.rvFholList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = aAdapter
            }
            vm?.getRefundOrderList(refund_status, 1)
        } else {
            binding.rvFholList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            vm?.getShopOrderList(status, 1, "")

        }
        vm?.getRefundOrderListResult?.observe(this){
            when(it){
                is ResultState.Finish->{
                    isLoad = true
                    aAdapter.isEmptyViewEnable = true
                    aAdapter.emptyView = EmptyView(requireContext())
                }
                is ResultState.Error->{
                    it.error
                    // Undoing the increment from onLoadMore means the next load-more asks for the
                    // same page again. For example, if page 3 fails, page drops to 2 and the next
                    // pull requests 3.
                    if (page > 1) page--
                    binding.srlFholSmartRefresh.finishLoadMore(false)
                    binding.srlFholSmartRefresh.finishRefresh(false)
                }

                ResultState.Loading->{

                }
                is ResultState.Success->{
                    val data = it.data
                    // Both indicators are closed so that neither a refresh spinner nor a load-more
                    // spinner is left running, whichever one started the request.
                    binding.srlFholSmartRefresh.finishRefresh(true)
                    binding.srlFholSmartRefresh.finishLoadMore(true)
                    if (page == 1) {
                        // Only on the first page, and only when type is not "0", is the first row
                        // flagged for a rounded top-right corner before the list is replaced.
                        if (data.size != 0 && type != "0") {
                            data[0].topRightRadius = true
                        }
                        aAdapter.submitList(data)
                    } else {
                        // Later pages are appended, so the rows from earlier pages stay in place.
                        aAdapter.addAll(data)
                    }
                    // A page of fewer than 20 rows is treated as the last one. For example, 12
                    // rows stops load-more and rounds the last row. An empty page also stops
                    // load-more.
                    if (data.size < pageSize) {
                        binding.srlFholSmartRefresh.finishLoadMoreWithNoMoreData()

                        if (data.size != 0) {
                            // Flags the final row of the whole list, not of this page, for a
                            // rounded bottom-left corner, then rebinds only that row.
                            aAdapter.items[aAdapter.itemCount - 1].bottomLeftRadius = true
                            aAdapter.notifyItemChanged(aAdapter.itemCount - 1)
                        }
                    }
                }
            }
        }
        vm?.getOrderListResult?.observe(this) {
            when (it) {
                is ResultState.Error -> {
                    it.error
                    // Same rollback as the refund list: a failed load-more returns page to the
                    // page already shown.
                    if (page > 1) page--
                    binding.srlFholSmartRefresh.finishLoadMore(false)
                    binding.srlFholSmartRefresh.finishRefresh(false)
                }

                is ResultState.Finish -> {
                    isLoad = true
                    mAdapter.isEmptyViewEnable = true
                    mAdapter.emptyView = EmptyView(requireContext())
                }

                ResultState.Loading -> {

                }

                is ResultState.Success -> {
                    val data = it.data
                    binding.srlFholSmartRefresh.finishRefresh(true)
                    binding.srlFholSmartRefresh.finishLoadMore(true)
                    if (page == 1) {
                        if (data.size != 0 && type != "0") {
                            data[0].topRightRadius = true
                        }
                        // submitList replaces the shop list on a reload, while addAll below keeps
                        // earlier pages.
                        mAdapter.submitList(data)
                    } else {
                        mAdapter.addAll(data)
                    }
                    if (data.size < pageSize) {
                        binding.srlFholSmartRefresh.finishLoadMoreWithNoMoreData()

                        if (data.size != 0) {
                            mAdapter.items[mAdapter.itemCount - 1].bottomLeftRadius = true
                            mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
                        }
                    }
                }
            }

        }
        binding.srlFholSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Each pull-to-refresh also posts an empty value on the "updateGetOrderNumInfo"
                // channel, in addition to reloading page 1.
                LiveDataBus.with("updateGetOrderNumInfo").postValue("")
                if (status == "7") {
                    vm?.getRefundOrderList(refund_status, 1)
                } else {
                    vm?.getShopOrderList(status, 1)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the request asks for the next page,
                // for example 2 after the first load.
                page++
                if (status == "7") {
                    vm?.getRefundOrderList(refund_status, page,false)
                } else {
                    vm?.getShopOrderList(status, page, "", false)
                }
            }
        })
        aAdapter.addOnItemChildClickListener(R.id.viewBibolClickArea) { ad, v, p ->
            BusinessAfterSalesOrderInfoActivity.start(context, aAdapter.getItem(p)?.id, status, type)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolCkxq) { ad, v, p ->
            if (mAdapter.getItem(p)?.order_status == "7") {
                BusinessOrderInfoActivity.start(context, mAdapter.getItem(p)?.id, type, status)
            } else {
                BusinessAfterSalesOrderInfoActivity.start(context, mAdapter.getItem(p)?.id, status, type)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.viewBibolClickArea) { ad, v, p ->
            BusinessOrderInfoActivity.start(context, mAdapter.getItem(p)?.id, type, status)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolBz) { ad, v, p ->
            val isNote = ad.getItem(p)?.is_shop_note == "1"
            val orderId = ad.getItem(p)?.id ?: ""
            if (isNote) {
                NoteListActivity.start(requireContext(), orderId, "2")
            } else {
                ShangjiabeizhuDialogFragment.create(orderId, "2",this).setOnSureClickListener {
                    val item = ad.getItem(p)
                    item?.is_shop_note = "1"
                    if (item != null) {
                        mAdapter.set(p, item)
                    }
                }.show(childFragmentManager)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolQxdd) { ad, v, p ->
            GeneralTipsDialogFragment.create("是否取消该订单？").setOnSureClickListener {
                CancelNeedOrderDialog().cancelOrder(ad.getItem(p)?.id) {
                    mAdapter.removeAt(p)
                }.show(childFragmentManager, "")
            }.show(childFragmentManager)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolXgdz) { ad, v, p ->
            ModifyAddressActivity.start(context, ad.getItem(p)?.id)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolSjfh) { ad, v, p ->
            BusinessDeliveryDialogFragment.create(ad.getItem(p)?.id!!).setOnSureClickListener {
                mAdapter.removeAt(p)
            }.show(childFragmentManager)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolKdfh) { ad, v, p ->
            ExpressNoDialogFragment.create(ad.getItem(p)?.id!!, "0").setOnSureClickListener {
                mAdapter.removeAt(p)
            }.show(childFragmentManager)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolScjl) { ad, v, p ->
            GeneralTipsDialogFragment.create("是否删除该订单？").delOrder(ad.getItem(p)?.id ?: "",this).setOnSureClickListener {
                mAdapter.removeAt(p)
            }.show(childFragmentManager)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolPj) { ad, v, p ->
            if (ad.getItem(p)?.evaluate_status == "1") {
                EvaluateDialog(ad.getItem(p)?.id ?: "", "2") {}.show(childFragmentManager, "")
            } else {
                EvaluateInfoDialog(ad.getItem(p)?.id ?: "", "2").show(childFragmentManager, "")
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolXgkddh) { ad, v, p ->
            ExpressNoDialogFragment.create(ad.getItem(p)?.id ?: "", "1", ad.getItem(p)?.courier_number).setOnSureClickListener {
                LiveDataBus.with("updateBusinessOrderList-" + type + "-" + status).postValue("")
            }.show(childFragmentManager)
        }
        mAdapter.addOnItemChildClickListener(R.id.btnIbolYsd) { ad, v, p ->
            ScanQrCodeActivity.start(requireContext(),type,status)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads page 1 every time the tab becomes visible after its first load. resetNoMoreData
        // is needed because an earlier short page turned load-more off, and this turns it back on.
        if (isVisibleToUser && isLoad) {
            page = 1
            binding.srlFholSmartRefresh.resetNoMoreData()
            LiveDataBus.with("updateGetOrderNumInfo").postValue("")
            if (status == "7") {
                vm?.getRefundOrderList(refund_status, 1)
            } else {
                vm?.getShopOrderList(status, 1)
            }
        }
    }


}
