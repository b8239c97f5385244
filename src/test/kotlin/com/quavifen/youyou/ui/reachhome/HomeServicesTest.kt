package com.quavifen.youyou.ui.reachhome

import android.widget.TextView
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

    @Test
    fun ownerGrabsANeedInTheHall() {
        val main = signInToMain()
        val hall = StandIn.fragments(main.supportFragmentManager).filterIsInstance<OrderGrabbingHallFragment>().first { it.type == 1 }
        val list = hall.requireView().findViewById<RecyclerView>(R.id.recycle)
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
}
