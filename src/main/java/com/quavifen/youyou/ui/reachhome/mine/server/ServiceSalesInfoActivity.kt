/*
 * Shows the sales, order and browsing figures for one service, whose id arrives as an intent extra
 * written by start. initView styles the system bars, gets ServerVM, and observes the LiveData
 * returned by getServiceSalesInfo. It then attaches two four-column grids to their adapters. Only
 * a Success result changes the screen: it fills the header views and replaces both adapters'
 * lists. Loading, Error and Finish are ignored.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ServerPriceListInfoTitleBeen
import com.quavifen.youyou.been.ServiceSalesInfoBeen
import com.quavifen.youyou.model.ServerVM
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerInfoDataAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_service_sales_info.*

class ServiceSalesInfoActivity : BaseActivity() {
    // Stays null until initView assigns it, so the request chain below uses safe calls.
    private var serverVM: ServerVM? = null
    // Read lazily from the "service_id" extra, the key start writes. If the extra is missing, the
    // empty string is sent to getServiceSalesInfo unchanged.
    private val serviceId : String by lazy {
        intent.getStringExtra("service_id") ?: ""
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_service_sales_info
    }

    companion object {
        /**
         * Callers must go through this so the id lands under the key serviceId reads.
         */
        fun start(context: Context, service_id:String) {
            val intent = Intent(context, ServiceSalesInfoActivity::class.java)
            intent.putExtra("service_id", service_id)
            context.startActivity(intent)
        }
    }

    // initView configures ImmersionBar itself, with its own status and navigation bar colours.
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    // mAdapter feeds rvAssiSalesData (income and order counts) and nAdapter feeds rvAssiBrowseData
    // (views, favourites, reviews). Both are created on first use, so the Success branch and the
    // grid setup below share the same instances.
    private val mAdapter : ServerInfoDataAdapter by lazy { ServerInfoDataAdapter() }
    private val nAdapter : ServerInfoDataAdapter by lazy { ServerInfoDataAdapter() }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()
        serverVM = ViewModelProvider(this).get(ServerVM::class.java)
        // The observer is bound to this activity as lifecycle owner, so it stops receiving results
        // once the activity is destroyed.
        serverVM?.getServiceSalesInfo(serviceId)?.getServiceSalesInfoResult?.observe(this,object : Observer<ResultState<ServiceSalesInfoBeen>> {
            override fun onChanged(it: ResultState<ServiceSalesInfoBeen>) {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Success -> {
                        val salesInfo = it.data
                        Glide.with(this@ServiceSalesInfoActivity).load(salesInfo.full_cover_pic).apply(GlobalUtils.getRoundedCorners()).into(ivAssiImg)
                        tvAssiServerTitle.text = salesInfo.service_name
                        tvAssiPtf.text = salesInfo.platform_distribution
                        // 审核状态：1 待审核；3 拒绝
                        var shenhestr = when(salesInfo.examine_status){
                            "1" -> "待审核"
                            "3" -> "已拒绝"
                            else -> {
                                if (salesInfo.status == "1") "已上架" else "已下架"
                            }
                        }
                        tvAssiServerStatus.text = shenhestr
                        // The colour follows status alone, not examine_status. An item awaiting
                        // review with status "1" still gets the first colour.
                        tvAssiServerStatus.setTextColor(when(salesInfo.status){
                            "1" -> Color.parseColor("#FF6B6E6D")
                            else -> Color.parseColor("#FFFB4D28")
                        })
                        tvAssiCreateTime.text = "创建时间："+salesInfo.create_time
                        tvAssiServerPrice.text = salesInfo.goods_price
                        // The order of entries is the display order in the four-column grid, so
                        // these ten items fill rows of 4, 4 and 2. The third field tags each entry
                        // "price" or "dan" and is passed on to ServerInfoDataAdapter.
                        val mlist = mutableListOf<ServerPriceListInfoTitleBeen>()
                        mlist.add(ServerPriceListInfoTitleBeen("总收益(元)",salesInfo.total_income_money,"price"))
                        mlist.add(ServerPriceListInfoTitleBeen("30天收益(元)",salesInfo.total_complete_money_30_day,"price"))
                        mlist.add(ServerPriceListInfoTitleBeen("总单量",salesInfo.total_order_num,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("30天已服务单量",salesInfo.total_complete_order_num_30_day,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("待接单",salesInfo.pending_order,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("未服务单量",salesInfo.un_served_order_num,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("服务中",salesInfo.in_service_order_num,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("已服务单量",salesInfo.complete_order_num,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("已取消",salesInfo.canceled_order_num,"dan"))
                        mlist.add(ServerPriceListInfoTitleBeen("总销售额度",salesInfo.total_sales_money,"price"))
                        // Each Success builds a fresh list and hands it over whole, rather than
                        // adding to the previous one.
                        mAdapter.setNewData(mlist)
                        val nlist = mutableListOf<ServerPriceListInfoTitleBeen>()
                        // Six entries with an empty third field, laid out as one row of 4 and one
                        // row of 2.
                        nlist.add(ServerPriceListInfoTitleBeen("总浏览量",salesInfo.read_num,""))
                        nlist.add(ServerPriceListInfoTitleBeen("30天浏览量",salesInfo.read_num_30_day,""))
                        nlist.add(ServerPriceListInfoTitleBeen("总收藏量",salesInfo.collect_num,""))
                        nlist.add(ServerPriceListInfoTitleBeen("30天收藏量",salesInfo.collect_num_30_day,""))
                        nlist.add(ServerPriceListInfoTitleBeen("总评论数",salesInfo.review_num,""))
                        nlist.add(ServerPriceListInfoTitleBeen("30天评论数",salesInfo.review_num_30_day,""))
                        nAdapter.setNewData(nlist)
                    }
                    is ResultState.Error -> {

                    }
                    is ResultState.Finish -> {

                    }
                }
            }
        })

        // Span count 4 matches the row split described above. Nested scrolling is turned off on
        // this grid.
        rvAssiSalesData.layoutManager = ScrollGridLayoutManager(rvAssiSalesData.context, 4)
        rvAssiSalesData.isNestedScrollingEnabled = false
        rvAssiSalesData.adapter = mAdapter
        // The decoration is added once, here. Adding it again on the same RecyclerView would stack
        // the spacing.
        rvAssiSalesData.addItemDecoration(GridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.dp_10)
            .setVerticalSpan(R.dimen.dp_10)
            .setShowLastLine(false)
            .build())

        // Same grid settings and decoration as the sales grid, applied to the browse figures.
        rvAssiBrowseData.layoutManager = ScrollGridLayoutManager(rvAssiBrowseData.context, 4)
        rvAssiBrowseData.isNestedScrollingEnabled = false
        rvAssiBrowseData.adapter = nAdapter
        rvAssiBrowseData.addItemDecoration(GridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.dp_10)
            .setVerticalSpan(R.dimen.dp_10)
            .setShowLastLine(false)
            .build())
    }

    // Left empty because the request is started and observed in initView.
    override fun start() {
    }
}
