/*
 * A property delegate stored in one SharedPreferences file. The getter type is chosen from the
 * default and the setter type from the value, and only String, Int, Long, Boolean and Float are
 * accepted.
 */
package com.quavifen.baselibrary.utils

import android.content.Context
import com.quavifen.baselibrary.BaseApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in SharedPreferences under key, read back as default until it is set. */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    /**
     * Looked up on each access, so BaseApp.CONTEXT must be set before the property is first used.
     */
    private val prefs get() = BaseApp.CONTEXT.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // A null default or a default of any other type throws on the first read.
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Preference cannot hold $default")
        } as T
    }

    /**
     * apply() updates the in-memory values at once and writes the file in the background.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // A value of another type, or null, throws before the edit is applied, so nothing is
            // saved.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("Preference cannot hold $value")
            }
        }.apply()
    }

    companion object {
        /**
         * Shared by every Preference property.
         */
        const val FILE = "youyou_preferences"
    }
}
