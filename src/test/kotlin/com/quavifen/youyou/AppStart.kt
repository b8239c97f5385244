/*
 * Runs the app as a launcher would, under Robolectric with native graphics, then reports the
 * screen it ends on. start() first reads StandIn.server, which starts the server and points the
 * app at it. It then resolves the launcher intent to its activity and builds it, and keeps
 * building whatever activity the current one started until one starts nothing. The last activity's
 * window, and the windows of any dialog fragments it holds, are printed text by text through
 * printTexts. The last of those windows is also drawn into a PNG.
 */
package com.quavifen.youyou

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the stand-in server, points the
 * app at it, starts the app from its launcher intent under Robolectric, follows the screens it
 * opens, and prints the last one with its texts; the screen is also drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Reading server starts it on first use, so the youyou.server property is set before any
        // activity is built.
        println("Stand-in server on port ${StandIn.server.port()}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.quavifen.youyou")
        // resolveActivity gives null when nothing answers the launcher intent; the !! turns that
        // into an immediate failure.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get()
        // Idling runs the work the activity posted to the main looper, so a screen it starts from
        // there is recorded before the loop looks.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // nextStartedActivity removes the intent it returns, so each started screen is built
            // once; the loop stops at the first screen that started nothing.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Screen: ${activity.javaClass.name}")
        // Dialog windows are added after the activity's own window, so when a dialog shows, it is
        // the root that gets drawn.
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.forEach { dialog -> dialog.dialog?.window?.decorView?.let { roots += it } }
        roots.forEach { printTexts(it) }
        val root = roots.last()
        // A window that was never laid out has a zero width or height, which createBitmap rejects,
        // so drawing is skipped then.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The relative path resolves against the test run's working directory; PNG output
            // ignores the quality argument.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drawn to target/screen.png")
        }
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE hides its whole subtree, because its
     * children are never visited. Line breaks become spaces, so each text prints on one line.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " "))
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
