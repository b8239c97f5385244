/*
 * Shows merchant orders in eight tabs, each backed by a BusinessHomeOrderListFragment built from a
 * status string, and pages through them with a ViewPager linked to a tab layout. The companion
 * start passes a tab index as the "type" extra, and initView opens the pager on that tab. sg maps
 * a tab position to a LiveDataBus key built from that tab's status string and posts an empty value
 * on it. Tab positions and status strings are not in step: positions 5, 6 and 7 use statuses "7",
 * "5" and "6".
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityOrderListBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.home.BusinessHomeOrderListFragment
import com.quavifen.youyou.ui.business.view.MyPageFragmentAdapter
import com.gyf.immersionbar.ImmersionBar

import unnamed.LiveDataBus

class BusinessOrderListActivity : NewBaseActivity<BusinessActivityOrderListBinding>() {
    /**
     * The tab index to open first; it falls back to 0, the first tab, when the extra is missing.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    private var vm: BusinessHomeOrderVM? = null
    private var fragments: MutableList<Fragment> = mutableListOf()
    val tabs: MutableList<String> = mutableListOf()
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(false).init()
        return false
    }

    override fun initView() {
        vm = ViewModelProvider(this).get(BusinessHomeOrderVM::class.java)
        // The adapter pairs fragments and titles by index, so this order must match the tab titles
        // added below. Position 5 holds status "7" and takes an extra "1" argument.
        fragments.add(BusinessHomeOrderListFragment("0", "1"))
        fragments.add(BusinessHomeOrderListFragment("1", "1"))
        fragments.add(BusinessHomeOrderListFragment("2", "1"))
        fragments.add(BusinessHomeOrderListFragment("3", "1"))
        fragments.add(BusinessHomeOrderListFragment("4", "1"))
        fragments.add(BusinessHomeOrderListFragment("7", "1", "1"))
        fragments.add(BusinessHomeOrderListFragment("5", "1"))
        fragments.add(BusinessHomeOrderListFragment("6", "1"))
        tabs?.add("全部")
        tabs?.add("待支付")
        tabs?.add("待发货")
        tabs?.add("待收货")
        tabs?.add("待使用")
        tabs?.add("待售后")
        tabs?.add("已完成")
        tabs?.add("已取消")
        val adapter = MyPageFragmentAdapter(supportFragmentManager, fragments, tabs)
        adapter.fragments = fragments
        binding.viewPage.adapter = adapter
        binding.viewPage.currentItem = type
        // A limit of 8 covers all other pages from any tab, so the eight lists stay alive while
        // switching tabs.
        binding.viewPage.offscreenPageLimit = 8
        binding.rlFhbTabLayout.setupWithViewPager(binding.viewPage)

    }

    override fun start() {

    }

    // Tab position 5 is the after-sale list, whose status is "7"
    fun sg(it: Int) {
        // Example: sg(6) posts to "updateBusinessOrderList-1-5". A position outside 0..7 posts
        // nothing.
        if (it == 0) {
            LiveDataBus.with("updateBusinessOrderList-1-0").postValue("")
        }
        if (it == 1) {
            LiveDataBus.with("updateBusinessOrderList-1-1").postValue("")
        }
        if (it == 2) {
            LiveDataBus.with("updateBusinessOrderList-1-2").postValue("")
        }
        if (it == 3) {
            LiveDataBus.with("updateBusinessOrderList-1-3").postValue("")
        }
        if (it == 4) {
            LiveDataBus.with("updateBusinessOrderList-1-4").postValue("")
        }
        if (it == 5) {
            LiveDataBus.with("updateBusinessOrderList-1-7").postValue("")
        }
        if (it == 6) {
            LiveDataBus.with("updateBusinessOrderList-1-5").postValue("")
        }
        if (it == 7) {
            LiveDataBus.with("updateBusinessOrderList-1-6").postValue("")
        }
    }

    companion object {
        /**
         * The value passed as type becomes the starting tab index. When context is null, no
         * activity is started.
         */
        fun start(context: Context?, type: Int) {
            val starter = Intent(context, BusinessOrderListActivity::class.java)
            starter.putExtra("type", type)
            context?.startActivity(starter)
        }
    }
}
