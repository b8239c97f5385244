/*
 * Sets up process-wide services when the application starts and holds shared static state for the
 * rest of the app. onCreate runs push, crash-reporting, utility, refresh-layout, update and WeChat
 * API setup, and publishes the application context and instance through the companion object. A
 * lifecycle listener mirrors each created and destroyed activity into ScreenManager. The companion
 * also keeps a name-keyed map of activities that can be finished together.
 */
package com.quavifen.youyou

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.baidu.idl.face.platform.LivenessTypeEnum
import com.blankj.utilcode.util.Utils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.utils.ScreenManager
import com.quavifen.youyou.umpush.helper.MyPreferences
import com.quavifen.youyou.umpush.helper.PushHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.quavifen.youyou.constant.APP_ID_WX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

import kotlin.properties.Delegates

import update.UpdateAppUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        initUmengSDK()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        CONTEXT = applicationContext
        BaseApp().init(this, false)
        sInstance = this
        lifecycleCallbacks()
        // Sets a default applied to refresh layouts created after this call, letting the footer
        // follow the content once no more data remains.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            layout.setEnableFooterFollowWhenNoMoreData(
                true
            )
        }
        UpdateAppUtils.init(this)
        Utils.init(this)
        // api stays null until this line runs; the same id is used both to create the client and
        // to register it.
        api = WXAPIFactory.createWXAPI(this, APP_ID_WX).also { it.registerApp(APP_ID_WX) }
    }

    private fun initUmengSDK() {
        UMConfigure.setLogEnabled(true)
        PushHelper.preInit(this)
        // Without recorded privacy consent only pre-init runs, and full push setup is skipped for
        // this start.
        if (!MyPreferences.getInstance(this).hasAgreePrivacyAgreement()) {
            return
        }
        if (UMUtils.isMainProgress(this)) {
            // Full init runs only in the main process and on a background thread, so onCreate does
            // not wait for it.
            Thread(Runnable { PushHelper.init(applicationContext) }).start()
        }
    }

    private fun lifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Counts started minus stopped activities. A configuration change stops and restarts
            // an activity, so the count dips briefly, and isChangingConfiguration marks that dip.
            private var foregroundActivities = 0

            private var isChangingConfiguration = false
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ScreenManager.pushActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                foregroundActivities++
                isChangingConfiguration = false
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                foregroundActivities--
                isChangingConfiguration = activity.isChangingConfigurations
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                ScreenManager.popActivity(activity)
            }
        })
    }

    companion object {
        var qualityLevel = 0
        var livenessList: List<LivenessTypeEnum> = ArrayList()
        var isLivenessRandom = true
        var api: IWXAPI? = null
        /**
         * This is a notNull delegate, so reading CONTEXT before onCreate assigns it throws
         * IllegalStateException.
         */
        var CONTEXT: Context by Delegates.notNull()
        private var sInstance: App? = null

        val app: App?
            get() = sInstance

        var isOpenSound = true


        var isActionLive = true // 是否检测动作
        /**
         * The map is keyed by name, so adding a second activity under an existing name replaces
         * the first, and destroyActivity will then no longer finish the replaced one.
         */
        private val destroyMap: MutableMap<String, Activity> = HashMap()

        /**
         * 添加到销毁队列
         *
         * @param activity 要销毁的activity
         */
        @JvmStatic
        fun addDestroyActivity(activity: Activity, activityName: String) {
            destroyMap[activityName] = activity
        }

        /**
         * 销毁队列中的所有Activity
         */
        @JvmStatic
        fun destroyActivity(activityName: String?) {
            // Finishes every stored activity and then empties the map.
            val keySet: Set<String> = destroyMap.keys
            for (key in keySet) {
                // Every key comes from the map itself, so each lookup finds an entry for the
                // non-null assertion.
                destroyMap[key]!!.finish()
            }
            // The map is cleared after the loop, not inside it, because removing entries while
            // iterating the HashMap key set would throw ConcurrentModificationException.
            destroyMap.clear()
        }
    }
}
