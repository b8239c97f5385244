/*
 * Shows one list of need orders for the type passed in its arguments, fetched page by page through
 * NeedListVM. lazyLoad sets up the adapter and the refresh listeners, then calls getData, which
 * requests page 1 and registers the single observer on shopOrderListResult. Every later request
 * (refresh, load more, a LiveDataBus post, becoming visible) only sets page and asks the view
 * model again. The shared observer then uses page to decide whether to replace or append. isLoad
 * turns true after the first result or error and gates reloading in setUserVisibleHint.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.been.NeedListBeen
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.ui.reachhome.home.NeedOrderInfoActivity
import com.quavifen.youyou.ui.reachhome.mine.adapter.MyNeedListChildAdapter
import com.quavifen.youyou.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_need_order_child.*
import unnamed.LiveDataBus

class MyNeedListChildFragment : BaseFragment() {

    private var order_type = ""
    private var goods_classify_2_id = ""
    private var myNeedListChildAdapter: MyNeedListChildAdapter?=null
    private var needListVM:NeedListVM ?= null
    /**
     * Page of the latest request; the result observer reads it to choose between replacing (1) and
     * appending (above 1), so it must be set before each request.
     */
    private var page : Int = 1
    /**
     * Stays false until the first success or error arrives, so becoming visible before then does
     * not send a second page-1 request.
     */
    private var isLoad :Boolean= false
    private var type = 0

    override fun initView(view: View) {}

    override fun lazyLoad() {
        gpFoghFiltrate.visibility = View.GONE
        needListVM = ViewModelProvider(this).get(NeedListVM::class.java)
        // Throws if the fragment has no arguments; newInstance always supplies them.
        type = arguments!!.getInt("type",0)
        // Any post on the channel for this type, such as "updateNeedList-4", reloads from page 1
        // and so replaces the whole list.
        LiveDataBus.with("updateNeedList-$type").observe(this) {
            logD("---------$type")
            logD("---------$it")
            page = 1
            needListVM?.getShopOrderList(type.toString(),page)
        }
        myNeedListChildAdapter = MyNeedListChildAdapter(type,this,false)
        recycle.layoutManager= LinearLayoutManager(recycle.context)
        recycle.adapter = myNeedListChildAdapter
        myNeedListChildAdapter?.setEmptyView(EmptyView(requireContext()))

        // Opens the order detail with the item id, this list's type as a string and the source
        // "my".
        myNeedListChildAdapter?.setOnItemClickListener { data, view, position ->
            NeedOrderInfoActivity.start(requireContext(), data.id,""+type,"my")
        }
        myNeedListChildAdapter?.setOnItemChildClickListener { data, view, position ->
            when (view.id) {

            }
        }
        smart_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                page = 1
                needListVM?.getShopOrderList(type.toString(),page,false)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Advances before the request; if it fails, the observer steps it back, e.g. from
                // 2 to 1.
                page++
                needListVM?.getShopOrderList(type.toString(),page,false)
            }
        })
        getData()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isLoad) {
            page = 1
            needListVM?.getShopOrderList(type.toString(),page)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_need_order_child
    }

    fun getData(){
        needListVM?.getShopOrderList(type.toString(),1)
        needListVM?.shopOrderListResult?.observe(this, Observer<ResultState<List<NeedListBeen>>> {
            when(it){
                is ResultState.Loading ->{}
                is ResultState.Success ->{
                    var list = it.data
                    smart_layout.finishRefresh()
                    smart_layout.finishLoadMore()
                    // A page with fewer than 20 items is treated as the last one; e.g. 12 items
                    // turns off further load-more.
                    if (list.size < 20){
                        smart_layout.finishLoadMoreWithNoMoreData()
                    }
                    // page still holds the value used for the request, so page 1 replaces the list
                    // and later pages append to it.
                    if (page == 1){
                        myNeedListChildAdapter?.setNewData(list)
                    }else{
                        myNeedListChildAdapter?.addData(list)
                    }
                    if (!isLoad){
                        isLoad = true
                    }
                }
                is ResultState.Error ->{
                    it.error
                    smart_layout.finishRefresh(false)
                    smart_layout.finishLoadMore(false)
                    // Undoes the increment from onLoadMore so that the next load-more retries the
                    // same page; page 1 is never lowered.
                    if (page > 1){
                        page--
                    }
                    if (!isLoad){
                        isLoad = true
                    }
                }
                is ResultState.Finish ->{

                }
            }
        })
    }
    companion object {
        /**
         * Packs the list type into the bundle that lazyLoad reads back.
         */
        fun newInstance(type: Int):Fragment {
            val myNeedListChildFragment = MyNeedListChildFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            myNeedListChildFragment.arguments = bundle
            return myNeedListChildFragment
        }
    }

}
