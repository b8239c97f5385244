/*
 * Shows a home screen built from three parts: a header of earnings statistics loaded through
 * GlobalVM, four order-status pages in a ViewPager that tab taps switch between, and sort and
 * category filters that write their choice into GlobalUtils and then refresh the page on screen.
 * initView must run first, because it creates the view model, calls init to build the tabs, pages
 * and listeners, and sets isLoad so later visibility changes can set the title again.
 * Pull-to-refresh, sort taps and filter results all end in the same call, onRefresh on
 * fragments[currentItem] with smart_layout0. On the PGY channel, a five-tap gesture on the title
 * switches the server base address and restarts at login. The IM SDK listener logs in once
 * connected, republishes incoming messages on LiveDataBus, and is removed along with the SDK
 * teardown in onDestroy.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.google.android.material.appbar.AppBarLayout
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.http.SWITCH_BASE_URL
import com.quavifen.youyou.http.server
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.ui.reachhome.home.dialog.FilterClassifyPopupView
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.start.LoginActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import kotlinx.android.synthetic.main.new_fragment_home.*
import unnamed.LiveDataBus

/**
 * des 到家主页面
 */
class HomeFragment : BaseFragment() {

    /**
     * Assigned in initView; the ?. calls in init reach it only because initView assigns it before
     * calling init.
     */
    private var globalVM: GlobalVM? = null
    /**
     * Set only after initView has set up the title, so setUserVisibleHint does not touch views
     * before they are bound.
     */
    private var isLoad = false
    /**
     * Sets the title again because platformid is persisted and can change; the address switch
     * clears it to an empty string, which falls into the else branch.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && isLoad) {
            when (platformid) {
                "4" -> {
                    tvNfhSwitchUrl.text = "永清到家"
                }
                "14" -> {
                    tvNfhSwitchUrl.text = "宜昌零工到家"
                }
                else -> {
                    tvNfhSwitchUrl.text = "到家服务"
                }
            }
        }
    }

    override fun attachLayoutRes(): Int = R.layout.new_fragment_home

    override fun initView(view: View) {
        globalVM = ViewModelProvider(this).get(GlobalVM::class.java)
        init()
        // Uses the same platformid-to-title mapping as setUserVisibleHint; any id other than 4 or
        // 14 gets the generic title.
        when (platformid) {
            "4" -> {
                tvNfhSwitchUrl.text = "永清到家"
            }
            "14" -> {
                tvNfhSwitchUrl.text = "宜昌零工到家"
            }
            else -> {
                tvNfhSwitchUrl.text = "到家服务"
            }
        }
        isLoad = true
        // The address switch is offered only on the PGY build channel.
        if (BaseApp.getAppChannel(requireContext()) == "PGY") {
            // OnMultiClickListener(5) calls onTriggerClick only after five taps in quick
            // succession; onBeforeTriggerClick receives the earlier taps and does nothing with
            // them.
            tvNfhSwitchUrl.setOnClickListener(object : ClickUtils.OnMultiClickListener(5) {
                override fun onTriggerClick(v: View?) {
                    // Picks the row to preselect in the dialog: 1 when a saved address exists and
                    // differs from the test address, otherwise 0, so a fresh install with nothing
                    // saved preselects row 0.
                    val baseUrl =
                        if (!SPUtils.getInstance()
                                .getString("SWITCH_URL")
                                .isNullOrEmpty() && SPUtils.getInstance()
                                .getString("SWITCH_URL") != "https://test-service.example"
                        )
                            1
                        else 0
                    val mutableListOf = mutableListOf("测试域名", "正式域名")
                    val dialog =
                        SelectListDialog()
                    dialog.setTitle("切换域名")
                    dialog.setSwitchUrl(mutableListOf)
                    dialog.setDefault(baseUrl)
                    // Row 0 maps to the test address and any other row to the production one. The
                    // order matters: the new base is persisted before ApiService.update runs, and
                    // the platform id and login token are reset, so nothing tied to the old server
                    // stays in memory; then every activity closes and LoginActivity starts.
                    dialog.setOnOkClick { _, index ->
                        SWITCH_BASE_URL =
                            server(if (index == 0) "https://test-service.example" else "https://service.example")
                        SPUtils.getInstance().put("SWITCH_URL", SWITCH_BASE_URL)
                        platformid = ""
                        ApiService.update()
                        ConfigInfoManager.userInfoToken = LoginInfoBeen()
                        ActivityUtils.finishAllActivities()
                        context?.startActivity(Intent(context, LoginActivity::class.java))
                    }
                    // Shown through childFragmentManager, which ties the dialog to this fragment.
                    dialog.show(childFragmentManager, "")
                }

                override fun onBeforeTriggerClick(v: View?, count: Int) {

                }
            })
        }

    }

    /**
     * Pages in tab order; PageFragmentAdapter reads this list by position, so it must stay
     * parallel to tabs.
     */
    var fragments: MutableList<OrderGrabbingHallFragment> = mutableListOf()
    /**
     * Lazy, so each page is built once and reused; the argument passed to newInstance is the tab
     * index plus one.
     */
    private val fg1: OrderGrabbingHallFragment by lazy {
        OrderGrabbingHallFragment.newInstance(1)
    }
    private val fg2: OrderGrabbingHallFragment by lazy {
        OrderGrabbingHallFragment.newInstance(2)
    }
    private val fg3: OrderGrabbingHallFragment by lazy {
        OrderGrabbingHallFragment.newInstance(3)
    }
    private val fg4: OrderGrabbingHallFragment by lazy {
        OrderGrabbingHallFragment.newInstance(4)
    }

    /**
     * Fills tabs and fragments in the same order, then attaches the adapter before setting
     * currentItem, so page 0 exists when it is selected.
     */
    fun init() {
        tabs.add("抢单大厅")
        tabs.add("服务中")
        tabs.add("已完成")
        tabs.add("抢单失败")

        fragments.add(fg1)
        fragments.add(fg2)
        fragments.add(fg3)
        fragments.add(fg4)
        val fragmentManager = childFragmentManager
        val pageAdapter = PageFragmentAdapter(fragmentManager)
        fhViewPage.adapter = pageAdapter
        fhViewPage.currentItem = 0
        initTabTextStyle(0)
        // A limit of 4 with four pages keeps every page alive off screen, so switching tabs does
        // not rebuild them.
        fhViewPage.offscreenPageLimit = 4
        fhViewPage.setScroll(false)
        // Each tab restyles the header first and then moves the pager; index n matches
        // fragments[n] and tabs[n].
        tvFhQddt.setOnClickListener {
            initTabTextStyle(0)
            fhViewPage.currentItem = 0
        }
        tvFhFwz.setOnClickListener {
            initTabTextStyle(1)
            fhViewPage.currentItem = 1
        }
        tvFhYwc.setOnClickListener {
            initTabTextStyle(2)
            fhViewPage.currentItem = 2
        }
        tvFhQdsb.setOnClickListener {
            initTabTextStyle(3)
            fhViewPage.currentItem = 3
        }
        // Shows zero until the statistics request answers; only Success updates the four header
        // values, while Loading, Error and Finish leave them unchanged.
        tvFhyePrice.setMoneyText("0")
        globalVM?.getStatistical()
        globalVM?.getStatisticalResult?.observe(this, {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    var data = it.data
                    tvFhLjzqPrice.setMoneyText(data.income)
                    tvFhwcddsValue.setMoneyText(data.today_income)
                    tvFhyePrice.setMoneyText(data.count)
                    tvFhyePrice1.setMoneyText(data.today_count)
                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {
                }
            }
        })
        // Loading more is turned off for the shared layout. A pull passes smart_layout0 to the
        // visible page's onRefresh and also reloads the header statistics.
        smart_layout0.setEnableLoadMore(false)
        smart_layout0.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            fragments[fhViewPage.currentItem].onRefresh(smart_layout0)
            //请求 头部信息
            globalVM?.getStatistical()
        }

        //监听 appBarLayout 的滑动变化
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            var f: Float = i / 300.0f
            // The offset is divided by 300 and clamped. For example, an offset of -150 gives -0.5,
            // and view1 stays visible; -600 gives -2, whose magnitude exceeds 1, so f becomes 1
            // and view1 turns invisible.
            f = if (Math.abs(f) > 1) {
                1f
            } else {
                f
            }

            val alpha = f

            // An offset of 0 (full expansion) and every partial value keep view1 visible; only the
            // clamped value 1 hides it.
            if (0f == alpha) {
                view1.visibility = View.VISIBLE
            } else if (1f == alpha) {
                view1.visibility = View.INVISIBLE
            } else {
                view1.visibility = View.VISIBLE
            }
        })
        // Release-time sort. The first tap after a different sort keeps this sort's last
        // direction, read from its tag; a repeated tap flips it. Example: with tag "0", the first
        // tap gives order_type "1" and the down arrow; tapping again sets tag "1" and order_type
        // "2" and shows the up arrow.
        viewNfhZxfb.setOnClickListener {
            tvFoghRelease.setTextColor(Color.parseColor("#00AA00"))
            tvFoghDistance.setTextColor(Color.parseColor("#FF959897"))
            tvFoghBounty.setTextColor(Color.parseColor("#FF959897"))
            // lastId starts at 0, so the very first tap on any sort never flips the direction.
            if (lastId == it.id) {
                if (tvFoghRelease.tag == "0") {
                    tvFoghRelease.text = "最旧发布"
                    tvFoghRelease.tag = "1"
                    order_type = "2"
                } else {
                    tvFoghRelease.text = "最新发布"
                    tvFoghRelease.tag = "0"
                    order_type = "1"
                }
            } else {
                order_type = if (tvFoghRelease.tag == "0") "1" else "2"
            }
            lastId = it.id
            ivFoghDistanceTag.setImageResource(R.mipmap.limit_none)
            ivFoghPriceTag.setImageResource(R.mipmap.limit_none)
            if (order_type == "1") {
                ivFoghDateTag.setImageResource(R.mipmap.limit_down)
            } else if (order_type == "2") {
                ivFoghDateTag.setImageResource(R.mipmap.limit_up)
            }
            logD(order_type)
            // The shared value is written before the current page is refreshed, and the other two
            // arrows have already been reset to none.
            GlobalUtils.HomeOrderType = order_type
            fragments[fhViewPage.currentItem].onRefresh(smart_layout0)
        }
        // Distance sort, with the same tap rules: tag "0" gives order_type "3" and the up arrow,
        // tag "1" gives "4" and the down arrow.
        viewNfhJlzj.setOnClickListener {
            tvFoghRelease.setTextColor(Color.parseColor("#FF959897"))
            tvFoghDistance.setTextColor(Color.parseColor("#00AA00"))
            tvFoghBounty.setTextColor(Color.parseColor("#FF959897"))
            if (lastId == it.id) {
                if (tvFoghDistance.tag == "0") {
                    tvFoghDistance.text = "距离最远"
                    tvFoghDistance.tag = "1"
                    order_type = "4"
                } else {
                    tvFoghDistance.text = "距离最近"
                    tvFoghDistance.tag = "0"
                    order_type = "3"
                }
            } else {
                order_type = if (tvFoghDistance.tag == "0") "3" else "4"
            }
            lastId = it.id
            ivFoghDateTag.setImageResource(R.mipmap.limit_none)
            ivFoghPriceTag.setImageResource(R.mipmap.limit_none)
            if (order_type == "3") {
                ivFoghDistanceTag.setImageResource(R.mipmap.limit_up)
            } else if (order_type == "4") {
                ivFoghDistanceTag.setImageResource(R.mipmap.limit_down)
            }
            logD(order_type)
            GlobalUtils.HomeOrderType = order_type
            fragments[fhViewPage.currentItem].onRefresh(smart_layout0)
        }
        // Bounty sort, with the same tap rules: tag "0" gives order_type "5" and the down arrow,
        // tag "1" gives "6" and the up arrow.
        viewNfhSjzg.setOnClickListener {
            tvFoghRelease.setTextColor(Color.parseColor("#FF959897"))
            tvFoghDistance.setTextColor(Color.parseColor("#FF959897"))
            tvFoghBounty.setTextColor(Color.parseColor("#00AA00"))
            if (lastId == it.id) {
                if (tvFoghBounty.tag == "0") {
                    tvFoghBounty.text = "赏金最低"
                    tvFoghBounty.tag = "1"
                    order_type = "6"
                } else {
                    tvFoghBounty.text = "赏金最高"
                    tvFoghBounty.tag = "0"
                    order_type = "5"
                }
            } else {
                order_type = if (tvFoghBounty.tag == "0") "5" else "6"
            }
            lastId = it.id
            ivFoghDateTag.setImageResource(R.mipmap.limit_none)
            ivFoghDistanceTag.setImageResource(R.mipmap.limit_none)
            if (order_type == "5") {
                ivFoghPriceTag.setImageResource(R.mipmap.limit_down)
            } else if (order_type == "6") {
                ivFoghPriceTag.setImageResource(R.mipmap.limit_up)
            }
            logD(order_type)
            GlobalUtils.HomeOrderType = order_type
            fragments[fhViewPage.currentItem].onRefresh(smart_layout0)
        }
        // The category popup is built on the first tap and cached in popupView; later taps show
        // the same instance.
        viewNfhQbxw.setOnClickListener {
            if (popupView == null) {
                val popupChildList =
                    XPopup.Builder(context).atView(it)
                        .isViewMode(true)
                        .setPopupCallback(object : SimpleCallback() {
                            // Applies the same status bar styling both when the popup shows and
                            // when it dismisses.
                            override fun onShow(popupView: BasePopupView) {
                                activity?.let { it1 ->
                                    ImmersionBar.with(it1).statusBarDarkFont(true)
                                        .autoDarkModeEnable(true)
                                        .init()
                                }
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                activity?.let { it1 ->
                                    ImmersionBar.with(it1).statusBarDarkFont(true)
                                        .autoDarkModeEnable(true)
                                        .init()
                                }
                            }
                        })
                        .asCustom(
                            FilterClassifyPopupView(context, object :
                                FilterClassifyPopupView.SelectCallBack {
                                // An empty result clears the category and greys the label; any
                                // other value becomes goods_classify_2_id and turns the label
                                // green. In both cases the shared GlobalUtils value is updated
                                // before the visible page refreshes.
                                override fun result(newVal: String) {
                                    if (newVal.isNotEmpty()) {
                                        goods_classify_2_id = newVal
                                        tvFoghQbxq.setTextColor(Color.parseColor("#00AA00"))
                                    } else {
                                        goods_classify_2_id = ""
                                        tvFoghQbxq.setTextColor(Color.parseColor("#FF959897"))
                                    }
                                    GlobalUtils.HomeGoodClassify = goods_classify_2_id
                                    fragments[fhViewPage.currentItem].onRefresh(smart_layout0)
                                }
                            })
                        )
                popupView = popupChildList as FilterClassifyPopupView
            }
            popupView?.show()
        }
        GlobalUtils.initIm(context)

    }

    /**
     * Current sort code, "1" to "6": release time uses 1 and 2, distance 3 and 4, bounty 5 and 6,
     * with the first code of each pair being that sort's default direction. It starts as "1".
     */
    private var order_type = "1"

    /**
     * Selected second-level category; empty when nothing is selected.
     */
    var goods_classify_2_id = ""

    /**
     * Stored through Preference under the key platformid with default "4", so the value survives
     * restarts, and the empty string written by the switch dialog is persisted too.
     */
    var platformid: String by Preference("platformid", "4")

    private var lastId: Int = 0//用于记录连续单击的孩子id
    /**
     * Tab titles, filled by init and returned by getPageTitle by index.
     */
    private val tabs: MutableList<String> = mutableListOf()

    /**
     * 4种状态，订单状态
     */
    private fun initTabTextStyle(i: Int) {
        // Expects i in 0..3; any other value throws when indexing the lists below. First, all four
        // tabs are reset to grey, 15sp and plain fill with their indicators hidden; only then is
        // tab i made dark, 18sp and stroked, with its indicator shown, so exactly one tab ends up
        // highlighted. Tab 0 swaps its text for the ivFhQddt image while selected and gets its
        // text back otherwise.
        if (i == 0) {
            tvFhQddt.text = ""
            ivFhQddt.visibility = View.VISIBLE
        } else {
            tvFhQddt.text = "抢单大厅"
            ivFhQddt.visibility = View.GONE
        }
        val tvList = mutableListOf<TextView>()
        tvList.add(tvFhQddt)
        tvList.add(tvFhFwz)
        tvList.add(tvFhYwc)
        tvList.add(tvFhQdsb)

        tvList.forEach { view ->
            view.setTextColor(Color.parseColor("#FF6B6E6D"))
            view.textSize = 15f
            view.paint.style = Paint.Style.FILL
        }
        val tvList1 = mutableListOf<ImageView>()
        tvList1.add(ivFhQddtTag)
        tvList1.add(ivFhFwzTag)
        tvList1.add(ivFhYwcTag)
        tvList1.add(ivFhQdsbTag)
        tvList1.forEach { view ->
            view.visibility = View.GONE
        }

        tvList[i].setTextColor(Color.parseColor("#FF232827"))
        tvList[i].textSize = 18f
        tvList[i].paint.style = Paint.Style.FILL_AND_STROKE
        tvList[i].paint.strokeWidth = 1f
        tvList1[i].visibility = View.VISIBLE
    }

    /**
     * Registers the SDK listener before initSDK so connection callbacks are not missed. The test
     * app id is chosen only on the PGY channel when the saved address equals the test address.
     */
    private fun initIm() {
        val v2TIMSDKConfig = V2TIMSDKConfig()
        v2TIMSDKConfig.logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG
        V2TIMManager.getInstance().addIMSDKListener(mV2TIMSDKListener)//必须添加，否则收不到回调
        val appId = if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY" && SPUtils.getInstance()
                .getString("SWITCH_URL") == "https://test-service.example"
        ) IM_TEST_APP_ID else IM_APP_ID
        V2TIMManager.getInstance().initSDK(
            context,
            appId,
            v2TIMSDKConfig
        )
    }

    /**
     * Held in a field so that onDestroy removes the same instance that was registered.
     */
    private val mV2TIMSDKListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        // Once connected, logs in with the user id and signature from
        // ConfigInfoManager.userInfoToken; the message listener is registered only after the login
        // succeeds.
        override fun onConnectSuccess() {
            super.onConnectSuccess()
            val userId = ConfigInfoManager.userInfoToken.user_id.toString()
            //userSign 是生成的用户的签名
            val userSign = ConfigInfoManager.userInfoToken.tx_im_user_sign
            //开始登录
            V2TIMManager.getInstance().login(
                userId,
                userSign, object : V2TIMCallback {
                    override fun onSuccess() {
                        if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY") {
                            showToast("腾讯IM登录成功")
                        }
                        logD("登录成功")
                        V2TIMManager.getMessageManager()
                            .addAdvancedMsgListener(mV2TIMAdvancedMsgListener) //必须添加，否则收不到消息
                    }

                    // The failure is logged and, on the PGY channel, also shown as a toast with
                    // its code; no retry is made.
                    override fun onError(code: Int, desc: String) {
                        logE("腾讯IM登录失败---code:$code, desc:$desc")
                        if (BaseApp.getAppChannel(BaseApp.CONTEXT) == "PGY") {
                            showToast("腾讯IM登录失败\ncode:$code")
                        }
                    }
                })


        }

        // A connection failure is only logged, and no login is attempted.
        override fun onConnectFailed(code: Int, error: String) {
            super.onConnectFailed(code, error)
            logE("$code = $error")
        }

        // This callback and the remaining ones below only call super.
        override fun onUserSigExpired() {
            super.onUserSigExpired()
            //userSign 已经过期，需要重新生成
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
        }

        override fun onConnecting() {
            super.onConnecting()
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
            super.onSelfInfoUpdated(info)
        }

        override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>) {
            super.onUserStatusChanged(userStatusList)
        }
    }

    /**
     * New messages are republished on LiveDataBus under the key onRecvNewMessage for observers of
     * that key; edits, read receipts and revocations are ignored.
     */
    val mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener =
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(message: V2TIMMessage) {
                //收到新消息
                LiveDataBus.with("onRecvNewMessage").postValue(message)
            }

            override fun onRecvMessageModified(msg: V2TIMMessage) {}

            override fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>) {
                //已读回执回调
            }

            override fun onRecvMessageRevoked(msgId: String) {
                //收到对端的消息撤回通知
            }
        }

    /**
     * Removes the listener before unInitSDK, so the SDK is shut down each time this fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeIMSDKListener(mV2TIMSDKListener) //移除SDK监听器
        V2TIMManager.getInstance().unInitSDK() //反初始化 IM SDK
    }

    //ViewPager adapter
    inner class PageFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {


        /**
         * Positions index straight into fragments and tabs; getCount uses fragments.size, so tabs
         * must hold at least as many entries.
         */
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

    /**
     * Cached filter popup, null until the first filter tap.
     */
    private var popupView: FilterClassifyPopupView? = null

    /**
     * Does nothing here; initView performs all the setup.
     */
    override fun lazyLoad() {

    }

    /**
     * App ids passed to initSDK by initIm, which picks the test id only under the PGY channel and
     * test-address condition.
     */
    companion object {
        // IM SDK app ids (placeholders)
        private const val IM_TEST_APP_ID = 0
        private const val IM_APP_ID = 0
    }

}
