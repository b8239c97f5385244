/*
 * Robolectric tests that walk the sign-in path from the code request to the screens after login:
 * platform choice, module choice, name verification, push registration and a later start from the
 * splash. Before each test, StandIn.freshApp() runs. Each test then fills views found by id,
 * clicks them, waits with StandIn.awaitMain until StandIn.server or the UI shows the result, and
 * checks the intents the activity started through shadowOf(...).nextStartedActivity. Each test
 * that signs in uses a phone number of its own.
 */
package com.quavifen.youyou.ui.start

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.StandIn
import android.view.View
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.RuzhuXuanZeDialog
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import com.quavifen.youyou.baiduface.FaceLivenessExpActivity
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.umpush.helper.MyPreferences
import com.quavifen.youyou.widget.TipDialogFragment
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signing in with a phone number and the code sent to it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Shared by askForCode and the three tests that drive LoginActivity directly; every other test
     * signs in with a different number.
     */
    private val phone = "13800138000"

    /**
     * JUnit runs this before every test, so no test depends on state left by another.
     */
    @Before
    fun pointAtStandIn() {
        StandIn.freshApp()
    }

    /**
     * Needs a LoginActivity that is already set up. It returns only after StandIn.server reports a
     * code for phone, so callers can read that code right away.
     */
    private fun askForCode(login: LoginActivity) {
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        login.findViewById<TextView>(R.id.tvVerifyCode).performClick()
        StandIn.awaitMain { StandIn.server.codeSentTo(phone) != null }
    }

    @Test
    fun newUserSignsInWithTheSentCodeAndPicksAPlatform() {
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        askForCode(login)
        val code = StandIn.server.codeSentTo(phone)
        assertNotNull(code)
        login.findViewById<EditText>(R.id.etCode).setText(code)
        // The agreement box is ticked before tvLogin is clicked; the agreement test further down
        // covers what happens when it is not.
        login.findViewById<CheckBox>(R.id.authCheckbox).isChecked = true
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // A user with neither a home-services shop nor a business-street shop picks a platform.
        val next = StandIn.started(login, SelectPlatformActivity::class.java)
        assertEquals("1", next.getStringExtra("source"))
    }

    @Test
    fun newUserPicksAPlatformAndAModuleThenIsAskedToVerifyTheirName() {
        val pick = StandIn.open<SelectPlatformActivity>(StandIn.signIn("13800138001"))
        // The platforms come sorted by their pinyin: 杭州市滨江区, 杭州市西湖区, 宁波市鄞州区.
        val ningbo = StandIn.row(pick.findViewById(R.id.recycleCode), 2)
        ningbo.performClick()
        // Waits until the server has saved the chosen platform before the started activity is
        // read.
        StandIn.awaitMain { StandIn.server.account("13800138001").get("present_platform_id").asString == "6" }
        assertEquals("6", StandIn.server.account("13800138001").get("present_platform_id").asString)
        val choose = shadowOf(pick).nextStartedActivity
        assertEquals(JoinBusinessSelectActivity::class.java.name, choose.component!!.className)
        assertEquals("330212", choose.getStringExtra("region_id"))
        val modules = StandIn.open<JoinBusinessSelectActivity>(choose)
        StandIn.row(modules.findViewById(R.id.rvAjbsList), 0).performClick()
        val dialog = StandIn.dialog(modules, RuzhuXuanZeDialog::class.java)
        dialog.requireView().findViewById<View>(R.id.viewDrBgClick2).performClick()
        dialog.requireView().findViewById<View>(R.id.tvDrzSubmit).performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so the poll stores it
        // in next as soon as it appears. Reading it a second time would give null.
        var next: Intent? = null
        StandIn.awaitMain { shadowOf(modules).nextStartedActivity?.also { next = it } != null }
        // A new user has not verified their name, so that comes before the join form.
        assertEquals(RealNameAuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals("2", next!!.getStringExtra("entry_type"))
        assertEquals("330212", next!!.getStringExtra("region_id"))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheScreenStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        askForCode(login)
        // Picks "000000" unless that is the code that was sent, and "111111" otherwise. If the
        // sent code was 000000, the entry is 111111, so the entered code always differs from the
        // real one.
        login.findViewById<EditText>(R.id.etCode).setText("000000".takeIf { it != StandIn.server.codeSentTo(phone) } ?: "111111")
        login.findViewById<CheckBox>(R.id.authCheckbox).isChecked = true
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Null means the failed login started no activity.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun newUserUploadsBothIdPhotosButTheFaceCheckIsRefusedItsLicence() {
        StandIn.signIn("13800138002")
        val intent = Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity::class.java)
            .putExtra("source", "1").putExtra("entry_type", "1").putExtra("region_id", "330108")
        val verify = Robolectric.buildActivity(RealNameAuthenticationActivity::class.java, intent).setup().get()
        StandIn.pickPhoto(verify.findViewById(R.id.ivArnaIdCard1), "front.jpg")
        StandIn.pickPhoto(verify.findViewById(R.id.ivArnaIdCard2), "back.jpg")
        // Both progress bars being GONE is the sign that both photo uploads have finished, so
        // tvArnaNext is not clicked too early.
        StandIn.awaitMain { verify.findViewById<View>(R.id.pbArnaIdCard1).visibility == View.GONE && verify.findViewById<View>(R.id.pbArnaIdCard2).visibility == View.GONE }
        verify.findViewById<View>(R.id.tvArnaNext).performClick()
        // Both photos are on the server, but liveness cannot start: its licence is refused here.
        assertEquals("初始化中，请稍候...", ShadowToast.getTextOfLatestToast())
        // Two uploads: one for the front photo and one for the back.
        assertEquals(2, StandIn.server.uploads())
        // Drains every started intent until nextStartedActivity returns null, so the check covers
        // all activities started, not only the latest one.
        val opened = generateSequence { shadowOf(verify).nextStartedActivity }.map { it.component!!.className }.toList()
        assertFalse(opened.contains(FaceLivenessExpActivity::class.java.name))
    }

    @Test
    fun signingInRegistersForPushAndSendsTheDeviceToken() {
        StandIn.signIn("13900000001")
        val token = PushAgent.getInstance(RuntimeEnvironment.getApplication()).registrationId
        // The token reaches the server through a separate request, so the test waits for the field
        // before comparing.
        StandIn.awaitMain { StandIn.server.account("13900000001").has("device_token") }
        assertEquals(token, StandIn.server.account("13900000001").get("device_token").asString)
        // Without this check, two empty tokens would also pass the equality check above.
        assertFalse(token.isNullOrEmpty())
    }

    @Test
    fun loggingInWithoutTheAgreementTickedAsksForItAndGoesOnOnceAgreed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        askForCode(login)
        login.findViewById<EditText>(R.id.etCode).setText(StandIn.server.codeSentTo(phone))
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // With the box unticked, tvLogin shows a TipDialogFragment whose tvContent holds the
        // agreement prompt. Clicking tvRight accepts the agreement and lets the login go on.
        StandIn.dialogSaying(login, TipDialogFragment::class.java, R.id.tvContent, "同意以下协议").findViewById<View>(R.id.tvRight).performClick()
        assertEquals(SelectPlatformActivity::class.java.name, StandIn.started(login, SelectPlatformActivity::class.java).component!!.className)
    }

    @Test
    fun aLaterStartWithTheSavedLoginGoesStraightToTheMainScreen() {
        // Opening MainActivity after signIn leaves a saved login for the later start.
        StandIn.open<MainActivity>(StandIn.signIn("13900000001"))
        // The privacy flag is set before SplashActivity is built, so this start is one where the
        // agreement was already given.
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandIn.started(splash, MainActivity::class.java)
    }
}
