package com.quavifen.baselibrary.utils

import android.app.Activity
import java.util.Stack

/** The live activities, newest last, as the app's lifecycle callbacks push and pop them. */
object ScreenManager {
    private val activities = Stack<Activity>()

    fun pushActivity(activity: Activity) {
        activities.push(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun currentActivity(): Activity? = if (activities.isEmpty()) null else activities.lastElement()
}
