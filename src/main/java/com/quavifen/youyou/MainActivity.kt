package com.quavifen.youyou

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.model.MessageVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.ui.business.home.BusinessHomeFragment
import com.quavifen.youyou.ui.business.mine.BusinessMineFragment
import com.quavifen.youyou.ui.reachhome.home.HomeFragment
import com.quavifen.youyou.ui.reachhome.home.dialog.JoinSuccessDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.SystemNoticeDialog
import com.quavifen.youyou.ui.reachhome.message.MessageFragment
import com.quavifen.youyou.ui.reachhome.mine.MineFragment
import com.quavifen.youyou.utils.DeviceUtil
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.UpdateApp
import com.quavifen.youyou.widget.NotificationMsgPopup
import com.quavifen.youyou.widget.TipDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.android.synthetic.main.activity_main.*
import unnamed.LiveDataBus

class MainActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * These hold the last caller of start. init uses owner as the lifecycle owner for its
         * observers and act to launch.
         */
        internal var act: Activity? = null
        internal var owner: AppCompatActivity? = null
        internal var isSendPopover: String = ""
        private var contextNew: NewBaseActivity<*>? = null

        /* 接收弹窗 */
        fun start(context: AppCompatActivity, is_send_popover: String? = "") {
            owner = context
            act = context
            Companion.isSendPopover = is_send_popover ?: ""
            init()
        }

        private fun init() {
            // Saved before any check, so auto-login is recorded even if the auth request never
            // succeeds.
            SPUtils.getInstance().put("autoLogin", true)
            SPUtils.getInstance().put("autoLoginType", GlobalUtils.currentModule)
            // In this module the main screen opens only after family auth and shop info both
            // answer. Elsewhere it opens at once.
            if (GlobalUtils.currentModule == "MODULE_ReachHome") {
                SettingVM().apply {
                    owner?.apply {
                        getUserFamilyAuth().getUserFamilyAuthResult.observe(this) {
                            it.parseState({
                                SPUtils.getInstance().put("autoLogin", true)
                                ShopInfoVM().getShopInfo().shopInfoResult.observe(owner!!) { result ->
                                    result.parseState({}, {}, {
                                        // Here `it` is the shop-info result of this inner lambda,
                                        // not the family-auth result.
                                        GlobalUtils.entry_type = it.entry_type
                                        Intent(act, MainActivity::class.java).apply {
                                            // CLEAR_TASK finishes every activity in the task,
                                            // including the caller, so the new MainActivity
                                            // becomes the only one.
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            putExtra("is_send_popover", isSendPopover)
                                            act?.startActivity(this)
                                        }
                                    }, {
                                        Intent(act, MainActivity::class.java).apply {
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            putExtra("is_send_popover", isSendPopover)
                                            act?.startActivity(this)
                                        }
                                    })
                                }
                            }, {}, {})
                        }
                    }
                }

            } else {
                // The launch comes before the shop-auth request, whose result is not used.
                Intent(act, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("is_send_popover", isSendPopover)
                    act?.startActivity(this)
                }
                SettingVM().apply {
                    owner?.apply {
                        getUserShopAuth().getUserShopAuthResult.observe(this) {
                            it.parseState({
                            }, {}, {})
                        }
                    }
                }
            }
        }
    }


    internal var fragments = ArrayList<Fragment>()
    var permissionPopup: BasePopupView? = null
    private var globalVM: GlobalVM? = null
    private var messageVM: MessageVM? = null
    private lateinit var notificationDialog: TipDialogFragment
    private var tvMsgCount: TextView? = null
    private val homeFragment = HomeFragment()
    private val homeBusinessFragment = BusinessHomeFragment()
    /**
     * Read once from the launch intent. An absent extra becomes "", which shows no join dialog.
     */
    private val sendPopover: String by lazy {
        intent.getStringExtra("is_send_popover") ?: ""
    }

    override fun attachLayoutRes(): Int {
        // Both layouts must contain bottom_navigation, main_viewpager and the tab layout used by
        // initBadgeMsg.
        return if (GlobalUtils.currentModule == "MODULE_BusinessStreet") R.layout.business_activity_main_business
        else R.layout.activity_main
    }


    private fun checkReal() {
        // allDialog runs only from this callback, so the startup dialogs wait for the check in
        // mainCheckShiming.
        GlobalUtils.mainCheckShiming(this, call = {
            allDialog()
        })
    }


    fun allDialog() {

        // The join-success dialog appears only for "1", and only then is closePopover requested.
        if (sendPopover == "1") {
            val dialog = JoinSuccessDialog().setOnOkClick(object : JoinSuccessDialog.OnClickOk {
                override fun result(newVal: String) {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                        R.id.navigation_mine
                }

            })
            dialog.show(supportFragmentManager, "")

            globalVM?.closePopover()?.closePopoverResult?.observe(this) { resultState ->
                resultState.parseState({}, {}, {
                    logD("阅读首页弹窗 （入驻成功弹窗")
                })
            }
        }

        globalVM?.getMessageNoticeInfo()?.getMessageNoticeInfoResult?.observe(this) {
            it.parseState({

            }, {

            }, {
                // The prompt shows only for "1". Any other value leaves the result unused.
                if (it.is_pop_up == "1") {
                    val builder = StringBuilder()
                        .append("共有 ")
                        .append(it.friend_num)
                        .append(" 人给您发来了 ")
                    // 未读消息数在文本中的起始位置
                    val unReadStart = builder.length
                    val fixedText = builder
                        .append(it.un_read_num)
                        .append(" 条消息，\n要去看看吗？").toString()

                    val textColorSpan = SpannableString(fixedText).apply {
                        // Start 3 is the length of "共有 " (two characters and a space). With
                        // friend_num "12", the span covers indices 3 to 5, exactly the friend
                        // count.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#23D4B5")),
                            3,
                            it.friend_num.length + 3,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#23D4B5")),
                            unReadStart,
                            unReadStart + it.un_read_num.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    TipDialogFragment.create(
                        textColorSpan,
                        "去看看",
                        "稍后去看",
                        "温馨提示"
                    ).setOnSureClickListener {
                        // navigation_auction maps to page 1, MessageFragment, so "去看看" opens the
                        // messages.
                        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                            R.id.navigation_auction
                    }.show(supportFragmentManager)
                }
            })
        }


        globalVM?.getNoticeList()?.getNoticeListResult?.observe(this) {
            it.parseState({}, {}, {
                // An empty notice list shows no dialog.
                if (it.size != 0) {
                    val dialog = SystemNoticeDialog(it)
                    dialog.show(supportFragmentManager, "")
                }
            })
        }
        UpdateApp.getVersion(this, true)
        GlobalUtils.pgyUpdate(this)
    }


    override fun initView() {
        logD(GlobalUtils.currentModule)
        act = null
        owner = null
        globalVM = ViewModelProvider(this).get(GlobalVM::class.java)
        messageVM = ViewModelProvider(this).get(MessageVM::class.java)
        initFragment()
        initListener()
        initBadgeMsg()
        // Each bus event re-requests the count. The new value arrives through the observer
        // registered below.
        LiveDataBus.with("updateMessageUnReadCount").observe(this) {
            messageVM?.getTxUnReadNum("2", "")
        }

        messageVM
            ?.apply {
                getTxUnReadNum("2", "")
                getTxUnReadNumResult.observe(this@MainActivity) {
                    it.parseState({}, {}, {
                        // un_read_num must be a decimal integer string, because toInt throws on
                        // anything else.
                        setBadgeCount(tvMsgCount, it.un_read_num.toInt())
                    })
                }

            }
        checkReal()
        GlobalUtils.pgyUpdate(this)
    }

    private fun setBadgeCount(tvCount: TextView?, count: Int) {
        // Counts above 99 show "99+". Zero or negative hides the badge, though its text is still
        // set.
        if (count > 99) {
            tvCount?.text = "99+"
        } else {
            tvCount?.text = count.toString()
        }

        if (count > 0) {
            tvCount?.visibility = View.VISIBLE
        } else {
            tvCount?.visibility = View.GONE
        }
    }

    private fun initBadgeMsg() {
        // 获取 BottomNavigationView 的第一个孩子，这通常是 BottomNavigationMenuView
        val bottomNavigationMenuView = findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as BottomNavigationMenuView
        // Index 1 must be the message tab. The badge shows on whichever item sits second in the
        // menu.
        val messageMenuItemView = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        // Inflated with the menu view as parent only for layout params; it is attached to the item
        // view on the next line.
        val badgeView = layoutInflater.inflate(R.layout.layout_badge_view, bottomNavigationMenuView, false)
        messageMenuItemView.addView(badgeView)
        tvMsgCount = badgeView.findViewById(R.id.tv_badge)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun initFragment() {
        // Cleared first so a repeat call does not append a second set of pages.
        fragments.clear()
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet")
            fragments.add(homeBusinessFragment)
        else
            fragments.add(homeFragment)
        fragments.add(MessageFragment())
        fragments.add(if (GlobalUtils.currentModule == "MODULE_BusinessStreet") BusinessMineFragment() else MineFragment())
        // A null tint list keeps menu icons in their own drawable colours.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = null
        // FragmentPagerAdapter tags its fragments with the container id, so this id decides which
        // already-added fragments the adapter finds again.
        main_viewpager.id = main_viewpager.hashCode()
        main_viewpager.adapter = TableFragmentAdapter(supportFragmentManager)
        main_viewpager.currentItem = 0
        // With three pages, a limit of 3 keeps every page alive after first creation.
        main_viewpager.offscreenPageLimit = 3
        main_viewpager.setScroll(false)
        main_viewpager.addOnPageChangeListener(this)

        ImmersionBar.with(this)
            .statusBarAlpha(0f)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun isImmersiveStatusBar(): Int {
        return BarUtils.getStatusBarHeight()
    }

    private fun initListener() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .setOnNavigationItemSelectedListener { item ->
                GlobalUtils.pgyUpdate(this)
                // Menu ids map to pager positions: home is 0 and auction is 1.
                return@setOnNavigationItemSelectedListener when (item.itemId) {
                    R.id.navigation_home -> {
                        GlobalUtils.mainCheckShiming(this, call = {})
                        ImmersionBar.with(this)
                            .statusBarAlpha(0f).statusBarColor(R.color.colorPrimary)
                            .statusBarDarkFont(false).statusBarDarkFont(true)
                            .fitsSystemWindows(false)
                            .init()
                        main_viewpager.currentItem = 0
                        // Every tab selection posts this event, including a reselect of the
                        // current tab.
                        LiveDataBus.with("updateGetOrderNumInfo").postValue("")
                        return@setOnNavigationItemSelectedListener true
                    }

                    R.id.navigation_auction -> {
                        ImmersionBar.with(this)
                            .fitsSystemWindows(false)
                            .statusBarColor(R.color.color_white)
                            .statusBarDarkFont(true)
                            //底部导航栏
                            .navigationBarDarkIcon(true)
                            .navigationBarColor(R.color.color_white).init()
                        main_viewpager.currentItem = 1
                        LiveDataBus.with("updateGetOrderNumInfo").postValue("")
                        return@setOnNavigationItemSelectedListener true
                    }

                    R.id.navigation_mine -> {
                        ImmersionBar.with(this)
                            .statusBarAlpha(0f)
                            .statusBarColor(R.color.colorPrimary)
                            .statusBarDarkFont(true)
                            .fitsSystemWindows(false)
                            .init()
                        main_viewpager.currentItem = 4
                        LiveDataBus.with("updateGetOrderNumInfo").postValue("")
                        return@setOnNavigationItemSelectedListener true
                    }

                    else -> {
                        return@setOnNavigationItemSelectedListener false
                    }
                }

            }
    }


    inner class TableFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * The page count follows the fragments list, so the list must be filled before the adapter
         * is set.
         */
        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }


    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun start() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存实例状态
    }


    private fun applyPermission() {
        PermissionUtils
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .theme {
                permissionPopup = XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .popupAnimation(PopupAnimation.TranslateFromTop) //从顶部弹出
                    .asCustom(NotificationMsgPopup(this, "android.permission.ACCESS_FINE_LOCATION")).show()
            }.callback { isAllGranted, granted, deniedForever, denied ->
                logD("是否所有的通过：$isAllGranted")
                logD("通过：$granted")
                logD("永远拒绝：$deniedForever")
                logD("拒绝：$denied")
                // The explanation popup is shown while the request runs and is closed on any
                // outcome.
                permissionPopup?.dismiss()
            }
            .request()

        val isNotificationEnabled =
            NotificationManagerCompat.from(App.CONTEXT).areNotificationsEnabled()
        if (!isNotificationEnabled) {
            // Any earlier dialog is dismissed before the field is replaced, so repeat calls leave
            // one dialog on screen.
            if (::notificationDialog.isInitialized) {
                notificationDialog.dismiss()
            }
            val msgStr = getString(R.string.notice_tip)
            val sureStr = getString(R.string.str_go_set)
            notificationDialog = TipDialogFragment.create(msgStr, sureStr)
            notificationDialog.setOnSureClickListener {
                DeviceUtil.requestNotify(this)
            }
            notificationDialog.show(supportFragmentManager, "")
        }
    }

}
