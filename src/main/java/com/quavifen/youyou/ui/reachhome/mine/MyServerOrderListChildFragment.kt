/*
 * Shows the service orders for one status, taken from the "type" argument. Nothing is set up until
 * lazyLoad. load(page) stores the page and asks OrderListVM for 20 orders. The list observer
 * replaces the rows for page 1 and appends them otherwise, and moves the page back on error. Row
 * buttons check a permission code, open dialogs or call OrderListVM, and every action result that
 * succeeds reloads page 1, as do the bus key "UPDATE_SERVER_ORDER_LIST-type" and the page becoming
 * visible again.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.home.dialog.AddPriceDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.mine.adapter.MyServerOrderListChildAdapter
import com.quavifen.youyou.ui.reachhome.mine.order.ServerOrderDescActivity
import com.quavifen.youyou.ui.reachhome.mine.order.dialog.InputCodeDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.EmptyView
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_need_order_child.*
import unnamed.LiveDataBus

/**
 * One page of the service orders, for one order status: pull to refresh, load more 20 at a time,
 * a row opens the order and its buttons act on it.
 */
class MyServerOrderListChildFragment : BaseFragment() {
    private var orderListVM: OrderListVM? = null
    private var adapter: MyServerOrderListChildAdapter? = null
    /**
     * The page asked for last; load sets it, and the Error branch moves it back.
     */
    private var page = 1
    private var type = 0

    override fun initView(view: View) {}

    override fun lazyLoad() {
        // Hides the filter group of the shared layout, which this list does not use.
        gpFoghFiltrate.visibility = View.GONE
        // Falls back to 0 when the argument is absent; requireArguments throws when there are no
        // arguments at all.
        type = requireArguments().getInt("type", 0)
        orderListVM = ViewModelProvider(this)[OrderListVM::class.java]
        adapter = MyServerOrderListChildAdapter()
        recycle.layoutManager = LinearLayoutManager(recycle.context)
        recycle.adapter = adapter
        adapter?.setEmptyView(EmptyView(requireContext()))
        adapter?.setOnItemClickListener { data, _, _ ->
            startActivity(Intent(requireContext(), ServerOrderDescActivity::class.java).putExtra("id", data.order_id).putExtra("type", type))
        }
        // A row's buttons do what the same buttons on the order's detail do, with the same
        // permission codes, fee check and dialogs; each answer that changes the order reloads the
        // page (observed below).
        adapter?.setOnItemChildClickListener { item, view, _ ->
            val auth = mapOf(R.id.btnIsolScdd to 711, R.id.btnIsolQxdd to 702, R.id.btnIsolJjjd to 703, R.id.btnIsolTzjg to 705,
                R.id.btnIsolGhry to 708, R.id.btnIsolJd to 704, R.id.btnIsolTxzf to 709, R.id.btnIsolZpry to 707,
                R.id.btnIsolKsfw to 706, R.id.btnIsolFwwc to 710)[view.id]
            // Buttons missing from the map, such as btnIsolLxyh, btnIsolQrsj, btnIsolpj and
            // btnIsolCkpj, look up to null and skip the permission check.
            if (auth != null && !GlobalUtils.isHaveAuth(auth)) {
                showToast(R.string.no_auth)
                return@setOnItemChildClickListener
            }
            val fm = childFragmentManager
            when (view.id) {
                R.id.btnIsolScdd -> TipDialogFragment.create("是否删除当前订单？", "是", "否", "温馨提示")
                    .setOnSureClickListener { orderListVM?.delOrder(item.order_id) }.show(fm)
                // Reloads through the dialog's own callback, not through a view model result.
                R.id.btnIsolQxdd -> CancelNeedOrderDialog().setOnOkClick(CancelNeedOrderDialog.OnClickOk { load(1) }).show(fm, "")
                R.id.btnIsolLxyh -> GlobalUtils.checkFeeFragment(this) { PhoneUtils.dial(item.user_phone) }
                R.id.btnIsolJjjd -> GlobalUtils.checkFeeFragment(this) { orderListVM?.refuseToTakeOrder(item.order_id, "", "1") }
                // order_id must be numeric, or toInt throws NumberFormatException.
                R.id.btnIsolTzjg -> AddPriceDialog(item.order_id.toInt(), item.order_amount, "2").setOnOkClick { load(1) }.show(fm, null)
                // Each click makes a new StaffListVM and adds a new observer tied to this
                // fragment. Both reassigning and assigning send "1".
                R.id.btnIsolGhry, R.id.btnIsolZpry -> StaffListVM().selectStaffList().staffListResult.observe(this) { staff ->
                    if (staff is ResultState.Success) SelectListDialog().apply {
                        setTitle("选择服务人员")
                        // indexOfFirst gives -1 when no staff_id matches, which becomes row 0.
                        // With ids [3, 8] and current 5, the row is 0.
                        setDefault(staff.data.indexOfFirst { it.staff_id == item.staff_id }.coerceAtLeast(0))
                        setServerStaff(staff.data.map { it.user_name })
                        setOnOkClick { _, position -> orderListVM?.designatedEmployee(item.order_id, staff.data[position].staff_id, "1") }
                    }.show(fm, "")
                }
                R.id.btnIsolJd -> GlobalUtils.checkFeeFragment(this) {
                    TipDialogFragment.create("确认接单？", "确定", "取消", "温馨提示")
                        .setOnSureClickListener { orderListVM?.receiveOrder(item.order_id) }.show(fm)
                }
                R.id.btnIsolQrsj -> TipDialogFragment.create("是否同意用户更改预约时间？", "同意", "拒绝", "确认时间")
                    .setOnSureClickListener { orderListVM?.examineServiceTime(item.order_id, "1") }
                    .setOnCancelClickListener { orderListVM?.examineServiceTime(item.order_id, "2") }.show(fm)
                // Sends "3" when order_status is "1", and "1" otherwise.
                R.id.btnIsolTxzf -> orderListVM?.remindOrder(item.order_id, if (item.order_status == "1") "3" else "1")
                // The entered code goes as the second argument when starting ("1") and as the
                // fourth when finishing ("2").
                R.id.btnIsolKsfw -> InputCodeDialog("1").setOnOkClick { orderListVM?.startService(item.order_id, it, "1", "") }.show(fm, "")
                R.id.btnIsolFwwc -> InputCodeDialog("2").setOnOkClick { orderListVM?.startService(item.order_id, "", "2", it) }.show(fm, "")
                R.id.btnIsolpj -> EvaluateDialog(item.order_id, "1") { load(1) }.show(fm, "")
                R.id.btnIsolCkpj -> EvaluateInfoDialog(item.order_id, "1").show(fm, "")
            }
        }
        // run yields null when the view model is null, and then no observers are added.
        orderListVM?.run { listOf(delOrderResult, refuseToTakeOrderResult, designatedEmployeeResult, receiveOrderResult, examineServiceTimeResult, startServiceResult, remindOrderResult) }
            ?.forEach { result -> result.observe(this) { if (it is ResultState.Success) load(1) } }
        smart_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
        LiveDataBus.with("UPDATE_SERVER_ORDER_LIST-$type").observe(this) { load(1) }
        orderListVM?.getOrderListResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    smart_layout.finishRefresh()
                    smart_layout.finishLoadMore()
                    // Fewer than 20 rows marks the last page: 7 rows stops further load-more.
                    if (it.data.size < 20) smart_layout.finishLoadMoreWithNoMoreData()
                    if (page == 1) adapter?.setNewData(it.data) else adapter?.addData(it.data)
                }
                is ResultState.Error -> {
                    smart_layout.finishRefresh(false)
                    smart_layout.finishLoadMore(false)
                    // Moves the page back so the next load-more asks for the same page: a failed
                    // load(3) leaves page 2, and the next pull asks for 3 again.
                    if (page > 1) page--
                }
                else -> {}
            }
        }
        load(1)
    }

    // Each time the page is shown again it reloads, as the need-order pages do.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Read before super. orderListVM is set only in lazyLoad, so becoming visible before setup
        // does not reload.
        val loaded = orderListVM != null
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && loaded) load(1)
    }

    private fun load(page: Int) {
        // Stored before the request so the result observer knows whether to replace or append.
        this.page = page
        orderListVM?.getOrderList(page.toString(), "20", type.toString(), page == 1)
    }

    override fun attachLayoutRes(): Int = R.layout.fragment_need_order_child

    companion object {
        /**
         * type is kept in the arguments, so the fragment reads the same status after it is
         * recreated.
         */
        fun newInstance(type: Int): Fragment = MyServerOrderListChildFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
