package com.quavifen.youyou.umpush.helper

import android.content.Context
import android.content.SharedPreferences

/** Whether the user has agreed to the privacy policy, kept across starts. */
class MyPreferences private constructor(private val appContext: Context) {
    private val prefs: SharedPreferences = appContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE)

    fun hasAgreePrivacyAgreement(): Boolean = prefs.getBoolean(KEY_AGREE, false)

    fun setAgreePrivacyAgreement(agree: Boolean) {
        prefs.edit().putBoolean(KEY_AGREE, agree).apply()
    }

    companion object {
        private const val KEY_AGREE = "privacy_agreement"

        @Volatile
        private var instance: MyPreferences? = null

        fun getInstance(context: Context): MyPreferences = synchronized(this) {
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: MyPreferences(context.applicationContext).also { instance = it }
        }
    }
}
