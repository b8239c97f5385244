/*
 * Shows one refund request, identified by the id, status and type extras that start puts on the
 * intent. initView registers observers on BusinessOrderDetailVM and then asks for the refund info.
 * show fills the views and picks which buttons are visible from refund_status. Agreeing, or
 * confirming the refusal dialog, posts to "updateBusinessOrderList-type-status" and reloads the
 * refund. Deleting posts the same key and then closes the screen.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.been.business.AfterSalesInfoBeen
import com.quavifen.youyou.business.databinding.BusinessActivityAfterSalesBinding
import com.quavifen.youyou.model.business.BusinessOrderDetailVM
import com.quavifen.youyou.ui.business.home.adapter.OrderDetailShopListAdapter
import com.quavifen.youyou.ui.business.view.RefuseNoteDialogFragment
import unnamed.LiveDataBus

/**
 * One refund request. While it is pending (refund_status "1") the shop can agree, or refuse with
 * a reason; a closed one can be deleted. Each change refreshes the refund list it came from.
 */
class BusinessAfterSalesOrderInfoActivity : NewBaseActivity<BusinessActivityAfterSalesBinding>() {
    companion object {
        /**
         * Any argument may be null. A null extra is read back as an empty string, and a null
         * context starts nothing.
         */
        fun start(context: Context?, id: String?, status: String?, type: String?) {
            Intent(context, BusinessAfterSalesOrderInfoActivity::class.java).apply {
                putExtra("id", id)
                putExtra("status", status)
                putExtra("type", type)
            }.run {
                context?.startActivity(this)
            }
        }
    }

    private var vm: BusinessOrderDetailVM? = null
    private val shopListAdapter by lazy { OrderDetailShopListAdapter() }
    /**
     * Lazy, so the intent is read on first use rather than at construction, when there is no
     * intent yet.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    private val status: String by lazy { intent.getStringExtra("status") ?: "" }
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    override fun start() {
    }

    override fun initView() {
        binding.titleLayout.setTitle("售后详情")
        binding.rvBaodShopList.layoutManager = LinearLayoutManager(this)
        binding.rvBaodShopList.adapter = shopListAdapter
        vm = ViewModelProvider(this)[BusinessOrderDetailVM::class.java]
        // Only Success is handled; Loading and Error leave the screen as it is.
        vm?.getRefundOrderInfoResult?.observe(this) {
            if (it is ResultState.Success) show(it.data)
        }
        vm?.examineRefundResult?.observe(this) {
            if (it is ResultState.Success) changed()
        }
        vm?.delRefundOrderResult?.observe(this) {
            if (it is ResultState.Success) {
                // Posted before finish so the list behind this screen reloads. With type "2" and
                // status "1" the key is "updateBusinessOrderList-2-1".
                LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
                finish()
            }
        }
        // Agreeing sends "1" with an empty reason.
        binding.btnBaodAgree.setOnClickListener { vm?.examineRefund(id, "1", "") }
        binding.btnBaodRefuse.setOnClickListener {
            // Only the dialog's confirm callback refreshes this screen; this screen sends no
            // refusal request of its own.
            RefuseNoteDialogFragment.create(id, this).setOnSureClickListener { changed() }
                .show(supportFragmentManager)
        }
        binding.btnBaasDelete.setOnClickListener { vm?.delRefundOrder(id) }
        // Called after the observers are registered, so the first answer has a listener.
        vm?.getRefundOrderInfo(id)
    }

    private fun changed() {
        LiveDataBus.with("updateBusinessOrderList-$type-$status").postValue("")
        vm?.getRefundOrderInfo(id)
    }

    private fun show(info: AfterSalesInfoBeen) {
        Glide.with(this).load(info.user_pic).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivBaodUserImg)
        binding.tvBaodUserName.text = info.user_name
        binding.tvBaodShopTitle.text = info.shop_name
        binding.tvBaodOrderId.text = info.order_sn
        binding.tvBaodSqly.text = info.user_refund_reason
        binding.tvBaodAllPrice.text = "￥" + info.refund_money
        binding.tvBaodTotalNum.text = "共${info.goods_num}件"
        // Every refund_status other than "1" or "2", including an empty one, shows the failure
        // text.
        binding.tvBaasTitle1.text = when (info.refund_status) {
            "1" -> "退款中"
            "2" -> "退款成功"
            else -> "退款失败"
        }
        // Shows the shop's refusal reason when there is one, and otherwise falls back to
        // refund_reason.
        binding.tvBaasTitle2.text = info.shop_deny_reason.ifEmpty { info.refund_reason }
        shopListAdapter.setNewData(info.goods_list)
        // While pending, agree and refuse are shown and delete is hidden; any other status shows
        // only delete.
        val pending = info.refund_status == "1"
        binding.btnBaodAgree.visibility = if (pending) View.VISIBLE else View.GONE
        binding.btnBaodRefuse.visibility = if (pending) View.VISIBLE else View.GONE
        binding.btnBaasDelete.visibility = if (pending) View.GONE else View.VISIBLE
    }
}
