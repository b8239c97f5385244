package com.quavifen.youyou

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server for the tests: one per test run, on a free port, the app pointed at it. */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer(0).start().also { System.setProperty("youyou.server", "http://127.0.0.1:${it.port()}") }
    }

    /** Runs the main looper until done() holds: requests answer on other threads. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
