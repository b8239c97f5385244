package com.quavifen.youyou

import android.content.Intent
import android.os.Looper
import com.quavifen.youyou.ui.start.SplashActivity
import com.quavifen.youyou.widget.PrivacyClauseDialogFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartAsksForPrivacyConsent() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.quavifen.youyou")
        val resolved = org.robolectric.RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)
        assertTrue(resolved!!.activityInfo.name.endsWith("SplashActivity"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PrivacyClauseDialogFragment>().firstOrNull()
        assertNotNull(dialog)
    }
}
