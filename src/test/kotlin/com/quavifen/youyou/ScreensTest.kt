/*
 * Builds every activity the manifest declares, one after another, and collects a line for each one
 * whose setup throws instead of stopping at the first. The test then fails once, with all of those
 * lines as its message.
 */
package com.quavifen.youyou

import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every screen of the manifest opens: its layout inflates with the views its code reads. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun pointAtStandIn() {
        // Read only for its effect: the first read starts the server and points the app at it.
        StandIn.server
    }

    @Test
    fun everyActivityOfTheManifestOpens() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>).setup()
                null
            } catch (e: Throwable) {
                // The deepest cause is reported with its first stack frame from the app's own
                // package, or null when it has none.
                val cause = generateSequence(e) { it.cause }.last()
                "${info.name}: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("com.quavifen") }}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
