/*
 * Shows delivery orders in tabs: a ViewPager holds four BusinessMyDeliveryFragment pages created
 * with newInstance(0) through newInstance(3), and a TabLayout is bound to it. An optional "type"
 * Intent extra picks the page shown first.
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityOrderListBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.view.MyPageFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class BusinessMyDeliveryActivity : NewBaseActivity<BusinessActivityOrderListBinding>() {
    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, BusinessMyDeliveryActivity::class.java)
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
        binding.titleLayout.setTitle("配送订单")
        binding.rlFhbTabLayout.setTabMode(TabLayout.MODE_FIXED)

        vm = ViewModelProvider(this)[BusinessHomeOrderVM::class.java]
        fragments.add(BusinessMyDeliveryFragment.newInstance(0))
        fragments.add(BusinessMyDeliveryFragment.newInstance(1))
        fragments.add(BusinessMyDeliveryFragment.newInstance(2))
        fragments.add(BusinessMyDeliveryFragment.newInstance(3))

        tabs.add("全部")
        tabs.add("待送货")
        tabs.add("配送中")
        tabs.add("已送达")

        // The fragments and tabs are added in matching order, so page i shows title i. For
        // example, newInstance(2) at index 2 gets the third title.
        val myPagerAdapter = MyPageFragmentAdapter(supportFragmentManager, fragments, tabs)
        myPagerAdapter.fragments = fragments
        binding.viewPage.adapter = myPagerAdapter
        binding.viewPage.currentItem = type
        // With four pages and a limit of 4, none is ever released when it scrolls off screen.
        binding.viewPage.offscreenPageLimit = 4
        binding.rlFhbTabLayout.setupWithViewPager(binding.viewPage)
    }

    override fun start() {
    }
}
