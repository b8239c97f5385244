/*
 * Shows one type of delivery order as a paged, pull-to-refresh list and gives each row buttons for
 * details, notes, contacting the user, starting delivery and scanning a QR code. Requests go
 * through the view model, and one LiveData observer handles the results: it replaces or extends
 * the adapter list and closes the refresh and load-more spinners. The page counter is shared by
 * refresh, load-more, visibility changes and bus events, and the error branch corrects it.
 * lazyLoad must run before anything else can request, because vm stays null until then.
 */
package com.quavifen.youyou.ui.business.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseFragment
import com.quavifen.youyou.business.databinding.BusinessFragmentHomeOrderListBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.home.NoteListActivity
import com.quavifen.youyou.ui.business.home.ScanQrCodeActivity
import com.quavifen.youyou.ui.business.home.adapter.BusinessOrderListAdapter
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.youyou.ui.reachhome.message.ChatActivity

import unnamed.LiveDataBus
import com.quavifen.youyou.constant.pageSize

class BusinessMyDeliveryFragment : NewBaseFragment<BusinessFragmentHomeOrderListBinding>() {

    private var vm: BusinessHomeOrderVM? = null
    /**
     * One-based page of the last request; refresh, visibility and bus events reset it to 1,
     * load-more raises it first, and the error branch lowers it again.
     */
    private var page = 1
    val mAdapter: BusinessOrderListAdapter =
        BusinessOrderListAdapter("2")
    private var type = 0
    /**
     * Stays false until the first request reaches Finish, so visibility changes before that reload
     * nothing.
     */
    private var isLoad: Boolean = false
    companion object {
        /**
         * The type is saved under the "type" key, which lazyLoad reads back; 0 is used if it is
         * missing.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = BusinessMyDeliveryFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Returning to a tab that has already loaded fetches page 1 again; before lazyLoad, vm is
        // null and the call does nothing.
        if (isVisibleToUser && isLoad){
            page = 1
            vm?.getDeliveryOrderList(type.toString(), page)
        }
    }

    override fun initView(view: View) {

    }

    override fun lazyLoad() {
        type = arguments?.getInt("type", 0) ?: 0
        // The channel name carries the type, so a fragment of type 2 reacts only to
        // "updateBusinessMyDeliveryList-2".
        LiveDataBus.with("updateBusinessMyDeliveryList-$type").observe(this) { s ->
            page = 1
            vm?.getDeliveryOrderList(type.toString(), page)
        }

        binding.rvFholList.adapter = mAdapter
        binding.rvFholList.layoutManager = LinearLayoutManager(binding.rvFholList.context)

        vm = ViewModelProvider(this).get(BusinessHomeOrderVM::class.java)
        vm?.getDeliveryOrderList(type.toString(), 1)

        vm?.deliveryOrderListBeenResult?.observe(this) {
            if (it is ResultState.Loading) {
            } else if (it is ResultState.Finish) {
                // The empty view is turned on only after a request finishes, so no empty
                // placeholder shows while the first page is loading.
                isLoad = true
                mAdapter.isEmptyViewEnable = true
                mAdapter.emptyView = EmptyView(requireContext())
            } else if (it is ResultState.Success) {
                val data = it.data
                binding.srlFholSmartRefresh.finishRefresh(true)
                binding.srlFholSmartRefresh.finishLoadMore(true)
                if (page == 1) {
                    // Submitting null first clears the old list, so a refresh replaces the rows
                    // instead of merging with them.
                    mAdapter.submitList(null)
                    mAdapter.submitList(data)
                    if (data.size != 0) {
                        data[0].topRightRadius = true
                    }
                } else {
                    mAdapter.addAll(data)
                }
                // a short page means there is nothing more to load
                if (data.size < pageSize) {
                    binding.srlFholSmartRefresh.finishLoadMoreWithNoMoreData()
                    if (data.size != 0) {
                        // The flag goes on the last row of the whole adapter list, not of this
                        // page; with a page size of 10 and 4 rows on page 3, row index 23 is
                        // marked and redrawn.
                        mAdapter.items[mAdapter.itemCount - 1].bottomLeftRadius = true
                        mAdapter. notifyItemChanged(mAdapter.itemCount - 1)
                    }
                }


            } else if (it is ResultState.Error) {
                // This undoes the increment in onLoadMore, so the next load-more asks for the same
                // page again; page 1 never drops to 0.
                if (page > 1) page--
                binding.srlFholSmartRefresh.finishLoadMore(false)
                binding.srlFholSmartRefresh.finishRefresh(false)
            }
        }

        binding.srlFholSmartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                vm?.getDeliveryOrderList(type.toString(), page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and showDialog is false, so load-more
                // shows only the footer spinner.
                page++
                vm?.getDeliveryOrderList(type.toString(),
                    page,
                    showDialog = false
                )
            }

        })

        mAdapter.addOnItemChildClickListener(R.id.viewBibolClickArea) { adapter, view, position ->
            val item = adapter.getItem(position)
            // Opens the detail screen with the order id and this fragment's type as a string.
            BusinessMyDeliveryInfoActivity.start(context, item?.id, type.toString())
        }

        mAdapter.addOnItemChildClickListener(R.id.btnIbolBz) { adapter, view, position ->
            val item = adapter.getItem(position)
            // When "1", the order already has a note and the note list opens; otherwise the
            // add-note dialog opens.
            if (item?.is_add_note == "1") {
                NoteListActivity.start(requireContext(), adapter.getItem(position)?.id?: "", "3")
            } else {
                ShangjiabeizhuDialogFragment.create(adapter.getItem(position)?.id?: "", "3", this)
                    .setOnSureClickListener {
                        val item = adapter.getItem(position)
                        // After a note is confirmed, the flag is set and the item is written back
                        // at its position, so the row redraws as having a note.
                        item?.is_add_note = "1"
                        if (item != null) {
                            mAdapter[position] = item
                        }
                    }
                    .show(childFragmentManager)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.btnIbolLxyh) { adapter, view, position ->
            ContactUserDialog()
                .setOnOkClick(object : ContactUserDialog.OnClickOk {
                    override fun result(id: Int) {
                        // Choice 1 dials the order's phone number; any other choice opens a chat
                        // with its user_id.
                        if (id == 1) {
                            PhoneUtils.dial(adapter.getItem(position)?.phone ?: "")
                        } else {
                            ChatActivity.startForOrder(requireContext(), "1", adapter.getItem(position)?.user_id)
                        }
                    }
                })
                .show(childFragmentManager, "")
        }

        // Asks for confirmation first; the dialog gets the order id and "1" for starting the
        // delivery.
        mAdapter.addOnItemChildClickListener(R.id.btnIbolKssh) { adapter, view, position ->
            GeneralTipsDialogFragment
                .create("是否开始配送？")
                .startDistribution(adapter.getItem(position)?.id?: "", "1")
                .show(childFragmentManager)
        }

        // The clicked row isn't used; the scanner gets only the type and an empty second argument.
        mAdapter.addOnItemChildClickListener(R.id.btnIbolYsd) { adapter, view, position ->
            ScanQrCodeActivity.start(requireContext(), type.toString(), "")
        }

    }
}
