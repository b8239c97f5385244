/*
 * Drives the shop owner's screens from end to end against the StandIn server and checks both what
 * the screens show and what the server's tables hold afterwards. Most tests sign in as the
 * approved owner through signInToMain, whose sign-in also resets the app. From there they reach a
 * screen by tapping rows of the dashboard's order pages (orderPage), my deliveries, all orders or
 * the goods list. A step that waits on a request polls with StandIn.awaitMain instead of asserting
 * at once, because answers arrive on other threads. Seeded rows with fixed ids in shopOrders,
 * refunds and goods are read back with StandIn.row to confirm that each action reached the server.
 */
package com.quavifen.youyou.ui.business

import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.ui.business.mine.BusinessMyDeliveryInfoActivity
import com.quavifen.youyou.ui.business.home.adapter.BusinessOrderAfterSalesAdapter
import androidx.viewpager.widget.ViewPager
import com.quavifen.youyou.ui.business.view.MyPageFragmentAdapter
import com.quavifen.youyou.ui.business.mine.BusinessAfterSalesActivity
import org.junit.Assert.assertTrue
import com.quavifen.youyou.ui.reachhome.mine.balance.MyBalanceActivity
import android.content.Intent
import android.widget.CheckBox
import com.quavifen.youyou.ui.business.join.JoinStoreBusinessActivity
import com.quavifen.youyou.ui.business.view.RuzhuXuanZeBusinessDialog
import com.quavifen.youyou.ui.business.join.VerifyResultBusinessActivity
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.business.mine.BusinessAddGoodActivity
import com.quavifen.youyou.ui.business.mine.dialog.SelectDateTimeDialog
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.quavifen.youyou.ui.reachhome.mine.server.ServerClassifySelectActivity
import android.view.View
import com.quavifen.youyou.ui.business.home.BusinessAfterSalesOrderInfoActivity
import com.quavifen.youyou.ui.business.join.InviteListActivity
import com.quavifen.youyou.ui.business.mine.BusinessGoodManagerActivity
import com.quavifen.youyou.ui.business.mine.BusinessOrderListActivity
import com.quavifen.youyou.ui.business.mine.BusinessMyDeliveryActivity
import com.quavifen.youyou.ui.business.mine.BusinessMyDeliveryFragment
import com.quavifen.youyou.ui.business.mine.BusinessVerificationRecordsActivity
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.RefuseNoteDialogFragment
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.StaffManagerActivity
import com.quavifen.youyou.ui.reachhome.mine.staff.dialog.InviteStaffDialog
import com.quavifen.youyou.widget.TipDialogFragment
import com.quavifen.youyou.ui.business.home.ModifyAddressActivity
import com.quavifen.youyou.ui.business.home.NoteListActivity
import com.quavifen.youyou.ui.business.home.ScanQrCodeActivity
import com.quavifen.youyou.ui.business.view.VerificationCodeDialogFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.StandIn
import com.quavifen.youyou.ui.business.home.BusinessHomeOrderListFragment
import com.quavifen.youyou.ui.business.view.ExpressNoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import com.quavifen.youyou.ui.reachhome.mine.EvaluateManagerActivity
import com.quavifen.youyou.ui.business.home.BusinessOrderInfoActivity
import com.quavifen.youyou.ui.business.home.SnapshotActivity
import com.quavifen.youyou.ui.business.home.SnapshotDetailActivity
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Business-street jobs, from the sign-in of a shop owner whom the platform has approved. */
@RunWith(RobolectricTestRunner::class)
class BusinessStreetTest {
    /**
     * signIn gives the intent of the screen the app opened after login. For this account that must
     * be the main screen; otherwise the dashboard lookups below would find no tabs or pages.
     */
    private fun signInToMain(): MainActivity {
        val next = StandIn.signIn("13900000002")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return StandIn.open(next)
    }

    private fun orderPage(main: MainActivity, status: String): RecyclerView {
        var page: BusinessHomeOrderListFragment? = null
        // The dashboard holds one order-list fragment per status. The wanted one is the fragment
        // whose status matches and whose view already exists, because its list lives in that view.
        StandIn.awaitMain { StandIn.fragments(main.supportFragmentManager).filterIsInstance<BusinessHomeOrderListFragment>().firstOrNull { it.status == status && it.view != null }?.also { page = it } != null }
        return page!!.requireView().findViewById(R.id.rvFholList)
    }

    @Test
    fun ownerShipsAnOrderByCourierWhoseCarrierIsRecognised() {
        val main = signInToMain()
        val tabs = main.findViewById<TabLayout>(R.id.rlFhbTabLayout)
        // The badge count comes from a request, so it is polled before the assertion; with the
        // seeded orders the first tab reads 2.
        StandIn.awaitMain { tabs.getTabAt(0)?.badge?.number == 2 }
        assertEquals(2, tabs.getTabAt(0)!!.badge!!.number)
        // Status "2" is the page that carries the courier-ship button; its top row is order 501,
        // as the server check at the end shows.
        val toShip = orderPage(main, "2")
        StandIn.row(toShip, 0).findViewById<View>(R.id.btnIbolKdfh).performClick()
        val dialog = StandIn.dialog(main, ExpressNoDialogFragment::class.java).requireView()
        dialog.findViewById<EditText>(R.id.etBakInput).setText("SF5566778899")
        // The carrier name appears only some time after the number is typed, so it is polled
        // before the confirm tap.
        StandIn.awaitMain { dialog.findViewById<TextView>(R.id.tvEndfName).text == "顺丰速运" }
        assertEquals("顺丰速运", dialog.findViewById<TextView>(R.id.tvEndfName).text.toString())
        dialog.findViewById<View>(R.id.tvDstConfirm).performClick()
        // Shipping moves order 501 to status "3" and stores the typed tracking number as its
        // courier number.
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "501")!!.get("order_status").asString == "3" }
        assertEquals("SF5566778899", StandIn.row("shopOrders", "id", "501")!!.get("courier_number").asString)
    }

    @Test
    fun ownerWritesOffAnOrderByItsCodeOnce() {
        val main = signInToMain()
        main.findViewById<View>(R.id.ivFhbShopScanCode).performClick()
        var next: Intent? = null
        // The scan screen may be started from posted work, so its intent is polled instead of read
        // once.
        StandIn.awaitMain { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        val scan = StandIn.open<ScanQrCodeActivity>(next!!)
        // Each call opens a fresh code dialog from the scan screen, types the code and submits it.
        fun enter(code: String) {
            scan.findViewById<View>(R.id.tvAsqcCode).performClick()
            val dialog = StandIn.dialog(scan, VerificationCodeDialogFragment::class.java).requireView()
            dialog.findViewById<EditText>(R.id.etBdhWriteCode).setText(code)
            dialog.findViewById<View>(R.id.tvDstConfirm).performClick()
        }
        // The code names order 502. A valid code moves it to status "5" and adds a write-off row,
        // found below by the order's number.
        enter("YY20261217502")
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "核销成功" }
        assertEquals("5", StandIn.row("shopOrders", "id", "502")!!.get("order_status").asString)
        assertEquals("鲜榨果汁兑换券", StandIn.row("writeOffs", "order_sn", "S202612170502")!!.get("goods_name").asString)
        // The same code a second time is refused.
        StandIn.awaitMain { StandIn.fragments(scan.supportFragmentManager).none { it is VerificationCodeDialogFragment } }
        enter("YY20261217502")
        StandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "核销码无效或已使用" }
        assertEquals("核销码无效或已使用", ShadowToast.getTextOfLatestToast())
        // Only one write-off row exists after both attempts, so the refused code wrote nothing.
        assertEquals(1, StandIn.server.table("writeOffs").size())
        // The write-off records (C8) list it.
        val records = StandIn.open<BusinessVerificationRecordsActivity>(Intent(main, BusinessVerificationRecordsActivity::class.java))
        val record = StandIn.row(records.findViewById(R.id.rvBagmList), 0)
        assertNotNull(StandIn.withText(record, "鲜榨果汁兑换券"))
    }

    @Test
    fun ownerChangesTheDeliveryAddressFromAPastedOne() {
        val main = signInToMain()
        StandIn.row(orderPage(main, "2"), 0).findViewById<View>(R.id.btnIbolXgdz).performClick()
        var next: Intent? = null
        StandIn.awaitMain { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        val modify = StandIn.open<ModifyAddressActivity>(next!!)
        // The form fills from the order's current recipient, which a request supplies, so the test
        // waits for the name before pasting over it.
        StandIn.awaitMain { modify.findViewById<EditText>(R.id.etAmaName).text.toString() == "王女士" }
        modify.findViewById<EditText>(R.id.etBamaAddress).setText("李先生 13611112222 浙江省杭州市西湖区文三路 90 号")
        // The pasted line holds name, phone and address together. The tap splits it into separate
        // fields: province, city and district go space-separated into one field and the street
        // part into another.
        modify.findViewById<View>(R.id.tvAmaDeal).performClick()
        StandIn.awaitMain { modify.findViewById<EditText>(R.id.etBamaPhone).text.toString() == "13611112222" }
        assertEquals("李先生", modify.findViewById<EditText>(R.id.etAmaName).text.toString())
        assertEquals("浙江省 杭州市 西湖区", modify.findViewById<EditText>(R.id.etBamaDizhi).text.toString())
        modify.findViewById<View>(R.id.btnBamaSave).performClick()
        StandIn.awaitMain { modify.isFinishing }
        val order = StandIn.row("shopOrders", "id", "501")!!
        assertEquals("李先生", order.get("linkman").asString)
        // Only the street part reaches user_address_info on the server.
        assertEquals("文三路 90 号", order.get("user_address_info").asString)
        // The order's detail names the new recipient.
        val info = orderInfo(main, "2")
        StandIn.awaitMain { info.findViewById<TextView>(R.id.tvAsodName).text == "李先生" }
    }

    @Test
    fun ownerAgreesToARefund() {
        val main = signInToMain()
        // Tab 4 is the page whose fragment has status "7", and its top row is refund 601.
        main.findViewById<TabLayout>(R.id.rlFhbTabLayout).getTabAt(4)!!.select()
        StandIn.row(orderPage(main, "7"), 0).findViewById<View>(R.id.viewBibolClickArea).performClick()
        var next: Intent? = null
        StandIn.awaitMain { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        val refund = StandIn.open<BusinessAfterSalesOrderInfoActivity>(next!!)
        // The buttons show from the layout; the first answer says the refund is pending.
        StandIn.awaitMain { refund.findViewById<TextView>(R.id.tvBaasTitle1).text == "退款中" }
        refund.findViewById<View>(R.id.btnBaodAgree).performClick()
        // Agreeing sets refund 601 to status "2"; the seeded row starts at "1", as the refusal
        // test asserts.
        StandIn.awaitMain { StandIn.row("refunds", "id", "601")!!.get("refund_status").asString == "2" }
        assertEquals("2", StandIn.row("refunds", "id", "601")!!.get("refund_status").asString)
        // Once handled, the refund can only be deleted.
        StandIn.awaitMain { refund.findViewById<View>(R.id.btnBaasDelete).visibility == View.VISIBLE && refund.findViewById<View>(R.id.btnBaodAgree).visibility == View.GONE }
        assertEquals(View.GONE, refund.findViewById<View>(R.id.btnBaodAgree).visibility)
    }

    @Test
    fun invitedStaffAcceptOnSigningInAndAreAskedToVerifyTheirName() {
        val main = signInToMain()
        // The staff screen is built straight from an intent instead of through the dashboard.
        val staff = StandIn.open<StaffManagerActivity>(Intent(main, StaffManagerActivity::class.java))
        staff.findViewById<View>(R.id.tvAsmAddStaff).performClick()
        val invite = StandIn.dialog(staff, InviteStaffDialog::class.java).requireView()
        invite.findViewById<EditText>(R.id.etDasInput).setText("13800138009")
        invite.findViewById<View>(R.id.tvDasConfirm).performClick()
        // A single invite row means the dialog's request reached the server before the invited
        // number signs in.
        StandIn.awaitMain { StandIn.server.table("invites").size() == 1 }

        // With fresh false the server and its invite table stay, and only the stored preferences
        // are cleared. The invited number's first screen after login must be the invite list.
        val invites = StandIn.open<InviteListActivity>(StandIn.signIn("13800138009", fresh = false))
        StandIn.row(invites.findViewById(R.id.rvBailList), 0).findViewById<View>(R.id.btnBiilAgree).performClick()
        // The agree tap first asks for confirmation in a tip dialog; its right button confirms.
        StandIn.dialog(invites, TipDialogFragment::class.java).requireView().findViewById<View>(R.id.tvRight).performClick()
        // The staff row is found by the user name the server gives the invited account; accepting
        // sets its staff_status to "1".
        StandIn.awaitMain { StandIn.row("staff", "user_name", "用户8009")?.get("staff_status")?.asString == "1" }
        assertEquals("1", StandIn.row("staff", "user_name", "用户8009")!!.get("staff_status").asString)
        // Two tip dialogs of one type follow in turn, so each is picked by the text it shows;
        // dialog() alone would take whichever it found first.
        StandIn.dialogSaying(invites, TipDialogFragment::class.java, R.id.tvContent, "恭喜").findViewById<View>(R.id.tvRight).performClick()
        StandIn.dialogSaying(invites, TipDialogFragment::class.java, R.id.tvContent, "实名认证").findViewById<View>(R.id.tvRight).performClick()
        // A new member has not verified their name, which comes next.
        var next: Intent? = null
        // The last tip dialog's confirm starts name verification, because the new member has not
        // done it yet.
        StandIn.awaitMain { (shadowOf(invites).nextStartedActivity)?.also { next = it } != null }
        assertEquals(RealNameAuthenticationActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun addingGoodsOffersTheShopsFreightPlansItsCategoriesAndASaleWindow() {
        val main = signInToMain()
        val goods = StandIn.open<BusinessGoodManagerActivity>(Intent(main, BusinessGoodManagerActivity::class.java))
        goods.findViewById<View>(R.id.sbtnBagmAddGoods).performClick()
        // The add-goods screen is started for a result, so its intent is read from the for-result
        // record.
        val add = StandIn.open<BusinessAddGoodActivity>(shadowOf(goods).nextStartedActivityForResult.intent)
        add.findViewById<View>(R.id.tvBaagYffaValue).performClick()
        val plans = StandIn.dialog(add, SelectListDialog::class.java).requireView()
        // The freight-plan wheel lists the shop's plans, and with the seeded data that is exactly
        // one.
        assertEquals(listOf("同城包邮"), plans.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView.displayedValues.toList())
        add.findViewById<View>(R.id.tvBaagSpflValue).performClick()
        // Tapping the category field must open the classify screen; started() only checks that it
        // was opened.
        StandIn.started(add, ServerClassifySelectActivity::class.java)
        add.findViewById<View>(R.id.tvBaagXsqxValue).performClick()
        // The sale-window field must open a date-time dialog; dialog() throws when none shows
        // within the wait.
        StandIn.dialog(add, SelectDateTimeDialog::class.java)
    }

    @Test
    fun ownerTakesGoodsOffTheShelf() {
        val main = signInToMain()
        val goods = StandIn.open<BusinessGoodManagerActivity>(Intent(main, BusinessGoodManagerActivity::class.java))
        // Row 0 is goods 71, and its up-down button first asks for confirmation in a tips dialog,
        // picked by its text.
        StandIn.row(goods.findViewById(R.id.rvBagmList), 0).findViewById<View>(R.id.stvBiglUpDown).performClick()
        StandIn.dialogSaying(goods, GeneralTipsDialogFragment::class.java, R.id.tvDcoContent, "下架").findViewById<View>(R.id.tvDstConfirm).performClick()
        // Taking goods off the shelf sets goods 71 to status "2".
        StandIn.awaitMain { StandIn.row("goods", "goods_id", "71")!!.get("status").asString == "2" }
        assertEquals("2", StandIn.row("goods", "goods_id", "71")!!.get("status").asString)
    }

    @Test
    fun ownerSearchesGoodsAndDeletesOne() {
        val main = signInToMain()
        val goods = StandIn.open<BusinessGoodManagerActivity>(Intent(main, BusinessGoodManagerActivity::class.java))
        val list = goods.findViewById<RecyclerView>(R.id.rvBagmList)
        // Both seeded goods must have loaded before searching, or the count of 1 below could come
        // from a list that was still loading.
        StandIn.awaitMain { list.adapter!!.itemCount == 2 }
        goods.findViewById<EditText>(R.id.etAsmSearch).setText("果汁")
        goods.findViewById<View>(R.id.sbBagmSearch).performClick()
        // The search narrows the list to one row, which must name the searched goods.
        StandIn.awaitMain { list.adapter!!.itemCount == 1 }
        assertNotNull(StandIn.withText(StandIn.row(list, 0), "鲜榨果汁兑换券"))
        StandIn.row(list, 0).findViewById<View>(R.id.stvBiglDelete).performClick()
        StandIn.dialogSaying(goods, GeneralTipsDialogFragment::class.java, R.id.tvDcoContent, "删除").findViewById<View>(R.id.tvDstConfirm).performClick()
        // Deleting removes goods 72, the row the search left, from the server's goods table.
        StandIn.awaitMain { StandIn.row("goods", "goods_id", "72") == null }
        // After the only match is deleted, either an empty adapter or a list without that name
        // passes.
        StandIn.awaitMain { list.adapter!!.itemCount == 0 || StandIn.withText(list, "鲜榨果汁兑换券") == null }
    }

    /** Opens my deliveries; gives the screen and its first page, every delivery. */
    private fun myDeliveries(main: MainActivity): Pair<BusinessMyDeliveryActivity, RecyclerView> {
        val deliveries = StandIn.open<BusinessMyDeliveryActivity>(Intent(main, BusinessMyDeliveryActivity::class.java))
        var all: BusinessMyDeliveryFragment? = null
        // The first delivery fragment that has a view is the page listing every delivery.
        StandIn.awaitMain { StandIn.fragments(deliveries.supportFragmentManager).filterIsInstance<BusinessMyDeliveryFragment>().firstOrNull { it.view != null }?.also { all = it } != null }
        return deliveries to all!!.requireView().findViewById(R.id.rvFholList)
    }

    @Test
    fun ownerStartsDeliveringAnOrderThemselves() {
        val (deliveries, list) = myDeliveries(signInToMain())
        // Row 0 is order 505. Starting delivery moves its deliver_order_status to "2" and its
        // order_status to "3".
        StandIn.row(list, 0).findViewById<View>(R.id.btnIbolKssh).performClick()
        StandIn.dialog(deliveries, GeneralTipsDialogFragment::class.java).requireView().findViewById<View>(R.id.tvDstConfirm).performClick()
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "505")!!.get("deliver_order_status").asString == "2" }
        assertEquals("3", StandIn.row("shopOrders", "id", "505")!!.get("order_status").asString)
    }

    @Test
    fun aDeliveryIsRemarkedStartedAndConfirmedFromItsDetail() {
        val (deliveries, list) = myDeliveries(signInToMain())
        StandIn.row(list, 0).findViewById<View>(R.id.viewBibolClickArea).performClick()
        // The detail intent is kept, so the screen can be built again once the delivery has
        // started and load the new state.
        val detail = StandIn.started(deliveries, BusinessMyDeliveryInfoActivity::class.java)
        var info = StandIn.open<BusinessMyDeliveryInfoActivity>(detail)
        // Before delivery starts, the start button shows and the delivered button stays hidden.
        StandIn.awaitMain { info.findViewById<View>(R.id.btnIbolKssh).visibility == View.VISIBLE }
        assertEquals(View.GONE, info.findViewById<View>(R.id.btnIbolYsd).visibility)
        info.findViewById<View>(R.id.btnIbolBz).performClick()
        val note = StandIn.dialog(info, ShangjiabeizhuDialogFragment::class.java).requireView()
        note.findViewById<EditText>(R.id.etBdbnNotes).setText("放门口即可")
        note.findViewById<View>(R.id.tvDstConfirm).performClick()
        // The remark button's text changes only after the remark is saved.
        StandIn.awaitMain { info.findViewById<TextView>(R.id.btnIbolBz).text == "已备注" }
        info.findViewById<View>(R.id.btnIbolKssh).performClick()
        StandIn.dialog(info, GeneralTipsDialogFragment::class.java).requireView().findViewById<View>(R.id.tvDstConfirm).performClick()
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "505")!!.get("deliver_order_status").asString == "2" }

        // Once on its way, the delivery is confirmed by the buyer's code, and its detail reloads.
        info = StandIn.open(detail)
        // A freshly built detail shows the delivered button, keeps the remark mark and hides the
        // start button.
        StandIn.awaitMain { info.findViewById<View>(R.id.btnIbolYsd).visibility == View.VISIBLE }
        assertEquals("已备注", info.findViewById<TextView>(R.id.btnIbolBz).text.toString())
        assertEquals(View.GONE, info.findViewById<View>(R.id.btnIbolKssh).visibility)
        // Contacting the buyer by phone dials the buyer's number.
        info.findViewById<View>(R.id.btnIbolLxyh).performClick()
        StandIn.dialog(info, ContactUserDialog::class.java).requireView().findViewById<View>(R.id.tvDncPhone).performClick()
        // The dial intent carries the buyer's number as a tel: URI.
        assertEquals("tel:13700000000", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        info.findViewById<View>(R.id.btnIbolYsd).performClick()
        // The delivered button opens the scan screen, where the buyer's code for order 505 is
        // entered.
        val scan = StandIn.open<ScanQrCodeActivity>(StandIn.started(info, ScanQrCodeActivity::class.java))
        scan.findViewById<View>(R.id.tvAsqcCode).performClick()
        val code = StandIn.dialog(scan, VerificationCodeDialogFragment::class.java).requireView()
        code.findViewById<EditText>(R.id.etBdhWriteCode).setText("YY20261217505")
        code.findViewById<View>(R.id.tvDstConfirm).performClick()
        // The detail screen that is still open reloads after the code is accepted, and its title
        // shows the finished state.
        StandIn.awaitMain { info.findViewById<TitleLayout>(R.id.titleLayout).getTitle() == "已完成" }
        assertEquals("5", StandIn.row("shopOrders", "id", "505")!!.get("order_status").asString)
    }

    @Test
    fun verifiedUserAppliesToJoinTheBusinessStreet() {
        // Module row 1 with this dialog type leads to the shop join form. openJoinForm also checks
        // that the platform's region survives recreation of the screen.
        val join = StandIn.open<JoinStoreBusinessActivity>(StandIn.openJoinForm(1, RuzhuXuanZeBusinessDialog::class.java))

        StandIn.pickPhoto(join.findViewById(R.id.ivAjsStoreLogo), "logo.jpg")
        join.findViewById<EditText>(R.id.etAjsName).setText("街角鲜果二店")
        join.findViewById<EditText>(R.id.etAjsPhone).setText("13900000003")
        // forResult runs the classify screen, picks the only first-level match and its first
        // second-level row, and hands the result back to the form.
        StandIn.forResult<ServerClassifySelectActivity>(join, join.findViewById(R.id.tvAjsStoreClassify)) { classify ->
            val kinds = classify.findViewById<RecyclerView>(R.id.rvAscsOneClassify)
            StandIn.awaitMain { kinds.adapter!!.itemCount > 1 }
            // The search is sent through the keyboard's action key, and it narrows the first-level
            // list to one entry.
            StandIn.searchByAction(classify.findViewById(R.id.etAscsSearch), "水果")
            StandIn.awaitMain { kinds.adapter!!.itemCount == 1 }
            assertNotNull(StandIn.withText(StandIn.row(kinds, 0), "生鲜水果"))
            StandIn.row(kinds, 0).performClick()
            StandIn.row(classify.findViewById(R.id.rvAscsTwoClassify), 0).performClick()
        }
        join.findViewById<View>(R.id.tvAjsStoreType).performClick()
        // The store-type dialog's OK takes its preset choice, which the server check below expects
        // to be "1".
        StandIn.dialog(join, SelectListDialog::class.java).requireView().findViewById<View>(R.id.tvOk).performClick()
        // The whole-day option is what gives business_time_type "2" below.
        StandIn.pickHoursAndPlace(join, R.id.cbAbhOneDay)
        // The owner adds the building to the picked place's address.
        join.findViewById<EditText>(R.id.etAjsAddressDetail).setText("宝龙城 江汉路 1515 号 3 幢")
        join.findViewById<EditText>(R.id.etJsaDesc).setText("每日新鲜到店的时令水果")
        StandIn.addPhoto(join, R.id.rvAjsDpzz, "licence.jpg")
        // The licence counter reads one of six once the photo is in its grid.
        StandIn.awaitMain { join.findViewById<TextView>(R.id.tvAjsShopZzZz).text.toString() == "营业执照/资质(1/6)" }
        StandIn.addPhoto(join, R.id.rvAjsDphj, "shop.jpg")
        StandIn.pickPhoto(join.findViewById(R.id.ivAjsIdCardZm), "front.jpg")
        StandIn.pickPhoto(join.findViewById(R.id.ivAjsIdCardFm), "back.jpg")
        join.findViewById<CheckBox>(R.id.authCheckbox).isChecked = true
        // Submit is tapped again and again because the form refuses while photos are uploading;
        // the taps stop once an application row of kind shop exists.
        StandIn.submitWhenUploaded(join.findViewById(R.id.btnAjsSubmit)) { StandIn.row("shopApplications", "kind", "shop") != null }

        // The result screen opening confirms that the app accepted the submission.
        StandIn.started(join, VerifyResultBusinessActivity::class.java)
        val applied = StandIn.row("shopApplications", "kind", "shop")!!
        assertEquals("街角鲜果二店", applied.get("name").asString)
        // The classify ids are those of the first-level and second-level rows picked in the
        // classify screen.
        assertEquals("2", applied.get("shop_classify_1").asString)
        assertEquals("21", applied.get("shop_classify_2").asString)
        assertEquals("1", applied.get("shop_type").asString)
        assertEquals("2", applied.get("business_time_type").asString)
        assertEquals("宝龙城 江汉路 1515 号 3 幢", applied.get("address_detail").asString)
        // The shop's photos and its licences each reach their own field.
        assertTrue(applied.get("images").asString.endsWith("-shop.jpg"))
        assertTrue(applied.get("license_pic").asString.endsWith("-licence.jpg"))
        // The applicant's account now holds its shop with examine_status "1".
        assertEquals("1", StandIn.server.account("13900000003").getAsJsonObject("shop").get("examine_status").asString)
    }

    @Test
    fun ownerAddsARemarkToAnOrderAndReadsItInItsNotes() {
        val main = signInToMain()
        val toShip = orderPage(main, "2")
        // The top row of the to-ship page is order 501, and its remark button opens the remark
        // dialog.
        StandIn.row(toShip, 0).findViewById<View>(R.id.btnIbolBz).performClick()
        val note = StandIn.dialog(main, ShangjiabeizhuDialogFragment::class.java).requireView()
        note.findViewById<EditText>(R.id.etBdbnNotes).setText("顾客要求下午送达")
        note.findViewById<View>(R.id.tvDstConfirm).performClick()
        // Saving the remark sets is_shop_note to "1" on order 501.
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "501")!!.get("is_shop_note").asString == "1" }
        // The row now says it has a remark, and opens the notes.
        StandIn.awaitMain { StandIn.row(toShip, 0).findViewById<TextView>(R.id.btnIbolBz).text == "已备注" }
        StandIn.row(toShip, 0).findViewById<View>(R.id.btnIbolBz).performClick()
        // Once the order has a remark, the same button opens the note list instead of the dialog.
        val notes = StandIn.open<NoteListActivity>(StandIn.started(main, NoteListActivity::class.java))
        assertNotNull(StandIn.withText(StandIn.row(notes.findViewById(R.id.rvBanlList), 0), "内容：顾客要求下午送达"))
    }

    @Test
    fun theDashboardOpensTheShopsBalance() {
        val main = signInToMain()
        // llFm1 opens the balance screen, whose figures come from the server's account data.
        main.findViewById<View>(R.id.llFm1).performClick()
        val balance = StandIn.open<MyBalanceActivity>(StandIn.started(main, MyBalanceActivity::class.java))
        StandIn.awaitMain { balance.findViewById<TextView>(R.id.tvAmbCurrentYrz).text.contains("3200") }
        assertTrue(balance.findViewById<TextView>(R.id.tvAmbCurrentBalance).text.contains("360"))
    }

    /** Opens all orders from the dashboard; gives the screen and its first page, every order of the shop. */
    private fun allOrders(main: MainActivity): Pair<BusinessOrderListActivity, RecyclerView> {
        // llFm2 opens all orders; the wanted page is the fragment with status "0".
        main.findViewById<View>(R.id.llFm2).performClick()
        val orders = StandIn.open<BusinessOrderListActivity>(StandIn.started(main, BusinessOrderListActivity::class.java))
        var all: BusinessHomeOrderListFragment? = null
        StandIn.awaitMain { StandIn.fragments(orders.supportFragmentManager).filterIsInstance<BusinessHomeOrderListFragment>().firstOrNull { it.status == "0" && it.view != null }?.also { all = it } != null }
        return orders to all!!.requireView().findViewById(R.id.rvFholList)
    }

    @Test
    fun allOrdersListsEveryOrderOfTheShop() {
        val list = allOrders(signInToMain()).second
        // row() waits until the list holds its first row, so the count below is read after
        // loading.
        StandIn.row(list, 0)
        // The all-orders page holds one row for each row of the shopOrders table.
        assertEquals(StandIn.server.table("shopOrders").size(), list.adapter!!.itemCount)
    }

    @Test
    fun ownerOpensAChatWithTheBuyerOfAnOrderInAfterSales() {
        val (orders, list) = allOrders(signInToMain())
        // Row 3 of all orders opens an order whose detail shows the contact button once it has
        // loaded.
        StandIn.row(list, 3).findViewById<View>(R.id.viewBibolClickArea).performClick()
        val order = StandIn.open<BusinessOrderInfoActivity>(StandIn.started(orders, BusinessOrderInfoActivity::class.java))
        StandIn.awaitMain { order.findViewById<View>(R.id.btnIbolLxyh).visibility == View.VISIBLE }
        order.findViewById<View>(R.id.btnIbolLxyh).performClick()
        StandIn.dialog(order, ContactUserDialog::class.java).requireView().findViewById<View>(R.id.tvDncChat).performClick()
        // Choosing chat opens the chat screen with the buyer's id as other_id.
        assertEquals("900", StandIn.started(order, ChatActivity::class.java).getStringExtra("other_id"))
    }

    @Test
    fun theOrderTabsAndTheRemarkAndRefusalDialogsComeBackWhenTheirScreensAreRecreated() {
        // Turning the phone makes a screen again, with its order tabs or the dialog showing on it.
        val main = signInToMain()
        // Rebuilding the all-orders screen must bring its status "0" page back with a view.
        val orders = StandIn.recreate(allOrders(main).first)
        StandIn.awaitMain { StandIn.fragments(orders.supportFragmentManager).filterIsInstance<BusinessHomeOrderListFragment>().any { it.status == "0" && it.view != null } }
        var order = orderInfo(main, "2")
        order.findViewById<View>(R.id.btnIbolBz).performClick()
        // recreateShowing waits until the remark dialog shows and then rebuilds the screen; the
        // dialog on the new screen must still submit.
        order = StandIn.recreateShowing(order, ShangjiabeizhuDialogFragment::class.java)
        val note = StandIn.dialog(order, ShangjiabeizhuDialogFragment::class.java).requireView()
        note.findViewById<EditText>(R.id.etBdbnNotes).setText("顾客要求下午送达")
        note.findViewById<View>(R.id.tvDstConfirm).performClick()
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "501")!!.get("is_shop_note").asString == "1" }

        main.findViewById<TabLayout>(R.id.rlFhbTabLayout).getTabAt(4)!!.select()
        StandIn.row(orderPage(main, "7"), 0).findViewById<View>(R.id.viewBibolClickArea).performClick()
        var refund = StandIn.open<BusinessAfterSalesOrderInfoActivity>(StandIn.started(main, BusinessAfterSalesOrderInfoActivity::class.java))
        StandIn.awaitMain { refund.findViewById<TextView>(R.id.tvBaasTitle1).text == "退款中" }
        refund.findViewById<View>(R.id.btnBaodRefuse).performClick()
        // The refusal dialog is likewise rebuilt with its screen, and it must still submit the
        // reason.
        refund = StandIn.recreateShowing(refund, RefuseNoteDialogFragment::class.java)
        val reason = StandIn.dialog(refund, RefuseNoteDialogFragment::class.java).requireView()
        reason.findViewById<EditText>(R.id.etBdbnNotes).setText("商品已影响二次销售")
        reason.findViewById<View>(R.id.tvDstConfirm).performClick()
        StandIn.awaitMain { StandIn.row("refunds", "id", "601")!!.get("refund_status").asString == "3" }
    }

    @Test
    fun ownerRefusesARefundWithAReason() {
        val main = signInToMain()
        main.findViewById<TabLayout>(R.id.rlFhbTabLayout).getTabAt(4)!!.select()
        StandIn.row(orderPage(main, "7"), 0).findViewById<View>(R.id.viewBibolClickArea).performClick()
        val refund = StandIn.open<BusinessAfterSalesOrderInfoActivity>(StandIn.started(main, BusinessAfterSalesOrderInfoActivity::class.java))
        // The buttons show from the layout; the first answer says the refund is pending.
        StandIn.awaitMain { refund.findViewById<TextView>(R.id.tvBaasTitle1).text == "退款中" }
        refund.findViewById<View>(R.id.btnBaodRefuse).performClick()
        val reason = StandIn.dialog(refund, RefuseNoteDialogFragment::class.java).requireView()
        // Submitting with an empty reason leaves refund 601 at status "1", and this is read
        // without waiting.
        reason.findViewById<View>(R.id.tvDstConfirm).performClick()
        // A refusal needs its reason.
        assertEquals("1", StandIn.row("refunds", "id", "601")!!.get("refund_status").asString)
        reason.findViewById<EditText>(R.id.etBdbnNotes).setText("商品已影响二次销售")
        reason.findViewById<View>(R.id.tvDstConfirm).performClick()
        StandIn.awaitMain { StandIn.row("refunds", "id", "601")!!.get("refund_status").asString == "3" }
        // A refusal with a reason sets status "3" and stores the reason as shop_deny_reason.
        assertEquals("商品已影响二次销售", StandIn.row("refunds", "id", "601")!!.get("shop_deny_reason").asString)
    }

    @Test
    fun afterSalesTabsSortRefundsByStateAndAHandledOneIsDeleted() {
        val main = signInToMain()
        // The platform refused it.
        StandIn.row("refunds", "id", "601")!!.addProperty("refund_status", "3")
        val afterSales = StandIn.open<BusinessAfterSalesActivity>(Intent(main, BusinessAfterSalesActivity::class.java))
        val pages = afterSales.findViewById<ViewPager>(R.id.viewPage).adapter as MyPageFragmentAdapter
        // The pager has three tabs: all, pending and handled.
        assertEquals(listOf("全部", "待处理", "已处理"), (0..2).map { pages.getPageTitle(it).toString() })
        fun page(tab: Int): RecyclerView {
            // getItem gives the tab's fragment, whose view exists only once the pager has created
            // it.
            StandIn.awaitMain { pages.getItem(tab).view != null }
            return pages.getItem(tab).requireView().findViewById(R.id.rvFholList)
        }
        // The items are read only after the adapter has enabled its empty view, which happens once
        // loading is done.
        fun refunds(tab: Int) = (page(tab).adapter as BusinessOrderAfterSalesAdapter).also { shown -> StandIn.awaitMain { shown.isEmptyViewEnable } }.items
        val tabs = afterSales.findViewById<TabLayout>(R.id.rlFhbTabLayout)
        tabs.getTabAt(1)!!.select()
        // With its only refund handled, the pending tab lists nothing.
        assertTrue(refunds(1).isEmpty())
        tabs.getTabAt(2)!!.select()
        val handled = StandIn.row(page(2), 0)
        // The handled row shows the number of items in the refund.
        assertEquals("共1件", handled.findViewById<TextView>(R.id.tvBibaslTotal).text.toString())
        handled.findViewById<View>(R.id.viewBibolClickArea).performClick()
        val refund = StandIn.open<BusinessAfterSalesOrderInfoActivity>(StandIn.started(afterSales, BusinessAfterSalesOrderInfoActivity::class.java))
        StandIn.awaitMain { refund.findViewById<View>(R.id.btnBaasDelete).visibility == View.VISIBLE }
        refund.findViewById<View>(R.id.btnBaasDelete).performClick()
        StandIn.awaitMain { refund.isFinishing }
        // Deleting removes refund 601 from the server's table.
        assertEquals(null, StandIn.row("refunds", "id", "601"))
        // The all tab refreshes after the deletion, so its items are polled until they are empty.
        StandIn.awaitMain { refunds(0).isEmpty() }
        assertTrue(refunds(0).isEmpty())
    }

    /** Opens the order at the top of a dashboard page. */
    private fun orderInfo(main: MainActivity, status: String): BusinessOrderInfoActivity {
        // Opens the top row's detail and waits for the order id, so callers work on a loaded
        // screen.
        StandIn.row(orderPage(main, status), 0).findViewById<View>(R.id.viewBibolClickArea).performClick()
        val order = StandIn.open<BusinessOrderInfoActivity>(StandIn.started(main, BusinessOrderInfoActivity::class.java))
        StandIn.awaitMain { order.findViewById<TextView>(R.id.tvBaodOrderId).text.isNotEmpty() }
        return order
    }

    @Test
    fun ownerReadsTheSnapshotOfAnOrdersGoods() {
        val order = orderInfo(signInToMain(), "2")
        order.findViewById<View>(R.id.tvBaodSnapshotDetail).performClick()
        val snapshots = StandIn.open<SnapshotActivity>(StandIn.started(order, SnapshotActivity::class.java))
        // The snapshot list's first row opens the detail of that goods' snapshot.
        StandIn.row(snapshots.findViewById(R.id.rvBasList), 0).performClick()
        val snapshot = StandIn.open<SnapshotDetailActivity>(StandIn.started(snapshots, SnapshotDetailActivity::class.java))
        StandIn.awaitMain { snapshot.findViewById<TextView>(R.id.tvBasdGoodName).text == "红富士苹果 5 斤" }
        assertEquals("共1个门店", snapshot.findViewById<TextView>(R.id.tvBasdCount).text.toString())
    }

    @Test
    fun ownerCancelsAnOrderWithAReasonThenDeletesIt() {
        val main = signInToMain()
        val order = orderInfo(main, "2")
        // Cancelling first asks for confirmation in a tips dialog and then offers a list of
        // reasons.
        order.findViewById<View>(R.id.btnIbolQxdd).performClick()
        StandIn.dialogSaying(order, GeneralTipsDialogFragment::class.java, R.id.tvDcoContent, "取消").findViewById<View>(R.id.tvDstConfirm).performClick()
        val reasons = StandIn.dialog(order, CancelNeedOrderDialog::class.java).requireView()
        // The first reason is picked, and the order's cancel text must then contain it.
        StandIn.row(reasons.findViewById(R.id.rvDcnoCauseList), 0).performClick()
        reasons.findViewById<View>(R.id.btnDcnoConfirm).performClick()
        // Cancelling sets order 501 to status "6".
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "501")!!.get("order_status").asString == "6" }
        StandIn.awaitMain { order.findViewById<TextView>(R.id.stvCancelText).text.contains("临时有事无法上门") }
        // A cancelled order offers the delete-record button.
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.btnIbolScjl).visibility)

        main.findViewById<View>(R.id.llFm2).performClick()
        val orders = StandIn.open<BusinessOrderListActivity>(StandIn.started(main, BusinessOrderListActivity::class.java))
        var all: BusinessHomeOrderListFragment? = null
        StandIn.awaitMain { StandIn.fragments(orders.supportFragmentManager).filterIsInstance<BusinessHomeOrderListFragment>().firstOrNull { it.status == "0" && it.view != null }?.also { all = it } != null }
        // The cancelled order 501 is the top row of all orders, and its delete button asks for
        // confirmation by text.
        StandIn.row(all!!.requireView().findViewById(R.id.rvFholList), 0).findViewById<View>(R.id.btnIbolScjl).performClick()
        StandIn.dialogSaying(orders, GeneralTipsDialogFragment::class.java, R.id.tvDcoContent, "删除").findViewById<View>(R.id.tvDstConfirm).performClick()
        // Confirming removes order 501 from the server's table.
        StandIn.awaitMain { StandIn.row("shopOrders", "id", "501") == null }
        assertEquals(null, StandIn.row("shopOrders", "id", "501"))
    }

    @Test
    fun ownerReadsTheGoodAndBadEvaluationsOfOneGoods() {
        val main = signInToMain()
        val goods = StandIn.open<BusinessGoodManagerActivity>(Intent(main, BusinessGoodManagerActivity::class.java))
        StandIn.row(goods.findViewById(R.id.rvBagmList), 0).findViewById<View>(R.id.stvBiglPlgl).performClick()
        val evaluations = StandIn.open<EvaluateManagerActivity>(StandIn.started(goods, EvaluateManagerActivity::class.java))
        val list = evaluations.findViewById<RecyclerView>(R.id.rvAemEvaluateList)
        // The first list shows the one good evaluation of the top goods.
        assertNotNull(StandIn.withText(StandIn.row(list, 0), "很甜，下次还买"))
        assertEquals(1, list.adapter!!.itemCount)
        // Tapping tvAemError switches the list to the other evaluations, which again hold one row
        // but a different one.
        evaluations.findViewById<View>(R.id.tvAemError).performClick()
        StandIn.awaitMain { StandIn.withText(StandIn.row(list, 0), "有两个坏的") != null }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
