/*
 * Lists verification records page by page, with pull-to-refresh, load-more and keyword search. All
 * three paths set page, and search also sets keywords, before calling vm.writeOffList. The single
 * observer on writeOffListResult uses the current page to decide whether to replace or append
 * rows, so page must change before each request. A failed load-more rolls page back, so the next
 * attempt asks for the same page again.
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.been.business.HexiaojiluBeen
import com.quavifen.youyou.business.databinding.BusinessActivityVerificationRecordsBinding
import com.quavifen.youyou.model.business.BusinessGoodsVM
import com.quavifen.youyou.ui.business.mine.adapter.HexiaojiluListAdapter
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavifen.youyou.constant.pageSize

class BusinessVerificationRecordsActivity :
    NewBaseActivity<BusinessActivityVerificationRecordsBinding>() {
    private var vm: BusinessGoodsVM? = null
    /**
     * One-based. A value of 1 makes the next success replace the list instead of appending to it.
     */
    private var page = 1
    /**
     * Changes only when search is tapped; refresh and load-more reuse the last search text.
     */
    private var keywords: String = ""
    private val mAdapter by lazy {
        HexiaojiluListAdapter()
    }

    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(false).init()
        return false
    }

    override fun initView() {
        vm = ViewModelProvider(this).get(BusinessGoodsVM::class.java)
        binding.rvBagmList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The first request goes out before the observer below is attached. LiveData hands a newly
        // attached observer its latest value, so a result already posted is still delivered.
        vm?.writeOffList(page, keywords)
        vm?.writeOffListResult?.observe(this, {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val data = it.data as MutableList<HexiaojiluBeen>
                    binding.smartLayout.finishRefresh(true)
                    binding.smartLayout.finishLoadMore(true)
                    // Example: after a refresh sets page to 1 the list is replaced, and after a
                    // load-more sets page to 3 the new rows are appended.
                    if (page == 1) {
                        mAdapter.setNewData(data)
                    } else {
                        mAdapter.addData(data)
                    }
                    // A short page marks the end of the data. For example, with a pageSize of 10,
                    // a page of 4 rows stops further load-more.
                    if (data.size < pageSize) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData()
                        // The guard skips the corner flag when the last page came back empty.
                        if (data.size != 0) {
                            // Only the last row gets bottomLeftRadius, so the rounded bottom
                            // corner lands on the final item.
                            mAdapter.data[mAdapter.itemCount - 1].bottomLeftRadius = true
                            mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
                        }
                    }
                }
                is ResultState.Error -> {
                    binding.smartLayout.finishRefresh(false)
                    binding.smartLayout.finishLoadMore(false)
                    // Page 1 is never decremented, so a failed refresh or search leaves page at 1.
                    if (page > 1) {
                        page -= 1
                    }
                }
                is ResultState.Finish -> {
                    // The empty view is set again after every finished request.
                    mAdapter.setEmptyView(EmptyView(this))
                }
            }
        })
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets to page 1 so the success handler replaces the list.
                page = 1
                vm?.writeOffList(page, keywords)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, and the error branch undoes this step.
                page += 1
                vm?.writeOffList(page, keywords)
            }
        })
        binding.sbBagmSearch.setOnClickListener {
            // The text is read only here. Resetting to page 1 makes the results replace the
            // current rows.
            keywords = binding.etAsmSearch.text.toString()
            page = 1
            vm?.writeOffList(page, keywords)
        }
        binding.sbtnBagmAddGoods.setOnClickListener {
            BusinessAddGoodActivity.start(this, "")
        }
    }

    override fun start() {

    }

    companion object {
        /**
         * When context is null, nothing is started.
         */
        fun start(context: Context?) {
            val starter = Intent(context, BusinessVerificationRecordsActivity::class.java)
            context?.startActivity(starter)
        }
    }
}
