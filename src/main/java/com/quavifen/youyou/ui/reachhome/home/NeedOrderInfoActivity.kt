/*
 * Shows the details of one order, identified by the order_id extra, and offers the actions allowed
 * in its current status. initView hides every action, asks NeedOrderInfoVM for the order and
 * observes the result. Each Success stores the order in needOrderInfo, rebuilds button visibility
 * from order_status, and fills the staff, customer, picture and timeline views. The click handlers
 * read needOrderInfo or pass the activity to action objects, check the matching permission code,
 * and then open a dialog or call a view-model.
 */
package com.quavifen.youyou.ui.reachhome.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.NeedOrderInfoBeen
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.been.business.TimeList
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.model.NeedOrderInfoVM
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoImgAdapter
import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoTextAdapter
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import com.quavifen.youyou.ui.reachhome.mine.order.dialog.InputCodeDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_need_order_info.*
import org.greenrobot.eventbus.EventBus

/**
 * needOrderInfo is only assigned by a successful load, so handlers that read it depend on their
 * buttons staying hidden until then.
 */
class NeedOrderInfoActivity : BaseActivity(){

    /**
     * Read from the intent on first access; a missing extra becomes an empty string rather than
     * null, and that empty id is still sent to getOrderInfo.
     */
    internal val order_id: String by lazy {
        intent.getStringExtra("order_id") ?: ""
    }

    internal val source: String by lazy {
        intent.getStringExtra("source") ?: ""
    }

    internal val type: String by lazy {
        intent.getStringExtra("type") ?: ""
    }

    /**
     * Nullable, but initView assigns it before any use, so the safe calls never skip after that
     * point.
     */
    internal var needOrderInfoVM: NeedOrderInfoVM?=null

    /**
     * Set on every successful load and read later by the remind, evaluate and view-evaluation
     * handlers; reading it before the first Success throws.
     */
    lateinit var needOrderInfo: NeedOrderInfoBeen

    lateinit var needListVM: NeedListVM

    private val needOrderInfoImgAdapter:NeedOrderInfoImgAdapter by lazy {
        NeedOrderInfoImgAdapter()
    }

    private val listAdapter: NeedOrderInfoTextAdapter by lazy { NeedOrderInfoTextAdapter() }

    companion object{
        /**
         * Writes all three extras that the lazy properties above read back, so callers must pass
         * the same key names through this method.
         */
        fun start(context: Context,order_id : String,type :String,source :String) {
            val intent = Intent(context, NeedOrderInfoActivity::class.java)
            intent.putExtra("order_id",order_id)
            intent.putExtra("type",type)
            intent.putExtra("source",source)
            context.startActivity(intent)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_need_order_info
    }

    override fun initView() {
        // Hides every child of the action bar before the order arrives, so no action can be
        // pressed for an order whose status is still unknown.
        val llAnoiLayout=findViewById<LinearLayout>(R.id.llAnoiLayout)
        for (i in 0 until llAnoiLayout.childCount){
            llAnoiLayout.getChildAt(i).visibility=View.GONE
        }
        ImmersionBar.with(this).statusBarColor(R.color.color_D1FFF7).init()

        needListVM = ViewModelProvider(this).get(NeedListVM::class.java)
        needOrderInfoVM = ViewModelProvider(this).get(NeedOrderInfoVM::class.java)
        // The request is fired before the observer is attached; the result is still delivered if
        // the LiveData holds it by the time observe runs.
        needOrderInfoVM?.getOrderInfo(order_id)
        needOrderInfoVM?.getOrderInfoResult?.observe(this, Observer { resultState ->
            when(resultState){
                is ResultState.Loading->{
                }
                is ResultState.Success ->{
                    val data = resultState.data
                    needOrderInfo=data

                    // Resets all actions again on each result, because the status branches below
                    // only ever set views to VISIBLE; without this, buttons from an earlier status
                    // would remain after a reload.
                    val llAnoiLayout=findViewById<LinearLayout>(R.id.llAnoiLayout)
                    for (i in 0 until llAnoiLayout.childCount){
                        llAnoiLayout.getChildAt(i).visibility=View.GONE
                    }
                    // These two are reset separately because the loop above only touches the
                    // direct children of llAnoiLayout.
                    tvAnoiGrab.visibility=View.GONE
                    tvAnoiAddPrice.visibility=View.GONE
                    titleLayout.setTitle(data.order_status_name)
                    // Unknown status values match no branch and leave every action hidden.
                    when(data.order_status){
                        "1"->{
                            btnAnoiLxyh.visibility=View.VISIBLE
                        }
                        "2" ->{//待抢单
                            tvAnoiGrab.visibility=View.VISIBLE
                            tvAnoiAddPrice.visibility=View.VISIBLE
                        }
                        "3"->{//待上门
                            btnAnoiLxyh.visibility=View.VISIBLE
                            btnAnoiQxdd.visibility=View.VISIBLE
                            btnAnoiKsfw.visibility=View.VISIBLE
                            // A staff_id that is empty or "0" means no staff member is assigned.
                            // Only entry_type "1" may reassign an assigned order or assign staff
                            // to an unassigned one; other entry types get neither button.
                            if (data.staff_id != "0" && !StringUtils.isEmpty(data.staff_id)) {
                                if (GlobalUtils.entry_type == "1") {
                                    btnAnoiGhry.visibility=View.VISIBLE
                                }
                                else {
                                    btnAnoiGhry.visibility=View.GONE
                                }
                            }
                            else {
                                if (GlobalUtils.entry_type == "1") {
                                    btnAnoiZpry.visibility=View.VISIBLE
                                }
                                else{
                                    btnAnoiZpry.visibility=View.GONE
                                }
                            }
                        }
                        "4" ->{//已抢单
                            tvAnoiGrab.visibility=View.VISIBLE
                            tvAnoiAddPrice.visibility=View.VISIBLE
                        }
                        "5" ->{//服务中
                            btnAnoiLxyh.visibility=View.VISIBLE
                            btnAnoiFwwc.visibility=View.VISIBLE
                            btnAnoiQxdd.visibility=View.VISIBLE
                        }
                        "6" ->{//已完成
                            // shop_evaluate_status "1" offers the evaluate button; any other value
                            // offers viewing the existing evaluation instead.
                            if (data.shop_evaluate_status == "1") {
                                btnAnoipj.visibility=View.VISIBLE
                            }
                            else{
                                btnAnoiCkpj.visibility=View.VISIBLE
                            }
                            btnAnoiScdd.visibility=View.VISIBLE
                            btnAnoiLxyh.visibility=View.VISIBLE
                        }
                        "7" ->{//已取消
                            btnAnoiScdd.visibility=View.VISIBLE
                            btnAnoiLxyh.visibility=View.VISIBLE
                            tvAnoiCancelCause.visibility=View.VISIBLE
                            tvAnoiCancelCause.text="取消原因："+data.cancel_reason
                        }
                    }

                    // Uses the same assigned-staff test as status "3", so the staff card shows in
                    // every status once someone is assigned.
                    if (data.staff_id!="0"&&!StringUtils.isEmpty(data.staff_id)){
                        gpAnoiServerPersonInfo.visibility=View.VISIBLE
                        tvAnoiServerName.text= data.deliver_name
                        tvAnoiServerId.text= data.deliver_id
                        // Only the first staff picture is shown, and an empty list does not index
                        // into it.
                        Glide.with(this).load(if (data.deliver_pic.size!=0)data.deliver_pic[0] else "")
                            .error(R.mipmap.icon_default_header_img)
                            .placeholder(R.mipmap.icon_default_header_img)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(ivAnoiHeadImg)
                        tvAnoiServerPhone.text =data.deliver_phone
                        tvAnoiServerPhone.setOnClickListener(PhoneClickListener(data))
                    }
                    else{
                        gpAnoiServerPersonInfo.visibility=View.GONE
                    }
                    gpAnoiUserInfo.visibility=View.VISIBLE
                    Glide.with(this).load(data.user_pic)
                            .error(R.mipmap.icon_default_header_img)
                            .placeholder(R.mipmap.icon_default_header_img)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(ivAnoiUserHeadImg)
                    tvAnoiUserName.text=data.username
                    tvAnoiUserPjfs.text=data.user_score
                    // Non-numeric or empty scores fall back to zero stars, for example "4.5" gives
                    // 4.5f and "" gives 0f.
                    srbAnoiEvaluate.rating=data.evaluate_score.toFloatOrNull() ?: 0f
                    if (data.is_new_user == "1") {
                        tvAnoiUserNewTag.visibility=View.VISIBLE
                    } else {
                        tvAnoiUserNewTag.visibility=View.GONE
                    }
                    tvAnoiUserId.text="ID:"+data.user_id
                    tvAnoiOrderTitle.text = data.goods_classify_1_name
                    tvAnoiClassifyTwo.text = data.goods_classify_2_name
                    // The value "3" and any unrecognised value both show the unrestricted label,
                    // so the final else keeps the label from staying stale after a reload.
                    if (data.sex == "1") {
                        tvAnoiOrderType.text= "限男性"
                    } else if (data.sex == "2") {
                        tvAnoiOrderType.text="限女性"
                    } else if (data.sex == "3") {
                        tvAnoiOrderType.text="不限"
                    }
                    else{
                        tvAnoiOrderType.text = "不限"
                    }
                    tvAnoiStatusName.text = data.order_status_name
                    tvAnoiContent.text = data.need_content
                    ivAnoiOrderAddress.text = data.address_info
                    ivAnoiOrderDate.text = data.service_date
                    tvAnoiYjsr.setMoneyText(data.shop_order_amount)

                    needOrderInfoImgAdapter.setNewData(data.cover_pic)
                    // The listener gets the freshly loaded order, so image clicks refer to the
                    // current data after each reload.
                    needOrderInfoImgAdapter.setOnItemClickListener(ShowImageLambda(this, data))
                    // The timeline always starts with a synthetic order-number row, followed by
                    // the server entries with nulls dropped. For example, a time_list of three
                    // entries with one null gives three rows in total.
                    val timeList = mutableListOf<TimeList>()
                    timeList.add(TimeList(data.order_sn,"订单编号"))
                    timeList.addAll(data.time_list.filterNotNull())
                    listAdapter.setNewData(timeList)
                }
                is ResultState.Error ->{
                }
                is ResultState.Finish ->{
                }
            }
        })

        // Pictures scroll horizontally, and the timeline rows run vertically.
        rvAnoiImgList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = needOrderInfoImgAdapter
        }

        rvAnoiDateList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        // The permission check comes first; only with permission is the action handed to
        // checkFeeActivity as a callback instead of being run directly.
        tvAnoiAddPrice.setOnClickListener {
            //判断权限  【602】 抢单加价
            if (!GlobalUtils.isHaveAuth(602)) {
                showToast(R.string.no_auth)
            } else {
                GlobalUtils.checkFeeActivity(this) {
                    AddPriceAction(this)()
                }
            }
        }

        // Same gate as the add-price button but with code 601, and PurchaseConfirmAction in its
        // place.
        tvAnoiGrab.setOnClickListener {
            //判断权限  【601】抢单
            if (!GlobalUtils.isHaveAuth(601)) {
                showToast(R.string.no_auth)
            } else {
                GlobalUtils.checkFeeActivity(this) {
                    PurchaseConfirmAction(this)()
                }
            }
        }


        // Deletion runs only from the dialog's confirm button; choosing the other option does
        // nothing.
        btnAnoiScdd.setOnClickListener {
            //判断权限 【610】 删除订单
            if (!GlobalUtils.isHaveAuth(610)) {
                showToast(R.string.no_auth)
            } else {
            TipDialogFragment.create("是否删除当前订单？", "是", "否",
                    "温馨提示")
                    .setOnSureClickListener(DeleteOrderAction(this))
                        .show(supportFragmentManager)
            }
        }

        // Contacting the user has no permission code and is only routed through the fee check.
        btnAnoiLxyh.setOnClickListener {
            //检查收费项
            GlobalUtils.checkFeeActivity(this) {
                ContactAction(this@NeedOrderInfoActivity)()
            }
        }

        btnAnoiQxdd.setOnClickListener {
            //判断权限  【604】取消订单
            if (!GlobalUtils.isHaveAuth(604)) {
                showToast(R.string.no_auth)
            } else {
                // The cancel dialog reports back through CancelOrderListener, which is given this
                // activity.
                CancelNeedOrderDialog()
                        .setOnOkClick(CancelOrderListener(this))
                        .show(supportFragmentManager, "")
            }
        }

        // Each permitted click creates a new StaffListVM and observes its staff list with
        // ReassignStaffListObserver. The assign button uses the same pattern with
        // StaffListObserver.
        btnAnoiGhry.setOnClickListener {
            //判断权限  【608】改派人员
            if (!GlobalUtils.isHaveAuth(608)) {
                showToast(R.string.no_auth)
            } else {
                //获取人员列表
                StaffListVM().selectStaffList()
                        .staffListResult
                        .observe(this, ReassignStaffListObserver(this))
            }
        }


        btnAnoiTxzf.setOnClickListener {
            //判断权限  【609】提醒支付
            if (!GlobalUtils.isHaveAuth(609)) {
                showToast(R.string.no_auth)
            } else {
            // The reminder uses the loaded order's id with type "2". Only Success gives feedback,
            // as a toast; errors are not surfaced here.
            OrderListVM().remindOrder(needOrderInfo.id, "2")
                    .remindOrderResult
                    .observe(this, Observer { resultState ->
                        when (resultState) {
                            is ResultState.Loading -> {
                            }
                            is ResultState.Success -> {
                                ToastUtils.showShort("已提醒用户去支付尾款！")
                            }
                            is ResultState.Error -> {
                            }
                            is ResultState.Finish -> {
                            }
                        }
                    })
            }
        }

        btnAnoiZpry.setOnClickListener {
            //判断权限  【607】指派人员
            if (!GlobalUtils.isHaveAuth(607)) {
                showToast(R.string.no_auth)
            } else {
            //获取人员列表
            StaffListVM().selectStaffList()
                    .staffListResult
                    .observe(this, StaffListObserver(this))
            }
        }


        btnAnoiKsfw.setOnClickListener {
            //判断权限  【605】开始服务
            if (!GlobalUtils.isHaveAuth(605)) {
                showToast(R.string.no_auth)
            } else {
            // The same code-entry dialog serves both steps. Argument "1" is used to start the
            // service and "2" to complete it, each with its own confirm handler.
            InputCodeDialog("1")
                    .setOnOkClick(ServiceStartLambda(this))
                    .show(supportFragmentManager, "")
            }
        }


        btnAnoiFwwc.setOnClickListener {
            //判断权限  【606】服务完成
            if (!GlobalUtils.isHaveAuth(606)) {
                showToast(R.string.no_auth)
            } else {
            InputCodeDialog("2")
                    .setOnOkClick(ServiceCompleteLambda(this))
                    .show(supportFragmentManager, "")
            }
        }

        btnAnoipj.setOnClickListener {
            // After an evaluation is submitted, the callback reruns initView, which hides the
            // actions, fetches the order again and re-registers the views and listeners.
            EvaluateDialog(needOrderInfo.id,"2") {
                initView()
            }
                    .show(supportFragmentManager,"")
        }

        // Opens the existing evaluation of this order with type "2", matching the type used when
        // evaluating.
        btnAnoiCkpj.setOnClickListener {
            EvaluateInfoDialog(needOrderInfo.id, "2")
                    .show(supportFragmentManager,"")
        }
    }

    /**
     * Loading is already started in initView, so this override has nothing left to do.
     */
    override fun start() {
    }
}
