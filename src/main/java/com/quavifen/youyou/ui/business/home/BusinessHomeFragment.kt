/*
 * Builds the merchant home screen: a five-tab order pager whose tabs carry red count badges, and a
 * header with the shop logo, name and income and order figures. BusinessHomeOrderVM holds both
 * requests. When the order counts arrive, they fill the badges and then fetch the shop info again.
 * The header is filled whenever shop info succeeds. Counts are fetched again on any post to the
 * "updateGetOrderNumInfo" LiveDataBus key and on each list fragment's sure-click callback.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.base.NewBaseFragment
import com.quavifen.youyou.business.databinding.BusinessFragmentHomeBusinessBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.ui.business.view.MyPageFragmentAdapter
import com.quavifen.youyou.ui.reachhome.mine.balance.MyBalanceActivity
import com.quavifen.youyou.ui.business.mine.BusinessOrderListActivity
import com.quavifen.youyou.utils.GlobalUtils
import unnamed.LiveDataBus

/**
 * Description:商家首页
 * 待发货，待收货，待使用，待支付，待处理
 */
class BusinessHomeFragment : NewBaseFragment<BusinessFragmentHomeBusinessBinding>() {
    private var vm: BusinessHomeOrderVM? = null

    private var fragments: MutableList<Fragment> = ArrayList()
    val tabs: MutableList<String> = ArrayList()

    override fun initView(view: View) {
        GlobalUtils.initIm(context)
        // Any post on this bus key, from anywhere, triggers a recount of the tab badges.
        LiveDataBus.with("updateGetOrderNumInfo").observe(this) {
            vm?.getOrderNumInfo()
        }
        vm = ViewModelProvider(this).get(BusinessHomeOrderVM::class.java)
        //订单Fragment
        fragments.add(BusinessHomeOrderListFragment("2","0").setOnSureClickListener {
            vm?.getOrderNumInfo()
        })
        fragments.add(BusinessHomeOrderListFragment("3","0").setOnSureClickListener {
            vm?.getOrderNumInfo()
        })
        fragments.add(BusinessHomeOrderListFragment("4","0").setOnSureClickListener {
            vm?.getOrderNumInfo()
        })
        fragments.add(BusinessHomeOrderListFragment("1","0").setOnSureClickListener {
            vm?.getOrderNumInfo()
        })
        fragments.add(BusinessHomeOrderListFragment("7","0","1").setOnSureClickListener {
            vm?.getOrderNumInfo()
        })
        //tab title
        tabs.add("待发货")
        tabs.add("待收货")
        tabs.add("待使用")
        tabs.add("待支付")
        tabs.add("待处理")
        // The adapter receives the same fragments and tabs lists, so pages and titles pair up by
        // position.
        val adapter = MyPageFragmentAdapter(childFragmentManager, fragments, tabs)
        adapter.fragments = fragments
        binding.viewPage.adapter = adapter
        binding.viewPage.currentItem = 0
        // A limit of 5 with five pages keeps every order list alive while the user swipes.
        binding.viewPage.offscreenPageLimit = 5
        binding.rlFhbTabLayout.setupWithViewPager(binding.viewPage)
        vm?.getOrderNumInfo()
        // The success result is indexed by status code, not by tab. For example, tab 3 ("待支付",
        // status "1") reads it[1], and tab 4 (status "7") reads it[7]. Each successful count also
        // re-requests shop info, so the header refreshes together with the badges.
        vm?.getOrderNumInfoResult?.observe(this){
            lifecycleOnState(it,none = {},onSuccess = {
                setNum(0, it[2].total_num)
                setNum(1, it[3].total_num)
                setNum(2, it[4].total_num)
                setNum(3, it[1].total_num)
                setNum(4, it[7].total_num)
                vm?.getShopBaseInfo("1")
            })
        }

        binding.llFm1.setOnClickListener {
            MyBalanceActivity@ context?.startActivity(Intent(context,MyBalanceActivity::class.java))
        }
        binding.llFm2.setOnClickListener {
            // The action is gated by permission code 5, then by the fee check, before the order
            // list opens at index 0.
            GlobalUtils.isHaveAuth_Business(5, this) {
                GlobalUtils.checkFeeFragment(this) {
                    BusinessOrderListActivity.start(context, 0)
                }
            }
        }
        binding.llFm3.setOnClickListener {
            MyBalanceActivity@ context?.startActivity(Intent(context,MyBalanceActivity::class.java))
        }
        binding.ivFhbShopScanCode.setOnClickListener {
            // Scanning needs permission code 9.
            GlobalUtils.isHaveAuth_Business(9, this) {
                ScanQrCodeActivity@ context?.startActivity(Intent(context,ScanQrCodeActivity::class.java))
            }
        }
        vm?.getShopBaseInfo("1")
        vm?.shopBaseInfoBeenResult?.observe(this){
            lifecycleOnState(it,none = {},onSuccess = {
                Glide.with(this)
                    .load(it.logo)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivFhbShopImg)
                binding.tvBfhbShopName.text = it.shop_name
                binding.tvBfhbMakeOrderAmount.text = it.today_order_income_money
                binding.tvBfhbYesterdayMakeOrderAmount.text = "昨日：${it.yesterday_order_income_money}"
                binding.tvBfhbVisitorNum.text = it.today_order_num
                binding.tvBfhbYesterdayVisitorNum.text = "昨日：${it.yesterday_order_num}"
                binding.tvBfhbOrderNum.text = it.total_order_income_money
            })
        }
    }

    /**
     * A missing tab is silently skipped. The badge is always removed first, so a count of zero or
     * less clears a stale badge instead of leaving an old number.
     */
    private fun setNum(tabIndex: Int, num: Int) {
        val tab = binding.rlFhbTabLayout.getTabAt(tabIndex)
        tab?.let {
            it.removeBadge()
            if (num > 0) {
                val drawable = it.getOrCreateBadge()
                drawable.backgroundColor = Color.RED
                // A limit of three characters makes the badge show 99+ for any count above 99.
                drawable.maxCharacterCount = 3
                drawable.number = num
                drawable.badgeTextColor = Color.WHITE
            }
        }
    }


    /**
     * Empty because every request and observer is set up in initView.
     */
    override fun lazyLoad() {
    }
}
