package com.quavifen.youyou.ui.reachhome.mine.order

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ServerOrderInfoBeen
import com.quavifen.youyou.been.business.TimeList
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoTextAdapter
import com.quavifen.youyou.ui.reachhome.home.dialog.AddPriceDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.mine.order.dialog.InputCodeDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.ObjectUtils
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 服务订单详情
 */
class ServerOrderDescActivity : BaseActivity() {

    /**
     * A missing extra becomes an empty id, which is still sent to the loads below.
     */
    val id by lazy { intent.getStringExtra("id") ?: "" }
    val type by lazy { intent.getIntExtra("type", 0) }
    private val listAdapter: NeedOrderInfoTextAdapter by lazy { NeedOrderInfoTextAdapter() }

    internal var orderListVM: OrderListVM? = null

    internal lateinit var data: ServerOrderInfoBeen

    override fun attachLayoutRes(): Int = R.layout.activity_server_order_desc

    override fun start() {
    }

    override fun initView() {
        //设置状态栏颜色
        ImmersionBar.with(this).statusBarColor(R.color.color_D1FFF7).init()

        orderListVM = ViewModelProvider(this).get(OrderListVM::class.java)

        val rvAsodDateList: RecyclerView = findViewById(R.id.rvAsodDateList)
        rvAsodDateList.layoutManager = LinearLayoutManager(rvAsodDateList.context)
        rvAsodDateList.adapter = listAdapter
        orderListVM?.getServerOrderInfo(id)
        orderListVM?.getServerOrderInfoResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    val data = it.data
                    // The click handlers below read this field, and it is set only here. Any
                    // action therefore needs at least one successful load before it can run.
                    this.data = data
                    // Every child is hidden first so each reload starts from a blank row. Only the
                    // buttons switched on below for the current status stay visible, so a refresh
                    // after a status change drops buttons left from the earlier status.
                    val llImnolLayout = findViewById<LinearLayout>(R.id.llImnolLayout)
                    for (i in 0 until llImnolLayout.childCount) {
                        llImnolLayout.getChildAt(i).visibility = View.GONE
                    }

                    // The order number is put first as a pseudo time entry, followed by the
                    // server's time list.
                    val list = ArrayList<TimeList>()
                    list.add(TimeList(data.order_sn, "订单编号"))
                    list.addAll(data.time_list)
                    listAdapter.setNewData(list)

                    //用户信息
                    findViewById<TextView>(R.id.tvAsodName).text = data.order_user.user_name
                    findViewById<TextView>(R.id.tvAsodPhone).text = data.order_user.phone
                    findViewById<TextView>(R.id.tvAsodPhone).setOnClickListener {
                        // this.data is read at click time, so the number dialled is from the
                        // latest loaded order.
                        PhoneUtils.dial(this.data.order_user.phone)
                    }

                    //订单信息
                    findViewById<TextView>(R.id.ivAsodOrderAddress).text = data.address_info
                    // The "原预约时间：" prefix appears only when both edited day and hour are set. The
                    // same condition shows the new-time row below, so the old and new times are
                    // labelled as a pair.
                    findViewById<TextView>(R.id.ivAsodOrderDate).text =
                        ((if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                                data.edit_service_time_hour
                            )
                        ) "原预约时间：" else "") + data.service_time_day + " " + data.service_time_hour)
                    if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                            data.edit_service_time_hour
                        )
                    ) {
                        // Both branches set visibility because the views are reused across
                        // reloads.
                        findViewById<ImageView>(R.id.ivNewAsodTimeImg).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.ivNewAsodOrderDate).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.ivNewAsodOrderDate).text =
                            "新预约时间：${data.edit_service_time_day} ${data.edit_service_time_hour}"
                    } else {
                        findViewById<ImageView>(R.id.ivNewAsodTimeImg).visibility = View.GONE
                        findViewById<TextView>(R.id.ivNewAsodOrderDate).visibility = View.GONE
                    }

                    //服务人员信息
                    if (ObjectUtils.checkObjFieldIsNull(data.order_staff)) {
                        findViewById<View>(R.id.viewAsodBg2).visibility = View.GONE
                        findViewById<TextView>(R.id.tvAsodServerStaffTag).visibility = View.GONE
                        findViewById<TextView>(R.id.tvAsodServerStaffName).visibility = View.GONE
                        findViewById<TextView>(R.id.tvAsodServerPhoneTag).visibility = View.GONE
                        findViewById<TextView>(R.id.tvAsodServerPhoneNum).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivAsodPhoneImg).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.viewAsodBg2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvAsodServerStaffTag).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvAsodServerStaffName).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvAsodServerPhoneTag).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvAsodServerPhoneNum).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivAsodPhoneImg).visibility = View.VISIBLE

                        findViewById<TextView>(R.id.tvAsodServerStaffName).text =
                            data.order_staff.deliver_name
                        findViewById<TextView>(R.id.tvAsodServerPhoneNum).text =
                            data.order_staff.phone
                        findViewById<TextView>(R.id.tvAsodServerPhoneNum).setOnClickListener {
                            // This captures the order from this load. The listener is replaced on
                            // every successful load, so it stays current.
                            PhoneUtils.dial(data.order_staff.phone)
                        }
                    }

                    val url = data.order_goods.cover_pic
                    GlobalUtils.setRoundedGlide(8F, this, url, findViewById(R.id.ivAsodOrderImg))
                    findViewById<TextView>(R.id.tvAsodOrderTitle).text =
                        data.order_goods.service_name
                    findViewById<TextView>(R.id.tvAsodOrderPrice).text =
                        data.order_goods.min_goods_money

                    findViewById<TextView>(R.id.ivAsodServerClassify).text =
                        data.order_goods.goods_classify_1_name
                    findViewById<TextView>(R.id.ivAsodServerClassifyTwo).text =
                        data.order_goods.goods_classify_2_name

                    findViewById<TextView>(R.id.tvAsodFwjg).text = data.goods_money
                    findViewById<TextView>(R.id.tvAsodBjje).text = data.difference_price
                    findViewById<TextView>(R.id.tvAsodYh).text = data.cash_coupon_money
                    findViewById<TextView>(R.id.tvAsodYhsf).text = data.order_amount
                    findViewById<TextView>(R.id.tvAsodYjsr).text = data.order_amount

                    // The contact button is shown for every status because the loop above hid it.
                    findViewById<TextView>(R.id.btnAsodLxyh).visibility = View.VISIBLE
                    // order_status arrives as text "1" to "7". Any other value leaves only the
                    // contact button shown. In statuses 1 to 4 the confirm-time button also
                    // appears, but only when both edited day and hour are non-empty.
                    when (data.order_status) {
                        "1" -> {
                            findViewById<TextView>(R.id.btnAsodTxzf).visibility = View.VISIBLE

                            if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                                    data.edit_service_time_hour
                                )
                            ) {
                                findViewById<TextView>(R.id.btnAsodQrsj).visibility = View.VISIBLE
                            }
                        }
                        "2" -> {
                            findViewById<TextView>(R.id.btnAsodJjjd).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btnAsodJd).visibility = View.VISIBLE

                            if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                                    data.edit_service_time_hour
                                )
                            ) {
                                findViewById<TextView>(R.id.btnAsodQrsj).visibility = View.VISIBLE
                            }
                        }
                        "3" -> {
                            findViewById<TextView>(R.id.btnAsodTzjg).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btnAsodKsfw).visibility = View.VISIBLE

                            if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                                    data.edit_service_time_hour
                                )
                            ) {
                                findViewById<TextView>(R.id.btnAsodQrsj).visibility = View.VISIBLE
                            }

                            // A staff_id of "0" or empty counts as unassigned, which offers
                            // "assign". Otherwise "change" is offered. Either button shows only
                            // when entry_type is "1".
                            if (data.staff_id == "0" || StringUtils.isEmpty(data.staff_id)) {
                                if (GlobalUtils.entry_type == "1") {
                                    findViewById<TextView>(R.id.btnAsodZpry).visibility = View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.btnAsodZpry).visibility = View.GONE
                                }
                            } else {
                                if (GlobalUtils.entry_type == "1") {
                                    findViewById<TextView>(R.id.btnAsodGhry).visibility = View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.btnAsodGhry).visibility = View.GONE
                                }
                            }
                        }
                        "4" -> {
                            findViewById<TextView>(R.id.btnAsodQxdd).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btnAsodTxzf).visibility = View.VISIBLE

                            if (!StringUtils.isEmpty(data.edit_service_time_day) && !StringUtils.isEmpty(
                                    data.edit_service_time_hour
                                )
                            ) {
                                findViewById<TextView>(R.id.btnAsodQrsj).visibility = View.VISIBLE
                            }
                        }
                        "5" -> {
                            findViewById<TextView>(R.id.btnAsodFwwc).visibility = View.VISIBLE
                        }
                        "6" -> {
                            findViewById<TextView>(R.id.btnAsodScdd).visibility = View.VISIBLE

                            // A shop_evaluate_status of "2" means an evaluation exists, so "view"
                            // replaces "evaluate".
                            if (data.shop_evaluate_status == "2") {
                                findViewById<TextView>(R.id.btnAsodCkpj).visibility = View.VISIBLE
                            } else {
                                findViewById<TextView>(R.id.btnAsodpj).visibility = View.VISIBLE
                            }
                        }
                        "7" -> {
                            findViewById<TextView>(R.id.btnAsodScdd).visibility = View.VISIBLE
                        }
                    }
                }
                is ResultState.Error -> {
                    it.error
                }
                is ResultState.Finish -> {

                }
            }
        })

        //删除订单
        findViewById<TextView>(R.id.btnAsodScdd).setOnClickListener {
            // Each action checks its own auth code first. Without it, only a toast is shown and
            // nothing else runs.
            if (!GlobalUtils.isHaveAuth(711)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            TipDialogFragment.create("是否删除当前订单？", "是", "否", "温馨提示")
                .setOnSureClickListener { orderListVM?.delOrder(data.order_id) }
                .show(supportFragmentManager)
        }

        //取消订单
        findViewById<TextView>(R.id.btnAsodQxdd).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(702)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            CancelNeedOrderDialog().setOnOkClick(CancelNeedOrderDialog.OnClickOk {
                // Reloading after cancelling refreshes the status so the buttons match it.
                orderListVM?.getServerOrderInfo(id)
            }).show(supportFragmentManager, "")
        }

        //联系用户
        findViewById<TextView>(R.id.btnAsodLxyh).setOnClickListener {
            // The dial runs as the callback of checkFeeActivity rather than directly.
            GlobalUtils.checkFeeActivity(
                this
            ) { PhoneUtils.dial(data.order_user.phone) }
        }

        //拒绝接单
        findViewById<TextView>(R.id.btnAsodJjjd).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(703)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            // The refusal is passed as a callback to checkFeeActivity, not called directly.
            GlobalUtils.checkFeeActivity(
                this
            ) { orderListVM?.refuseToTakeOrder(data.order_id, "", "1")?.refuseToTakeOrderResult?.observe(this, ServiceStateObserver(this)) }
        }

        //调整价格
        findViewById<TextView>(R.id.btnAsodTzjg).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(705)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            // toInt throws NumberFormatException if order_id is not integer text.
            AddPriceDialog(data.order_id.toInt(), data.order_amount, "2").apply {
                // Reloading after the price is set refreshes the amounts and buttons.
                setOnOkClick { orderListVM?.getServerOrderInfo(this@ServerOrderDescActivity.id) }
            }.show(
                supportFragmentManager,
                null
            )
        }

        //改换人员
        findViewById<TextView>(R.id.btnAsodGhry).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(708)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            ghry()
        }

        //接单
        findViewById<TextView>(R.id.btnAsodJd).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(704)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            GlobalUtils.checkFeeActivity(this, ReceiveOrderConfirmLambda(this))
        }

        //确认时间
        findViewById<TextView>(R.id.btnAsodQrsj).setOnClickListener {
            // Agreeing sends "1" and refusing sends "2" for the same order.
            TipDialogFragment.create(
                "是否同意用户更改预约时间？",
                "同意", "拒绝", "确认时间"
            ).setOnSureClickListener(ExamineServiceTimeAgreeLambda(this))
                .setOnCancelClickListener(ExamineServiceTimeRefuseLambda(this))
                .show(supportFragmentManager)
        }

        //提醒支付
        findViewById<TextView>(R.id.btnAsodTxzf).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(709)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            orderListVM?.remindOrder(
                data.order_id,
                if (data.order_status == "1") "3" else "1"
            )?.remindOrderResult?.observe(this, Observer {
                if (it is ResultState.Success) {
                    orderListVM?.getServerOrderInfo(id)
                }
            })
        }

        //指派人员
        findViewById<TextView>(R.id.btnAsodZpry).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(707)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            ghry()
        }

        //开始服务
        findViewById<TextView>(R.id.btnAsodKsfw).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(706)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            // The code "1" starts the service with the entered start code. A successful start
            // reloads the order so status "5" buttons appear.
            InputCodeDialog("1").setOnOkClick(StartServiceLambda(this)).show(supportFragmentManager, "")
        }

        //服务完成
        findViewById<TextView>(R.id.btnAsodFwwc).setOnClickListener {
            if (!GlobalUtils.isHaveAuth(710)) {
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            // The code "2" finishes the service with the entered end code, followed by a reload like
            // start-service.
            InputCodeDialog("2").setOnOkClick {
                orderListVM?.startService(data.order_id, "", "2", it)?.startServiceResult?.observe(this, StartServiceObserver(this))
            }.show(supportFragmentManager, "")
        }

        //评价
        findViewById<TextView>(R.id.btnAsodpj).setOnClickListener {
            EvaluateDialog(data.order_id, "1") {
                // Reloading after evaluating switches the button from "evaluate" to "view".
                orderListVM?.getServerOrderInfo(id)
            }.show(supportFragmentManager, "")
        }

        //查看评价
        findViewById<TextView>(R.id.btnAsodCkpj).setOnClickListener {
            EvaluateInfoDialog(data.order_id, "1").show(supportFragmentManager, "")
        }
    }

    /**
     * This is shared by the assign and change buttons. It loads the staff list, preselects the
     * order's current staff, and dispatches the chosen staff_id by list position.
     */
    private fun ghry() {
        StaffListVM().selectStaffList()
            .staffListResult.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Success -> {
                        val data = it.data
                        val words = ArrayList<String>()
                        // This stays 0 when the current staff_id is not in the list, so the first
                        // entry is preselected.
                        var default = 0
                        data.forEachIndexed { index, companyServerListBeen ->
                            words.add(companyServerListBeen.user_name)
                            // The qualifier is needed because the local data (the staff list)
                            // shadows the activity's order field.
                            if (companyServerListBeen.staff_id == this@ServerOrderDescActivity.data.staff_id) {
                                default = index
                            }
                        }

                        SelectListDialog().apply {
                            setTitle("选择服务人员")
                            setDefault(default)
                            setServerStaff(words)
                            setOnOkClick(DesignateEmployeeLambda(this@ServerOrderDescActivity, data))
                        }.show(supportFragmentManager, "")
                    }
                    is ResultState.Error -> {
                        it.error
                    }
                    is ResultState.Finish -> {

                    }
                }
            })
    }

}
