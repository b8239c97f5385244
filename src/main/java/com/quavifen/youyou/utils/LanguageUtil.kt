/*
 * Switches the UI locale among simplified Chinese, traditional Chinese and English using the tags
 * in LanguageType, and keeps the chosen tag in the language preference. changeLanguage patches
 * resources directly below Android O, saves the tag, then restarts MainActivity or recreates the
 * activity. On N and later, attachBaseContext returns a context rebuilt with the locale. Both
 * paths turn tags into locales through getLocaleByLanguage.
 */
package com.quavifen.youyou.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.youyou.MainActivity
import java.util.Locale

/**
 * 多语言支持工具类
 *
 * 使用此工具类，可以快速实现语言切换功能
 */
object LanguageUtil {

    /**
     * Delegated to Preference under the key "language" with an empty default.
     */
    var language: String by Preference("language", "")

    /**
     * 更改应用语言
     */
    fun changeAppLanguage(context: Context, newLanguage: String) {
        // An empty tag leaves the configuration unchanged.
        if (TextUtils.isEmpty(newLanguage)) {
            return
        }
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(getLocaleByLanguage(newLanguage))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun getLocaleByLanguage(language: String): Locale {
        // Unknown tags fall back to simplified Chinese; e.g. "fr" gives zh-CN.
        var locale = Locale.SIMPLIFIED_CHINESE // 默认选中第一个
        if (language == LanguageType.CHINESE.language) {
            locale = Locale.SIMPLIFIED_CHINESE
        } else if (language == LanguageType.TAIWAN.language) {
            locale = Locale.TRADITIONAL_CHINESE
        } else if (language == LanguageType.ENGLISH.language) {
            locale = Locale.ENGLISH
        }
        return locale
    }

    /**
     * 在attachBaseContext方法中调用此方法，实现Android N上的多语言切换
     */
    fun attachBaseContext(context: Context, language: String): Context {
        var context = context
        // Below N the context is returned as is, so older devices depend on changeAppLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = updateResources(context, language)
        }
        return context
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val resources = context.resources
        val locale = getLocaleByLanguage(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        // The new context only takes effect if the caller uses it as its base context.
        return context.createConfigurationContext(configuration)
    }

    /**
     * 切换语言
     */
    fun changeLanguage(activity: Activity?, lan: String) {
        // A null activity does nothing, and the choice is not saved.
        if (activity != null) {
            //动态改本库的语言
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                changeAppLanguage(activity, lan)
            }
            //记录语言选择
            language = lan
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                //退出重进
                val upIntent = Intent(activity, MainActivity::class.java)
                // 跳转主页
                upIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so every screen is rebuilt
                // in the new language.
                activity.startActivity(upIntent)
                activity.finish()
            } else {
                //"重启本页面"
                activity.recreate()
            }
        }
    }
}
