/*
 * Shows the paged snapshot list for one order and opens a detail screen when a row is tapped.
 * Pull-to-refresh and load-more both call `getSnapshotList` on `SnapshotVM`. A single observer of
 * `getSnapshotListResult` handles every response: it closes the refresh layout's spinners and
 * fills the adapter. The mutable `page` field links the two sides. The listener sets it before
 * each request, and the observer reads it to decide between replacing and appending, or rolls it
 * back after an error.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivitySnapshotBinding
import com.quavifen.youyou.model.business.SnapshotVM
import com.quavifen.youyou.ui.business.home.adapter.SnapshotListAdapter
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavifen.youyou.constant.pageSize

class SnapshotActivity : NewBaseActivity<BusinessActivitySnapshotBinding>() {
    private var vm: SnapshotVM? = null
    /**
     * Holds the 1-based number of the page most recently requested. It must be updated before
     * `getSnapshotList` is called, because the observer reads it when that request's result
     * arrives.
     */
    private var page = 1
    /**
     * A missing extra becomes an empty string, and that empty string is still sent with every
     * request.
     */
    private val order_id by lazy { intent.getStringExtra("order_id") ?: "" }
    private val mAdapter by lazy { SnapshotListAdapter() }

    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        return false
    }

    companion object {
        /**
         * If `context` is null, nothing starts. A null `order_id` is stored as a null extra and
         * read back as "".
         */
        fun start(context: Context?, order_id: String?) {
            val starter = Intent(context, SnapshotActivity::class.java)
                .putExtra("order_id", order_id)
            context?.startActivity(starter)
        }
    }

    override fun initView() {
        vm = ViewModelProvider(this).get(SnapshotVM::class.java)
        binding.apply {
            rvBasList.apply {
                layoutManager = LinearLayoutManager(this@SnapshotActivity)
                adapter = mAdapter
            }
        }
        vm?.getSnapshotList(order_id, 1)
        vm?.getSnapshotListResult?.observe(this) {
            when (it) {
                is ResultState.Finish -> {
                    // The empty view is attached only when a Finish result arrives, not when the
                    // screen is set up.
                    mAdapter.isEmptyViewEnable = true
                    mAdapter.emptyView = EmptyView(this)
                }
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    val data = it.data
                    binding.apply {
                        // Both finish calls are made on every success, because one observer serves
                        // refresh and load-more alike.
                        srlBasRefreshLayout.finishRefresh(true)
                        srlBasRefreshLayout.finishLoadMore(true)
                        // a page shorter than the page size means there is nothing more to load
                        if (data.size < pageSize) {
                            srlBasRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // For example, after a refresh `page` is 1 and the list is replaced. After
                        // two load-mores `page` is 3 and the new rows are appended.
                        if (page == 1) {
                            mAdapter.submitList(data)
                        } else {
                            mAdapter.addAll(data)
                        }
                    }
                }
                is ResultState.Error -> {
                    binding.apply {
                        srlBasRefreshLayout.finishLoadMore(false)
                        srlBasRefreshLayout.finishRefresh(false)
                    }
                    // A failed load-more goes back one page so the next pull asks for it again.
                    if (page > 1) {
                        // For example, if page 3 fails, `page` drops to 2, so the next
                        // `onLoadMore` asks for 3 again.
                        page -= 1
                    }
                }
            }
        }

        binding.srlBasRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                vm?.getSnapshotList(order_id, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so that the observer sees the page this result
                // belongs to.
                page += 1
                vm?.getSnapshotList(order_id, page)
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = adapter.getItem(i)
            // Null item fields are passed through as null extras, which the detail screen reads as
            // "".
            SnapshotDetailActivity.start(this, data?.order_id, data?.goods_id, data?.goods_spec_id)
        }
    }

    override fun start() {

    }
}
