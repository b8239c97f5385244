package com.quavifen.youyou.ui.reachhome

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quavifen.youyou.ui.reachhome.mine.order.dialog.InputCodeDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.StandIn
import com.quavifen.youyou.ui.reachhome.home.OrderGrabbingHallFragment
import com.quavifen.youyou.widget.TipDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home-services jobs, from the sign-in of a shop owner whom the platform has approved. */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest {
    private fun signInToMain(): MainActivity {
        val next = StandIn.signIn("13900000001")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return StandIn.open(next)
    }

    private fun hallPage(main: MainActivity, type: Int): RecyclerView {
        var page: OrderGrabbingHallFragment? = null
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).filterIsInstance<OrderGrabbingHallFragment>().firstOrNull { it.type == type }?.also { page = it } != null }
        return page!!.requireView().findViewById(R.id.recycle)
    }

    private fun enterCode(main: MainActivity, code: String) {
        val dialog = StandIn.dialog(main, InputCodeDialog::class.java).requireView()
        dialog.findViewById<EditText>(R.id.etDicServerCode).setText(code)
        dialog.findViewById<TextView>(R.id.etDicConfirm).performClick()
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).none { it is InputCodeDialog } }
    }

    @Test
    fun ownerGrabsANeedInTheHall() {
        val main = signInToMain()
        val list = hallPage(main, 1)
        val first = StandIn.row(list, 0)
        assertEquals("三室两厅日常保洁，需自带工具", first.findViewById<TextView>(R.id.tvIholContent).text.toString())
        first.findViewById<TextView>(R.id.tvIholQiangdan).performClick()
        StandIn.dialog(main, TipDialogFragment::class.java).requireView().findViewById<TextView>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "101")!!.get("order_status").asString == "4" }
        assertEquals("2001", StandIn.row("needs", "id", "101")!!.get("_shop").asString)
        // The hall reloads without the grabbed need.
        StandIn.awaitMain { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun serviceStartsAndEndsWithTheCustomersCodes() {
        val main = signInToMain()
        main.findViewById<ViewPager>(R.id.fhViewPage).currentItem = 1
        val list = hallPage(main, 2)
        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolKsfw).performClick()
        enterCode(main, "0000")
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "核销码错误" }
        assertEquals("3", StandIn.row("needs", "id", "103")!!.get("order_status").asString)
        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolKsfw).performClick()
        enterCode(main, "1357")
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "5" }
        assertEquals("5", StandIn.row("needs", "id", "103")!!.get("order_status").asString)
        // The list reloads with the service under way, which now offers to finish it.
        StandIn.awaitMain { StandIn.row(list, 0).findViewById<View>(R.id.btnImnolFwwc).visibility == View.VISIBLE }
        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolFwwc).performClick()
        enterCode(main, "2468")
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "6" }
        assertEquals("6", StandIn.row("needs", "id", "103")!!.get("order_status").asString)
    }
}
