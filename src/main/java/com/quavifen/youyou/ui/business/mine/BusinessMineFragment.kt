/*
 * Builds the merchant's "mine" page: a header with shop details and three five-column menu grids
 * for order statuses with counts, shop management and shop settings. BusinessHomeOrderVM fetches
 * shop base info and order counts, and LiveData observers fill the header or rebuild the menus
 * through setData. Both requests run when the view is set up, on every onResume and on
 * pull-to-refresh; only shop info is re-requested when the visibility hint turns on. initView must
 * create vm before anything calls it, and initRv must attach the adapters before setData fills
 * them. Menu taps are routed by item position or by item type to other screens, most of them
 * behind GlobalUtils checks.
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.been.MenuItemBeen
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseFragment
import com.quavifen.youyou.been.business.OrderNumInfoBeen
import com.quavifen.youyou.been.business.ShopBaseInfoBeen
import com.quavifen.youyou.business.databinding.BusinessFragmentMineBusinessBinding
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.business.BusinessHomeOrderVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.mine.CashDepositActivity
import com.quavifen.youyou.ui.reachhome.mine.EvaluateManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.PlatformServiceFeeActivity
import com.quavifen.youyou.ui.reachhome.mine.adapter.MineMenuAdapter
import com.quavifen.youyou.ui.reachhome.mine.setting.SettingActivity
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.ShopStatusSetActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.StaffManagerActivity
import com.quavifen.youyou.utils.GlobalUtils

/**
 * @Description 商家版我的页面
 */
class BusinessMineFragment :
    NewBaseFragment<BusinessFragmentMineBusinessBinding>() {
    /**
     * Backing lists for the three grids; setData clears and refills all of them on each call, so
     * they never hold duplicates.
     */
    private val orderDatas = mutableListOf<MenuItemBeen>()
    private val shopManagerDatas = mutableListOf<MenuItemBeen>()
    private val shopSettingDatas = mutableListOf<MenuItemBeen>()
    /**
     * One adapter per grid, created on first use; initRv attaches them and initClick registers
     * their tap handlers.
     */
    private val orderAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
    private val shopManagerAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
    private val shopSettingAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
    /**
     * Order counts from the last successful request; null until then, and passed as is to
     * GlobalUtils.getOrderCount.
     */
    private var numInfo: MutableList<OrderNumInfoBeen>? = null
    /**
     * Last successful shop info; the settings button reads its logo and name, passing an empty
     * logo while it is still null.
     */
    private var shopInfo: ShopBaseInfoBeen? = null
    /**
     * Null until initView runs, so any earlier call through vm?. does nothing.
     */
    private var vm: BusinessHomeOrderVM? = null

    override fun lazyLoad() {
    }

    /**
     * Re-requests both header and counts each time the page comes back, so changes made on other
     * screens show up.
     */
    override fun onResume() {
        super.onResume()
        vm?.getShopBaseInfo("2")
        vm?.getOrderNumInfo()
    }


    override fun initView(view: View) {
        // Makes sure the spinner is off when the view is first set up; it is switched off again
        // after each successful response.
        requireView().findViewById<SwipeRefreshLayout>(R.id.dropRefresh).isRefreshing = false
        // Scoped to this fragment, so the same view model and its LiveData are reused for the
        // fragment's lifetime.
        vm = ViewModelProvider(this)[BusinessHomeOrderVM::class.java]
        // Pull-to-refresh sends both requests; the spinner stops when either success observer
        // below runs.
        requireView().findViewById<SwipeRefreshLayout>(R.id.dropRefresh).setOnRefreshListener {
            vm?.getShopBaseInfo("2")
            vm?.getOrderNumInfo()
        }
        binding.ivBfmbSetting.setOnClickListener {
            context?.let { it1 ->
                SettingActivity.start(
                    it1,
                    shopInfo?.logo ?: "",
                    shopInfo?.shop_name
                )
            }
        }

        // Grids get their layout managers and adapters before setData, so the first fill (with
        // null counts) has somewhere to go.
        initRv()
        setData()
        vm?.getShopBaseInfo("2")
        // Observed with the fragment as lifecycle owner; only Success changes the page, and
        // Loading, Finish and Error are ignored.
        vm?.shopBaseInfoBeenResult?.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Finish -> {
                }
                is ResultState.Success -> {
                    // Stored for the settings button; the logo is loaded with Glide tied to this
                    // fragment and cropped to a circle.
                    shopInfo = it.data
                    val options = RequestOptions.bitmapTransform(CircleCrop())
                    Glide.with(this).load(it.data.logo).apply(options).into(binding.ivFmbHeadImg)
                    binding.tvBfmbStatus.text = it.data.business_status_name
                    binding.tvFmbShopName.text = it.data.shop_name
                    // A shop_score that is not a number shows a rating of 0. The score text shows
                    // the raw string followed by 分.
                    binding.fmbScore.rating = it.data.shop_score.toFloatOrNull() ?: 0f
                    binding.tvFmbScore.text = it.data.shop_score + "分"
                    // Only the exact string "1" shows the group; any other value, including null,
                    // hides it.
                    if (it.data.license_info == "1") {
                        binding.gpBfmbLicenseInfo.visibility = View.VISIBLE
                    } else {
                        binding.gpBfmbLicenseInfo.visibility = View.GONE
                    }
                    // Same rule as the license group: "1" shows, anything else hides.
                    if (it.data.is_pay_margin == "1") {
                        binding.gpBfmbIsPayMargin.visibility = View.VISIBLE
                    } else {
                        binding.gpBfmbIsPayMargin.visibility = View.GONE
                    }
                    // Both texts are plain concatenations, so a null field shows as "null" before
                    // the suffix or after the prefix.
                    binding.tvFmShopSurplusDate.text = it.data.entry_fee_expire_time + " >"
                    binding.tvFmbOpenDate.text = "营业时间：" + it.data.business_date
                    binding.tvBfmbGoodsNum.text = it.data.activity_num
                    binding.tvBfmbActivityNum.text = it.data.fans_num
                    binding.tvBfmbFansNum.text = it.data.share_num

                    requireView().findViewById<SwipeRefreshLayout>(R.id.dropRefresh).isRefreshing =
                        false

                    binding.tvBfmbLjsyNum.text = it.data.goods_num
                }
                is ResultState.Error -> {
                }
            }
        }

        vm?.getOrderNumInfo()
        // Each successful count response replaces numInfo and rebuilds all three grids, not just
        // the order row.
        vm?.getOrderNumInfoResult?.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Finish -> {
                }
                is ResultState.Success -> {
                    // Copied into a mutable list so setData can read it from the field on later
                    // calls.
                    numInfo = it.data.toMutableList()
                    setData()

                    //关闭下拉刷新
                    requireView().findViewById<SwipeRefreshLayout>(R.id.dropRefresh).isRefreshing =
                        false
                }
                is ResultState.Error -> {
                }
            }
        }

        // Handlers are attached last; they call the adapters, which exist by now because initRv
        // ran earlier.
        initClick()
    }

    /**
     * Wires each tappable area to its screen; most targets open only inside the callback of
     * GlobalUtils.checkFeeFragment, which for several items is itself nested in the callback of
     * GlobalUtils.isHaveAuth_Business.
     */
    private fun initClick() {
        binding.llFmSyts.setOnClickListener {
            //平台服务费
            PlatformServiceFeeActivity.start(context)
        }

        // Opens the order list at index 0; the status grid below opens the same list at positions
        // shifted by one.
        binding.tvFmMyOrder.setOnClickListener {
            // 5全部订单 0
            GlobalUtils.isHaveAuth_Business(5, this) {
                GlobalUtils.checkFeeFragment(this) {
                    BusinessOrderListActivity.start(context, 0)
                }
            }
        }

        // The grid position is shifted by one so that index 0 stays for the full list: the first
        // item (position 0) opens index 1 and the fifth (position 4) opens index 5.
        orderAdapter.setOnItemClickListener { _, _, position ->
            GlobalUtils.isHaveAuth_Business(5, this) {
                GlobalUtils.checkFeeFragment(this) {
                    BusinessOrderListActivity.start(context, position + 1)
                }
            }
        }

        // Routed by item type rather than position, so reordering shopManagerDatas does not change
        // where each item leads; the verification-record and deposit items open directly, with no
        // GlobalUtils check.
        shopManagerAdapter.setOnItemClickListener { item, _, _ ->
            when (item.type) {
                "fmb_spgl" -> {
                    //商品管理
                    GlobalUtils.checkFeeFragment(this) {
                        BusinessGoodManagerActivity.start(context)
                    }
                }

                "fmb_plgl" -> {
                    //评论管理
                    GlobalUtils.isHaveAuth_Business(6, this) {
                        GlobalUtils.checkFeeFragment(this) {
                            EvaluateManagerActivity.start(context, "")
                        }
                    }
                }

                "fmb_wdps" -> {
                    //我的配送
                    GlobalUtils.isHaveAuth_Business(8, this) {
                        GlobalUtils.checkFeeFragment(this) {
                            BusinessMyDeliveryActivity.start(context)
                        }
                    }
                }

                "fmb_shgl" -> {
                    //售后管理
                    GlobalUtils.isHaveAuth_Business(7, this) {
                        GlobalUtils.checkFeeFragment(this) {
                            BusinessAfterSalesActivity.start(context)
                        }
                    }
                }

                "fmb_hxjl" -> {
                    //核销记录
                    BusinessVerificationRecordsActivity.start(context)
                }

                "fmb_yggl" -> {
                    //员工管理
                    GlobalUtils.isHaveAuth_Business(13, this) {
                        GlobalUtils.checkFeeFragment(this) {
                            context?.let { it1 ->
                                it1.startActivity(
                                    Intent(
                                        it1,
                                        StaffManagerActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }

                "fmb_bzj" -> {
                    //保证金
                    CashDepositActivity.start(requireContext())
                }
            }
        }

        // Business status opens directly; switching identity first fetches the user's shop info.
        shopSettingAdapter.setOnItemClickListener { item, _, _ ->
            when (item.type) {
                "fmb_yyzt" -> {
                    context?.let { it.startActivity(Intent(it, ShopStatusSetActivity::class.java)) }
                }

                "fmb_qhsf" -> {// 切换身份
                    //取数据
                    SettledBusinessVM().getUserShopInfo().apply {
                        // A new SettledBusinessVM is created for each tap and observed with this
                        // fragment as owner; only Success navigates.
                        this.getUserShopInfoResult.observe(this@BusinessMineFragment) {
                            when (it) {
                                is ResultState.Loading -> {
                                }
                                is ResultState.Finish -> {
                                }
                                is ResultState.Success -> {
                                    // Passes the current platform id from the stored token, or an
                                    // empty string when it is null, together with the fetched shop
                                    // data.
                                    JoinBusinessSelectActivity.start(
                                        requireContext(),
                                        ConfigInfoManager.userInfoToken.present_platform_id
                                            ?: "",
                                        it.data
                                    )
                                }
                                is ResultState.Error -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All three grids use five columns and have nested scrolling turned off.
     */
    private fun initRv() {
        binding.rvFmbOrderList.apply {
            // Five columns fit the five order statuses in one row; the seven shop-management items
            // wrap to a second row of two.
            layoutManager = GridLayoutManager(this.context, 5)
            adapter = orderAdapter
            isNestedScrollingEnabled = false
        }
        binding.rvFmbShopManagerList.apply {
            layoutManager = GridLayoutManager(this.context, 5)
            adapter = shopManagerAdapter
            isNestedScrollingEnabled = false
        }
        binding.rvFmbShopSettingList.apply {
            layoutManager = GridLayoutManager(this.context, 5)
            adapter = shopSettingAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Only shop info is re-requested here; order counts are left for onResume and pull-to-refresh.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            vm?.getShopBaseInfo("2")
        }
    }

    /**
     * Rebuilds every menu from scratch; only the order items carry counts, so it is called once at
     * setup with null counts and again after each count response.
     */
    private fun setData() {
        orderDatas.clear()
        shopManagerDatas.clear()
        shopSettingDatas.clear()
        // The adapters are emptied first, then handed the refilled lists at the end of this
        // method.
        orderAdapter.setNewData(null)
        shopManagerAdapter.setNewData(null)
        shopSettingAdapter.setNewData(null)

        // Each order item's count is looked up in numInfo by a status code string; the five items
        // keep this order, which the position-based click handler depends on.
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.daizhifu,
                icon = R.mipmap.fmb_dzf,
                type = "fmb_dzf",
                count = GlobalUtils.getOrderCount("1", numInfo)
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.daifahuo,
                icon = R.mipmap.fmb_dfh,
                type = "fmb_dfh",
                count = GlobalUtils.getOrderCount("2", numInfo)
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.daishouhuo,
                icon = R.mipmap.fmb_dsh,
                type = "fmb_dsh",
                count = GlobalUtils.getOrderCount("3", numInfo)
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.daishiyong,
                icon = R.mipmap.fmb_dsy,
                type = "fmb_dsy",
                count = GlobalUtils.getOrderCount("4", numInfo)
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.daishouhou,
                icon = R.mipmap.fmb_dshou,
                type = "fmb_dshou",
                count = GlobalUtils.getOrderCount("7", numInfo)
            )
        )

        // Seven management items; their order sets grid placement only, as clicks are matched by
        // type.
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.shangpingguanli,
                icon = R.mipmap.fmb_spgl,
                type = "fmb_spgl"
            )
        )

        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.pinglunguanli,
                icon = R.mipmap.fmb_plgl,
                type = "fmb_plgl"
            )
        )

        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.wodepeisong,
                icon = R.mipmap.fmb_wdps,
                type = "fmb_wdps"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.yuangongguanli,
                icon = R.mipmap.fmb_yggl,
                type = "fmb_yggl"
            )
        )

        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.baozhengjin,
                icon = R.mipmap.fmb_bzj,
                type = "fmb_bzj"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.shouhouguanli,
                icon = R.mipmap.shgl,
                type = "fmb_shgl"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.hexiaojilu,
                icon = R.mipmap.icon_dpss_hxjl,
                type = "fmb_hxjl"
            )
        )


        // Two settings items, matched by type in the click handler.
        shopSettingDatas.add(
            MenuItemBeen(
                titleResource = R.string.yingyezhuangtai,
                icon = R.mipmap.fmb_yyzt,
                type = "fmb_yyzt"
            )
        )
        shopSettingDatas.add(
            MenuItemBeen(
                titleResource = R.string.qiehuanshenfen,
                icon = R.mipmap.fmb_qhsf,
                type = "fmb_qhsf"
            )
        )

        orderAdapter.setNewData(orderDatas)
        orderAdapter.notifyDataSetChanged()
        shopManagerAdapter.setNewData(shopManagerDatas)
        shopSettingAdapter.setNewData(shopSettingDatas)
    }
}
