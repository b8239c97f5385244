/*
 * Builds a merchant's personal screen: a header with the shop's logo, name, status, score, totals,
 * review and deposit badges and certificate viewers, plus three grids of menu shortcuts for
 * orders, shop management and shop settings. lazyLoad creates the ShopInfoVM, sets up the grids
 * and calls getData, which attaches observers to shop info and to a deposit-log request. Each
 * successful shop info result is stored in shopInfo, fills the header and calls setData to rebuild
 * the menus. getShopInfo is requested on resume, when the fragment becomes visible, and on
 * pull-to-refresh, but only once lazyLoad has created the view model. Menu clicks check a
 * permission code through GlobalUtils before opening an activity.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.been.MenuItemBeen
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.been.ShopInfoBeen
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.CashDepositVM
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.join.JoinStoreActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import com.quavifen.youyou.ui.reachhome.join.VerifyResultActivity
import com.quavifen.youyou.ui.reachhome.mine.adapter.MineMenuAdapter
import com.quavifen.youyou.ui.reachhome.mine.balance.MyBalanceActivity
import com.quavifen.youyou.ui.reachhome.mine.server.ServerManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.SettingActivity
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.ShopStatusSetActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.StaffManagerActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.android.synthetic.main.fragment_mine.*
import unnamed.LiveDataBus
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

@Suppress("UNCHECKED_CAST")
class MineFragment : BaseFragment() {

    /**
     * Latest successful shop info, or null until the first result arrives. While it is null,
     * setData shows zero counts and no staff item, and the order clicks fall back to orderSource
     * 1.
     */
    var shopInfo: ShopInfoBeen? = null
    /**
     * Stays null until lazyLoad creates it, so every earlier getShopInfo call is skipped by the
     * safe call.
     */
    private var shopInfoVM: ShopInfoVM? = null
    /**
     * These three lists are cleared and refilled by each setData call and then handed to their
     * adapters, so the same instances are reused for the fragment's lifetime.
     */
    private val orderDatas: MutableList<MenuItemBeen> = arrayListOf()
    private val shopManagerDatas: MutableList<MenuItemBeen> = arrayListOf()
    private val shopSettingDatas: MutableList<MenuItemBeen> = arrayListOf()
    /**
     * Created on first access, which happens when lazyLoad attaches it to its RecyclerView.
     */
    private val orderAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
    private val shopManagerAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
    private val shopSettingAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }

    /**
     * Reloads shop info whenever a paging container reports the fragment as visible; before
     * lazyLoad has run, this does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            shopInfoVM?.getShopInfo()
        }
    }


    /**
     * Shifts the layout for the status bar: the scroll view moves down by the bar's height, and
     * the settings icon sits at 54dp minus that height.
     */
    override fun initView(view: View) {
        val scrollLayoutparams =
            scrollview.layoutParams as ConstraintLayout.LayoutParams
        //这里是为了匹配状态栏高度，保证状态栏颜色和头部的背景颜色一致
        scrollLayoutparams.topMargin = BarUtils.getStatusBarHeight()
        scrollview.layoutParams = scrollLayoutparams

        // Worked example: at density 3, 54dp is 162px, so a 72px status bar gives the icon a top
        // margin of 90px.
        val ivSetting =
            ivFmSetting.layoutParams as ConstraintLayout.LayoutParams
        //这里是为了匹配状态栏高度，保证状态栏颜色和头部的背景颜色一致
        ivSetting.topMargin = ConvertUtils.dp2px(54F) - BarUtils.getStatusBarHeight()
        ivFmSetting.layoutParams = ivSetting
    }

    /**
     * The synthetic view properties used throughout this fragment come from this layout.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Only delegates to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Reloads shop info each time the fragment resumes, so counts change after returning from an
     * opened activity.
     */
    override fun onResume() {
        super.onResume()
        shopInfoVM?.getShopInfo()
    }

    /**
     * One-time wiring. It creates the view model, configures the three grids, and then calls
     * getData, setData and initListener in that order. getData only attaches observers; the shop
     * info request itself comes from getShopInfo in onResume, setUserVisibleHint and the refresh
     * listener.
     */
    override fun lazyLoad() {
        ivFmShare.setOnClickListener {
            context?.run {
                startActivity(Intent(this, ShareActivity::class.java))
            }
        }

        // Scoped to this fragment, so repeated lookups with the same owner return the same
        // instance.
        shopInfoVM = ViewModelProvider(this).get(ShopInfoVM::class.java)

        //下拉刷新
        dropRefresh.setOnRefreshListener {
            // The spinner is cleared by the shopInfoResult observer in getData, on both success
            // and error.
            shopInfoVM?.getShopInfo()
            // Requests the family permission list only while GlobalUtils.UserFamilyAuth is empty.
            // Each such refresh creates a new SettingVM whose observer is bound to this fragment.
            if(GlobalUtils.UserFamilyAuth.size == 0){
                //获取权限数组
                SettingVM().getUserFamilyAuth().getUserFamilyAuthResult
                    .observe(this, Observer {
                        when (it) {
                            is ResultState.Loading -> {
                            }
                            is ResultState.Success -> {
                                val getUserFamilyAuthToken = it.data
                            }
                            is ResultState.Error -> {
                                val ex = it.error
                            }
                            is ResultState.Finish -> {
                            }
                        }
                    })
            }
        }

        tvFmMyOrder.setOnClickListener {
            // Uses the same permission code, 2010, as the order grid clicks. The header link opens
            // the list with orderSource 1 and no typeSource.
            if (!GlobalUtils.isHaveAuth(2010)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }

            MyOrderListActivity.start(requireContext(), orderSource = 1)
        }
        //我的订单list
        rvFmOrderList.apply {
            // Five columns match the five order items built in setData, so they fit one row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = orderAdapter
            // Nested scrolling is turned off so the grid does not take scroll gestures itself.
            isNestedScrollingEnabled = false
        }
        //店家管理list
        rvFmShopManagerList.apply {
            // With four columns, the five or six management items wrap onto a second row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = shopManagerAdapter
            isNestedScrollingEnabled = false
        }
        //店铺设置list
        rvFmShopSettingList.apply {
            // The four settings items fill exactly one row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = shopSettingAdapter
            isNestedScrollingEnabled = false
        }

        // setData runs here before any shop info arrives, so the grids first show default items
        // with zero counts.
        getData()
        setData()
        initListener()

        // The message value is ignored. Each event runs getData again, which re-attaches the shop
        // info observer and requests the deposit log through a fresh CashDepositVM.
        LiveDataBus.with<String>("update_shop_info").observe(this) {
            getData()
        }

        llFmSyts.setOnClickListener {
            // Needs only a non-empty permission list, while the entry_fee menu item, which opens
            // the same activity, needs code 1001.
            if(GlobalUtils.isEmptyAuth()){
                showToast(R.string.no_auth)
            }else{
                PlatformServiceFeeActivity.start(context)
            }
        }
    }

    /**
     * Registers the observers that push results into the views. Shop info fills the header and
     * rebuilds the menus; the deposit log sets the second badge.
     */
    private fun getData() {
        shopInfoVM?.run {
            // Bound to the fragment's lifecycle, so updates arrive only while it is active.
            shopInfoResult.observe(this@MineFragment, Observer {
                when (it) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Success -> {
                        val data = it.data
                        shopInfo = data
                        // The logo loads only while the fragment has a context. It is
                        // circle-cropped, with the default header image shown while loading and on
                        // failure.
                        context?.run {
                            Glide.with(this).load(data.full_logo)
                                .placeholder(R.mipmap.icon_default_header_img)
                                .error(R.mipmap.icon_default_header_img)
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .into(ivFmStoreImg)
                        }
                        tvFmShopName.text = data.shop_name
                        tvFmShopStatus.text = data.business_status
                        // shop_score arrives as text. A value that is not a number shows a rating
                        // of 0.
                        srbFmScore.rating = data.shop_score.toFloatOrNull() ?: 0f
                        // Shows the raw text even when the rating bar fell back to 0.
                        tvFmScore.text = data.shop_score
                        tvFmShopSurplusDate.text = data.end_time
                        tvFmTotalOrderValue.setMoneyText(data.order_num)
                        tvFmShopFansValue.text = data.fans_num
                        tvFmTotalIncomeValue.setMoneyText(data.shop_sales_money)
                        // Rebuilds the menus so the order counts and the staff item reflect the
                        // new shopInfo.
                        setData()
                        // Stops the pull-to-refresh spinner once data is shown.
                        dropRefresh.isRefreshing = false
                        // Only examine_status "2" shows the pass badge; any other value, including
                        // null, shows the other image.
                        if(data.examine_status  == "2"){
                            ivFmTag1.setImageResource(R.mipmap.fm_rz_pass)
                        }else{
                            ivFmTag1.setImageResource(R.mipmap.fm_rz_diss)
                        }
                        // The container is hidden only when both lists are non-null and empty.
                        // Example: a null health list with an empty offence list keeps the
                        // container visible, although both icons inside are hidden by the checks
                        // below.
                        if(data.full_health_certificate != null && data.full_no_offence_prove != null
                            && data.full_health_certificate?.size == 0 && data.full_no_offence_prove?.size == 0){
                            llFmIcon.visibility = View.GONE
                        }else{
                            llFmIcon.visibility = View.VISIBLE
                        }


                        // A null or empty list hides the icon, so no viewer can be opened for it.
                        if(data.full_no_offence_prove == null || data.full_no_offence_prove?.size == 0){
                            ivFmAnquan.visibility = View.GONE
                        }else{
                            ivFmAnquan.visibility = View.VISIBLE
                            // The listener captures this result's data; the next successful result
                            // replaces it, so the viewer shows the latest images.
                            ivFmAnquan.setOnClickListener {
                                // Copies the entries into a List<Any> for the viewer's image list.
                                val srcViews = arrayListOf<Any>()
                                data.full_no_offence_prove?.forEach {
                                    srcViews.add(it)
                                }
                                // Opens at the first image, loading it with SmartGlideImageLoader.
                                XPopup.Builder(activity)
                                    .asImageViewer(
                                        ivFmAnquan,
                                        0,
                                        srcViews,
                                        true,
                                        true,
                                        -1,
                                        -1,
                                        -1,
                                        false,
                                        Color.parseColor("#80000000"),
                                        null,
                                        SmartGlideImageLoader(),
                                        null
                                    )
                                    .show()
                            }
                        }

                        if(data.full_health_certificate == null || data.full_health_certificate?.size == 0){
                            ivFmJiankang.visibility = View.GONE
                        }else{
                            ivFmJiankang.visibility = View.VISIBLE
                            // Same as the offence-proof viewer above, but for the health
                            // certificate list.
                            ivFmJiankang.setOnClickListener {
                                val srcViews = arrayListOf<Any>()
                                data.full_health_certificate?.forEach {
                                    srcViews.add(it)
                                }
                                XPopup.Builder(activity)
                                    .asImageViewer(
                                        ivFmJiankang,
                                        0,
                                        srcViews,
                                        true,
                                        true,
                                        -1,
                                        -1,
                                        -1,
                                        false,
                                        Color.parseColor("#80000000"),
                                        null,
                                        SmartGlideImageLoader(),
                                        null
                                    )
                                    .show()
                            }
                        }

                    }
                    is ResultState.Error -> {
                        // On error, only the spinner is reset; the header keeps its earlier
                        // values.
                        val ex = it.error
                        dropRefresh.isRefreshing = false
                    }

                }
            })
        }
        // A new CashDepositVM is created on every getData call, and its observer is bound to this
        // fragment.
        val getDepositLogListResult = CashDepositVM().getDepositLogList("1").getDepositLogListResult
        getDepositLogListResult.observe(this@MineFragment, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val data = it.data
                    // Only is_deposit "1" shows the "on" badge. An error result leaves the badge
                    // unchanged.
                    if(data.is_deposit == "1"){
                        ivFmTag2.setImageResource(R.mipmap.fm_bzj_on)
                    }else{
                        ivFmTag2.setImageResource(R.mipmap.fm_bzj_off)
                    }
                }

                is ResultState.Error -> {
                    val ex = it.error
                }

            }
        })
    }

    /**
     * Rebuilds all three menu lists from shopInfo. Menu content depends only on that field, so
     * calling it again with the same data gives the same items.
     */
    private fun setData() {
        // Clearing first keeps repeated calls from lazyLoad and each shop info result from
        // appending duplicates.
        orderDatas.clear()
        shopManagerDatas.clear()
        shopSettingDatas.clear()

        orderAdapter.setNewData(null)
        shopManagerAdapter.setNewData(null)
        shopSettingAdapter.setNewData(null)
        //我的订单list数据
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.pending_order,
                icon = R.mipmap.fm_pending_order,
                count = shopInfo?.pending_order_num ?: 0,
                type = "pending_order"
            )
        )
        // The order of these five items fixes positions 0 to 4. initListener uses each position
        // both as the index into shopInfo.order_jump and to derive typeSource, so reordering or
        // inserting items changes which list opens.
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.pending_confirmed,
                icon = R.mipmap.fm_pending_confirmed,
                count = shopInfo?.to_be_confirmed_num ?: 0,
                type = "pending_confirmed"
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.pending_server,
                icon = R.mipmap.fm_pending_server,
                count = shopInfo?.waiting_for_service ?: 0,
                type = "pending_server"
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.in_service,
                icon = R.mipmap.fm_in_service,
                count = shopInfo?.in_service_num ?: 0,
                type = "in_service"
            )
        )
        orderDatas.add(
            MenuItemBeen(
                titleResource = R.string.completed,
                icon = R.mipmap.fm_completed,
                count = shopInfo?.completed_num ?: 0,
                type = "completed"
            )
        )


        //店家管理list数据
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.server_manager,
                icon = R.mipmap.fm_server_manager,
                type = "server_manager"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.evaluation_manager,
                icon = R.mipmap.fm_evaluation_manager,
                type = "evaluation_manager"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.store_balance,
                icon = R.mipmap.fm_store_balance,
                type = "store_balance"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.entry_fee,
                icon = R.mipmap.fm_entry_fee,
                type = "entry_fee"
            )
        )
        shopManagerDatas.add(
            MenuItemBeen(
                titleResource = R.string.cash_deposit,
                icon = R.mipmap.fm_cash_deposit,
                type = "cash_deposit"
            )
        )
        // Added only when entry_type is "1". Because it comes last, the other items keep their
        // positions, and management clicks dispatch by type anyway.
        if (shopInfo?.entry_type == "1"){
            shopManagerDatas.add(
                MenuItemBeen(
                    titleResource = R.string.staff_management,
                    icon = R.mipmap.fm_staff_management,
                    type = "staff_management"
                )
            )
        }


        //店铺设置list数据
        shopSettingDatas.add(
            MenuItemBeen(
                titleResource = R.string.operating_condition,
                icon = R.mipmap.fm_operating_condition,
                type = "operating_condition"
            )
        )
        shopSettingDatas.add(
            MenuItemBeen(
                titleResource = R.string.shop_info,
                icon = R.mipmap.fm_shop_info,
                type = "shop_info"
            )
        )
        shopSettingDatas.add(
            MenuItemBeen(
                titleResource = R.string.switching_platform,
                icon = R.mipmap.fm_switching_platform,
                type = "switching_platform"
            )
        )

        // The type string "fmb_qhsf" is what the settings click handler matches.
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

    /**
     * Attaches click handlers to the three grids and the settings icon; it runs once from
     * lazyLoad.
     */
    private fun initListener() {

        //我的订单item点击
        orderAdapter.setOnItemClickListener { data, view, position ->
            if (!GlobalUtils.isHaveAuth(2010)) {
                showToast(R.string.no_auth)
                return@setOnItemClickListener
            }
            // Looks up order_jump at the clicked position, defaulting to 1 when shopInfo or
            // order_jump is null. A value of 1 shifts typeSource by two. Example: position 0 with
            // jump 1 gives orderSource 1 and typeSource 2; position 3 with jump 2 gives
            // orderSource 2 and typeSource 3.
            val index =
                (if ((shopInfo?.order_jump?.get(position) ?: 1) == 1) position + 2 else position)
            MyOrderListActivity.start(
                requireContext(),
                orderSource = shopInfo?.order_jump?.get(position) ?: 1,
                typeSource = index
            )
        }
        //店家管理item点击
        shopManagerAdapter.setOnItemClickListener { data, view, position ->
            when (data.type) {
                "server_manager" -> {
                    // Each branch checks its own permission code first. If the code is missing, it
                    // shows no_auth and returns from the click lambda.
                    if (!GlobalUtils.isHaveAuth(301)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    // The server, evaluation and staff items open their screens inside
                    // checkFeeFragment, while balance, entry fee and deposit open directly.
                    GlobalUtils.checkFeeFragment(this){
                        // 服务管理页面
                        context?.run {
                            startActivity(Intent(this, ServerManagerActivity::class.java))
                        }
                    }
                }
                "evaluation_manager" -> {
                    if (!GlobalUtils.isHaveAuth(501)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    GlobalUtils.checkFeeFragment(this){
                        //评价管理
                        EvaluateManagerActivity.start(context,"")
                    }
                }
                "store_balance" -> {
                    if (!GlobalUtils.isHaveAuth(801)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    context?.run {
                        startActivity(Intent(this, MyBalanceActivity::class.java))
                    }
                }
                "entry_fee" -> {
                    if (!GlobalUtils.isHaveAuth(1001)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    PlatformServiceFeeActivity.start(context)
                }
                "cash_deposit" -> {
                    if (!GlobalUtils.isHaveAuth(901)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    CashDepositActivity.start(requireContext())
                }
                "staff_management" -> {
                    if (!GlobalUtils.isHaveAuth(201)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    GlobalUtils.checkFeeFragment(this){
                        //店员管理
                        context?.run {
                            startActivity(Intent(this, StaffManagerActivity::class.java))
                        }
                    }
                }
                "my_insure" -> {
                    RichtextActivity.start(requireContext(), PRIVACY_AGREEMENT_DETAIL, 9)
                }
            }
        }
        //店铺设置item点击
        shopSettingAdapter.setOnItemClickListener { data, view, position ->
            when (data.type) {
                "operating_condition" -> {
                    // Same pattern: permission code 101, then navigation inside checkFeeFragment.
                    if (!GlobalUtils.isHaveAuth(101)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    GlobalUtils.checkFeeFragment(this){
                        //营业设置
                        context?.run {
                            startActivity(Intent(this, ShopStatusSetActivity::class.java))
                        }
                    }
                }
                "shop_info" -> {
                    if (!GlobalUtils.isHaveAuth(102)) {
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    GlobalUtils.checkFeeFragment(this){
                        // A new LoginVM and a new request are created on each click.
                        val memberVM = LoginVM()
                        memberVM.getFamilyShopStatusInfo(showDialog = false).familyShopStatusInfo.observe(
                            this
                        ) {
                            when (it) {
                                is ResultState.Loading -> {

                                }
                                is ResultState.Success -> {
                                    val familyShopStatusInfoToken = it.data
                                    // examine_state "2" or "0" opens the join form with the shop's
                                    // entry_type (empty when shopInfo is null); any other state
                                    // opens the verification result screen.
                                    if(familyShopStatusInfoToken.examine_state == "2" || familyShopStatusInfoToken.examine_state == "0"){
                                        JoinStoreActivity.start(
                                            requireContext(),
                                            shopInfo?.entry_type ?: "",
                                            "",
                                            "1",
                                            "1"
                                        )
                                    }else{
                                        VerifyResultActivity.start(context,shopInfo?.entry_type ?: "","2")
                                    }
                                }

                                is ResultState.Error -> {
                                    val ex = it.error
                                }
                            }
                        }
                    }
                }
                "switching_platform" -> {
                    // Like the service-fee link, switching platforms needs only a non-empty
                    // permission list rather than a specific code.
                    if(GlobalUtils.isEmptyAuth()){
                        showToast(R.string.no_auth)
                        return@setOnItemClickListener
                    }
                    //切换平台
                    context?.run {
                        SelectPlatformActivity.start(this,"2")
                    }
                }
                "fmb_qhsf" -> {

                    // Creates a new SettledBusinessVM per click. On success, the returned user
                    // shop info and the current platform id (empty when null) are passed to the
                    // selection screen.
                    SettledBusinessVM().getUserShopInfo().getUserShopInfoResult.observe(this@MineFragment,
                        Observer {
                            when (it) {

                                is ResultState.Loading -> {
                                }

                                is ResultState.Success -> {
                                    val data = it.data
                                    JoinBusinessSelectActivity.start(
                                        requireContext(),
                                        region_id = ConfigInfoManager.userInfoToken.present_platform_id?:"",
                                        usib = data
                                    )

                                }
                                is ResultState.Error -> {

                                    val ex = it.error
                                }
                            }
                        })


                }
            }
        }

        //设置
        ivFmSetting.setOnClickListener {
            // Passes the logo, or an empty string before shop info loads, and the shop name, which
            // may be null.
            context?.run {
                SettingActivity.start(this, shopInfo?.full_logo ?: "", shopInfo?.shop_name)
            }
        }
    }

}
