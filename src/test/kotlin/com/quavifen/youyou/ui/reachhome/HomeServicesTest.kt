/*
 * Robolectric tests that walk a signed-in shop owner through the home, orders, services, staff,
 * balance, chat, shop and settings screens, then check both what the views show and what the
 * server-side tables hold. A test signs in, opens MainActivity or a screen reached from it, clicks
 * views found by id, and opens each next screen from the Intent the previous activity started.
 * Results between screens travel through StandIn.forResult, and server state is read back with
 * StandIn.row and StandIn.server. Work that finishes asynchronously is awaited with
 * StandIn.awaitMain conditions before it is asserted. The tests read rows they never create, such
 * as needs 101, 103 and 104, orders 701 to 703, services 81 and 82, staff 61 and roles 71 and 72,
 * so they depend on that data being present at sign-in.
 */
package com.quavifen.youyou.ui.reachhome

import androidx.fragment.app.FragmentActivity
import com.quavifen.youyou.widget.EmptyView
import androidx.fragment.app.FragmentPagerAdapter
import com.quavifen.youyou.ui.reachhome.mine.MyNeedListFragment
import java.io.File
import android.Manifest
import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavifen.youyou.ui.reachhome.mine.server.AddServerActivity
import com.quavifen.youyou.ui.reachhome.mine.server.ServerClassifySelectActivity
import com.quavifen.youyou.ui.reachhome.mine.server.ServerManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.server.ServiceSalesInfoActivity
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerInfoDataAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerListAdapter
import org.robolectric.Shadows.shadowOf
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.webkit.WebView
import com.quavifen.youyou.App
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.dialog.CloseShopDialog
import com.quavifen.youyou.ui.reachhome.home.NeedOrderInfoActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.AddPriceDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.mine.CashDepositActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.UseHelpActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.RuzhuXuanZeDialog
import com.quavifen.youyou.ui.reachhome.join.JoinStoreActivity
import com.quavifen.youyou.ui.reachhome.join.SelectClassifyActivity
import com.quavifen.youyou.ui.reachhome.join.SelectPlatformActivity
import com.quavifen.youyou.ui.reachhome.join.VerifyResultActivity
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.ui.reachhome.mine.setting.FeedbackActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.SetPhoneActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.SettingActivity
import com.quavifen.youyou.ui.start.LoginActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity
import com.quavifen.youyou.ui.reachhome.message.MessageFragment
import com.quavifen.youyou.ui.reachhome.message.SystemMsgActivity
import com.quavifen.youyou.ui.reachhome.mine.EvaluateManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.MyOrderListActivity
import com.quavifen.youyou.ui.reachhome.mine.MyServerOrderListChildFragment
import com.quavifen.youyou.ui.reachhome.mine.MyServerOrderListFragment
import com.quavifen.youyou.ui.reachhome.mine.PlatformServiceFeeActivity
import com.quavifen.youyou.ui.reachhome.mine.ShareActivity
import com.quavifen.youyou.ui.reachhome.mine.dialog.ShareDialog
import com.quavifen.youyou.ui.reachhome.mine.order.ServerOrderDescActivity
import org.junit.Assert.assertNotNull
import com.quavifen.youyou.ui.reachhome.mine.dialog.InputDialog
import com.quavifen.youyou.ui.reachhome.mine.balance.BalanceWithdrawalActivity
import com.quavifen.youyou.ui.reachhome.mine.balance.MyBalanceActivity
import com.quavifen.youyou.ui.reachhome.mine.balance.adapter.BalanceListAdapter
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.ShopStatusSetActivity
import org.junit.Assert.assertFalse
import com.quavifen.youyou.ui.reachhome.mine.staff.AddRoleActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.StaffManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.dialog.InviteStaffDialog
import org.junit.Assert.assertNull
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavifen.youyou.ui.reachhome.mine.setting.AboutUsActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.RoleManagerActivity
import android.view.MotionEvent
import com.quavifen.youyou.ui.reachhome.mine.server.EditSpecifActivity
import com.quavifen.youyou.ui.reachhome.mine.server.AddSpecifServerActivity
import com.quavifen.youyou.ui.reachhome.mine.server.dialog.AddMultipleSpecifItemDialog
import com.quavifen.youyou.ui.reachhome.mine.server.AddLabelActivity
import com.quavifen.youyou.ui.reachhome.mine.server.AddServerDescActivity
import com.quavifen.youyou.ui.reachhome.mine.server.ServerIntroduceActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import android.app.NotificationManager
import android.provider.Settings
import com.quavifen.youyou.ui.reachhome.mine.setting.MsgManagerActivity
import com.quavifen.youyou.wxapi.WXEntryActivity
import com.quavifen.youyou.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import com.quavifen.youyou.ui.reachhome.mine.adapter.StaffListAdapter
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import org.robolectric.shadows.ShadowAlertDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.willy.ratingbar.ScaleRatingBar
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home-services jobs, from the sign-in of a shop owner whom the platform has approved. */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest {
    /**
     * Signs in, checks that sign-in leads straight to MainActivity rather than to another screen,
     * and opens that Intent. Every test that starts here fails at this assertion if sign-in starts
     * lands somewhere else, before any screen-specific step runs.
     */
    private fun signInToMain(): MainActivity {
        // Later tests read the same account back through StandIn.server.account, so this number
        // and those lookups must stay the same.
        val next = StandIn.signIn("13900000001")
        // The !! throws if sign-in gives an Intent with no explicit component, so that failure
        // shows here rather than inside open.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return StandIn.open(next)
    }

    /** Opens the Mine tab and taps the item at position in one of its menu grids; gives the screen it opens. */
    private fun fromMine(main: MainActivity, grid: Int, position: Int): Intent {
        // Setting selectedItemId switches tabs through the bottom bar's selection listener, just
        // as a tap on the Mine item does.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_mine
        // Elvis binds tighter than >, so a missing grid or adapter counts as 0 items and keeps the
        // condition false. The grid must hold more than position items: position 5 waits for at
        // least 6.
        StandIn.awaitMain { main.findViewById<RecyclerView>(grid)?.adapter?.itemCount ?: 0 > position }
        StandIn.row(main.findViewById(grid), position).performClick()
        var next: Intent? = null
        // nextStartedActivity takes the Intent off the shadow's queue, so it is captured through
        // also the moment it appears. A second call would return the next Intent or null.
        StandIn.awaitMain { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        // If the wait ends with nothing started, the error names the Mine tab instead of surfacing
        // later as a null pointer in open.
        return next ?: throw AssertionError("nothing opened from the Mine tab")
    }

    /** Opens the Mine tab and taps one of its header views. */
    private fun tapMineHeader(main: MainActivity, view: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_mine
        // Header views exist only after the Mine fragment has made its view, so findViewById gives
        // null until then, and the wait covers that gap.
        StandIn.awaitMain { main.findViewById<View>(view) != null }
        main.findViewById<View>(view).performClick()
    }

    /**
     * Finds the OrderGrabbingHallFragment whose type matches and returns its list. The pager page
     * index is type minus 1, which needFromHall relies on, and a page the pager has not reached
     * has no fragment yet. In these tests, type 1 lists needs that can be grabbed, type 2 needs
     * the shop serves (103), and type 3 a finished need (104).
     */
    private fun hallPage(main: MainActivity, type: Int): RecyclerView {
        var page: OrderGrabbingHallFragment? = null
        // The lookup is repeated inside the wait because the fragment is created only when its
        // page is; also captures the match so it does not have to be found again.
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).filterIsInstance<OrderGrabbingHallFragment>().firstOrNull { it.type == type }?.also { page = it } != null }
        // page is set on the same pass that ended the wait, and the returned list is the
        // fragment's recycle view.
        return page!!.requireView().findViewById(R.id.recycle)
    }

    /**
     * Types a code into the InputCodeDialog showing on screen, confirms it, and waits until no
     * InputCodeDialog is left in the screen's fragment manager. It does not check whether the
     * server accepted the code; callers do that by reading the need's order_status.
     */
    private fun enterCode(screen: FragmentActivity, code: String) {
        val dialog = StandIn.dialog(screen, InputCodeDialog::class.java).requireView()
        dialog.findViewById<EditText>(R.id.etDicServerCode).setText(code)
        dialog.findViewById<TextView>(R.id.etDicConfirm).performClick()
        // The wait ensures the next click opens a new dialog, so StandIn.dialog cannot pick up
        // this one while it is closing.
        StandIn.awaitMain { StandIn.fragments(screen.supportFragmentManager).none { it is InputCodeDialog } }
    }

    /**
     * The home header shows the income figures, and grabbing the first need in the hall, once
     * confirmed, gives need 101 order_status "4" and shop "2001". The first hall page then drops
     * that need.
     */
    @Test
    fun ownerReadsTheIncomeAndGrabsANeedInTheHall() {
        val main = signInToMain()
        // Only the first figure is awaited. The second is asserted straight after, so it must be
        // filled no later than the first.
        StandIn.awaitMain { main.findViewById<TextView>(R.id.tvFhLjzqPrice).text.contains("5260") }
        assertTrue(main.findViewById<TextView>(R.id.tvFhwcddsValue).text.contains("280"))
        val list = hallPage(main, 1)
        val first = StandIn.row(list, 0)
        assertEquals("三室两厅日常保洁，需自带工具", first.findViewById<TextView>(R.id.tvIholContent).text.toString())
        // The grab button only opens a TipDialogFragment. Its tvRight button confirms, and the
        // other tests use it the same way.
        first.findViewById<TextView>(R.id.tvIholQiangdan).performClick()
        StandIn.dialog(main, TipDialogFragment::class.java).requireView().findViewById<TextView>(R.id.tvRight).performClick()
        // The grabbed need stays in the needs table; only its status and shop fields change, which
        // is why the row can be read with !!.
        StandIn.awaitMain { StandIn.row("needs", "id", "101")!!.get("order_status").asString == "4" }
        assertEquals("2001", StandIn.row("needs", "id", "101")!!.get("_shop").asString)
        // The hall reloads without the grabbed need.
        StandIn.awaitMain { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Tapping the bounty sort header twice flips the order each time, so the air-conditioner need
     * comes first after one tap and the cleaning need returns to the top after the second. A
     * classify filter then leaves one need.
     */
    @Test
    fun ownerSortsTheHallByBountyBothWaysAndFiltersItByClassify() {
        val main = signInToMain()
        val list = hallPage(main, 1)
        // first re-reads row 0 on every call, so each wait sees the list after it reloads rather
        // than a holder bound earlier.
        fun first() = StandIn.row(list, 0).findViewById<TextView>(R.id.tvIholContent).text.toString()
        assertEquals("三室两厅日常保洁，需自带工具", first())
        // After the first tap the air-conditioner need is on top, and after the second the
        // cleaning need is back. The label asserted after the second tap is the text the header
        // shows for that direction.
        main.findViewById<View>(R.id.viewNfhSjzg).performClick()
        StandIn.awaitMain { first() == "两台挂机空调清洗" }
        assertEquals("两台挂机空调清洗", first())
        main.findViewById<View>(R.id.viewNfhSjzg).performClick()
        StandIn.awaitMain { first() == "三室两厅日常保洁，需自带工具" }
        assertEquals("赏金最低", main.findViewById<TextView>(R.id.tvFoghBounty).text.toString())

        // viewNfhQbxw opens the classify picker. Row 2 of its list is picked and tvPfcSave applies
        // it, which leaves only the air-conditioner need.
        main.findViewById<View>(R.id.viewNfhQbxw).performClick()
        StandIn.row(main.findViewById(R.id.rvPfcClassifyList), 2).performClick()
        main.findViewById<View>(R.id.tvPfcSave).performClick()
        // Count and first row are checked together, so the wait cannot pass on a list that has
        // changed size but not yet its content.
        StandIn.awaitMain { list.adapter!!.itemCount == 1 && first() == "两台挂机空调清洗" }
        assertEquals(1, list.adapter!!.itemCount)
        // The picker's list is looked up from the activity, so null shows that its views left the
        // window after saving.
        assertNull(main.findViewById(R.id.rvPfcClassifyList))
    }

    /**
     * Need 103 is served from the second hall page. A wrong start code leaves order_status at "3",
     * the right start code moves it to "5", and the finish code moves it to "6".
     */
    @Test
    fun serviceStartsAndEndsWithTheCustomersCodes() {
        val main = signInToMain()
        // Page index 1 holds the type 2 fragment. Moving the pager creates that page so hallPage
        // can find it.
        main.findViewById<ViewPager>(R.id.fhViewPage).currentItem = 1
        val list = hallPage(main, 2)
        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolKsfw).performClick()
        // A wrong code is refused by the server, and the row shows no message for it.
        enterCode(main, "0000")
        // The condition never holds, and the test carries on past this line, so awaitMain returns
        // at its bound. This only gives the refused request time to be answered before the status
        // is read.
        StandIn.awaitMain(1000) { false }
        assertEquals("3", StandIn.row("needs", "id", "103")!!.get("order_status").asString)
        // The code dialog closed after the wrong code, so the start button is tapped again to open
        // a new one.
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

    /** Opens the new-service form with a name and the first classify picked. */
    private fun newService(main: MainActivity, name: String): AddServerActivity {
        // The form is opened directly with a service_id extra instead of through
        // ServerManagerActivity. ownerEditsASavedService reaches the same screen from the list for
        // a saved service.
        val add = StandIn.open<AddServerActivity>(Intent(main, AddServerActivity::class.java).putExtra("service_id", ""))
        add.findViewById<EditText>(R.id.etAasServerName).setText(name)
        // The classify pick comes back through forResult before this returns, so callers get a
        // form that already holds a name and a classify.
        pickFirstClassify(add)
        return add
    }

    /**
     * Taps the classify field and, on the ServerClassifySelectActivity it starts, taps row 0 of
     * the first-level list and then row 0 of the second-level list. forResult carries the pick
     * back to the form. ownerAddsAServiceAndTakesOneOffTheShelf checks the saved ids "1" and "11",
     * and ownerEditsASavedService checks the shown path text.
     */
    private fun pickFirstClassify(add: AddServerActivity) =
        StandIn.forResult<ServerClassifySelectActivity>(add, add.findViewById(R.id.tvAasServerClassifySelect)) { pick ->
            StandIn.row(pick.findViewById(R.id.rvAscsOneClassify), 0).performClick()
            StandIn.row(pick.findViewById(R.id.rvAscsTwoClassify), 0).performClick()
        }

    /**
     * Fills the introduction screen of a new service: cover, gallery photo, purchase notes, two
     * labels with one taken off again, and one detail entry. The saved services row is then
     * checked for the label that was kept, the notes, the uploaded cover path and the detail text.
     */
    @Test
    fun ownerWritesAServicesIntroductionWithCoverPhotosLabelAndDetail() {
        val main = signInToMain()
        val add = newService(main, "擦窗 2 小时")
        StandIn.forResult<ServerIntroduceActivity>(add, add.findViewById(R.id.btnAasEdit)) { intro ->
            intro.findViewById<View>(R.id.btnAsiSave).performClick()
            assertEquals("请上传服务封面", ShadowToast.getTextOfLatestToast())
            StandIn.pickPhoto(intro.findViewById(R.id.ivAsiServerCover), "cover.jpg")
            StandIn.addPhoto(intro, R.id.rvAsiServerImgList, "photo.jpg")
            intro.findViewById<EditText>(R.id.etAsiPurchaseNotes).setText("请提前一天预约")
            StandIn.forResult<AddLabelActivity>(intro, intro.findViewById(R.id.ivAsiAddLabel)) { labels ->
                // A search keeps the labels that hold the words; an empty one shows them all again.
                val offered = labels.findViewById<RecyclerView>(R.id.rvAalLabelList)
                // Two labels are offered at first. The search for "准时" narrows the list to the one
                // label that holds those words.
                StandIn.awaitMain { offered.adapter!!.itemCount == 2 }
                StandIn.search(labels.findViewById(R.id.etAalInputKey), "准时")
                assertEquals(1, offered.adapter!!.itemCount)
                // Row 0 of the narrowed list is picked while the search is still applied.
                StandIn.row(offered, 0).performClick()
                StandIn.search(labels.findViewById(R.id.etAalInputKey), "")
                // With the search cleared, row 1 is the other label. Both labels end up chosen, as
                // the wait for two chips below confirms.
                StandIn.row(offered, 1).performClick()
                labels.findViewById<View>(R.id.btnAalSave).performClick()
            }
            // Each chosen label shows, and one is taken off again.
            val chosen = intro.findViewById<RecyclerView>(R.id.rvAsiServerTag)
            StandIn.awaitMain { chosen.adapter!!.itemCount == 2 }
            // Deleting row 1 leaves only the label that holds the search words, and that is the
            // single label asserted in goods_label.
            StandIn.row(chosen, 1).findViewById<View>(R.id.ivIclDel).performClick()
            StandIn.forResult<AddServerDescActivity>(intro, intro.findViewById(R.id.ivAsiAddServerDesc)) { detail ->
                detail.findViewById<EditText>(R.id.etAasdDesc).setText("玻璃内外双面擦拭")
                StandIn.addPhoto(detail, R.id.rvAasdImgList, "detail.jpg")
                // The save is sent only once the detail photo has uploaded. The condition is the
                // detail screen finishing, which shows it took the save and returned its result.
                StandIn.submitWhenUploaded(detail.findViewById(R.id.btnAasdSave)) { detail.isFinishing }
            }
            // The intro screen is saved the same way, after its cover and gallery uploads. Its
            // finishing returns control to forResult on the form.
            StandIn.submitWhenUploaded(intro.findViewById(R.id.btnAsiSave)) { intro.isFinishing }
        }
        // Saving the form posts the service with everything the intro screen handed back.
        add.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { add.isFinishing }
        val saved = StandIn.row("services", "service_name", "擦窗 2 小时")!!
        assertEquals("准时上门", saved.get("goods_label").asString)
        assertEquals("请提前一天预约", saved.get("buy_notice").asString)
        // banner_pic holds the path the upload returned, not the local file name "cover.jpg".
        assertTrue(saved.get("banner_pic").asString.startsWith("/uploads/"))
        // detail is an array, and its first entry carries the description typed on the detail
        // screen.
        assertEquals("玻璃内外双面擦拭", saved.getAsJsonArray("detail")[0].asJsonObject.get("service_desc").asString)
    }

    /**
     * Switches a new service to multiple specifications and adds a spec with two values. Each
     * value gets its own price row, and value row 0 gets a package item that is then renamed. The
     * saved row has goods_spec "2", one goods_spec_list entry per value in the order entered, and
     * the renamed item in entry 0.
     */
    @Test
    fun ownerGivesAServiceASpecWithTwoValuesAndGetsOneRowForEach() {
        val main = signInToMain()
        val add = newService(main, "开荒保洁")
        StandIn.forResult<EditSpecifActivity>(add, add.findViewById(R.id.btnAasServerSpecificationEdit)) { specs ->
            specs.findViewById<View>(R.id.rbAesMultiSpecification).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            StandIn.dialogSaying(specs, TipDialogFragment::class.java, R.id.tvContent, "确认切换").findViewById<View>(R.id.tvRight).performClick()
            // Types text into the AddMultipleSpecifItemDialog, confirms it, and waits until the
            // dialog is no longer added, so the next StandIn.dialog call cannot find this one.
            fun enter(text: String) {
                val dialog = StandIn.dialog(specs, AddMultipleSpecifItemDialog::class.java)
                dialog.requireView().findViewById<EditText>(R.id.etDamsiInput).setText(text)
                dialog.requireView().findViewById<View>(R.id.btnDamsiSure).performClick()
                StandIn.awaitMain { !dialog.isAdded }
            }
            // tvLmsAddNew asks for the spec's name first. Its values are then added through
            // tvImsoAdd on the spec row.
            specs.findViewById<View>(R.id.tvLmsAddNew).performClick()
            enter("面积")
            // Each value is entered once the screen has taken the answer to the one before.
            for ((count, area) in listOf("90 平", "120 平").withIndex()) {
                StandIn.row(specs.findViewById(R.id.rvLmsSpecifItem), 0).findViewById<View>(R.id.tvImsoAdd).performClick()
                enter(area)
                StandIn.awaitMain { specs.findViewById<RecyclerView>(R.id.rvLmsSpecifValue).adapter!!.itemCount == count + 1 }
            }
            // Both rows are laid out on the screen at once, and each takes its own price.
            val values = specs.findViewById<RecyclerView>(R.id.rvLmsSpecifValue)
            // getChildAt indexes laid-out children. Row 0 gets 168 and row 1 gets 258, the same
            // order in which goods_spec_list gives the prices back.
            for ((row, price) in listOf("168", "258").withIndex()) values.getChildAt(row).findViewById<EditText>(R.id.tvMmspPrice).setText(price)
            // The first row gets a package item, which is then renamed.
            StandIn.forResult<AddSpecifServerActivity>(specs, StandIn.row(values, 0).findViewById(R.id.tvIsmpAddPackage)) { item ->
                item.findViewById<EditText>(R.id.etAassServerInput).setText("擦窗")
                item.findViewById<EditText>(R.id.etAassServerPrice).setText("30")
                item.findViewById<EditText>(R.id.etAassServerNum).setText("1")
                item.findViewById<View>(R.id.btnAassSure).performClick()
            }
            // Looks up the package list inside value row 0 on each call, and returns null while
            // that row is not bound.
            fun pack() = values.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rvImsPackage)
            // Waits until the package item added just above has a bound holder, so its edit button
            // can be found.
            StandIn.awaitMain { pack()?.findViewHolderForAdapterPosition(0) != null }
            // tvIssEdit reopens AddSpecifServerActivity for that package item. Only its name is
            // changed there.
            StandIn.forResult<AddSpecifServerActivity>(specs, pack()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvIssEdit)) { item ->
                item.findViewById<EditText>(R.id.etAassServerInput).setText("擦玻璃")
                item.findViewById<View>(R.id.btnAassSure).performClick()
            }
            specs.findViewById<View>(R.id.btnAesSave).performClick()
        }
        add.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { add.isFinishing }
        val saved = StandIn.row("services", "service_name", "开荒保洁")!!
        // "2" is the goods_spec value the server holds after the switch to multiple specifications
        // in this test.
        assertEquals("2", saved.get("goods_spec").asString)
        assertEquals(listOf("90 平", "120 平"), saved.getAsJsonArray("goods_spec_list").map { it.asJsonObject.get("_spec_value_name").asString })
        assertEquals(listOf("168", "258"), saved.getAsJsonArray("goods_spec_list").map { it.asJsonObject.get("goods_price").asString })
        // Entry 0's first package item holds the new name, "擦玻璃", not "擦窗" as first entered.
        assertEquals("擦玻璃", saved.getAsJsonArray("goods_spec_list")[0].asJsonObject.getAsJsonArray("contain_goods_list")[0].asJsonObject.get("contain_goods_name").asString)
    }

    /**
     * On the spec screen left in its starting mode, a package item is added through
     * btnLssAddServer. Confirming an empty form is refused with a toast first. The item is saved
     * in the service's top-level contain_goods_list, unlike the multi-spec test, where it sits
     * inside a goods_spec_list entry.
     */
    @Test
    fun ownerPutsANamedItemIntoAServicesPackage() {
        val main = signInToMain()
        val add = newService(main, "家电清洗套餐")
        StandIn.forResult<EditSpecifActivity>(add, add.findViewById(R.id.btnAasServerSpecificationEdit)) { specs ->
            StandIn.forResult<AddSpecifServerActivity>(specs, specs.findViewById(R.id.btnLssAddServer)) { item ->
                item.findViewById<View>(R.id.btnAassSure).performClick()
                // The toast is read right after the click with no wait, so the check runs
                // synchronously on the tap.
                assertEquals("请填写服务名称", ShadowToast.getTextOfLatestToast())
                item.findViewById<EditText>(R.id.etAassServerInput).setText("空调清洗")
                item.findViewById<EditText>(R.id.etAassServerPrice).setText("80")
                item.findViewById<EditText>(R.id.etAassServerNum).setText("1")
                item.findViewById<View>(R.id.btnAassSure).performClick()
            }
            // The count is asserted with no wait, so the item is in the list as soon as forResult
            // returns to the spec screen.
            assertEquals(1, specs.findViewById<RecyclerView>(R.id.rvLssServerList).adapter!!.itemCount)
            specs.findViewById<View>(R.id.btnAesSave).performClick()
        }
        add.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { add.isFinishing }
        val saved = StandIn.row("services", "service_name", "家电清洗套餐")!!
        val item = saved.getAsJsonArray("contain_goods_list")[0].asJsonObject
        assertEquals("空调清洗", item.get("contain_goods_name").asString)
        assertEquals("80", item.get("contain_goods_price").asString)
        // Price and number are stored as the strings typed, "80" and "1".
        assertEquals("1", item.get("contain_goods_num").asString)
    }

    /**
     * Takes service 81 off the shelf from the list, which sets its status to "2". It then adds a
     * new service, whose classify ids are "1" and "11". A list opened afresh shows all three
     * services with the new one last.
     */
    @Test
    fun ownerAddsAServiceAndTakesOneOffTheShelf() {
        val main = signInToMain()
        val services = StandIn.open<ServerManagerActivity>(fromMine(main, R.id.rvFmShopManagerList, 0))
        val list = services.findViewById<RecyclerView>(R.id.rvAsmList)
        assertEquals("日常保洁 3 小时", StandIn.row(list, 0).findViewById<TextView>(R.id.tvIsmlTitle).text.toString())
        // tvIsmlOperate on an on-shelf service asks for confirmation before the status changes on
        // the server.
        StandIn.row(list, 0).findViewById<View>(R.id.tvIsmlOperate).performClick()
        StandIn.dialog(services, TipDialogFragment::class.java).requireView().findViewById<TextView>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("services", "service_id", "81")!!.get("status").asString == "2" }
        assertEquals("2", StandIn.row("services", "service_id", "81")!!.get("status").asString)

        services.findViewById<View>(R.id.btnAsmAddServer).performClick()
        // The add button starts AddServerActivity without asking for a result, so the screen is
        // opened from nextStartedActivity.
        val add = StandIn.open<AddServerActivity>(shadowOf(services).nextStartedActivity)
        add.findViewById<EditText>(R.id.etAasServerName).setText("日常保洁 5 小时")
        pickFirstClassify(add)
        add.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { add.isFinishing }
        val saved = StandIn.row("services", "service_name", "日常保洁 5 小时")!!
        assertEquals("1", saved.get("goods_classify_1_id").asString)
        assertEquals("11", saved.get("goods_classify_2_id").asString)
        // A new ServerManagerActivity is opened instead of reusing services, so the list is loaded
        // fresh from the server.
        val again = StandIn.open<ServerManagerActivity>(Intent(main, ServerManagerActivity::class.java))
        val shown = again.findViewById<RecyclerView>(R.id.rvAsmList).adapter as ServerListAdapter
        StandIn.awaitMain { shown.data.size == 3 }
        // The service taken off the shelf is still listed first, and the new one comes last.
        assertEquals(listOf("日常保洁 3 小时", "深度保洁 4 小时", "日常保洁 5 小时"), shown.data.map { it.service_name })
    }

    /**
     * Saves a new service, opens it again from the list, and checks that the form loads the saved
     * name and the classify path. It then renames the service and saves, and the row is found
     * under the new name.
     */
    @Test
    fun ownerEditsASavedServiceWhoseFormLoadsWhatWasSaved() {
        val main = signInToMain()
        val add = newService(main, "擦玻璃 2 小时")
        add.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { add.isFinishing }
        val services = StandIn.open<ServerManagerActivity>(Intent(main, ServerManagerActivity::class.java))
        // Position 2 is the service just saved, listed after the two that were already there.
        StandIn.row(services.findViewById(R.id.rvAsmList), 2).findViewById<View>(R.id.tvIsmlEditServer).performClick()
        // started checks that the Intent targets AddServerActivity before the screen is opened.
        val edit = StandIn.open<AddServerActivity>(StandIn.started(services, AddServerActivity::class.java))
        // The saved name arrives after the form opens, so it is awaited. The classify field then
        // shows the first-level and second-level names joined by "/".
        StandIn.awaitMain { edit.findViewById<EditText>(R.id.etAasServerName).text.toString() == "擦玻璃 2 小时" }
        assertEquals("家政保洁/日常保洁", edit.findViewById<TextView>(R.id.tvAasServerClassifySelect).text.toString())
        edit.findViewById<EditText>(R.id.etAasServerName).setText("擦玻璃 3 小时")
        edit.findViewById<View>(R.id.btnAasSave).performClick()
        StandIn.awaitMain { edit.isFinishing }
        assertNotNull(StandIn.row("services", "service_name", "擦玻璃 3 小时"))
    }

    /**
     * With two services listed, the price header is tapped twice, which gives a descending order
     * with the deep-cleaning service first. A search then keeps only the service whose name holds
     * the search words.
     */
    @Test
    fun ownerSortsServicesByPriceAndSearchesThem() {
        val services = StandIn.open<ServerManagerActivity>(fromMine(signInToMain(), R.id.rvFmShopManagerList, 0))
        val shown = services.findViewById<RecyclerView>(R.id.rvAsmList).adapter as ServerListAdapter
        StandIn.awaitMain { shown.data.size == 2 }
        // Price, lowest first, then a second tap for highest first, once the first answer is in.
        services.findViewById<View>(R.id.viewAsmClick3).performClick()
        // The pause lets the answer to the first tap arrive before the second tap, as the comment
        // above requires. The test continues afterwards, so awaitMain returns at its bound.
        StandIn.awaitMain(1000) { false }
        services.findViewById<View>(R.id.viewAsmClick3).performClick()
        StandIn.awaitMain { shown.data.firstOrNull()?.service_name == "深度保洁 4 小时" }
        // The header label reads the descending text after the second tap.
        assertEquals("价格降序", services.findViewById<TextView>(R.id.tvAsmPrice).text.toString())
        assertEquals(listOf("深度保洁 4 小时", "日常保洁 3 小时"), shown.data.map { it.service_name })
        StandIn.search(services.findViewById(R.id.etAsmSearch), "日常")
        StandIn.awaitMain { shown.data.size == 1 }
        assertEquals(listOf("日常保洁 3 小时"), shown.data.map { it.service_name })
    }

    /**
     * Tapping row 0 opens its sales screen, which shows the on-shelf status and a total of 12
     * orders in the third cell. Back on the list, service 82 is deleted after confirmation, which
     * leaves one row.
     */
    @Test
    fun ownerReadsAServicesSalesAndDeletesAnother() {
        val services = StandIn.open<ServerManagerActivity>(fromMine(signInToMain(), R.id.rvFmShopManagerList, 0))
        val list = services.findViewById<RecyclerView>(R.id.rvAsmList)
        StandIn.awaitMain { list.adapter!!.itemCount == 2 }
        StandIn.row(list, 0).performClick()
        val sales = StandIn.open<ServiceSalesInfoActivity>(shadowOf(services).nextStartedActivity)
        StandIn.awaitMain { sales.findViewById<TextView>(R.id.tvAssiServerTitle).text.isNotEmpty() }
        assertEquals("已上架", sales.findViewById<TextView>(R.id.tvAssiServerStatus).text.toString())
        val cells = sales.findViewById<RecyclerView>(R.id.rvAssiSalesData)
        // data[2] picks the cell by position, so reordering the cells changes which name and value
        // pair is read here.
        val total = (cells.adapter as ServerInfoDataAdapter).data[2]
        assertEquals("总单量" to "12", total.name to total.value)

        // The list activity is still driven after the sales screen opened, because both activities
        // stay created in this test.
        StandIn.row(list, 1).findViewById<View>(R.id.tvIsmlDelete).performClick()
        StandIn.dialog(services, TipDialogFragment::class.java).requireView().findViewById<TextView>(R.id.tvRight).performClick()
        StandIn.awaitMain { list.adapter!!.itemCount == 1 }
        assertEquals(null, StandIn.row("services", "service_id", "82"))
        assertEquals("日常保洁 3 小时", StandIn.row(list, 0).findViewById<TextView>(R.id.tvIsmlTitle).text.toString())
    }

    /**
     * Invites a number as staff, which adds a staff row with staff_status "2", and cancels the
     * invitation, which removes that row and empties the invites table. It then adds a role with
     * one rule ticked, saved as rule "101".
     */
    @Test
    fun ownerInvitesStaffCancelsTheInvitationAndAddsARole() {
        val main = signInToMain()
        val staff = StandIn.open<StaffManagerActivity>(fromMine(main, R.id.rvFmShopManagerList, 5))
        staff.findViewById<View>(R.id.tvAsmAddStaff).performClick()
        val invite = StandIn.dialog(staff, InviteStaffDialog::class.java).requireView()
        invite.findViewById<EditText>(R.id.etDasInput).setText("13800138009")
        invite.findViewById<View>(R.id.tvDasConfirm).performClick()
        val list = staff.findViewById<RecyclerView>(R.id.rvAsmStaffList)
        // Two rows means the existing staff member plus the invitation.
        StandIn.awaitMain { list.adapter!!.itemCount == 2 }
        assertEquals("2", StandIn.row("staff", "user_name", "13800138009")!!.get("staff_status").asString)
        // Row 1 is the invited number. On that row, tvIslCancelInvite cancels the invitation.
        StandIn.row(list, 1).findViewById<View>(R.id.tvIslCancelInvite).performClick()
        StandIn.dialog(staff, TipDialogFragment::class.java).requireView().findViewById<TextView>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("staff", "user_name", "13800138009") == null }
        assertNull(StandIn.row("staff", "user_name", "13800138009"))
        assertEquals(0, StandIn.server.table("invites").size())

        val add = StandIn.open<AddRoleActivity>(Intent(staff, AddRoleActivity::class.java))
        add.findViewById<EditText>(R.id.etAdrRoleName).setText("维修工")
        // The authority list is nested: row 0 of rvAarAuthorityList holds its own rule list, and
        // the rule in that list's row 0 is saved as "101".
        val rules = StandIn.row(add.findViewById(R.id.rvAarAuthorityList), 0).findViewById<RecyclerView>(R.id.rvIralAuthList)
        StandIn.row(rules, 0).findViewById<CheckBox>(R.id.cbIralcName).performClick()
        add.findViewById<View>(R.id.btnAarSubmit).performClick()
        StandIn.awaitMain { add.isFinishing }
        // With a single rule ticked, rule holds one id with no commas. The rename test shows the
        // comma-joined form used for several.
        assertEquals("101", StandIn.row("roles", "role_name", "维修工")!!.get("rule").asString)
    }

    /**
     * Sets staff member 61's role through the SelectListDialog wheel to the second option, which
     * is saved as role_id "72" and shown on the row. The member is then removed, which deletes the
     * staff row and empties the list.
     */
    @Test
    fun ownerSetsAStaffMembersRoleThenRemovesThem() {
        val main = signInToMain()
        val staff = StandIn.open<StaffManagerActivity>(fromMine(main, R.id.rvFmShopManagerList, 5))
        val list = staff.findViewById<RecyclerView>(R.id.rvAsmStaffList)
        StandIn.row(list, 0).findViewById<View>(R.id.tvIslSetAuthority).performClick()
        val roles = StandIn.dialog(staff, SelectListDialog::class.java).requireView()
        val wheel = roles.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView
        // The wheel's value is set, and the listener the dialog registered is called directly with
        // old value 0 and new value 1, as a scroll would report it. Option 1 is saved as role_id
        // "72".
        wheel.value = 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        roles.findViewById<View>(R.id.tvOk).performClick()
        // withText searches row 0's views for the role line, so the wait ends once the list has
        // reloaded with the new role.
        StandIn.awaitMain { StandIn.withText(StandIn.row(list, 0), "角色：育儿嫂") != null }
        assertEquals("72", StandIn.row("staff", "staff_id", "61")!!.get("role_id").asString)
        // On a member who has accepted, the same tvIslCancelInvite button removes them. The
        // confirmation is matched by content text that holds "移除".
        StandIn.row(list, 0).findViewById<View>(R.id.tvIslCancelInvite).performClick()
        StandIn.dialogSaying(staff, TipDialogFragment::class.java, R.id.tvContent, "移除").findViewById<View>(R.id.tvRight).performClick()
        val shown = list.adapter as StaffListAdapter
        StandIn.awaitMain { shown.data.isEmpty() }
        assertNull(StandIn.row("staff", "staff_id", "61"))
        assertEquals(0, shown.data.size)
    }

    /**
     * Renames role 71 and ticks rule 602 in addition to its saved rules. The saved rule list then
     * holds all four ids in ascending order. Role 72 is deleted after confirmation, which leaves
     * one row.
     */
    @Test
    fun ownerRenamesARoleKeepingItsRulesAndDeletesAnother() {
        val main = signInToMain()
        val staff = StandIn.open<StaffManagerActivity>(fromMine(main, R.id.rvFmShopManagerList, 5))
        staff.findViewById<View>(R.id.tvAsmRoleManage).performClick()
        val roles = StandIn.open<RoleManagerActivity>(StandIn.started(staff, RoleManagerActivity::class.java))
        val list = roles.findViewById<RecyclerView>(R.id.rvArmRoleList)
        StandIn.row(list, 0).findViewById<View>(R.id.btnIrlEdit).performClick()
        val edit = StandIn.open<AddRoleActivity>(StandIn.started(roles, AddRoleActivity::class.java))
        StandIn.awaitMain { edit.findViewById<EditText>(R.id.etAdrRoleName).text.toString() == "保洁员" }
        edit.findViewById<EditText>(R.id.etAdrRoleName).setText("保洁主管")
        // 602 stands in the rule grid's fourth row, beside the saved 601.
        val rules = StandIn.row(edit.findViewById(R.id.rvAarAuthorityList), 0).findViewById<RecyclerView>(R.id.rvIralAuthList)
        val rule602 = StandIn.row(rules, 11).findViewById<CheckBox>(R.id.cbIralcName)
        // The text check fails here, before the click, if the grid order changes and row 11 no
        // longer holds 602.
        assertEquals("602", rule602.text.toString())
        rule602.performClick()
        edit.findViewById<View>(R.id.btnAarSubmit).performClick()
        StandIn.awaitMain { edit.isFinishing }
        assertEquals("保洁主管", StandIn.row("roles", "role_id", "71")!!.get("role_name").asString)
        // The rules come back comma-joined and ascending, with 602 placed between 601 and 605,
        // which shows the saved rules were kept and not replaced.
        assertEquals("601,602,605,606", StandIn.row("roles", "role_id", "71")!!.get("rule").asString)

        // The list reloads with the new name.
        StandIn.awaitMain { StandIn.withText(list, "保洁主管") != null && StandIn.row(list, 1).findViewById<View>(R.id.btnIrlDelete) != null }
        StandIn.row(list, 1).findViewById<View>(R.id.btnIrlDelete).performClick()
        StandIn.dialogSaying(roles, TipDialogFragment::class.java, R.id.tvContent, "删除该角色").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("roles", "role_id", "72") == null }
        StandIn.awaitMain { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * The withdrawal screen shows 1000.00 as available. A request for 5000 is refused with a toast
     * and the screen stays open, while 300 is accepted, leaving 1000.00 − 300 = 700.00. Once the
     * result is handed back, the balance history grows from two entries to three.
     */
    @Test
    fun ownerWithdrawsFromTheBalanceButNoMoreThanItHolds() {
        val main = signInToMain()
        val balance = StandIn.open<MyBalanceActivity>(fromMine(main, R.id.rvFmShopManagerList, 2))
        val history = balance.findViewById<RecyclerView>(R.id.rvAmbBalanceList)
        StandIn.awaitMain { history.adapter!!.itemCount == 2 }
        balance.findViewById<View>(R.id.btnAmbWithdraw).performClick()
        // The request, with its Intent and request code, is kept so the result can be handed back
        // to the same request later.
        val request = shadowOf(balance).nextStartedActivityForResult
        val withdraw = StandIn.open<BalanceWithdrawalActivity>(request.intent)
        StandIn.awaitMain { withdraw.findViewById<TextView>(R.id.tvAbwTxjeTitle).text.contains("1000.00") }
        withdraw.findViewById<EditText>(R.id.etAbwInputPrice).setText("5000")
        withdraw.findViewById<View>(R.id.tvAbwTx).performClick()
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "可提现余额不足" }
        // The screen stays open after the refusal, so the second amount is typed on the same
        // screen.
        assertFalse(withdraw.isFinishing)
        withdraw.findViewById<EditText>(R.id.etAbwInputPrice).setText("300")
        withdraw.findViewById<View>(R.id.tvAbwTx).performClick()
        StandIn.awaitMain { withdraw.isFinishing }
        assertEquals("700.00", StandIn.server.account("13900000001").get("withdrawal_balance").asString)
        // The withdrawal screen's result code is passed to the balance screen with receiveResult,
        // which runs its onActivityResult for the request above. That result triggers the history
        // reload awaited next.
        shadowOf(balance).receiveResult(request.intent, shadowOf(withdraw).resultCode, null)
        StandIn.awaitMain { history.adapter!!.itemCount == 3 }
        // data[2] is the new entry, added after the two existing ones. Its log_time must be
        // zero-padded year-month-day followed by hour:minute, matching \d{4}-\d{2}-\d{2}
        // \d{2}:\d{2}.
        assertTrue((history.adapter as BalanceListAdapter).data[2].log_time.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
    }

    /**
     * The history first shows two entries, including an older one tracked by its log_time prefix.
     * Pulling down reloads it, and pulling up shows the no-more footer. Choosing the wheel's
     * option 3 relabels the filter button "近6月" and drops that older entry.
     */
    @Test
    fun ownerFiltersTheBalanceHistoryToTheLastSixMonths() {
        val balance = StandIn.open<MyBalanceActivity>(fromMine(signInToMain(), R.id.rvFmShopManagerList, 2))
        val history = balance.findViewById<RecyclerView>(R.id.rvAmbBalanceList).adapter as BalanceListAdapter
        StandIn.awaitMain { history.data.any { it.log_time.startsWith("2025-05-20") } }
        assertEquals(2, history.data.size)
        // Pulling the list down reloads it.
        StandIn.server.table("balanceLog").add(StandIn.server.table("balanceLog")[0].asJsonObject.deepCopy().apply { addProperty("title", "订单收入 2") })
        // A positive distance drags the list down to refresh it; the negative distance below drags
        // up to ask for the next page.
        StandIn.drag(balance.findViewById(R.id.rvAmbBalanceList), 400)
        StandIn.awaitMain { history.data.size == 3 }
        // Pulling it up asks for the next page, which the server has not.
        StandIn.drag(balance.findViewById(R.id.rvAmbBalanceList), -400)
        // The footer text is searched in the whole smartLayout, not just in the list itself.
        StandIn.awaitMain { StandIn.withText(balance.findViewById(R.id.smartLayout), "没有更多数据了") != null }
        balance.findViewById<View>(R.id.btnAmbFiltrate).performClick()
        val months = StandIn.dialog(balance, SelectListDialog::class.java).requireView()
        val wheel = months.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView
        wheel.value = 3
        // As in the role test, the dialog's listener is called directly with the new value, 3.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 3)
        months.findViewById<View>(R.id.tvOk).performClick()
        StandIn.awaitMain { history.data.none { it.log_time.startsWith("2025-05-20") } }
        assertEquals("近6月", balance.findViewById<TextView>(R.id.btnAmbFiltrate).text.toString())
        assertTrue(history.data.none { it.log_time.startsWith("2025-05-20") })
    }

    /**
     * The status screen starts with "in operation" checked. Pausing with the "other" reason but no
     * words is refused and the screen stays open; with words typed it saves business_status "2"
     * and the reason on the account's family object.
     */
    @Test
    fun ownerPausesTheShopWithAReason() {
        val main = signInToMain()
        val status = StandIn.open<ShopStatusSetActivity>(fromMine(main, R.id.rvFmShopSettingList, 0))
        StandIn.awaitMain { status.findViewById<RadioButton>(R.id.rbAssInOperation).isChecked }
        // Setting isChecked on each radio button changes the selection the same way a tap would,
        // leaving the pause and other-reason options selected.
        status.findViewById<RadioButton>(R.id.rbAssPause).isChecked = true
        status.findViewById<RadioButton>(R.id.rbAssOther).isChecked = true
        status.findViewById<View>(R.id.btnAssSubmit).performClick()
        // Other needs its words.
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(status.isFinishing)
        status.findViewById<EditText>(R.id.etAssReasonContent).setText("店内装修")
        status.findViewById<View>(R.id.btnAssSubmit).performClick()
        StandIn.awaitMain { status.isFinishing }
        val shop = StandIn.server.account("13900000001").getAsJsonObject("family")
        assertEquals("2", shop.get("business_status").asString)
        assertEquals("店内装修", shop.get("suspend_business_content").asString)
    }

    /**
     * The evaluation screen's three tab labels are checked. The reply to the first evaluation is
     * sent through an InputDialog and saved as reply_content on evaluation 91.
     */
    @Test
    fun ownerRepliesToAnEvaluation() {
        val main = signInToMain()
        val evaluations = StandIn.open<EvaluateManagerActivity>(fromMine(main, R.id.rvFmShopManagerList, 1))
        assertEquals(listOf("好评", "中评", "差评"), listOf(R.id.tvAemGood, R.id.tvAemMedium, R.id.tvAemError).map { evaluations.findViewById<TextView>(it).text.toString() })
        StandIn.row(evaluations.findViewById(R.id.rvAemEvaluateList), 0).findViewById<View>(R.id.btnIelReply).performClick()
        val reply = StandIn.dialog(evaluations, InputDialog::class.java).requireView()
        reply.findViewById<EditText>(R.id.etInput).setText("感谢您的认可，欢迎再次预约")
        reply.findViewById<View>(R.id.btSend).performClick()
        // The wait is only for a non-empty reply, so if the wrong text were saved, the assertion
        // below would show the difference rather than the wait timing out.
        StandIn.awaitMain { StandIn.row("evaluations", "evaluate_id", "91")!!.get("reply_content").asString.isNotEmpty() }
        assertEquals("感谢您的认可，欢迎再次预约", StandIn.row("evaluations", "evaluate_id", "91")!!.get("reply_content").asString)
    }

    /**
     * Paying the platform fee creates one pay order for fee "1". No WeChat answer is ever given in
     * this test, so the order stays "unpaid".
     */
    @Test
    fun payingThePlatformFeeCreatesAnOrderThatStaysUnpaidWithoutWeChat() {
        val main = signInToMain()
        val fee = StandIn.open<PlatformServiceFeeActivity>(fromMine(main, R.id.rvFmShopManagerList, 3))
        StandIn.row(fee.findViewById(R.id.rvApsfList), 0)
        fee.findViewById<View>(R.id.btnApsfToPay).performClick()
        StandIn.awaitMain { StandIn.server.table("payOrders").size() == 1 }
        val order = StandIn.server.table("payOrders")[0].asJsonObject
        assertEquals("1", order.get("entry_fee_id").asString)
        assertEquals("unpaid", order.get("pay_state").asString)
        assertNotNull(App.api)
    }

    /** Opens My orders from the Mine tab. */
    private fun myOrders(main: MainActivity): MyOrderListActivity {
        // tvFmMyOrder in the Mine header starts MyOrderListActivity, which the next line opens.
        tapMineHeader(main, R.id.tvFmMyOrder)
        return StandIn.open(shadowOf(main).nextStartedActivity)
    }

    /** The list of the service-order page for one order status (0: all), once it shows. */
    private fun serviceOrderPage(orders: MyOrderListActivity, type: Int): RecyclerView {
        // The pages are MyServerOrderListChildFragment instances told apart by their "type"
        // argument. A match also needs a created view, because requireView would throw on a page
        // fragment whose view does not exist yet.
        var page: MyServerOrderListChildFragment? = null
        StandIn.awaitMain { StandIn.fragments(orders.supportFragmentManager).filterIsInstance<MyServerOrderListChildFragment>().firstOrNull { it.requireArguments().getInt("type") == type && it.view != null }?.also { page = it } != null }
        return page!!.requireView().findViewById(R.id.recycle)
    }

    /** Opens My orders from the Mine tab and the service order at position on its first page. */
    private fun serviceOrder(main: MainActivity, position: Int): ServerOrderDescActivity {
        val orders = myOrders(main)
        // On the all-orders page, positions 0, 1 and 2 are orders 701, 702 and 703 in the tests
        // that use this.
        StandIn.row(serviceOrderPage(orders, 0), position).performClick()
        return StandIn.open(shadowOf(orders).nextStartedActivity)
    }

    /**
     * Order 701 goes through its whole life from the detail screen. Accepting makes it "3", the
     * start code "5" and the finish code "6". The owner then rates the customer, reads the rating
     * back and deletes the order, which removes its row.
     */
    @Test
    fun ownerAcceptsAServiceOrderServesItWithTheCodesRatesTheCustomerAndDeletesIt() {
        val order = serviceOrder(signInToMain(), 0)
        // The detail's buttons follow the loaded status, so each one is awaited before it is
        // clicked.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodJd).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodJd).performClick()
        StandIn.dialogSaying(order, TipDialogFragment::class.java, R.id.tvContent, "确认接单").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("order_status").asString == "3" }
        assertEquals("3", StandIn.row("orders", "order_id", "701")!!.get("order_status").asString)
        // The order reloads as one to serve.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodKsfw).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodKsfw).performClick()
        // The code dialog is filled here directly rather than with enterCode, so nothing waits for
        // it to close. The status wait below covers the request instead.
        val code = StandIn.dialog(order, InputCodeDialog::class.java).requireView()
        code.findViewById<EditText>(R.id.etDicServerCode).setText("1357")
        code.findViewById<View>(R.id.etDicConfirm).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("order_status").asString == "5" }
        assertEquals("5", StandIn.row("orders", "order_id", "701")!!.get("order_status").asString)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodFwwc).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodFwwc).performClick()
        val end = StandIn.dialog(order, InputCodeDialog::class.java).requireView()
        end.findViewById<EditText>(R.id.etDicServerCode).setText("2468")
        end.findViewById<View>(R.id.etDicConfirm).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("order_status").asString == "6" }

        // Finished: the owner rates the customer, reads the rating back, and deletes the order.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodpj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodpj).performClick()
        val rate = StandIn.dialog(order, EvaluateDialog::class.java).requireView()
        // Only a tag row is tapped. The rating read back below holds "态度很好", the text of the tag
        // picked here.
        StandIn.row(rate.findViewById(R.id.rvDeList), 0).performClick()
        rate.findViewById<View>(R.id.btnDeNickSubmit).performClick()
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodCkpj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodCkpj).performClick()
        val rating = StandIn.dialog(order, EvaluateInfoDialog::class.java).requireView()
        StandIn.awaitMain { StandIn.withText(rating, "态度很好") != null }
        order.findViewById<View>(R.id.btnAsodScdd).performClick()
        StandIn.dialogSaying(order, TipDialogFragment::class.java, R.id.tvContent, "删除").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701") == null }
    }

    /**
     * On the My orders screen, the 待服务 tab shows one order. Order 701 is accepted from its row on
     * the all-orders page, and its price is adjusted to 25.5 from the same row. The 待服务 tab then
     * holds two orders.
     */
    @Test
    fun ownerActsOnServiceOrdersFromTheirRowsAndEachPageShowsTheirState() {
        val main = signInToMain()
        val orders = myOrders(main)
        val all = serviceOrderPage(orders, 0)
        // The tab strip belongs to the MyServerOrderListFragment that holds the child pages.
        val tabs = StandIn.fragments(orders.supportFragmentManager).filterIsInstance<MyServerOrderListFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvFmolTabList)
        // 待服务 is seen once with its one order, then the owner goes back to all orders.
        StandIn.row(tabs, 4).performClick()
        StandIn.awaitMain { serviceOrderPage(orders, 3).adapter!!.itemCount == 1 }
        StandIn.row(tabs, 0).performClick()
        // As on the detail screen, accepting from the row asks for confirmation, matched by the
        // content text "确认接单".
        StandIn.row(all, 0).findViewById<View>(R.id.btnIsolJd).performClick()
        StandIn.dialogSaying(orders, TipDialogFragment::class.java, R.id.tvContent, "确认接单").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("order_status").asString == "3" }
        // The page reloads with the order to serve, whose price the owner then adjusts.
        StandIn.awaitMain { StandIn.row(all, 0).findViewById<View>(R.id.btnIsolTzjg).visibility == View.VISIBLE }
        StandIn.row(all, 0).findViewById<View>(R.id.btnIsolTzjg).performClick()
        val price = StandIn.dialog(orders, AddPriceDialog::class.java).requireView()
        price.findViewById<EditText>(R.id.etDapNewPrice).setText("25.5")
        price.findViewById<View>(R.id.tvDapConfirm).performClick()
        // difference_price holds the decimal exactly as typed, "25.5".
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("difference_price").asString == "25.5" }
        // Shown again, 待服务 holds the accepted order too.
        StandIn.row(tabs, 4).performClick()
        // Two orders now: the one already waiting plus 701, which was just accepted.
        StandIn.awaitMain { serviceOrderPage(orders, 3).adapter!!.itemCount == 2 }
    }

    /**
     * Order 703 offers a payment reminder instead of an accept button. Sending the reminder shows
     * a toast and saves a reminder row of type "3".
     */
    @Test
    fun ownerRemindsACustomerToPay() {
        val order = serviceOrder(signInToMain(), 2)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodTxzf).visibility == View.VISIBLE }
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnAsodJd).visibility)
        order.findViewById<View>(R.id.btnAsodTxzf).performClick()
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "已提醒" }
        assertEquals("3", StandIn.row("reminders", "order_id", "703")!!.get("type").asString)
    }

    /**
     * Order 701 is refused from its detail screen with no confirmation dialog, which sets
     * order_status to "7". The reloaded order offers deletion instead of acceptance.
     */
    @Test
    fun ownerRefusesAServiceOrder() {
        val order = serviceOrder(signInToMain(), 0)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodJjjd).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodJjjd).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "701")!!.get("order_status").asString == "7" }
        // The order reloads as cancelled, which can only be deleted.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodScdd).visibility == View.VISIBLE }
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnAsodJd).visibility)
    }

    /**
     * On order 702, agreeing to the customer's new time moves the saved day and hour range and
     * hides that button. Adjusting the price to 30 shows on the detail. Assigning the first staff
     * option saves staff_id "61", shows the member's name and offers reassignment.
     */
    @Test
    fun ownerAgreesToTheCustomersNewTimeAdjustsThePriceAndAssignsStaff() {
        val order = serviceOrder(signInToMain(), 1)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodQrsj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodQrsj).performClick()
        StandIn.dialogSaying(order, TipDialogFragment::class.java, R.id.tvContent, "更改预约时间").findViewById<View>(R.id.tvRight).performClick()
        // The wait is on the day field, and the hour range is checked separately once the day has
        // changed.
        StandIn.awaitMain { StandIn.row("orders", "order_id", "702")!!.get("service_time_day").asString == "2026-12-23" }
        assertEquals("14:00-17:00", StandIn.row("orders", "order_id", "702")!!.get("service_time_hour").asString)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodQrsj).visibility == View.GONE }

        order.findViewById<View>(R.id.btnAsodTzjg).performClick()
        val price = StandIn.dialog(order, AddPriceDialog::class.java).requireView()
        price.findViewById<EditText>(R.id.etDapNewPrice).setText("30")
        price.findViewById<View>(R.id.tvDapConfirm).performClick()
        StandIn.awaitMain { order.findViewById<TextView>(R.id.tvAsodBjje).text == "30" }
        assertEquals("30", StandIn.row("orders", "order_id", "702")!!.get("difference_price").asString)

        order.findViewById<View>(R.id.btnAsodZpry).performClick()
        // Confirming the wheel without moving it picks its first option, staff 61.
        StandIn.dialog(order, SelectListDialog::class.java).requireView().findViewById<View>(R.id.tvOk).performClick()
        StandIn.awaitMain { order.findViewById<TextView>(R.id.tvAsodServerStaffName).text == "李阿姨" }
        assertEquals("61", StandIn.row("orders", "order_id", "702")!!.get("staff_id").asString)
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.btnAsodGhry).visibility)
    }

    /** A chat message as the sender's app writes it, the custom data of the IM message that carries it. */
    private fun chatMessage(from: String, text: String) =
        """{"content":"$text","extend":{"isRead":false,"msgType":"1","to_user_id":"2001","to_user_name":"安心家政","user_id":"$from","user_name":"王女士","user_pic":"","fromType":"4","show_type":"1","width":"0","height":"0"}}""".toByteArray()

    /**
     * Opens a chat with customer 900 from a need's contact dialog. The chat shows one earlier
     * message and marks the friendship read, and it sends a text and then a picture to the server.
     * IM deliveries are then shown live: one that is not a chat message adds nothing. A chat
     * opened again reads three messages back from the server.
     */
    @Test
    fun ownerChatsWithTheCustomerOfANeedInWordsAndAPicture() {
        val main = signInToMain()
        // The customer wrote before; the chat opens on that history before anything is sent.
        StandIn.server.table("messages").add(JsonObject().apply {
            addProperty("to_user_id", "900")
            // The stored message holds the parsed chat JSON under content, the same shape read
            // from the sent rows below through content.content.
            add("content", JsonParser().parse(String(chatMessage("900", "请问明天能早点来吗"))))
        })
        main.findViewById<ViewPager>(R.id.fhViewPage).currentItem = 1
        StandIn.row(hallPage(main, 2), 0).findViewById<View>(R.id.btnImnolLxyh).performClick()
        StandIn.dialog(main, ContactUserDialog::class.java).requireView().findViewById<View>(R.id.tvDncChat).performClick()
        var next: Intent? = null
        // Captured as in fromMine, because nextStartedActivity hands out each Intent once.
        StandIn.awaitMain { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        val chat = StandIn.open<ChatActivity>(next!!)
        // The customer's chat is the one the shop already has, now read.
        StandIn.awaitMain { StandIn.row("friends", "band_id", "81")!!.get("un_read_num").asString == "0" }
        // Exactly one friends row means opening the chat reused the existing friendship instead of
        // adding one.
        assertEquals(1, StandIn.server.table("friends").size())
        StandIn.awaitMain { chat.findViewById<RecyclerView>(R.id.rvAcChat).adapter!!.itemCount == 1 }
        chat.findViewById<EditText>(R.id.etAcInput).setText("您好，明天九点准时上门")
        chat.findViewById<View>(R.id.btnAcSend).performClick()
        StandIn.awaitMain { StandIn.server.table("messages").size() == 2 }
        val sent = StandIn.server.table("messages")[1].asJsonObject
        assertEquals("900", sent.get("to_user_id").asString)
        assertEquals("您好，明天九点准时上门", sent.getAsJsonObject("content").get("content").asString)
        // A picture is uploaded first, then sent as a message holding its address.
        StandIn.pickPhoto(chat.findViewById(R.id.ivAcSelectImg), "door.jpg")
        StandIn.awaitMain { StandIn.server.table("messages").size() == 3 }
        val picture = StandIn.server.table("messages")[2].asJsonObject
        // The picture is saved with msg_type "2", and its content ends with the uploaded file's
        // name.
        assertEquals("2", picture.get("msg_type").asString)
        assertTrue(picture.getAsJsonObject("content").get("content").asString.endsWith("door.jpg"))
        // The customer's answer comes through the IM service into the open chat, which marks the chat read.
        val friend = StandIn.server.table("friends").map { it.asJsonObject }.last().apply { addProperty("un_read_num", "1") }
        // Custom data that is no chat message, as another client may send, is passed over.
        V2TIMManager.getMessageManager().deliver(V2TIMMessage("900", "你好".toByteArray()))
        // The first delivery carries plain bytes that do not parse as a chat message; only the
        // second is a real message from customer 900.
        V2TIMManager.getMessageManager().deliver(V2TIMMessage("900", chatMessage("900", "好的，谢谢")))
        // Four rows: the earlier message, the text, the picture, and the customer's answer. The
        // undecodable delivery added none.
        StandIn.awaitMain { chat.findViewById<RecyclerView>(R.id.rvAcChat).adapter!!.itemCount == 4 }
        StandIn.awaitMain { friend.get("un_read_num").asString == "0" }
        // The conversation read back from the server holds the earlier message and both sent.
        val again = StandIn.open<ChatActivity>(next!!)
        val history = again.findViewById<RecyclerView>(R.id.rvAcChat)
        StandIn.awaitMain { history.adapter!!.itemCount == 3 }
    }

    /**
     * The shop score is blanked after sign-in but before MainActivity opens, so the Mine tab loads
     * the blanked value. The rating bar must show 0 stars rather than fail.
     */
    @Test
    fun aShopNoOneHasRatedYetOpensItsMineTabWithNoStars() {
        val next = StandIn.signIn("13900000001")
        StandIn.server.account("13900000001").getAsJsonObject("family").addProperty("shop_score", "")
        val main = StandIn.open<MainActivity>(next)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_mine
        // The shop name arriving shows that the Mine data has loaded, so the rating is read from
        // the loaded account.
        StandIn.awaitMain { main.findViewById<TextView>(R.id.tvFmShopName)?.text?.isNotEmpty() == true }
        assertEquals(0f, main.findViewById<ScaleRatingBar>(R.id.srbFmScore).rating)
    }

    /**
     * Feedback is sent from settings once both fields are written and is saved as
     * feedback_content. Signing out after confirmation then starts LoginActivity and clears the
     * stored token.
     */
    @Test
    fun ownerSendsFeedbackFromSettingsThenSignsOut() {
        val main = signInToMain()
        tapMineHeader(main, R.id.ivFmSetting)
        val settings = StandIn.open<SettingActivity>(shadowOf(main).nextStartedActivity)
        settings.findViewById<View>(R.id.rlAsFeedback).performClick()
        val feedback = StandIn.open<FeedbackActivity>(shadowOf(settings).nextStartedActivity)
        val submit = feedback.findViewById<View>(R.id.btnAfSubmit)
        // Nothing can be sent before both the title and the words are written.
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.etAfContent).setText("希望增加按区域筛选需求")
        // Content alone keeps the button disabled; it enables only once the title is written too.
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.etAfTitle).setText("功能建议")
        assertTrue(submit.isEnabled)
        submit.performClick()
        StandIn.awaitMain { feedback.isFinishing }
        assertEquals("希望增加按区域筛选需求", StandIn.server.table("feedback")[0].asJsonObject.get("feedback_content").asString)

        // The settings screen is still driven after feedback finished, because both activities
        // stay created.
        settings.findViewById<View>(R.id.btnAsLogout).performClick()
        StandIn.dialogSaying(settings, TipDialogFragment::class.java, R.id.tvContent, "退出登录").findViewById<View>(R.id.tvRight).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // ConfigInfoManager's token is cleared by signing out, so it reads null.
        assertEquals(null, ConfigInfoManager.userInfoToken.user_token)
    }

    /**
     * In this test, the navigation_auction item shows MessageFragment. Its first chat row shows
     * the earlier customer message, and row 0 of its head list opens the system notices. Deleting
     * the chat row empties the friends table.
     */
    @Test
    fun messagesTabListsChatsAndNoticesAndDeletesAChat() {
        val main = signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_auction
        var messages: MessageFragment? = null
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).filterIsInstance<MessageFragment>().firstOrNull { it.view != null }?.also { messages = it } != null }
        val chats = messages!!.requireView().findViewById<RecyclerView>(R.id.recycle)
        assertEquals("请问明天能早点来吗", StandIn.row(chats, 0).findViewById<TextView>(R.id.tvIcflContent).text.toString())
        StandIn.row(messages!!.requireView().findViewById(R.id.recycle_head), 0).performClick()
        val notices = StandIn.open<SystemMsgActivity>(shadowOf(main).nextStartedActivity)
        // The notice text is searched in the whole window, not in a particular list.
        StandIn.awaitMain { StandIn.withText(notices.window.decorView, "您的店铺已通过审核") != null }
        StandIn.row(chats, 0).findViewById<View>(R.id.tvIflDelete).performClick()
        StandIn.awaitMain { StandIn.server.table("friends").size() == 0 }
        assertEquals(0, StandIn.server.table("friends").size())
    }

    /**
     * A verified user fills the join form. The checks fire in turn: missing logo, then missing
     * name, then a 500-character description, and a photo the server refuses leaves the grid.
     * Every field is filled, the form is submitted after the uploads, and the application row and
     * the pending review are checked. The review is then turned down on the server, and the form
     * reopens with the saved name.
     */
    @Test
    fun verifiedUserAppliesToJoinAsAShopAndAwaitsReview() {
        val join = StandIn.open<JoinStoreActivity>(StandIn.openJoinForm(0, RuzhuXuanZeDialog::class.java))

        join.findViewById<View>(R.id.btnAjsSubmit).performClick()
        // The missing logo is reported before the missing name, so the logo is supplied first to
        // reach the next check.
        assertEquals("请选择logo", ShadowToast.getTextOfLatestToast())
        StandIn.pickPhoto(join.findViewById(R.id.ivAjsStoreLogo), "logo.jpg")
        // The condition is the name toast, which appears once the logo upload is done and the form
        // moves on to its next check.
        StandIn.submitWhenUploaded(join.findViewById(R.id.btnAjsSubmit)) { ShadowToast.getTextOfLatestToast() == "请填写店铺名称" }
        assertEquals("请填写店铺名称", ShadowToast.getTextOfLatestToast())
        // setText alone triggers the limit toast, so the check runs while the text changes, before
        // any submit. A shorter description replaces this text later.
        join.findViewById<EditText>(R.id.etJsaDesc).setText("好".repeat(500))
        assertEquals("最多输入500个文字，请重新输入", ShadowToast.getTextOfLatestToast())
        // A photo the server cannot take leaves the grid again.
        val licences = join.findViewById<RecyclerView>(R.id.rvAjsDpzz)
        StandIn.pickPhoto(StandIn.row(licences, 0), "empty.jpg", size = 0)
        join.findViewById<EditText>(R.id.etAjsName).setText("洁净家政")
        join.findViewById<EditText>(R.id.etAjsPhone).setText("13900000003")
        StandIn.forResult<SelectClassifyActivity>(join, join.findViewById(R.id.tvAjsStoreClassify)) { classify ->
            StandIn.row(classify.findViewById(R.id.rvAscList), 0).performClick()
            classify.findViewById<View>(R.id.tvAscSubmit).performClick()
        }
        StandIn.pickHoursAndPlace(join)
        // The service area as streets rather than a radius.
        join.findViewById<View>(R.id.rbAjsAreaRange).performClick()
        assertEquals("区域范围", join.findViewById<TextView>(R.id.tvAjsServerTitleRange).text.toString())
        join.findViewById<View>(R.id.tvAjsServerRange).performClick()
        // Confirming the wheel without moving it takes its first area.
        StandIn.dialog(join, SelectListDialog::class.java).requireView().findViewById<View>(R.id.tvOk).performClick()
        join.findViewById<EditText>(R.id.etJsaDesc).setText("十年家政经验，提供日常保洁与深度保洁")
        StandIn.addPhoto(join, R.id.rvAjsDpzz, "licence.jpg")
        StandIn.addPhoto(join, R.id.rvAjsDphj, "shop.jpg")
        StandIn.addPhoto(join, R.id.rvAjsJKZ, "health.jpg")
        StandIn.addPhoto(join, R.id.rvAjsWFZZM, "no-crime.jpg")
        StandIn.pickPhoto(join.findViewById(R.id.ivAjsIdCardZm), "front.jpg")
        StandIn.pickPhoto(join.findViewById(R.id.ivAjsIdCardFm), "back.jpg")
        join.findViewById<CheckBox>(R.id.authCheckbox).isChecked = true
        // The condition is the application row appearing on the server, so the submit is judged by
        // what the server received rather than by a toast.
        StandIn.submitWhenUploaded(join.findViewById(R.id.btnAjsSubmit)) { StandIn.row("shopApplications", "phone", "13900000003") != null }

        // started checks the Intent's target before the application row is read. The Intent is
        // kept and opened further down.
        val review = StandIn.started(join, VerifyResultActivity::class.java)
        val applied = StandIn.row("shopApplications", "phone", "13900000003")!!
        assertEquals("洁净家政", applied.get("name").asString)
        assertEquals("1", applied.get("classify_id").asString)
        assertEquals("2", applied.get("limit_area_type").asString)
        assertEquals("1", applied.get("business_time_type").asString)
        // positive_card holds the path the upload returned.
        assertTrue(applied.get("positive_card").asString.startsWith("/uploads/"))
        // The form went only once each upload was done, the refused one removed: one licence and the add cell.
        assertEquals(2, licences.adapter!!.itemCount)
        // Applying sets examine_status to "1" on the new account, and the result screen shows the
        // pending text.
        assertEquals("1", StandIn.server.account("13900000003").getAsJsonObject("family").get("examine_status").asString)

        // The review result (A7): pending, then turned down by the platform, then the form reopens to edit.
        val result = StandIn.open<VerifyResultActivity>(review)
        StandIn.awaitMain { result.findViewById<TextView>(R.id.tvAvrResultText).text.startsWith("等待审核中") }
        // The account is changed in place to examine_status "3" with a reason, so the next reload
        // on the result screen reads the turned-down state.
        StandIn.server.account("13900000003").getAsJsonObject("family").apply {
            addProperty("examine_status", "3")
            addProperty("examine_shop_info_reason", "营业执照不清晰")
        }
        // The first tap on tvAvrOK reloads the result and shows the reason; the second tap, below,
        // opens the join form again.
        result.findViewById<View>(R.id.tvAvrOK).performClick()
        StandIn.awaitMain { result.findViewById<TextView>(R.id.tvAvrResultText).text.contains("营业执照不清晰") }
        result.findViewById<View>(R.id.tvAvrOK).performClick()
        val edit = StandIn.open<JoinStoreActivity>(shadowOf(result).nextStartedActivity)
        StandIn.awaitMain { edit.findViewById<EditText>(R.id.etAjsName).text.toString() == "洁净家政" }
        assertEquals("洁净家政", edit.findViewById<EditText>(R.id.etAjsName).text.toString())
    }

    /**
     * From Mine, the shop's details open in the join form, which loads the saved name and hides
     * the agreement box. After renaming and submitting, the review screen shows pending, and
     * application 3101 holds the new name and the saved coordinates.
     */
    @Test
    fun ownerEditsTheShopsDetailsFromMineAndTheEditAwaitsReview() {
        val main = signInToMain()
        val edit = StandIn.open<JoinStoreActivity>(fromMine(main, R.id.rvFmShopSettingList, 1))
        StandIn.awaitMain { edit.findViewById<EditText>(R.id.etAjsName).text.toString() == "安心家政" }
        // The agreement box is hidden when editing, unlike the first application, where it has to
        // be checked.
        assertEquals(View.GONE, edit.findViewById<View>(R.id.authCheckbox).visibility)
        edit.findViewById<EditText>(R.id.etAjsName).setText("安心家政服务")
        // No photo changes here, so the submit needs no upload wait.
        edit.findViewById<View>(R.id.btnAjsSubmit).performClick()
        val review = StandIn.open<VerifyResultActivity>(StandIn.started(edit, VerifyResultActivity::class.java))
        StandIn.awaitMain { review.findViewById<TextView>(R.id.tvAvrResultText).text.startsWith("等待审核中") }
        assertEquals("安心家政服务", StandIn.row("shopApplications", "id", "3101")!!.get("name").asString)
        // The place was not picked again, so the saved one is sent.
        assertEquals("30.2", StandIn.row("shopApplications", "id", "3101")!!.get("lat").asString)
        assertEquals("120.2", StandIn.row("shopApplications", "id", "3101")!!.get("lng").asString)
    }

    /**
     * Asking for the deposit back, after confirmation, sets the deposit's examine_status to "7". A
     * deposit screen opened afresh shows the under-review text on a disabled button.
     */
    @Test
    fun ownerAsksForTheDepositBackAndTheScreenShowsItUnderReview() {
        val main = signInToMain()
        val deposit = StandIn.open<CashDepositActivity>(fromMine(main, R.id.rvFmShopManagerList, 4))
        val withdraw = deposit.findViewById<TextView>(R.id.btnIcdWithdrawDeposit)
        // The paying test notes that both layouts show until the first answer, so the no-pay
        // layout is visible even before loading. The enabled button is the part of this wait that
        // marks the loaded state.
        StandIn.awaitMain { withdraw.isEnabled && deposit.findViewById<View>(R.id.icdAcdLayoutNoPay).visibility == View.VISIBLE }
        withdraw.performClick()
        StandIn.dialogSaying(deposit, TipDialogFragment::class.java, R.id.tvContent, "提现保证金").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.server.account("13900000001").getAsJsonObject("deposit").get("examine_status").asString == "7" }
        // A new screen is opened so the deposit state is read again from the server.
        val again = StandIn.open<CashDepositActivity>(Intent(main, CashDepositActivity::class.java))
        StandIn.awaitMain { again.findViewById<TextView>(R.id.btnIcdWithdrawDeposit).text == "提现审核中，请等待" }
        assertFalse(again.findViewById<TextView>(R.id.btnIcdWithdrawDeposit).isEnabled)
    }

    /**
     * With the deposit set as unpaid, the screen shows the pay layout. Paying creates a pay order,
     * and a successful WeChat pay answer then shows "支付成功", closes the entry screen and makes the
     * deposit screen reload into the paid layout.
     */
    @Test
    fun ownerPaysTheDepositThroughWeChatAndTheScreenReloadsOnItsAnswer() {
        val main = signInToMain()
        // is_deposit is changed before the screen opens, so its first answer reports an unpaid
        // deposit.
        StandIn.server.account("13900000001").getAsJsonObject("deposit").addProperty("is_deposit", "0")
        val deposit = StandIn.open<CashDepositActivity>(fromMine(main, R.id.rvFmShopManagerList, 4))
        // Both layouts show until the first answer, which says the deposit is unpaid; paying
        // before it is in would let that late answer show the pay layout again after WeChat's.
        StandIn.awaitMain { deposit.findViewById<View>(R.id.icdAcdLayoutNoPay).visibility == View.GONE }
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.icdAcdLayoutPay).visibility)
        deposit.findViewById<View>(R.id.btnIcdnToPay).performClick()
        StandIn.awaitMain { StandIn.server.table("payOrders").size() == 1 }
        // WeChat takes the payment, tells the server, and hands the app's pay screen its answer.
        StandIn.server.account("13900000001").getAsJsonObject("deposit").addProperty("is_deposit", "1")
        // A fresh WXPayEntryActivity is built as WeChat's launch would build it, and onResp is
        // called on it directly with a success code.
        val answer = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        answer.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(answer.isFinishing)
        StandIn.awaitMain { deposit.findViewById<View>(R.id.icdAcdLayoutPay).visibility == View.GONE }
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.icdAcdLayoutNoPay).visibility)
    }

    @Test
    fun helpArticlesOpenFromSettings() {
        val main = signInToMain()
        val help = StandIn.open<UseHelpActivity>(Intent(main, UseHelpActivity::class.java))
        StandIn.row(help.findViewById(R.id.guide_rl), 0).performClick()
        val article = StandIn.open<RichtextActivity>(shadowOf(help).nextStartedActivity)
        val page = article.findViewById<WebView>(R.id.richText)
        // The shadow records the last loadDataWithBaseURL call, and it stays null until the
        // article's content has been loaded into the WebView.
        StandIn.awaitMain { shadowOf(page).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("点击抢单即可"))
    }

    /**
     * Need 103 is opened from the second hall page and cancelled from its detail with the first
     * listed reason. Its status becomes "7", and cancel_reason holds that reason's text.
     */
    @Test
    fun ownerCancelsANeedOrderFromItsDetailWithAReason() {
        val main = signInToMain()
        main.findViewById<ViewPager>(R.id.fhViewPage).currentItem = 1
        StandIn.row(hallPage(main, 2), 0).performClick()
        val order = StandIn.open<NeedOrderInfoActivity>(shadowOf(main).nextStartedActivity)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiQxdd).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoiQxdd).performClick()
        val cancel = StandIn.dialog(order, CancelNeedOrderDialog::class.java).requireView()
        StandIn.row(cancel.findViewById(R.id.rvDcnoCauseList), 0).performClick()
        cancel.findViewById<View>(R.id.btnDcnoConfirm).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "7" }
        assertEquals("临时有事无法上门", StandIn.row("needs", "id", "103")!!.get("cancel_reason").asString)
    }

    /**
     * From My orders, a grabbed need on the need list's third tab is called and then cancelled.
     * The phone option starts a tel: Intent with the need's contact phone, and cancelling sets
     * order_status to "7".
     */
    @Test
    fun ownerCallsThenCancelsAGrabbedNeedFromMyOrders() {
        val main = signInToMain()
        val orders = myOrders(main)
        // tvAmolNeedOrder switches My orders from service orders to need orders, which brings up
        // MyNeedListFragment.
        orders.findViewById<View>(R.id.tvAmolNeedOrder).performClick()
        var needs: MyNeedListFragment? = null
        StandIn.awaitMain { StandIn.fragments(orders.supportFragmentManager).filterIsInstance<MyNeedListFragment>().firstOrNull { it.view != null }?.also { needs = it } != null }
        // The page of needs to serve.
        StandIn.row(needs!!.requireView().findViewById(R.id.rvFmolTabList), 2).performClick()
        val pager = needs!!.requireView().findViewById<ViewPager>(R.id.cvpFmolViewPager)
        // The wait needs the pager to have more than two pages and page 2's fragment to have a
        // view before its list is read.
        StandIn.awaitMain { pager.adapter!!.count > 2 && (pager.adapter as FragmentPagerAdapter).getItem(2).view != null }
        val list = (pager.adapter as FragmentPagerAdapter).getItem(2).requireView().findViewById<RecyclerView>(R.id.recycle)
        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolLxyh).performClick()
        StandIn.dialog(orders, ContactUserDialog::class.java).requireView().findViewById<View>(R.id.tvDncPhone).performClick()
        // The dial Intent's data is tel: followed by linkman_phone read from the need's row, so
        // changing that field keeps the check consistent.
        assertEquals("tel:" + StandIn.row("needs", "id", "103")!!.get("linkman_phone").asString, shadowOf(orders).nextStartedActivity.data.toString())

        StandIn.row(list, 0).findViewById<View>(R.id.btnImnolQxdd).performClick()
        val cancel = StandIn.dialog(orders, CancelNeedOrderDialog::class.java).requireView()
        StandIn.row(cancel.findViewById(R.id.rvDcnoCauseList), 0).performClick()
        cancel.findViewById<View>(R.id.btnDcnoConfirm).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "7" }
        // The page reloads without it.
        StandIn.awaitMain { list.adapter!!.itemCount == 0 || list.findViewHolderForAdapterPosition(0)?.itemView is EmptyView }
    }

    /** Opens the need at the top of a hall page from the home tab. */
    private fun needFromHall(main: MainActivity, type: Int): NeedOrderInfoActivity {
        // The hall page index is type minus 1, so type 1 uses index 0, type 2 index 1, and type 3
        // index 2.
        main.findViewById<ViewPager>(R.id.fhViewPage).currentItem = type - 1
        StandIn.row(hallPage(main, type), 0).performClick()
        return StandIn.open(shadowOf(main).nextStartedActivity)
    }

    /**
     * Need 101 opened from the first hall page names its status "待接单" and offers grabbing but not
     * starting. Grabbing after the confirmation sets order_status "4" and shop "2001", as in the
     * hall test.
     */
    @Test
    fun ownerGrabsANeedFromItsDetail() {
        val order = needFromHall(signInToMain(), 1)
        // The need names its status from the first answer.
        StandIn.awaitMain { order.findViewById<TextView>(R.id.tvAnoiStatusName).text.toString() == "待接单" }
        StandIn.awaitMain { order.findViewById<View>(R.id.tvAnoiGrab).visibility == View.VISIBLE }
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnAnoiKsfw).visibility)
        order.findViewById<View>(R.id.tvAnoiGrab).performClick()
        StandIn.dialogSaying(order, TipDialogFragment::class.java, R.id.tvContent, "抢单").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "101")!!.get("order_status").asString == "4" }
        assertEquals("2001", StandIn.row("needs", "id", "101")!!.get("_shop").asString)
    }

    /**
     * Need 103 is started with the start code and finished with the finish code from its detail
     * screen. The statuses go to "5" and then "6", and the rating button then shows.
     */
    @Test
    fun ownerStartsAndFinishesANeedFromItsDetailWithTheCodes() {
        val order = needFromHall(signInToMain(), 2)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiKsfw).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoiKsfw).performClick()
        enterCode(order, "1357")
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "5" }
        // The order reloads under way, and offers to finish it.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiFwwc).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoiFwwc).performClick()
        enterCode(order, "2468")
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("order_status").asString == "6" }
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoipj).visibility == View.VISIBLE }
    }

    /**
     * A second staff member is added before the need opens. Assigning the first option saves staff
     * 61, and the reloaded detail swaps the assign button for reassign and shows the member's
     * name. Reassigning to the second option saves staff 62 and shows the new name.
     */
    @Test
    fun ownerAssignsStaffToANeedFromItsDetailThenReassignsIt() {
        val main = signInToMain()
        // deepCopy leaves row 61 unchanged. With two rows, the wheel offers 61 first and 62
        // second, which the reassignment below relies on.
        StandIn.server.table("staff").add(StandIn.row("staff", "staff_id", "61")!!.deepCopy().apply { addProperty("staff_id", "62"); addProperty("user_name", "王师傅") })
        val order = needFromHall(main, 2)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiZpry).visibility == View.VISIBLE }
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnAnoiGhry).visibility)
        order.findViewById<View>(R.id.btnAnoiZpry).performClick()
        StandIn.dialog(order, SelectListDialog::class.java).requireView().findViewById<View>(R.id.tvOk).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "103")!!.get("staff_id").asString == "61" }
        // The order reloads with its server: reassigning replaces assigning.
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiGhry).visibility == View.VISIBLE }
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnAnoiZpry).visibility)
        assertEquals("李阿姨", order.findViewById<TextView>(R.id.tvAnoiServerName).text.toString())
        order.findViewById<View>(R.id.btnAnoiGhry).performClick()
        val staff = StandIn.dialog(order, SelectListDialog::class.java).requireView()
        val wheel = staff.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView
        wheel.value = 1
        // As in the role test, the dialog's listener is called directly with the new value, 1.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        staff.findViewById<View>(R.id.tvOk).performClick()
        StandIn.awaitMain { order.findViewById<TextView>(R.id.tvAnoiServerName).text.toString() == "王师傅" }
        assertEquals("62", StandIn.row("needs", "id", "103")!!.get("staff_id").asString)
    }

    /**
     * Need 104, a finished need opened from the third hall page, is rated with rbDeCp and a tag.
     * That sets shop_evaluate_status "2" and saves a user_score of "1". Reading the rating back
     * shows "差评" with the tag "爽约", and the need is then deleted, which removes its row.
     */
    @Test
    fun ownerRatesTheCustomerOfAFinishedNeedReadsTheRatingAndDeletesTheNeed() {
        val order = needFromHall(signInToMain(), 3)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoipj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoipj).performClick()
        val rate = StandIn.dialog(order, EvaluateDialog::class.java).requireView()
        StandIn.row(rate.findViewById(R.id.rvDeList), 0)
        rate.findViewById<RadioButton>(R.id.rbDeCp).performClick()
        // The tag row is tapped after the rating button. The rating read back pairs that choice
        // with the tag text "爽约".
        StandIn.row(rate.findViewById(R.id.rvDeList), 0).performClick()
        rate.findViewById<View>(R.id.btnDeNickSubmit).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "104")!!.get("shop_evaluate_status").asString == "2" }
        assertEquals("1", StandIn.row("userEvaluations", "order_id", "104")!!.get("user_score").asString)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiCkpj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoiCkpj).performClick()
        val rating = StandIn.dialog(order, EvaluateInfoDialog::class.java).requireView()
        StandIn.awaitMain { rating.findViewById<TextView>(R.id.tvDeiCore).text == "差评" && StandIn.withText(rating, "爽约") != null }

        order.findViewById<View>(R.id.btnAnoiScdd).performClick()
        StandIn.dialogSaying(order, TipDialogFragment::class.java, R.id.tvContent, "删除").findViewById<View>(R.id.tvRight).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "104") == null }
        assertNull(StandIn.row("needs", "id", "104"))
    }

    /**
     * Opened with the rating dialog showing, the need's screen is recreated, and the dialog comes
     * back and still submits. The screen is recreated again so the need reloads, and the rating
     * dialog opened after that also survives recreation and shows "好评", with no rating button
     * tapped.
     */
    @Test
    fun theRatingDialogsOfANeedComeBackWithItWhenItsScreenIsRecreated() {
        // Turning the phone makes the screen again, and the dialog showing on it.
        var order = needFromHall(signInToMain(), 3)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoipj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoipj).performClick()
        // The variable is reassigned because recreation replaces the activity, and views looked up
        // on the old instance would belong to a destroyed screen.
        order = StandIn.recreateShowing(order, EvaluateDialog::class.java)
        val rate = StandIn.dialog(order, EvaluateDialog::class.java).requireView()
        StandIn.row(rate.findViewById(R.id.rvDeList), 0).performClick()
        rate.findViewById<View>(R.id.btnDeNickSubmit).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "104")!!.get("shop_evaluate_status").asString == "2" }
        // The screen that opened the dialog is gone, so none hears of the rating until the need loads again.
        order = StandIn.recreate(order)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAnoiCkpj).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAnoiCkpj).performClick()
        order = StandIn.recreateShowing(order, EvaluateInfoDialog::class.java)
        val rating = StandIn.dialog(order, EvaluateInfoDialog::class.java).requireView()
        StandIn.awaitMain { rating.findViewById<TextView>(R.id.tvDeiCore).text == "好评" }
    }

    /**
     * Opened with the price dialog showing, order 702 is recreated, and the restored dialog still
     * saves a difference_price of "30". The start-code dialog, after recreation, still shows the
     * start-code prompt.
     */
    @Test
    fun thePriceAndCodeDialogsOfAServiceOrderComeBackWithItWhenItsScreenIsRecreated() {
        var order = serviceOrder(signInToMain(), 1)
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodTzjg).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodTzjg).performClick()
        order = StandIn.recreateShowing(order, AddPriceDialog::class.java)
        val price = StandIn.dialog(order, AddPriceDialog::class.java).requireView()
        price.findViewById<EditText>(R.id.etDapNewPrice).setText("30")
        price.findViewById<View>(R.id.tvDapConfirm).performClick()
        StandIn.awaitMain { StandIn.row("orders", "order_id", "702")!!.get("difference_price").asString == "30" }
        StandIn.awaitMain { order.findViewById<View>(R.id.btnAsodKsfw).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnAsodKsfw).performClick()
        order = StandIn.recreateShowing(order, InputCodeDialog::class.java)
        val code = StandIn.dialog(order, InputCodeDialog::class.java).requireView()
        // The prompt text shows that the restored dialog still knows it asks for the start code,
        // not the finish code.
        assertEquals("请输入开始服务码", code.findViewById<TextView>(R.id.tvDicPleaseInputCode).text.toString())
    }

    /**
     * The status screen's close button first offers reasons in a CancelNeedOrderDialog, and row 1
     * is saved as "转行". The CloseShopDialog then shows the account's number, sends an SMS code
     * and, once that code is confirmed, saves close_reason and close_apply "1" on the account.
     */
    @Test
    fun ownerClosesTheShopWithAReasonAndTheSmsCode() {
        val main = signInToMain()
        val status = StandIn.open<ShopStatusSetActivity>(fromMine(main, R.id.rvFmShopSettingList, 0))
        status.findViewById<View>(R.id.btnAssCloseShop).performClick()
        val reasons = StandIn.dialog(status, CancelNeedOrderDialog::class.java).requireView()
        StandIn.row(reasons.findViewById(R.id.rvDcnoCauseList), 1).performClick()
        reasons.findViewById<View>(R.id.btnDcnoConfirm).performClick()
        val close = StandIn.dialog(status, CloseShopDialog::class.java).requireView()
        // The title showing the account's number marks the dialog as loaded before the code is
        // requested.
        StandIn.awaitMain { close.findViewById<TextView>(R.id.tvDcsTitle).text == "13900000001" }
        close.findViewById<View>(R.id.tvDcsVerifyCode).performClick()
        StandIn.awaitMain { StandIn.server.codeSentTo("13900000001") != null }
        // The code is read from the server side, so the test types whatever code was issued.
        close.findViewById<EditText>(R.id.etDasInput).setText(StandIn.server.codeSentTo("13900000001"))
        close.findViewById<View>(R.id.tvDcsConfirm).performClick()
        StandIn.awaitMain { StandIn.server.account("13900000001").has("close_reason") }
        assertEquals("转行", StandIn.server.account("13900000001").get("close_reason").asString)
        assertEquals("1", StandIn.server.account("13900000001").get("close_apply").asString)
    }

    /**
     * A subsidy of 20 is added to need 101 from its hall row. The dialog shows the income as it is
     * typed, and confirming saves shop_difference_price "20" and is_raise_price "1".
     */
    @Test
    fun ownerAddsASubsidyToANeedInTheHall() {
        val main = signInToMain()
        StandIn.row(hallPage(main, 1), 0).findViewById<View>(R.id.btnIholAddPrice).performClick()
        val dialog = StandIn.dialog(main, AddPriceDialog::class.java).requireView()
        dialog.findViewById<EditText>(R.id.etDapNewPrice).setText("20")
        // The income line updates as the text changes, before confirm is tapped, so with 20 typed
        // it reads ￥20.
        StandIn.awaitMain { dialog.findViewById<TextView>(R.id.tvDapRealReturnPirce).text == "订单收益：￥20" }
        dialog.findViewById<View>(R.id.tvDapConfirm).performClick()
        StandIn.awaitMain { StandIn.row("needs", "id", "101")!!.get("shop_difference_price").asString == "20" }
        assertEquals("1", StandIn.row("needs", "id", "101")!!.get("is_raise_price").asString)
    }

    /**
     * A chat with customer 900, opened directly with extras, marks friendship 81 read. Its report
     * button opens FeedbackActivity as a report form, and submitting saves a report with the
     * customer's id and the reason.
     */
    @Test
    fun ownerReportsTheCustomerFromTheChat() {
        signInToMain()
        val chat = StandIn.open<ChatActivity>(Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("type", "1").putExtra("other_id", "900").putExtra("source", 5937))
        // Friendship 81 being read shows that the chat matched these extras to its existing
        // conversation with customer 900.
        StandIn.awaitMain { StandIn.row("friends", "band_id", "81")!!.get("un_read_num").asString == "0" }
        chat.findViewById<View>(R.id.tvAcJubao).performClick()
        val report = StandIn.open<FeedbackActivity>(shadowOf(chat).nextStartedActivity)
        report.findViewById<EditText>(R.id.etAfContent).setText("多次爽约")
        // Only the content is filled before submitting. Unlike the feedback form, the report form
        // submits without a title.
        report.findViewById<View>(R.id.btnAfSubmit).performClick()
        StandIn.awaitMain { report.isFinishing }
        val sent = StandIn.server.table("reports")[0].asJsonObject
        assertEquals("900", sent.get("user_id").asString)
        assertEquals("多次爽约", sent.get("reason").asString)
    }

    /**
     * The share screen gets its poster, then opens the ShareDialog, which is recreated with the
     * screen. Tapping the first share target closes the dialog.
     */
    @Test
    fun ownerSharesTheShopPosterToWeChat() {
        val main = signInToMain()
        tapMineHeader(main, R.id.ivFmShare)
        val share = StandIn.open<ShareActivity>(StandIn.started(main, ShareActivity::class.java))
        // The poster's address arrives from the server first.
        StandIn.awaitMain(1000) { false }
        share.findViewById<View>(R.id.tvAsShare).performClick()
        // The phone turns: the dialog is made again, with what it shares.
        val dialog = StandIn.dialog(StandIn.recreateShowing(share, ShareDialog::class.java), ShareDialog::class.java)
        StandIn.row(dialog.requireView().findViewById(R.id.share_recycle), 0).performClick()
        // Shared: the dialog closes; with nothing to share it would stay and say so.
        StandIn.awaitMain { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    /**
     * A long press on the poster saves it, shows "保存成功", and sends a media-scan broadcast for a
     * file that has content.
     */
    @Test
    fun ownerSavesTheShopPosterWithALongPress() {
        val main = signInToMain()
        // Both storage permissions are granted before the long press, so the save runs without
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tapMineHeader(main, R.id.ivFmShare)
        val share = StandIn.open<ShareActivity>(StandIn.started(main, ShareActivity::class.java))
        StandIn.awaitMain(1000) { false }
        share.findViewById<View>(R.id.ivAsImg).performLongClick()
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The gallery is told of the saved file.
        val scanned = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertTrue(File(scanned.data!!.path!!).length() > 0)
    }

    /**
     * The platform picker opens from the third shop-setting item with source "2". A search narrows
     * the list to one platform, and picking it finishes the screen, saves platform "5" on the
     * account and leaves "5" in the activity's platformid.
     */
    @Test
    fun ownerSwitchesPlatformFromMine() {
        val main = signInToMain()
        val pick = StandIn.open<SelectPlatformActivity>(fromMine(main, R.id.rvFmShopSettingList, 2))
        assertEquals("2", pick.intent.getStringExtra("source"))
        // A search keeps only the platforms whose names hold the words.
        val platforms = pick.findViewById<RecyclerView>(R.id.recycleCode)
        // More than one platform has to be listed before the search, so the narrowing to exactly
        // one means something.
        StandIn.awaitMain { platforms.adapter!!.itemCount > 1 }
        StandIn.search(pick.findViewById(R.id.etAspSearch), "西湖")
        StandIn.awaitMain { platforms.adapter!!.itemCount == 1 }
        StandIn.row(platforms, 0).performClick()
        // The screen closes once the switch is answered, and keeps the new platform for the requests.
        StandIn.awaitMain { pick.isFinishing }
        assertEquals("5", StandIn.server.account("13900000001").get("present_platform_id").asString)
        assertEquals("5", pick.platformid)
    }

    /**
     * The phone change takes two codes. The code sent to the current number unlocks the new-number
     * field, and the code sent to the new number finishes the change, after which the account is
     * found under the new number.
     */
    @Test
    fun ownerChangesTheAccountPhoneWithCodesSentToBothPhones() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        // The condition never holds, so this only lets the settings screen's first answers arrive
        // before the change-phone row is tapped.
        StandIn.awaitMain(1000) { false }
        settings.findViewById<View>(R.id.rlAsChangePhone).performClick()
        val change = StandIn.open<SetPhoneActivity>(StandIn.started(settings, SetPhoneActivity::class.java))
        // The new phone is asked for only once the old phone's code is verified.
        StandIn.awaitMain { !change.findViewById<View>(R.id.etAspInputNewPhone).isShown }
        change.findViewById<View>(R.id.tvGetVerfiy).performClick()
        StandIn.awaitMain { StandIn.server.codeSentTo("13900000001") != null }
        change.findViewById<EditText>(R.id.etVerfiyCode).setText(StandIn.server.codeSentTo("13900000001"))
        // ivAspNext checks the first code. Only after that does the new-phone field show, and the
        // wait below expects it.
        change.findViewById<View>(R.id.ivAspNext).performClick()
        StandIn.awaitMain { change.findViewById<View>(R.id.etAspInputNewPhone).isShown }
        change.findViewById<EditText>(R.id.etAspInputNewPhone).setText("13911112222")
        change.findViewById<View>(R.id.cdtvAspGetCode).performClick()
        StandIn.awaitMain { StandIn.server.codeSentTo("13911112222") != null }
        change.findViewById<EditText>(R.id.etAspInputNewCode).setText(StandIn.server.codeSentTo("13911112222"))
        change.findViewById<View>(R.id.ivAspFinish).performClick()
        StandIn.awaitMain { change.isFinishing }
        assertNotNull(StandIn.server.account("13911112222"))
    }

    /**
     * When the server's version matches the app, checking for updates only shows a toast and no
     * dialog. Once the server's android_update_version is raised, the same check shows an update
     * dialog whose title is that version prefixed with "V".
     */
    @Test
    fun checkingForUpdatesOffersOnlyANewerVersion() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        settings.findViewById<View>(R.id.rlAsCheckUpdate).performClick()
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.current_The_latest_version) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The server answer is changed in place, so the second tap reads the newer version.
        StandIn.server.answer("versionInfo").addProperty("android_update_version", "1.0.1")
        settings.findViewById<View>(R.id.rlAsCheckUpdate).performClick()
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("V1.0.1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    /**
     * The CHANNEL metadata is set to "PGY", and the pgyVersion answer reports a newer build.
     * Opening MainActivity then shows the update dialog on its own, titled with "V" and that
     * build.
     */
    @Test
    fun aPgyBuildChecksPgyForUpdatesOnStart() {
        val next = StandIn.signIn("13900000001")
        val app = RuntimeEnvironment.getApplication()
        // The metadata is changed after sign-in but before MainActivity is built, so the startup
        // check reads the changed channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("CHANNEL", "PGY")
        StandIn.server.answer("pgyVersion").addProperty("buildVersion", "1.0.1")
        StandIn.open<MainActivity>(next)
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("V1.0.1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    /**
     * An unread count of 120 shows on the tab badge as "99+". A first message from a new customer,
     * delivered through the IM service, reloads the chat list to two rows. Once the count is 0,
     * deleting a chat counts again and hides the badge.
     */
    @Test
    fun aNewMessageReloadsTheChatsAndTheTabBadgeCountsUnread() {
        val next = StandIn.signIn("13900000001")
        val unread = StandIn.server.account("13900000001").getAsJsonObject("unread")
        unread.addProperty("un_read_num", "120")
        val main = StandIn.open<MainActivity>(next)
        val badge = main.findViewById<TextView>(R.id.tv_badge)
        // 120 is above 99, so the badge shows the capped text rather than the number.
        StandIn.awaitMain { badge.text == "99+" }
        assertEquals(View.VISIBLE, badge.visibility)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_auction
        var messages: MessageFragment? = null
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).filterIsInstance<MessageFragment>().firstOrNull { it.view != null }?.also { messages = it } != null }
        val chats = messages!!.requireView().findViewById<RecyclerView>(R.id.recycle)
        StandIn.row(chats, 0)
        // A customer writes for the first time: the IM service tells the app, which reloads its chats.
        StandIn.server.table("friends").add(StandIn.server.table("friends")[0].deepCopy().asJsonObject.apply {
            addProperty("band_id", "82")
            addProperty("to_user_id", "901")
        })
        V2TIMManager.getMessageManager().deliver(V2TIMMessage("901", chatMessage("901", "在吗")))
        StandIn.awaitMain { chats.adapter!!.itemCount == 2 }
        assertEquals(2, chats.adapter!!.itemCount)
        // Read elsewhere, none are left unread: deleting a chat counts again and the badge goes.
        unread.addProperty("un_read_num", "0")
        StandIn.row(chats, 0).findViewById<View>(R.id.tvIflDelete).performClick()
        StandIn.awaitMain { badge.visibility == View.GONE }
        assertEquals(View.GONE, badge.visibility)
    }

    /**
     * Settings first shows WeChat as not bound. Tapping bind and then handing WXEntryActivity a
     * successful auth reply sends its code to the server, which stores wechat_code and is_bind_wx
     * "1", and the entry screen finishes.
     */
    @Test
    fun ownerBindsWeChatWithTheCodeWeChatSendsBack() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        StandIn.awaitMain { settings.findViewById<TextView>(R.id.tvAsBindWechatValue).text == "绑定微信" }
        settings.findViewById<View>(R.id.rlAsBindWechat).performClick()
        // WeChat answers the sign-in request by opening the app's entry screen, which the SDK hands the reply.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // SendAuth.Resp carries the auth code that the app forwards to the server, and errCode
        // ERR_OK marks the reply as successful.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-auth-code" })
        StandIn.awaitMain { StandIn.server.account("13900000001").has("wechat_code") }
        assertEquals("wx-auth-code", StandIn.server.account("13900000001").get("wechat_code").asString)
        assertEquals("1", StandIn.server.account("13900000001").get("is_bind_wx").asString)
        assertTrue(entry.isFinishing)
    }

    /**
     * Cancelling the account, after confirmation, starts LoginActivity, marks the account
     * cancelled "1" and clears the stored token.
     */
    @Test
    fun ownerCancelsTheAccountAndReturnsToLogin() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        settings.findViewById<View>(R.id.rlAsCancel).performClick()
        StandIn.dialogSaying(settings, TipDialogFragment::class.java, R.id.tvContent, "注销账号").findViewById<View>(R.id.tvRight).performClick()
        StandIn.started(settings, LoginActivity::class.java)
        assertEquals("1", StandIn.server.account("13900000001").get("cancelled").asString)
        assertEquals(null, ConfigInfoManager.userInfoToken.user_token)
    }

    /**
     * With notifications off, message settings show "未开启", and the row opens the system
     * notification settings. When notifications are turned on and the screen is paused and
     * resumed, it shows "已开启", so the value is read again on resume.
     */
    @Test
    fun messageSettingsShowWhetherNotificationsAreAllowedAndOpenTheSystemSwitch() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        settings.findViewById<View>(R.id.rlAsSetMsg).performClick()
        // The controller is kept so the test can drive the screen's lifecycle below.
        val controller = Robolectric.buildActivity(MsgManagerActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val screen = controller.get()
        assertEquals("未开启", screen.findViewById<TextView>(R.id.tvAsMsgManagerValue).text.toString())
        screen.findViewById<View>(R.id.rlAsMsgManager).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        notifications.setNotificationsEnabled(true)
        // Pausing and resuming does what returning from the system settings screen would.
        controller.pause().resume()
        assertEquals("已开启", screen.findViewById<TextView>(R.id.tvAsMsgManagerValue).text.toString())
    }

    /**
     * About us lists five rows. Tapping row 1's second title dials a number, and tapping row 0
     * opens a RichtextActivity.
     */
    @Test
    fun aboutUsListsThePlatformsArticlesAndDialsItsPhone() {
        val main = signInToMain()
        val settings = StandIn.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        settings.findViewById<View>(R.id.rlAsAboutUs).performClick()
        val about = StandIn.open<AboutUsActivity>(StandIn.started(settings, AboutUsActivity::class.java))
        val list = about.findViewById<RecyclerView>(R.id.guide_rl)
        StandIn.awaitMain { list.adapter!!.itemCount == 5 }
        StandIn.row(list, 1).findViewById<View>(R.id.tvIshSecondTitle).performClick()
        // The dial Intent is read from the application's shadow, not from the about screen's
        // shadow.
        assertEquals("tel:4000000000", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        StandIn.row(list, 0).performClick()
        assertEquals(RichtextActivity::class.java.name, StandIn.started(about, RichtextActivity::class.java).component!!.className)
    }
}
