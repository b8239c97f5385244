/*
 * Checks the splash screen's first-run privacy consent through the buttons of its dialog and the
 * consent flag kept in MyPreferences. Each test starts with StandIn.freshApp, which clears the
 * app's default preferences and the statics it names. launch builds the splash from the launcher
 * intent and idles the main looper, so that the dialog fragment and any started screen are in
 * place before a test looks. consentDialog gives null when no dialog fragment was added, and the
 * tests use this to tell a first run from a later one.
 */
package com.quavifen.youyou

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.start.LoginActivity
import com.quavifen.youyou.ui.start.SplashActivity
import com.quavifen.youyou.umpush.helper.MyPreferences
import com.quavifen.youyou.widget.PrivacyClauseDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher screen and the privacy consent it asks for on first run. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * No component is set, so resolving this intent goes through the manifest's launcher filter,
     * and the first test checks that it reaches the splash.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("com.quavifen.youyou")

    @Before
    fun firstRun() = StandIn.freshApp()

    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Runs what the splash posted to the main looper, so that its fragments and any screen it
        // started exist before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun SplashActivity.consentDialog() =
        supportFragmentManager.fragments.filterIsInstance<PrivacyClauseDialogFragment>().firstOrNull()

    @Test
    fun launcherOpensSplashWhichAsksForConsentOnFirstRun() {
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)
        assertEquals(SplashActivity::class.java.name, resolved!!.activityInfo.name)
        val dialog = launch().consentDialog()
        assertNotNull(dialog)
        assertEquals("同意", dialog!!.requireView().findViewById<TextView>(R.id.tvRight).text.toString())
    }

    @Test
    fun agreeingSavesConsentAndGoesOnToLogin() {
        val splash = launch()
        // tvRight is the button labelled as the agreement, as the first test asserts.
        splash.consentDialog()!!.requireView().findViewById<TextView>(R.id.tvRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement())
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // A later start asks nothing more and goes straight on.
        val again = launch()
        assertNull(again.consentDialog())
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingClosesTheAppAndAsksAgainNextTime() {
        val splash = launch()
        splash.consentDialog()!!.requireView().findViewById<TextView>(R.id.tvLeft).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement())
        // A refusal finishes the splash, starts no screen and leaves the flag unset, so the next
        // launch shows the dialog again.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNotNull(launch().consentDialog())
    }

    @Test
    fun theAgreementLinkOpensItsTextFromTheServer() {
        val splash = launch()
        val content = splash.consentDialog()!!.requireView().findViewById<TextView>(R.id.tvContent)
        // The consent text carries clickable spans, and the first of them is taken as the
        // agreement link.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        links.first().onClick(content)
        // StandIn.started polls the main looper for the screen and skips any other screen started
        // before it.
        val agreement = Robolectric.buildActivity(RichtextActivity::class.java, StandIn.started(splash, RichtextActivity::class.java)).setup().get()
        val page = agreement.findViewById<WebView>(R.id.richText)
        // The text reaches the web view only after the server's answer arrives on another thread,
        // so the test polls the shadow's record of loadDataWithBaseURL.
        StandIn.awaitMain { shadowOf(page).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("欢迎使用本平台商家服务"))
    }
}
