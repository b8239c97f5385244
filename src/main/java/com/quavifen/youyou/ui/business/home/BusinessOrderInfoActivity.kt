/*
 * Shows one business order in detail, lets the merchant act on it, and keeps the screen in step
 * with the order list. Callers open the screen through the companion start method, which passes
 * the order id plus the type and status strings. The view model is asked for the order detail, and
 * every successful result redraws the whole page. Each redraw first hides every child of the
 * bottom action layout, then shows only the buttons that the order's status allows. Action
 * handlers read the last loaded detail. After a change they reload this screen and post an event
 * keyed by type and status, so the matching order list can refresh.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.been.business.BusinessOrderDetail
import com.quavifen.youyou.business.databinding.BusinessActivityOrderDescBinding
import com.quavifen.youyou.model.business.BusinessOrderDetailVM
import com.quavifen.youyou.ui.business.home.adapter.OrderDetailDeliveryListAdapter
import com.quavifen.youyou.ui.business.home.adapter.OrderDetailShopListAdapter
import com.quavifen.youyou.ui.business.home.dialog.BusinessDeliveryDialogFragment
import com.quavifen.youyou.ui.business.mine.adapter.OrderInfoTimeListAdapter
import com.quavifen.youyou.ui.business.view.ExpressNoDialogFragment
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.PhoneUtils
import unnamed.LiveDataBus

/**
 * 订单XQ
 */
class BusinessOrderInfoActivity : NewBaseActivity<BusinessActivityOrderDescBinding>() {

    companion object {
        /**
         * Puts the three strings into intent extras under the keys that the lazy fields below read
         * back. A null context means no activity is started.
         */
        fun start(
            context: Context?,
            order_id: String?,
            type: String?,
            status: String?,
        ) {
            Intent(context, BusinessOrderInfoActivity::class.java).apply {
                putExtra("order_id", order_id)
                putExtra("type", type)
                putExtra("status", status)
            }.run {
                context?.startActivity(this)
            }
        }
    }

    /**
     * Holds the detail from the most recent successful load. The click handlers read it. Before
     * the first load it is null, so those handlers fall back to empty ids.
     */
    private var shopDetail: BusinessOrderDetail? = null

    private var vm: BusinessOrderDetailVM? = null

    private val shopListAdapter by lazy {
        OrderDetailShopListAdapter()
    }
    private val deliveryListAdapter by lazy {
        OrderDetailDeliveryListAdapter()
    }

    /**
     * Read once from the launch intent on first use. A missing extra becomes an empty string, so
     * the order id is never null.
     */
    private val order_id: String by lazy {
        intent.getStringExtra("order_id") ?: ""
    }

    /**
     * Type and status are used only to build the "updateBusinessOrderList-$type-$status" event key
     * and to pass on to the scan screen. For example, type "1" and status "2" give the key
     * "updateBusinessOrderList-1-2".
     */
    private val type: String by lazy {
        intent.getStringExtra("type") ?: ""
    }
    private val status: String by lazy {
        intent.getStringExtra("status") ?: ""
    }

    private val orderInfoTimeListAdapter by lazy {
        OrderInfoTimeListAdapter()
    }

    override fun start() {
    }

    override fun isImmersionBarEnabled(): Boolean {
        // Configures the status bar here, with dark font and not full screen, and then returns
        // false to the base class.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        return false
    }

    override fun initView() {
        // Starts with every action button hidden so none shows before the first detail arrives.
        binding.llBaodLayout.run {
            (0 until childCount).forEach { index ->
                getChildAt(index).visibility = View.GONE
            }
        }
        // Another screen can post on this key to make this page reload. The call goes through vm?,
        // so an event that arrives before the view model is assigned does nothing.
        LiveDataBus.with("updateBusinessOrderInfo").observe(this) {
            vm?.getShopOrderDetail(order_id)
        }
        vm = ViewModelProvider(this).get(BusinessOrderDetailVM::class.java)
        // The first load passes true as the extra argument. Every later reload, after an action or
        // a bus event, calls the one-argument form.
        vm?.getShopOrderDetail(order_id,true)
        vm?.businessOrderDetailResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val data = it.data
                    // Hides all the action buttons again on each result. The branches below only
                    // ever make buttons visible, so without this a reload after a status change
                    // would keep buttons from the earlier status.
                    binding.llBaodLayout.run {
                        (0 until childCount).forEach { index ->
                            getChildAt(index).visibility = View.GONE
                        }
                    }
                    shopDetail = data




                    // Only the first entry of shop_list is shown, so the code expects the list to
                    // have at least one shop.
                    binding.titleLayout.setTitle(data.order_status_name)

                    //商家信息
                    binding.tvBaodShopTitle.text = data.shop_list[0].shop_name
                    //商品列表
                    binding.rvBaodShopList.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = shopListAdapter
                    }
                    shopListAdapter.setNewData(data.shop_list[0].goods_list)

                    //收件人
                    if (data.linkman_info.linkman.isEmpty() && data.linkman_info.phone.isEmpty() && data.linkman_info.address_info.isEmpty()||data.order_type=="5") {
                        binding.gpBaodShoujianren.visibility = View.GONE
                    } else {
                        binding.gpBaodShoujianren.visibility = View.VISIBLE
                    }
                    binding.tvAsodName.text = data.linkman_info.linkman
                    binding.tvAsodPhone.text = data.linkman_info.phone
                    binding.ivAsodOrderAddress.text = data.linkman_info.address_info

                    //下单用户
                    binding.tvBaodUserName.text = data.user_info.user_name
                    Glide.with(this)
                        .load(data.user_info.user_pic)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .error(R.mipmap.icon_default_header_img)
                        .into(binding.ivBaodUserImg)
                    // A user_score that is not a number shows a rating of 0.
                    binding.srbBaodPf.rating = data.user_info.user_score.toFloatOrNull() ?: 0f

                    binding.tvBaodPrice.text = "￥${data.total_goods_price}"
                    // Each discount row gets its amount only when the value is non-empty and is
                    // not exactly "0". A value such as "0.00" still counts as an amount, so it
                    // gets a row and shows "￥0.00". In the else branch the label and value are
                    // hidden together.
                    if (data.total_activity_coupon_money.isNotEmpty() && data.total_activity_coupon_money !="0") {
                        binding.tvBaodDianpuyouhuiValue.text = "￥${data.total_activity_coupon_money}"
                    } else {
                        binding.tvBaodDianpuyouhui.visibility = View.GONE
                        binding.tvBaodDianpuyouhuiValue.visibility = View.GONE
                    }
                    if (data.total_coupon_money.isNotEmpty() && data.total_coupon_money !="0") {
                        binding.tvBaodYouhuiquanValue.text = "￥${data.total_coupon_money}"
                    } else {
                        binding.tvBaodYouhuiquan.visibility = View.GONE
                        binding.tvBaodYouhuiquanValue.visibility = View.GONE
                    }
                    if (data.total_cash_coupon_money.isNotEmpty() && data.total_cash_coupon_money !="0") {
                        binding.tvBaodDaijinquanValue.text = "￥${data.total_cash_coupon_money}"
                    } else {
                        binding.tvBaodDaijinquan.visibility = View.GONE
                        binding.tvBaodDaijinquanValue.visibility = View.GONE
                    }




                    // The total count and the paid amount are always shown, whatever the order
                    // status.
                    binding.tvBaodTotalNum.text = "共${data.total_num}件 实收"
                    binding.tvBaodAllPrice.text = "￥${data.pay_order_money}"

                    if (data.user_note.isNotEmpty()) {
                        binding.etBaodLiuyan.setText(data.user_note)
                        binding.gpBaodLiuyan.visibility = View.VISIBLE
                    } else {
                        binding.gpBaodLiuyan.visibility = View.GONE
                    }

                    binding.tvBaodOrderId.text = data.order_sn
                    binding.tvBaodLogisticsId.text = data.courier_number
                    // The layout manager and adapter are attached again on every result.
                    // setNewData then replaces the rows, so a reload does not add duplicate
                    // entries.
                    binding.rvBaodLogList.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = deliveryListAdapter
                    }
                    deliveryListAdapter.setNewData(data.delivery_list)

                    binding.rvBaodTimeList.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = orderInfoTimeListAdapter
                    }
                    orderInfoTimeListAdapter.setNewData(data.time_list)

                    // The note button label follows is_shop_note. Only "1" counts as already
                    // noted.
                    if (shopDetail?.is_shop_note == "1") {
                        binding.btnIbolBz.text = "已备注"
                    } else {
                        binding.btnIbolBz.text = "备注"
                    }


                    // The logistics group is hidden only when there are no delivery entries and no
                    // courier number. If delivery entries exist but no courier number, the group
                    // shows while the number, its title and the copy link stay hidden.
                    if (data.delivery_list.size == 0 && data.courier_number.isEmpty()) {
                        binding.gpBaodKdxx.visibility = View.GONE
                    } else {
                        binding.gpBaodKdxx.visibility = View.VISIBLE
                        if (data.courier_number.isNotEmpty()) {
                            binding.tvBaodLogisticsIdTitle.visibility = View.VISIBLE
                            binding.tvBaodLogisticsId.visibility = View.VISIBLE
                            binding.tvBaodLogisticsCopy.visibility = View.VISIBLE
                        } else {
                            binding.tvBaodLogisticsIdTitle.visibility = View.GONE
                            binding.tvBaodLogisticsId.visibility = View.GONE
                            binding.tvBaodLogisticsCopy.visibility = View.GONE
                        }
                    }
                    // The edit-express-number link and its background start hidden. The status "3"
                    // branch shows them again, but only when a courier number exists.
                    binding.stvBaodExpressNumber.visibility = View.GONE
                    binding.viewBaodBg8.visibility = View.GONE
                    binding.viewBaodBg8.visibility = View.GONE


                    // Each branch shows the buttons allowed for that status and fills in the
                    // freight and delivery-method rows. A status outside "1" to "7" matches no
                    // branch, so all buttons stay hidden and those two rows keep whatever state
                    // they had before.
                    when (data.order_status) {
                        "1" -> {
                            binding.btnIbolBz.visibility = View.VISIBLE
                            binding.btnIbolQxdd.visibility = View.VISIBLE

                            showYf(data)
                            showPsfs(data)
                        }
                        "2" -> {
                            binding.btnIbolBz.visibility = View.VISIBLE

                            binding.btnIbolQxdd.visibility = View.VISIBLE
                            binding.btnIbolXgdz.visibility = View.VISIBLE
                            // Which shipping button appears depends on distribution_type. "1"
                            // shows express shipping, "3" shows merchant delivery, and any other
                            // value shows neither.
                            if (data.distribution_type == "1") {
                                binding.btnIbolKdfh.visibility = View.VISIBLE
                            } else if (data.distribution_type == "3") {
                                binding.btnIbolSjfh.visibility = View.VISIBLE
                            }
                            showYf(data)
                            showPsfs(data)
                        }
                        "3" -> {
                            binding.btnIbolBz.visibility = View.VISIBLE

                            // The button that opens the scan screen is shown for every
                            // distribution type except "1". The express-number edit below shows
                            // only when there is a courier number.
                            if (data.distribution_type != "1") {
                                binding.btnIbolYsd.visibility = View.VISIBLE
                            }

                            showYf(data)
                            showPsfs(data)
                            if (data.courier_number.isNotEmpty()) {
                                binding.stvBaodExpressNumber.visibility = View.VISIBLE
                                binding.viewBaodBg8.visibility = View.VISIBLE
                                binding.viewBaodBg8.visibility = View.VISIBLE
                            }
                        }
                        "4" -> {
                            binding.btnIbolBz.visibility = View.VISIBLE
                            showYf(data)
                            showPsfs(data)
                        }
                        "5" -> {
                            binding.btnIbolBz.visibility = View.VISIBLE
                            binding.gpBaodHeadStatus.visibility = View.VISIBLE
                            // The text is built as HTML so that the review-state suffix is drawn
                            // in red. evaluate_status "1" picks the first suffix, and any other
                            // value picks the second.
                            var str = "交易已完成"

                            if (data.evaluate_status == "1") {
                                str += "<font color='red'>（待评价）</font>"
                            } else {
                                str += "<font color='red'>（已评价）</font>"
                            }
                            binding.stvCancelText.text = Html.fromHtml(str)
                            showPsfs(data)
                            showYf(data)
                        }
                        "6" -> {
                            binding.btnIbolScjl.visibility = View.VISIBLE
                            binding.gpBaodHeadStatus.visibility = View.VISIBLE
                            // cancel_order_type picks where the reason comes from. "1" uses the
                            // user's reason, "2" the shop's reason, "3" a fixed system text, and
                            // any other value the bare cancelled text.
                            when (data.cancel_order_type) {
                                "1" -> {
                                    binding.stvCancelText.text = "已取消（${data.user_cancel_reason}）"
                                }
                                "2" -> {
                                    binding.stvCancelText.text = "已取消（${data.shop_cancel_reason}）"
                                }
                                "3" -> {
                                    binding.stvCancelText.text = "已取消（系统超时取消）"
                                }
                                else -> {
                                    binding.stvCancelText.text = "已取消"
                                }
                            }
                            showYf(data)
                            showPsfs(data)
                        }
                        "7" -> {
                            showYf(data)
                            binding.btnIbolLxyh.visibility = View.VISIBLE
                            showPsfs(data)
                        }

                    }
                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {
                }
            }
        })

        // Opens the after-sales detail by refund_id only for goods whose refund_status is not "0".
        // Tapping other goods does nothing.
        shopListAdapter.setOnItemClickListener { goodsBean, view, position ->
            if (goodsBean.refund_status != "0") {
                BusinessAfterSalesOrderInfoActivity.start(
                    this,
                    goodsBean.refund_id,
                    "",
                    ""
                )
            }
        }

        binding.btnIbolLxyh.setOnClickListener {
            ContactUserDialog()
                .setOnOkClick(object : ContactUserDialog.OnClickOk {
                    // The dialog reports choice 1 to dial the phone number from linkman_info. Any
                    // other id opens a chat with the order's user_id instead.
                    override fun result(id: Int) {
                        if (id == 1) {
                            PhoneUtils.dial(shopDetail?.linkman_info?.phone ?: "")
                        } else {
                            ChatActivity.startForOrder(
                                this@BusinessOrderInfoActivity,
                                "1",
                                "${shopDetail?.user_info?.user_id}"
                            )
                        }
                    }

                })
                .show(supportFragmentManager, "")
        }

        // If the order already has a note, the note list opens. Otherwise the note dialog opens,
        // and on confirm the button label and the cached flag are set locally without a reload.
        // The list event is still posted so the order list refreshes.
        binding.btnIbolBz.setOnClickListener {
            //跳转class 备注
            val isNote = shopDetail?.is_shop_note == "1"
            if (isNote) {
                NoteListActivity.start(this, shopDetail?.id ?: "", "2")
            } else {
                ShangjiabeizhuDialogFragment.create(shopDetail?.id ?: "", "2", this)
                    .setOnSureClickListener {
                        binding.btnIbolBz.text = "已备注"
                        shopDetail?.is_shop_note = "1"
                        LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
                    }
                    .show(supportFragmentManager)
            }
        }
        // A confirm dialog comes first. Only after the user confirms does the cancel dialog open.
        // When the cancel completes, this page reloads and the list event is posted.
        binding.btnIbolQxdd.setOnClickListener {
            GeneralTipsDialogFragment.create("是否取消该订单？").setOnSureClickListener {
                CancelNeedOrderDialog().cancelOrder(shopDetail?.id) {
                    vm?.getShopOrderDetail(order_id)
                    LiveDataBus.with("updateBusinessOrderList-${type}-${status}").postValue("")
                }.show(supportFragmentManager, "")
            }.show(supportFragmentManager)

        }
        binding.btnIbolXgdz.setOnClickListener {
            //修改地址
            ModifyAddressActivity.start(this, shopDetail?.id ?: "")
        }
        // Opens the express-number dialog with "0" and no existing number. The edit link below
        // opens the same dialog with "1" and the current courier number. Both reload this page and
        // notify the list on confirm.
        binding.btnIbolKdfh.setOnClickListener {
            //快递发货
            ExpressNoDialogFragment.create(shopDetail?.id ?: "", "0")
                .setOnSureClickListener {

                    vm?.getShopOrderDetail(order_id)
                    LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
                }
                .show(supportFragmentManager)
        }
        binding.btnIbolSjfh.setOnClickListener {
            //自行配送
            BusinessDeliveryDialogFragment.create(shopDetail?.id ?: "")
                .setOnSureClickListener {
                    vm?.getShopOrderDetail(order_id)
                    LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
                }
                .show(supportFragmentManager)
        }
        binding.stvBaodExpressNumber.setOnClickListener {
            //编辑物流单号
            ExpressNoDialogFragment.create(
                shopDetail?.id ?: "", "1", shopDetail?.courier_number
            ).setOnSureClickListener {
                    LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
                    vm?.getShopOrderDetail(order_id)
                }
                .show(supportFragmentManager)
        }
        // Copies the text that is currently shown in the view, not the field in shopDetail.
        binding.tvBaodLogisticsCopy.setOnClickListener {
            //复制物流单号
            ClipboardUtils.copyText(binding.tvBaodLogisticsId.text.toString())
            showToast("复制成功")
        }
        binding.tvBaodCopy.setOnClickListener {
            //复制订单号
            ClipboardUtils.copyText(binding.tvBaodOrderId.text.toString())
            showToast("复制成功")
        }
        binding.tvBaodSnapshotDetail.setOnClickListener {
            //订单快照
            SnapshotActivity.start(this, shopDetail?.id ?: "")
        }
        // Passes type and status on to the scan screen, not the order id.
        binding.btnIbolYsd.setOnClickListener {
            //核销
            ScanQrCodeActivity.start(this,type,status)
        }
    }

    /**
     * Shows the freight label and value when total_freight_fee is non-empty and not exactly "0",
     * and hides both otherwise. Unlike the discount rows, this sets visibility both ways, so a
     * reload can bring the row back.
     */
    private fun showYf(data: BusinessOrderDetail) {
        if (data.total_freight_fee.isNotEmpty() && data.total_freight_fee !="0") {
            binding.tvBaodYunfei.visibility = View.VISIBLE
            binding.tvBaodYunfeiValue.visibility = View.VISIBLE
            binding.tvBaodYunfeiValue.text = "￥${data.total_freight_fee}"
        } else {
            binding.tvBaodYunfei.visibility = View.GONE
            binding.tvBaodYunfeiValue.visibility = View.GONE
        }
    }

    /**
     * Always makes the delivery-method row visible. A distribution_type outside "1" to "5" leaves
     * whatever text the value view held before.
     */
    private fun showPsfs(data: BusinessOrderDetail) {
        binding.tvBaodPsfs.visibility = View.VISIBLE
        binding.tvBaodPsfsValue.visibility = View.VISIBLE
        when (data.distribution_type) {
            "1" -> {//快递
                binding.tvBaodPsfsValue.text = "快递配送"
            }
            "2" -> {//稍货
                binding.tvBaodPsfsValue.text = "稍货配送"
            }
            "3" -> {//商家配送
                binding.tvBaodPsfsValue.text = "商家自行配送"
            }
            "4" -> {//核销
                binding.tvBaodPsfsValue.text = "核销商品"
            }
            "5" -> {//微信兑换
                binding.tvBaodPsfsValue.text = "微信兑换"
            }
        }
    }
}
