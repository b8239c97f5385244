/*
 * Stores objects as JSON strings in their own SharedPreferences file and reads them back into a
 * given class with MGson's Gson.
 */
package com.quavifen.baselibrary.utils

import android.content.Context
import com.quavifen.baselibrary.utils.lib_mgson.MGson

/** Keeps an object as JSON in SharedPreferences under key. */
object SerializeTools {
    /**
     * Kept apart from the file Preference uses.
     */
    private const val FILE = "youyou_objects"

    /**
     * A null value is stored as the JSON text "null".
     */
    fun cacheObj(context: Context, key: String, value: Any?) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
            .putString(key, MGson.newGson().toJson(value)).apply()
    }

    fun <T> getObj(context: Context, key: String, type: Class<T>): T? {
        // A missing key returns null without parsing.
        val json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null) ?: return null
        return MGson.newGson().fromJson(json, type)
    }
}
