package com.quavifen.youyou.ui.reachhome.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.ui.reachhome.mine.adapter.MyServerOrderListChildAdapter
import com.quavifen.youyou.ui.reachhome.mine.order.ServerOrderDescActivity
import com.quavifen.youyou.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_need_order_child.*
import unnamed.LiveDataBus

/**
 * One page of the service orders, for one order status: pull to refresh, load more 20 at a time,
 * and a row opens the order.
 */
class MyServerOrderListChildFragment : BaseFragment() {
    private var orderListVM: OrderListVM? = null
    private var adapter: MyServerOrderListChildAdapter? = null
    private var page = 1
    private var type = 0

    override fun initView(view: View) {}

    override fun lazyLoad() {
        gpFoghFiltrate.visibility = View.GONE
        type = requireArguments().getInt("type", 0)
        orderListVM = ViewModelProvider(this)[OrderListVM::class.java]
        adapter = MyServerOrderListChildAdapter()
        recycle.layoutManager = LinearLayoutManager(recycle.context)
        recycle.adapter = adapter
        adapter?.setEmptyView(EmptyView(requireContext()))
        adapter?.setOnItemClickListener { data, _, _ ->
            startActivity(Intent(requireContext(), ServerOrderDescActivity::class.java).putExtra("id", data.order_id).putExtra("type", type))
        }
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
                    if (it.data.size < 20) smart_layout.finishLoadMoreWithNoMoreData()
                    if (page == 1) adapter?.setNewData(it.data) else adapter?.addData(it.data)
                }
                is ResultState.Error -> {
                    smart_layout.finishRefresh(false)
                    smart_layout.finishLoadMore(false)
                }
                else -> {}
            }
        }
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        orderListVM?.getOrderList(page.toString(), "20", type.toString(), page == 1)
    }

    override fun attachLayoutRes(): Int = R.layout.fragment_need_order_child

    companion object {
        fun newInstance(type: Int): Fragment = MyServerOrderListChildFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
