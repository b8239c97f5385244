/*
 * Reports whether the device has an active network that is connected.
 */
package com.quavifen.baselibrary.utils

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    /**
     * activeNetworkInfo is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
