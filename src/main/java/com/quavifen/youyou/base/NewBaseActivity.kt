/*
 * Base activity that builds its view binding by reflection, sets it as the content view and then
 * drives subclasses through immersion bar setup, initView, initData and start, in that order. It
 * also keeps one tracked loading dialog, maps ResultState values onto callbacks, hides the soft
 * keyboard on touch-up and scales all resources to a 375-wide design. On the PGY channel, a
 * translucent label is laid over the content after start returns; it shows the user's phone, an
 * environment letter and the app version.
 */
package com.quavifen.youyou.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.loading.LoadingDialog
import com.quavifen.baselibrary.utils.KeyBoardUtil
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.manager.ConfigInfoManager
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class NewBaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var binding:T

    override fun onCreate(savedInstanceState: Bundle?) {
        "当前页面：${this}".logD()
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The direct superclass must be parameterized with a concrete binding class as its first
        // argument, e.g. LoginActivity : NewBaseActivity<ActivityLoginBinding>() yields
        // ActivityLoginBinding; if it is not parameterized, or the argument is a type variable,
        // one of these casts throws.
        var type: Type = this.javaClass.genericSuperclass!!
        val aClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        try {
            // Failures are rethrown, so the inflation error surfaces where it happens.
            val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Generated bindings declare a static inflate(LayoutInflater), so it is invoked with a
            // null receiver; binding is lateinit, so any use before this assignment throws.
            binding = method.invoke(null, layoutInflater) as T
            setContentView(binding.root)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        initView()
        initData()
        start()

        // The overlay is added only when BaseApp reports the PGY channel, and only after start, so
        // it sits on top of the subclass content.
        if (BaseApp.getAppChannel(this) == "PGY"){
            var environment = "T"
            // The environment letter stays T when SWITCH_URL is empty or equals the staging
            // address, and becomes R for any other stored value.
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("SWITCH_URL")) && SPUtils.getInstance().getString("SWITCH_URL") != "https://staging.example"){
                environment = "R"
            }
            val view = TextView(this).apply {
                this.setBackgroundColor(Color.parseColor("#1A000000"))
                this.setTextSize(2,13f)
                // Two lines: the phone from ConfigInfoManager.userInfoToken, then the environment
                // letter, -V: and the app version name.
                this.text = "${ConfigInfoManager.userInfoToken.phone}\n${environment}-V:${AppUtils.getAppVersionName()}"
            }
            val layoutParams = ConstraintLayout.LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            // With immersion on, the top margin comes from isImmersiveStatusBar, which is 0 unless
            // overridden, so the label touches the top edge; with immersion off the margin is
            // 30dp.
            layoutParams.topMargin = if (isImmersionBarEnabled()) isImmersiveStatusBar() else ConvertUtils.dp2px(30f)
            layoutParams.leftMargin = ConvertUtils.dp2px(30f)

            "${ScreenUtils.getAppScreenHeight()}".logD()

            // addContentView layers the label over binding.root instead of replacing it.
            addContentView(view,layoutParams)
        }
    }

    /**
     * A ViewModelProvider scoped to this activity returns the same instance for a class on every
     * call, so repeated calls share state.
     */
    inline fun <reified VM : BaseViewModel> createViewModel(): VM {
        return ViewModelProvider(this).get(VM::class.java)
    }

    private var loadingDialog : LoadingDialog? = null
    override fun onStart() {
        super.onStart()
    }

    fun showLoadingDialog(text:String = StringUtils.getString(R.string.str_loading)) {
        // Any earlier dialog is dismissed first, so only the newest one is referenced and later
        // dismissed by hideLoadingDialog.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog().apply {
            val bundle = Bundle()
            bundle.putString("text", text)
            this.arguments = bundle
        }
        // The text reaches the dialog through its arguments under the key text;
        // commitAllowingStateLoss lets the add go through even after the activity state is saved.
        loadingDialog?.let { supportFragmentManager.beginTransaction().add(it, "tag").commitAllowingStateLoss() }
    }

    /**
     * Hands a request's state to its callback; onEmpty also runs when the data of a Success is an
     * empty list.
     */
    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onLoading: () -> Unit = {},
        onError: (AppException?) -> Unit = {},
        onEmpty: () -> Unit = {},
        onFinish: () -> Unit = {}
    ) = resultState.parseState(onLoading, onFinish, {
        onSuccess(it)
        // onEmpty runs after onSuccess, so the success handler always receives the empty list
        // before onEmpty fires.
        if (it is Collection<*> && it.isEmpty()) onEmpty()
    }, onError)

    fun hideLoadingDialog() {
        // The reference is kept after dismissing; a later showLoadingDialog dismisses it again
        // before replacing it.
        loadingDialog?.dismiss()
    }

    fun setLoadingDialogText(text:String){
        // Does nothing when no dialog has been shown yet.
        loadingDialog?.setTvLoaddingText(text)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式参数
     */
    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This is checked on every touch, but only ACTION_UP can hide the keyboard, and only when
        // KeyBoardUtil.isHideKeyboard approves the focused view and this event.
        if (isHideKeyBoard()) {
            if (ev?.action == MotionEvent.ACTION_UP) {
                val v = currentFocus
                if (KeyBoardUtil.isHideKeyboard(v, ev)) {
                    KeyBoardUtil.hideKeyBoard(this, v)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 屏蔽软键盘
     */
    protected open fun isHideKeyBoard(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()

    }

    abstract fun initView()

    abstract fun start()

    open fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Every resource lookup goes through AdaptScreenUtils with a 375 design width, so
        // dimensions written for a 375-wide design scale to the real screen width.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }

    open fun isImmersiveStatusBar():Int{
        // Gives the top margin, in pixels, of the PGY label when immersion is on; it is 0 unless a
        // subclass overrides it.
        return 0
    }
}
