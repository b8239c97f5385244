package com.quavifen.youyou.baiduface.utils

import android.content.Context

/** The face settings the user chose, kept in SharedPreferences; values keep the default's type. */
class SharedPreferencesUtil(context: Context?) {
    private val prefs = context?.getSharedPreferences("face_settings", Context.MODE_PRIVATE)

    fun getSharedPreference(key: String, default: Any): Any = when (default) {
        is Int -> prefs?.getInt(key, default) ?: default
        is Boolean -> prefs?.getBoolean(key, default) ?: default
        is Float -> prefs?.getFloat(key, default) ?: default
        is Long -> prefs?.getLong(key, default) ?: default
        else -> prefs?.getString(key, default.toString()) ?: default
    }
}
