/*
 * Shows after-sales orders in tabs: a ViewPager holds three BusinessHomeOrderListFragment pages
 * and a TabLayout is bound to it. The three pages share the arguments "7" and "1" and differ only
 * in the third ("0", "1", "2"). An optional "type" Intent extra picks the starting page.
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
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class BusinessAfterSalesActivity : NewBaseActivity<BusinessActivityOrderListBinding>() {
    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, BusinessAfterSalesActivity::class.java)
            context?.startActivity(intent)
        }
    }


    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//指定状态栏字体为暗色，默认为亮色
            .fullScreen(false)//默认是false, 指定ImmersionBar是否支持全面屏
            .init()
        return false
    }

    private val type by lazy {
        // The default is 0, the first page, when the extra is absent. start() above adds no "type"
        // extra, so launches through it always open on page 0.
        intent.getIntExtra("type", 0)

    }

    private var vm: BusinessHomeOrderVM? = null
    private var fragments: MutableList<Fragment> = mutableListOf()
    val tabs = mutableListOf<String>()

    override fun initView() {
        binding.titleLayout.setTitle("售后管理")
        binding.rlFhbTabLayout.setTabMode(TabLayout.MODE_FIXED)

        vm = ViewModelProvider(this)[BusinessHomeOrderVM::class.java]
        fragments.add(BusinessHomeOrderListFragment("7", "1", "0"))
        fragments.add(BusinessHomeOrderListFragment("7", "1", "1"))
        fragments.add(BusinessHomeOrderListFragment("7", "1", "2"))

        tabs.add("全部")
        tabs.add("待处理")
        tabs.add("已处理")

        // fragments and tabs are filled in the same order, so the page at index i gets the title
        // at index i. For example, index 1 pairs the fragment built with "1" with the second
        // title.
        val myPagerAdapter = MyPageFragmentAdapter(supportFragmentManager, fragments, tabs)
        myPagerAdapter.fragments = fragments
        binding.viewPage.adapter = myPagerAdapter
        binding.viewPage.currentItem = type
        // A limit of 4 is larger than the three pages, so every page stays loaded while the user
        // swipes.
        binding.viewPage.offscreenPageLimit = 4
        binding.rlFhbTabLayout.setupWithViewPager(binding.viewPage)
    }

    override fun start() {
    }
}
