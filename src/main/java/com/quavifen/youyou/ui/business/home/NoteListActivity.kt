/*
 * Shows the remarks for one order, filtered by the type extra, in a paged list with
 * pull-to-refresh, load-more and a dialog for adding a remark. The page field ties requests to
 * results. Refresh and a confirmed dialog reset it to 1, and load-more increments it before
 * calling getRemarksList. A single observer on getRemarksListResult handles every response. Page 1
 * replaces the list, later pages append to it, and the other callback rolls page back. The adapter
 * is attached before the first request, and that request is issued just before the observer is
 * registered.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityNoteListBinding
import com.quavifen.youyou.model.business.NotesVM
import com.quavifen.youyou.ui.business.home.adapter.BusinessNoteListAdapter
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NoteListActivity : NewBaseActivity<BusinessActivityNoteListBinding>() {


    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        return false
    }

    internal var notesVM: NotesVM? = null

    /**
     * This is the 1-based page of the latest request. The observer reads it to choose between
     * replacing and appending, so it must be set before each getRemarksList call.
     */
    internal var page = 1

    internal val order_id: String by lazy { intent.getStringExtra("order_id") ?:""}
    internal val type: String by lazy { intent.getStringExtra("type") ?:""}

    override fun start(){

    }

    companion object {
        /**
         * A missing order_id is read back as an empty string.
         */
        fun start(context: Context?, order_id: String?, type: String) {
            val intent = Intent(context, NoteListActivity::class.java)
            intent.putExtra("order_id", order_id)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }



    private val mAdapter: BusinessNoteListAdapter by lazy { BusinessNoteListAdapter() }

    override fun initView() {
        notesVM=ViewModelProvider(this).get(NotesVM::class.java)
        binding.rvBanlList.run {
            layoutManager = LinearLayoutManager(this@NoteListActivity)
            adapter = mAdapter
        }
        notesVM?.getRemarksList(order_id, 1, type)
        notesVM?.getRemarksListResult?.observe(this@NoteListActivity, Observer { resultState ->
            parseState(resultState, {
                binding.srlBanlSmartRefresh.finishRefresh(true)
                binding.srlBanlSmartRefresh.finishLoadMore(true)
                // A page with fewer than 20 items counts as the last one. For example, 7 items
                // turns load-more off, while exactly 20 keeps it on.
                if (it.size < ("20").toInt()) {
                    binding.srlBanlSmartRefresh.finishLoadMoreWithNoMoreData()
                }
                if (page == 1) {
                    mAdapter.submitList(it)
                } else {
                    mAdapter.addAll(it)
                }
            }, {
            }, {
                // This callback ends both indicators as unsuccessful and steps page back. If
                // load-more to page 3 ends here, page returns to 2, so the next load-more asks for
                // page 3 again.
                binding.srlBanlSmartRefresh.finishLoadMore(false)
                binding.srlBanlSmartRefresh.finishRefresh(false)
                if (page > 1) page--
            }, {
                // This callback only sets an EmptyView on the adapter.
                mAdapter.isEmptyViewEnable = true
                mAdapter.emptyView = EmptyView(this@NoteListActivity)
            }, {
            })
        })
        binding.btnBanlAdd.setOnClickListener {
            // Once the dialog is confirmed, the list reloads from page 1.
            ShangjiabeizhuDialogFragment.create(order_id,type,this).setOnSureClickListener {
                page = 1
                notesVM?.getRemarksList(order_id, 1, type)
            }.show(supportFragmentManager)
        }


        binding.srlBanlSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page makes the result replace the list instead of appending to it.
                page = 1
                notesVM?.getRemarksList(order_id, page, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes first so the request and the result handler both see the new
                // page.
                page++
                notesVM?.getRemarksList(order_id, page, type)

            }
        })
    }


}
