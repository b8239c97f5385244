/*
 * Shows the goods list page by page and lets the user search it, sort it by four column headers,
 * pull to refresh, load more, take goods down or put them back up, and delete them. Every list
 * request goes through vm.getGoodsList with the shared order, page and keywords fields, and all
 * results arrive at the single goodsListResult observer set up in initView. That observer reads
 * page to decide between replacing and appending rows, and lowers page after an error, so page
 * must be set before each request. lastId and the header views' tags carry the sort choice from
 * one click to the next.
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityGoodsManagerBinding
import com.quavifen.youyou.model.business.BusinessGoodsVM
import com.quavifen.youyou.ui.business.mine.adapter.GoodsListAdapter
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.reachhome.mine.EvaluateManagerActivity
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavifen.youyou.constant.pageSize

/**
 * 商品管理
 */
class BusinessGoodManagerActivity : NewBaseActivity<BusinessActivityGoodsManagerBinding>() {


    companion object {
        /**
         * Returns without doing anything when the context is null.
         */
        fun start(context: Context?) {
            context ?: return
            Intent(context, BusinessGoodManagerActivity::class.java).run {
                context?.startActivity(this)
            }
        }
    }

    /**
     * Sets dark status bar text on a non-full-screen layout through ImmersionBar, then returns
     * false.
     */
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(false).init()
        return false
    }

    override fun start() {


    }

    /**
     * Stays null until initView runs, and every call goes through ?. so nothing is requested
     * before then.
     */
    var vm: BusinessGoodsVM? = null

    /**
     * A 1-based page number. Refresh, search, sorting and a status change reset it to 1, load-more
     * raises it by one, and an error on a later page lowers it again.
     */
    var page = 1
    /**
     * Holds one of the codes "1" to "8", two per sort header. The default "1" matches the
     * latest-upload header in its up-arrow state.
     */
    var order = "1"
    var keywords = ""

    /**
     * The view id of the sort header clicked last. It starts at 0, so the first click on any
     * header takes the switch branch in setOrder.
     */
    private var lastId = 0
    override fun initView() {
        // The view model is scoped to this activity through ViewModelProvider(this).
        vm = ViewModelProvider(this).get(BusinessGoodsVM::class.java)
        binding.rvBagmList.apply {
            layoutManager = LinearLayoutManager(context)
            // This first access creates the lazy mAdapter.
            adapter = mAdapter
        }
        // The first page is requested before the observer below is attached.
        vm?.getGoodsList(order, page, keywords)

        //商品列表
        vm?.goodsListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    val data = it.data
                    // Both the refresh and the load-more state are closed, because the result does
                    // not say which gesture started the request.
                    binding.smartLayout.finishRefresh(true)
                    binding.smartLayout.finishLoadMore(true)
                    // Page 1 replaces the rows. For example, a refresh after three pages have
                    // loaded drops the rows of pages 2 and 3.
                    if (page == 1) {
                        mAdapter.setNewData(data)
                    } else {
                        mAdapter.addData(it.data)
                    }
                    // A page shorter than pageSize is taken as the last one, and further load-more
                    // is switched off.
                    if (data.size < pageSize) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData()
                        if (data.size != 0) {
                            // The adapter's last row is flagged for a rounded corner. The size
                            // check skips this for an empty page, so an empty adapter is never
                            // read at index -1.
                            mAdapter.data[mAdapter.itemCount - 1].bottomLeftRadius = true
                            mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
                        }
                    }

                }
                is ResultState.Error -> {
                    binding.smartLayout.finishRefresh(false)
                    binding.smartLayout.finishLoadMore(false)
                    // This undoes the raise from onLoadMore, so the next load-more asks for the
                    // same page again. Page 1 is never lowered.
                    if (page > 1) page -= 1
                    it.error
                }
                is ResultState.Finish -> {
                    // The empty view is set again on every Finish result.
                    mAdapter.setEmptyView(EmptyView(this))
                }
                is ResultState.Loading -> {
                }
            }
        })
        //商品排序
        setOrder()
        //下拉刷新、上拉加载
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh keeps the current order and keywords and only goes back to the first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                vm?.getGoodsList(order, page, keywords)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. The Error branch of the observer lowers
                // it again if the request fails.
                page += 1
                vm?.getGoodsList(order, page, keywords)
            }

        })
        //搜索
        binding.sbBagmSearch.setOnClickListener {
            // The keywords are read only when this button is clicked. Typing alone changes
            // nothing, and later refreshes, load-mores and sorts reuse the saved text.
            keywords = binding.etAsmSearch.text.toString()
            page = 1
            vm?.getGoodsList(order, page, keywords)
        }





        //子项点击
        mAdapter.setOnItemChildClickListener { item, view, position ->
            when (view.id) {
                R.id.stvBiglUpDown -> {
                    // A status of "1" is treated as listed: the dialog asks to take the item down
                    // and sends "2". Any other status asks to put it up and sends "1".
                    GeneralTipsDialogFragment.create("是否${if (item.status == "1") "下架" else "上架"}当前商品？")
                            .setOnSureClickListener {
                                //确定
                                vm?.upDownGoods(
                                        item.goods_id,
                                        if (item.status == "1") "2" else "1"
                                )?.upDownGoodsResult?.observe(this, androidx.lifecycle.Observer {
                                    when (it) {
                                        is ResultState.Success -> {
                                            // After a successful change the list reloads from page
                                            // 1, so the row shows its new status.
                                            page = 1
                                            vm?.getGoodsList(order, page, keywords)
                                        }
                                        is ResultState.Error -> {
                                            it.error
                                        }
                                        is ResultState.Finish -> {
                                        }
                                        is ResultState.Loading -> {
                                        }
                                    }
                                })
                            }.show(supportFragmentManager)
                }
                R.id.stvBiglDelete -> {
                    GeneralTipsDialogFragment.create("是否删除该商品？")
                            .setOnSureClickListener {
                                //确定
                                vm?.delGoods(item.goods_id, "-1")?.delGoodsResult?.also { it.removeObservers(this) }?.observe(this, androidx.lifecycle.Observer {
                                    when (it) {
                                        is ResultState.Success -> {
                                            // The row is found again by its goods id, with no
                                            // reload of the list.
                                            val index = mAdapter.data.indexOfFirst { goods -> goods.goods_id == item.goods_id }
                                            // The index check skips removal when no row with that
                                            // goods id is still in the adapter.
                                            if (index >= 0) mAdapter.remove(index)
                                        }
                                        is ResultState.Error -> {
                                            it.error
                                        }
                                        is ResultState.Finish -> {
                                        }
                                        is ResultState.Loading -> {
                                        }
                                    }
                                })
                            }.show(supportFragmentManager)
                }
                R.id.stvBiglPlgl -> {
                    // Opens the evaluation manager for this row's goods id.
                    EvaluateManagerActivity.start(this,item.goods_id)
                }
            }
        }

        //添加商品
        binding.sbtnBagmAddGoods.setOnClickListener {
            // Opens the add-goods screen with an empty string as its second argument.
            BusinessAddGoodActivity.start(this,"")
        }
    }


    //商品列表
    val mAdapter: GoodsListAdapter by lazy { GoodsListAdapter() }


    /**
     * Each of the four headers follows the same pattern. It colors its own label in the accent
     * color and the other three black. A repeat click on the same header flips between its two
     * order codes, using the label's tag as a flag, while a click coming from another header
     * always starts at the first code. It then clears the other arrows, shows its own arrow and
     * requests page 1.
     */
    private fun setOrder() {
        binding.viewAsmClick1.setOnClickListener {
            binding.tvAsmLatestUpload.setTextColor(Color.parseColor("#FF7856F7"))
            binding.tvAsmSales.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmPrice.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmInventory.setTextColor(Color.parseColor("#000000"))
            // A worked case with the latest-upload header: the first click finds lastId different
            // and sets order "2" and tag "1". The second click finds tag "1" and sets "1" and tag
            // "0". The third click finds tag "0" and sets "2" again.
            if (lastId == it.id) {
                // The tag keeps the direction chosen last time and is set to match the default
                // order when this header is picked after another. A tag that is not "0", such as
                // null, falls to the else branch.
                if (binding.tvAsmLatestUpload.tag == "0") {
                    binding.tvAsmLatestUpload.tag = "1"
                    order = "2"
                } else {
                    binding.tvAsmLatestUpload.tag = "0"
                    order = "1"
                }
            } else {
                order = "2"
                binding.tvAsmLatestUpload.tag = "1"
            }
            lastId = it.id
            binding.ivAsmSales.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmPrice.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmInventory.setImageResource(R.mipmap.shop_limit_none)
            // Code "1" shows the up arrow and code "2" the down arrow.
            if (order == "1") {
                binding.ivAsmLatestUpload.setImageResource(R.mipmap.shop_limit_up)
            } else if (order == "2") {
                binding.ivAsmLatestUpload.setImageResource(R.mipmap.shop_limit_down)
            }
            // page is reset so that the observer replaces the rows rather than appending the
            // sorted page.
            page = 1
            vm?.getGoodsList(order, 1, keywords, true)
        }
        binding.viewAsmClick2.setOnClickListener {
            binding.tvAsmLatestUpload.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmSales.setTextColor(Color.parseColor("#FF7856F7"))
            binding.tvAsmPrice.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmInventory.setTextColor(Color.parseColor("#000000"))
            // Sales cycles "3", "4", "3" on repeat clicks. The label text is set to the same value
            // in both branches.
            if (lastId == it.id) {
                if (binding.tvAsmSales.tag == "0") {
                    binding.tvAsmSales.text = "销量"
                    binding.tvAsmSales.tag = "1"
                    order = "3"
                } else {
                    binding.tvAsmSales.text = "销量"
                    binding.tvAsmSales.tag = "0"
                    order = "4"
                }
            } else {
                order = "3"
                binding.tvAsmSales.tag = "1"
            }
            lastId = it.id
            binding.ivAsmLatestUpload.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmPrice.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmInventory.setImageResource(R.mipmap.shop_limit_none)
            // For this header and the two after it, the first code shows the down arrow and the
            // second code the up arrow.
            if (order == "3") {
                binding.ivAsmSales.setImageResource(R.mipmap.shop_limit_down)
            } else if (order == "4") {
                binding.ivAsmSales.setImageResource(R.mipmap.shop_limit_up)
            }
            page = 1
            vm?.getGoodsList(order, 1, keywords, true)
        }
        binding.viewAsmClick3.setOnClickListener {
            binding.tvAsmLatestUpload.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmSales.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmPrice.setTextColor(Color.parseColor("#FF7856F7"))
            binding.tvAsmInventory.setTextColor(Color.parseColor("#000000"))
            // Price follows the sales pattern with codes "5" and "6".
            if (lastId == it.id) {
                if (binding.tvAsmPrice.tag == "0") {
                    binding.tvAsmPrice.text = "价格"
                    binding.tvAsmPrice.tag = "1"
                    order = "5"
                } else {
                    binding.tvAsmPrice.text = "价格"
                    binding.tvAsmPrice.tag = "0"
                    order = "6"
                }
            } else {
                order = "5"
                binding.tvAsmPrice.tag = "1"
            }
            lastId = it.id
            binding.ivAsmLatestUpload.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmSales.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmInventory.setImageResource(R.mipmap.shop_limit_none)
            if (order == "5") {
                binding.ivAsmPrice.setImageResource(R.mipmap.shop_limit_down)
            } else if (order == "6") {
                binding.ivAsmPrice.setImageResource(R.mipmap.shop_limit_up)
            }
            page = 1
            vm?.getGoodsList(order, 1, keywords, true)
        }
        binding.viewAsmClick4.setOnClickListener {
            binding.tvAsmLatestUpload.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmSales.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmPrice.setTextColor(Color.parseColor("#000000"))
            binding.tvAsmInventory.setTextColor(Color.parseColor("#FF7856F7"))
            // Inventory follows the same pattern with codes "7" and "8".
            if (lastId == it.id) {
                if (binding.tvAsmInventory.tag == "0") {
                    binding.tvAsmInventory.text = "库存"
                    binding.tvAsmInventory.tag = "1"
                    order = "7"
                } else {
                    binding.tvAsmInventory.text = "库存"
                    binding.tvAsmInventory.tag = "0"
                    order = "8"
                }
            } else {
                order = "7"
                binding.tvAsmInventory.tag = "1"
            }
            lastId = it.id
            binding.ivAsmLatestUpload.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmSales.setImageResource(R.mipmap.shop_limit_none)
            binding.ivAsmPrice.setImageResource(R.mipmap.shop_limit_none)
            if (order == "7") {
                binding.ivAsmInventory.setImageResource(R.mipmap.shop_limit_down)
            } else if (order == "8") {
                binding.ivAsmInventory.setImageResource(R.mipmap.shop_limit_up)
            }
            // page is reset to match the page-1 request, so the observer replaces the list.
            page = 1
            vm?.getGoodsList(order, 1, keywords, true)
        }
    }


}
