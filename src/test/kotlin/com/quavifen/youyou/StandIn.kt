package com.quavifen.youyou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.join.BusinessHoursActivity
import com.quavifen.youyou.ui.reachhome.join.SelectAddressActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.http.Api
import com.quavifen.youyou.http.BASE_URL_UPDATE
import com.quavifen.baselibrary.http.RetrofitClient
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.EmptyView
import com.quavifen.youyou.ui.start.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.LiveDataBus
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server for the tests: one per test run, on a free port, the app pointed at it. */
object StandIn {
    private var running: StandInServer? = null
    /** The screens the tests opened, closed again when the next test starts as a new app would have none. */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val server: StandInServer
        get() = running ?: StandInServer(0).start().also {
            running = it
            System.setProperty("youyou.server", "http://127.0.0.1:${it.port()}")
            ApiService.update()
            // update() leaves the update service at the address of the first test's server.
            ApiService.SERVICE_UPDATE = RetrofitClient.getPGYService(Api::class.java, BASE_URL_UPDATE)
        }

    /**
     * Starts each test afresh: a new server with only its seeded data, and none of what an earlier
     * test's app kept in statics (the tests share one JVM, where the app's default preferences and
     * permission lists outlive the Application that Robolectric replaces).
     */
    fun freshApp() {
        // Their view models would otherwise go on answering, and their screens stay on top.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        // A crash on the app's threads (in a coroutine, say) reaches only the crash reporter; here it fails the test.
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crashes.add(error) }
        running?.stop()
        running = null
        server
        SPUtils.getInstance().clear()
        GlobalUtils.UserFamilyAuth = mutableListOf()
        GlobalUtils.UserShopAuth = mutableListOf()
        GlobalUtils.HomeOrderType = "1"
        GlobalUtils.HomeGoodClassify = ""
        // The screens of earlier tests still listen on the app's event bus; a new app starts with none.
        (LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The gallery's double-tap guard keeps the last tap's clock time, and each test's clock starts again.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Runs the main looper, and its clock with it, until done() holds: requests answer on other threads. */
    fun awaitMain(millis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        var held = done()
        while (!held && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            held = done()
        }
        shadowOf(Looper.getMainLooper()).idle()
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
        // A wait with the default time is for something the job must do; a shorter one only lets time pass.
        if (!held && millis == 30_000L) throw AssertionError("still waiting after 30 s")
    }

    /**
     * Signs in on the login screen with the code the server sends, and gives the screen the app opens next;
     * with fresh false the server keeps what earlier sign-ins did, as when a second person uses the app.
     */
    fun signIn(phone: String, fresh: Boolean = true): Intent {
        if (fresh) freshApp() else SPUtils.getInstance().clear()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        login.findViewById<TextView>(R.id.tvVerifyCode).performClick()
        awaitMain { server.codeSentTo(phone) != null }
        login.findViewById<EditText>(R.id.etCode).setText(server.codeSentTo(phone))
        login.findViewById<CheckBox>(R.id.authCheckbox).isChecked = true
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // A request left over from an earlier test's app may meet this server with that app's token
        // and send its screen back to login; the screen this sign-in opens is another.
        var next: Intent? = null
        awaitMain {
            generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.component?.className != LoginActivity::class.java.name }?.also { next = it } != null
        }
        return next ?: throw AssertionError("no screen opened after signing in as $phone")
    }

    /** Taps submit until done() holds, as a person does while the form says its photos are still uploading. */
    fun submitWhenUploaded(submit: View, done: () -> Boolean) {
        for (tap in 1..20) {
            submit.performClick()
            awaitMain(1000) { done() }
            if (done()) return
        }
    }

    /** The screen of the given type that activity has started, once it has (other screens it started are passed over). */
    fun started(activity: Activity, type: Class<*>): Intent {
        var found: Intent? = null
        awaitMain {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { found = it } != null
        }
        return found ?: throw AssertionError("${type.simpleName} was not opened; last message: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Opens the screen an intent names, as the app would. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()
    }

    /** Makes an opened screen again, as turning the phone does, with what it saved; gives the new one. */
    fun <T : Activity> recreate(screen: T): T {
        val controller = opened.first { it.get() === screen }
        @Suppress("UNCHECKED_CAST")
        return controller.recreate().get() as T
    }

    /** Once the dialog of the given type shows on the screen, makes the screen again as turning the phone does; gives the new one. */
    fun <T : FragmentActivity> recreateShowing(screen: T, type: Class<out DialogFragment>): T {
        dialog(screen, type)
        return recreate(screen)
    }

    /** The list's row at position, once the list holds it (an empty list's placeholder is no row). */
    fun row(list: RecyclerView, position: Int): View {
        awaitMain { (list.adapter?.itemCount ?: 0) > position && list.findViewHolderForAdapterPosition(0)?.itemView !is EmptyView }
        list.scrollToPosition(position)
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every fragment shown now, nested ones included. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else emptyList()) }

    /** The dialog of the given type that is showing in the activity, once it shows. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        awaitMain { fragments(activity.supportFragmentManager).firstOrNull { type.isInstance(it) && it.view != null }?.also { found = type.cast(it) } != null }
        return found ?: throw AssertionError("no ${type.simpleName} showing")
    }

    /** Taps a view that opens the gallery, a while after the last tap as a person would, and picks a photo there. */
    fun pickPhoto(opener: View, name: String, size: Int = 64) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        opener.performClick()
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }
        val photo = LocalMedia().apply { id = name.hashCode().toLong(); realPath = file.path; path = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo))
    }

    /** Opens the screen the tap starts for a result, lets act fill it in until it closes, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, tap: View, act: (T) -> Unit) {
        tap.performClick()
        val request = shadowOf(from).nextStartedActivityForResult
        val screen = open<T>(request.intent)
        act(screen)
        awaitMain { screen.isFinishing }
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Taps the last cell of a photo grid, its add button, and picks a photo. */
    fun addPhoto(screen: Activity, grid: Int, name: String) {
        val list = screen.findViewById<RecyclerView>(grid)
        awaitMain { list.adapter!!.itemCount > 0 }
        pickPhoto(row(list, list.adapter!!.itemCount - 1), name)
    }

    /**
     * Signs in as the verified user without a shop, picks the first platform and the module at
     * moduleRow, and submits the join dialog the module shows; gives the join form it opens.
     */
    fun openJoinForm(moduleRow: Int, dialog: Class<out DialogFragment>): Intent {
        val pick = open<SelectPlatformActivity>(signIn("13900000003"))
        row(pick.findViewById(R.id.recycleCode), 0).performClick()
        var modules = open<JoinBusinessSelectActivity>(shadowOf(pick).nextStartedActivity)
        row(modules.findViewById(R.id.rvAjbsList), moduleRow).performClick()
        // The phone turns while the dialog shows: the dialog is made again and keeps the platform's region.
        modules = recreateShowing(modules, dialog)
        dialog(modules, dialog).requireView().findViewById<View>(R.id.tvDrzSubmit).performClick()
        var next: Intent? = null
        awaitMain { shadowOf(modules).nextStartedActivity?.also { next = it } != null }
        assertEquals("330108", next!!.getStringExtra("region_id"))
        return next!!
    }

    /** On a join form: the hours (morning and afternoon, or whole days), and the one place the map service knows where the phone is. */
    fun pickHoursAndPlace(join: Activity, hoursKind: Int = R.id.cbAbhSxw) {
        join.findViewById<View>(R.id.tvAjsSelectTime).performClick()
        val hours = open<BusinessHoursActivity>(shadowOf(join).nextStartedActivity)
        hours.findViewById<RadioButton>(hoursKind).performClick()
        hours.findViewById<View>(R.id.btnAbhSubmit).performClick()
        join.findViewById<View>(R.id.tvAjsSelectAddress).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        PoiSearchV2.PLACES.clear()
        PoiSearchV2.PLACES.add(PoiItemV2("宝龙城", "江汉路 1515 号", "浙江省", "杭州市", "滨江区", LatLonPoint(39.91, 116.40)))
        val address = open<SelectAddressActivity>(shadowOf(join).nextStartedActivity)
        // The phone has no fix to give (no youyou.location setting): the place it had stays.
        address.findViewById<View>(R.id.ivAsaGetLocation).performClick()
        awaitMain(100) { false }
        assertEquals("116.40", GlobalUtils.lng)
        search(address.findViewById(R.id.input_edittext), "宝龙")
        row(address.findViewById(R.id.rvAsaAddressList), 0).performClick()
    }

    /** The view of the showing dialog of the given type whose text view textId reads text. */
    fun <T : DialogFragment> dialogSaying(activity: FragmentActivity, type: Class<T>, textId: Int, text: String): View {
        var found: View? = null
        awaitMain {
            fragments(activity.supportFragmentManager).firstOrNull {
                type.isInstance(it) && it.isAdded && it.view?.findViewById<TextView>(textId)?.text?.contains(text) == true
            }?.also { found = it.requireView() } != null
        }
        return found ?: throw AssertionError("no ${type.simpleName} saying $text")
    }

    /** Puts a finger on the view, drags it down by dy pixels (up when negative) and lets go, as a person pulls a list. */
    fun drag(view: View, dy: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = if (dy > 0) at[1] + 5f else at[1] + view.height - 5f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, y + dy * step / 20f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
    }

    /** Types the words into a search box and presses Enter as a keyboard does, the key down, then up; the box keeps the words. */
    fun search(box: EditText, words: String) {
        box.setText(words)
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals(words, box.text.toString())
    }

    /** Types the words into a box and taps the action key that the box offers a soft keyboard. */
    fun searchByAction(box: EditText, words: String) {
        box.setText(words)
        val offered = EditorInfo()
        box.onCreateInputConnection(offered)!!.performEditorAction(offered.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /** The first view under root showing the text. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun row(table: String, field: String, value: String) =
        server.table(table).map { it.asJsonObject }.firstOrNull { it.get(field)?.asString == value }
}
