/*
 * Shows two order lists in a pager, switched by a pair of toggle text views, and is opened through
 * start with an order source and an optional status. The status goes as "type_source" only to the
 * page the source selects: MyServerOrderListFragment when the source is 1, MyNeedListFragment
 * otherwise. initView styles the status bar, builds both pages, attaches the adapter and then
 * selects the starting page. The two select methods restyle the toggles and switch the pager, and
 * the adapter reads the shared fragments and tabs lists by position.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_my_order_list.*

class MyOrderListActivity : BaseActivity(){
    companion object {
        /**
         * typeSource defaults to 0, so callers that pass no status let the chosen list open on its
         * first status.
         */
        fun start(context: Context,orderSource:Int,typeSource:Int=0) {
            val intent = Intent(context, MyOrderListActivity::class.java)
            intent.putExtra("order_source", orderSource)
            intent.putExtra("type_source", typeSource)
            context.startActivity(intent)
        }
    }
    // Tab titles, index-aligned with fragments; PageFragmentAdapter reads both lists by the same
    // position.
    private val tabs: MutableList<String> = ArrayList()
    private val typeSource: Int by lazy { intent.getIntExtra("type_source", 0) }//订单状态 0 全部 1 待支付 2待接单 3待确认 4待服务 5服务中 6已完成 7已取消
    private val orderSource: Int by lazy { intent.getIntExtra("order_source", 0) }//0我的抢单 1我的订单
    private var fragments: MutableList<Fragment> = ArrayList()

    override fun attachLayoutRes(): Int {
        return R.layout.activity_my_order_list
    }
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .transparentNavigationBar()
            .init()

        // Titles are added in the same order as the fragments below, so position 0 is the
        // server-order list and position 1 the need list.
        tabs.add("我的订单")
        tabs.add("我的抢单")
        var fmol1 =MyServerOrderListFragment()
        val bundle=Bundle()
        // Only the page matching orderSource receives the status; the other page gets an empty
        // bundle.
        if (orderSource==1){
            bundle.putInt("type_source",typeSource)
        }
        fmol1.arguments=bundle
        var fmol2 =MyNeedListFragment()
        val bundle2=Bundle()
        if (orderSource!=1){
            bundle2.putInt("type_source",typeSource)
        }
        fmol2.arguments=bundle2

        // Tab titles come from PageFragmentAdapter.getPageTitle, which returns entries of the tabs
        // list.
        tlAmolTab.setupWithViewPager(cvpAmolViewPager)

        fragments.add(fmol1)
        fragments.add(fmol2)
        val adapter = PageFragmentAdapter(supportFragmentManager)
        cvpAmolViewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        cvpAmolViewPager.offscreenPageLimit = 2
        cvpAmolViewPager.setScroll(false)

        // Runs after the adapter is set so currentItem targets an existing page; orderSource 1
        // opens position 0, and any other value opens position 1.
        if (orderSource==1){
            ServerOrderSelect()
        }else{
            NeedOrderSelect()
        }


        tvAmolServerOrder.setOnClickListener{
            ServerOrderSelect()
        }
        tvAmolNeedOrder.setOnClickListener{
            NeedOrderSelect()
        }

    }


    // Highlights the server-order toggle, clears the other toggle's background (resource 0 removes
    // it) and shows page 0; NeedOrderSelect mirrors this for page 1.
    private fun ServerOrderSelect(){
        tvAmolServerOrder.setBackgroundResource(R.drawable.amol_server_bg)
        tvAmolServerOrder.setTextColor(resources.getColor(R.color.white))
        tvAmolNeedOrder.setBackgroundResource(0)
        tvAmolNeedOrder.setTextColor(resources.getColor(R.color.color_232827))
        cvpAmolViewPager.currentItem=0
    }
    private fun NeedOrderSelect(){
        tvAmolNeedOrder.setBackgroundResource(R.drawable.amol_server_bg)
        tvAmolNeedOrder.setTextColor(resources.getColor(R.color.white))
        tvAmolServerOrder.setBackgroundResource(0)
        tvAmolServerOrder.setTextColor(resources.getColor(R.color.color_232827))
        cvpAmolViewPager.currentItem=1
    }


    override fun start() {

    }

    // getCount is 2, so 0 and 1 are the only positions the pager asks for, and both are valid
    // indexes into fragments and tabs.
    inner class PageFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
