/*
 * Stores an application context and a debug flag in companion properties, and sets up Logger
 * output only when the manifest metadata value CHANNEL equals "PGY". The logger writes
 * pretty-formatted output to logcat and adds a CSV disk adapter when not in debug mode. init must
 * run before CONTEXT or isDebug is read, because a Delegates.notNull property throws if it is read
 * before it is assigned.
 */
package com.quavifen.baselibrary

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import kotlin.properties.Delegates

class BaseApp {
    fun init(context: Context, debug:Boolean){
        CONTEXT = context
        // Both properties are set before initLogger runs, because initLogger reads isDebug.
        isDebug = debug
        if(getAppChannel(context) == "PGY"){
            initLogger()
        }
    }
    private fun initLogger(){
        val logStrategy: LogStrategy = object : LogStrategy{
            private var index = 0
            private val prefix =
                arrayOf(". ", " .")

            // Alternates between the two prefixes on each call
            override fun log(priority: Int, tag: String?, message: String) {
                index = index xor 1
                Log.println(priority, prefix[index] + tag!!, message)
            }

        }
        val formatStrategy1: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .tag("FindFind")
            .build()
        val formatStrategy: FormatStrategy = CsvFormatStrategy.newBuilder()
            .tag("FindFind")
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy1))
        // In debug builds, output goes to logcat only, without the disk adapter.
        if (!isDebug) {
            Logger.addLogAdapter(DiskLogAdapter(formatStrategy))
        }
    }

    companion object{
        var CONTEXT: Context by Delegates.notNull()
        var isDebug:Boolean by Delegates.notNull()

        fun getAppChannel(context: Context):String{
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A missing CHANNEL key yields an empty string, so the "PGY" check in init fails and
            // no logger is set up.
            return   applicationInfo.metaData.getString("CHANNEL")?:""
        }
    }
}
