/*
 * Base activity that fixes the set-up order for subclasses. onCreate sets the layout and status
 * bar, then calls initView, initData and start in that order. For one app channel it also adds a
 * small overlay showing the phone number and version. The chosen language is applied in
 * attachBaseContext, onResume and onConfigurationChanged, and every getResources call scales to a
 * 375 design width. Loading dialogs are tracked one at a time, and taps outside the focused view
 * can hide the keyboard.
 */
package com.quavifen.youyou.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.loading.LoadingDialog
import com.quavifen.baselibrary.utils.KeyBoardUtil
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.utils.LanguageUtil
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Returning 0 skips setContentView, so a subclass can build its views another way.
     */
    protected abstract fun attachLayoutRes(): Int
    abstract fun initView()
    open fun initData() {}
    abstract fun start()
    /**
     * Holds only the latest dialog; showLoadingDialog replaces it.
     */
    private var loadingDialog: LoadingDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        logD("当前页面："+this)
        super.onCreate(savedInstanceState)
        //状态栏使用深色图标
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (attachLayoutRes()!=0) setContentView(attachLayoutRes())

        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }

        // These hooks run after the content view and status bar are set, so subclasses can look up
        // views in initView.
        initView()
        initData()
        start()
        // The overlay is added only for the "PGY" channel. Its type is "T" unless a non-empty
        // SWITCH_URL is stored that differs from the fixed default, in which case it is "R".
        if(BaseApp.getAppChannel(this)=="PGY"){
            var type:String = "T"
            if(!SPUtils.getInstance().getString("SWITCH_URL").isNullOrEmpty()&&SPUtils.getInstance().getString("SWITCH_URL")!="https://staging.example"){
                type = "R"
            }
            val tvTestTip = TextView(this)
            tvTestTip.setBackgroundColor(Color.parseColor("#1A000000"))
            tvTestTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // Two lines: the user's phone, then the type letter joined to the app version name.
            tvTestTip.text = ConfigInfoManager.userInfoToken.phone + "\n" + type +"-V:" + AppUtils.getAppVersionName()
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Subclasses override isImmersiveStatusBar to move the overlay down; the default is 0.
            layoutParams.topMargin = isImmersiveStatusBar()
            layoutParams.leftMargin = ConvertUtils.dp2px(30f)
            addContentView(tvTestTip, layoutParams)
        }

    }
    /**
     * The provider is scoped to this activity, so repeated calls for the same class return the
     * same ViewModel.
     */
    inline fun <reified VM : BaseViewModel> createViewModel(): VM {
        return ViewModelProvider(this).get(VM::class.java)
    }
    override fun onStart() {
        super.onStart()
    }

    /**
     * The language is reapplied first, and super receives the updated resources configuration
     * instead of newConfig.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        //change language
        LanguageUtil.changeAppLanguage(this, LanguageUtil.language)
        super.onConfigurationChanged(resources.configuration)
    }

    /**
     * Override to return false on screens where taps should keep the keyboard open.
     */
    protected open fun isHideKeyBoard(): Boolean {
        return true
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    open fun isImmersiveStatusBar(): Int {
        return 0
    }
    /**
     * 显示Loading
     */
    fun showLoadingDialog(text: String = StringUtils.getString(R.string.Loading)) {
        // Any earlier dialog is dismissed first, so at most one is shown. commitAllowingStateLoss
        // lets this run even after the state has been saved.
        loadingDialog?.dismiss()
        this.loadingDialog = LoadingDialog()
        val bundle = Bundle()
        bundle.putString("text", text)
        loadingDialog?.arguments = bundle
        loadingDialog?.let { supportFragmentManager.beginTransaction().add(it, "tag").commitAllowingStateLoss() }
    }
    /** Runs onSuccess with the data of a Success, or onError with the failure of an Error. */
    fun <T> parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: (AppException?) -> Unit = {}) =
        resultState.parseState(onSuccess = onSuccess, onError = onError)

    /**
     * Covers the content area with a full-size error layout (-1 means match parent); tapping it
     * closes the activity. Each call adds another layer.
     */
    fun noDataView(){
        val contentView = LayoutInflater.from(this).inflate(R.layout.empty_view_global_base, null, false)
        val decorView = findViewById<View>(android.R.id.content) as ViewGroup
        contentView.findViewById<TextView>(R.id.ivEvgText).text = getString(R.string.str_network_error)
        contentView.findViewById<View>(R.id.viewEvgLayout).setOnClickListener {
            finish()
        }
        decorView.addView(contentView, -1, -1)
    }
    /**
     * 关闭Loading
     */
    fun hideLoadingDialog() {
        // Does nothing when no dialog has been created.
        this.loadingDialog?.dismiss()
    }

    /**
     * 设置文字
     *
     * @param text
     */
    fun setLoadingDialogText(text: String) {
        // Updates the current dialog's text without reopening it.
        this.loadingDialog?.setTvLoaddingText(text)
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected fun initImmersionBar() {
        //在BaseActivity里初始化
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)//状态栏颜色
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_white).init()
    }

    override fun attachBaseContext(newBase: Context?) {
        //切换语言
        val language : String by Preference("language", "")
        // Wraps the context before super so that resources are built with the stored language; the
        // default is an empty string.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase!!, language))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isHideKeyBoard() && ev != null) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            if (ev.action == MotionEvent.ACTION_UP) {
                val view: View? = currentFocus
                if (KeyBoardUtil.isHideKeyboard(view, ev)) {
                    KeyBoardUtil.hideKeyBoard(this, view)
                }
            }
        }
        // The event is always dispatched whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        // Applied before super.onResume, so a language change made on another screen takes effect
        // on return.
        LanguageUtil.changeAppLanguage(this, LanguageUtil.language)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Every resource lookup goes through width adaptation to a 375 design width.
        val resources: Resources =
            AdaptScreenUtils.adaptWidth(super.getResources(), 375)//传入设计稿的宽或者高
        return resources
    }
}
