/*
 * Shows one delivery order to the merchant. The order id and type arrive as Intent extras, set by
 * the companion start helper. The activity gets a BusinessOrderDetailVM, asks it for the order,
 * and fills the views when the result LiveData reports Success. A LiveDataBus event keyed
 * "updateBusinessMyDeliveryInfo" runs the same fetch again, so other screens can make this one
 * reload. Button visibility and click handlers are bound inside the Success branch, so each reload
 * rebinds them with the newest data, while Loading, Finish and Error results leave the screen as
 * it is.
 */
package com.quavifen.youyou.ui.business.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityMyDeliveryInfoBinding
import com.quavifen.youyou.model.business.BusinessOrderDetailVM
import com.quavifen.youyou.ui.business.home.NoteListActivity
import com.quavifen.youyou.ui.business.home.ScanQrCodeActivity
import com.quavifen.youyou.ui.business.mine.adapter.MyDeliveryDetailShopListAdapter
import com.quavifen.youyou.ui.business.mine.adapter.OrderInfoTimeListAdapter
import com.quavifen.youyou.ui.business.view.GeneralTipsDialogFragment
import com.quavifen.youyou.ui.business.view.ShangjiabeizhuDialogFragment
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity
import com.gyf.immersionbar.ImmersionBar
import androidx.lifecycle.ViewModelProvider
import unnamed.LiveDataBus

class BusinessMyDeliveryInfoActivity : NewBaseActivity<BusinessActivityMyDeliveryInfoBinding>() {
    /**
     * Nullable and assigned in initView; every use goes through ?., so a call made before initView
     * does nothing.
     */
    private var vm : BusinessOrderDetailVM? = null
    private val shopListAdapter by lazy { MyDeliveryDetailShopListAdapter() }
    private val orderInfoTimeListAdapter by lazy { OrderInfoTimeListAdapter() }
    /**
     * Read from the Intent on first access; a missing extra becomes "", and that empty id is still
     * passed to getDeliveryOrderInfo and the note screens.
     */
    private val order_id:String by lazy { intent.getStringExtra("order_id")?:"" }
    /**
     * Only used when the delivered button is tapped, where it is forwarded to ScanQrCodeActivity.
     */
    private val type:String by lazy { intent.getStringExtra("type")?:"" }

    /**
     * The status bar is set up here with dark icons and without full screen, and false is what
     * NewBaseActivity receives.
     */
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(false).init()
        return false
    }
    override fun initView() {
        vm = ViewModelProvider(this)[BusinessOrderDetailVM::class.java]
        // Subscribed with this activity as lifecycle owner; any value posted under this key
        // re-requests the same order_id, and the Success branch below redraws the screen.
        LiveDataBus.with("updateBusinessMyDeliveryInfo").observe(this) {
            vm?.getDeliveryOrderInfo(order_id)
        }
        vm?.getDeliveryOrderInfo(order_id)
        // The observer is registered after the first request, and LiveData hands its latest value
        // to a newly active observer, so a result set earlier is still delivered.
        vm?.getDeliveryOrderInfoResult?.observe(this){ state->
            when(state){

                is ResultState.Loading -> {}
                is ResultState.Finish -> {}
                is ResultState.Success -> {
                    val data = state.data
                    binding.titleLayout.setTitle(data.order_status_name)
                    binding.tvAsodName.text = data.linkman
                    binding.tvAsodPhone.text = data.phone
                    binding.ivAsodOrderAddress.text = data.address_info
                    binding.tvBamdiDeliveryUserName.text = data.delivery_name
                    binding.tvBamdiDeliveryPhone.text = data.delivery_phone
                    binding.tvBaodShopTitle.text = data.order_sn
                    com.bumptech.glide.Glide.with(this).load(data.delivery_pic).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(binding.ivBamdiDeliveryHeadImg)  //骑手头像
                    // Layout managers and adapters are reassigned on every Success, but the lazy
                    // adapters are the same instances, so a reload only replaces their data.
                    binding.rvBaodShopList.layoutManager =
                        LinearLayoutManager(binding.rvBaodShopList.context)
                    binding.rvBaodShopList.adapter = shopListAdapter
                    binding.rvBaodTimeList.layoutManager =
                        LinearLayoutManager(binding.rvBaodTimeList.context)
                    binding.rvBaodTimeList.adapter = orderInfoTimeListAdapter
                    shopListAdapter.setNewData(data.goods_list)         //商品列表
                    orderInfoTimeListAdapter.setNewData(data.time_list) //订单时间戳
                    binding.etBaodLiuyan.setText(data.user_note)        //订单留言
                    binding.tvBaodUserName.text = data.user_name        //用户名
                    // user_score is text: "4.5" gives 4.5 stars, and a value that does not parse,
                    // such as "", gives 0.
                    binding.srbBaodPf.rating = data.user_score.toFloatOrNull() ?: 0f  //用户评分
                    com.bumptech.glide.Glide.with(this).load(data.user_pic).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop())).error(R.mipmap.icon_default_header_img).into(binding.ivBaodUserImg)      //用户头像
                    binding.tvBaodOrderId.text = data.order_sn          //订单编号
                    // Statuses "2", "3" and "5" make buttons visible, and "3" hides the
                    // start-delivery button. Other statuses leave them as the layout set them.
                    when(data.order_status){
                        "2" ->{
                            binding.btnIbolBz.visibility = View.VISIBLE
                            binding.btnIbolLxyh.visibility = View.VISIBLE
                            binding.btnIbolKssh.visibility = View.VISIBLE
                        }
                        "3" ->{
                            binding.btnIbolBz.visibility = View.VISIBLE
                            binding.btnIbolLxyh.visibility = View.VISIBLE
                            binding.btnIbolYsd.visibility = View.VISIBLE
                            binding.btnIbolKssh.visibility = View.GONE
                        }
                        "5" ->{
                            binding.btnIbolBz.visibility = View.VISIBLE
                        }
                    }
                    // The listener captures this Success's data, so the dialed phone and the chat
                    // user_id always come from the most recent load.
                    binding.btnIbolLxyh.setOnClickListener {
                        val normalConfirmDialog = ContactUserDialog()
                        normalConfirmDialog.setOnOkClick(object : ContactUserDialog.OnClickOk {
                            override fun result(id: Int) {
                                // Choice 1 dials the customer's phone. Any other choice opens a
                                // chat with the order's user_id.
                                if (id == 1){
                                    PhoneUtils.dial(data.phone)
                                }else{
                                    ChatActivity.startForOrder(this@BusinessMyDeliveryInfoActivity, "1", data.user_id)
                                }
                            }
                        }).show(supportFragmentManager, "")
                    }
                    // An is_add_note of "1" shows the already-noted label, and any other value
                    // shows the plain note label.
                    if (data.is_add_note == "1"){
                        binding.btnIbolBz.text = "已备注"
                    }else{
                        binding.btnIbolBz.text = "备注"
                    }
                    binding.btnIbolBz.setOnClickListener {
                        // The button's own label decides the action. Once it reads as noted, a tap
                        // opens the note list for this order with "3". Otherwise the note dialog
                        // opens, and confirming it changes the label, so the next tap goes to the
                        // list without a reload.
                        if (binding.btnIbolBz.text == "已备注"){
                            NoteListActivity.start(this, order_id,"3")
                        }else{
                            ShangjiabeizhuDialogFragment.create(order_id ,"3" ,this).setOnSureClickListener{
                                binding.btnIbolBz.text = "已备注"
                            }.show(supportFragmentManager)
                        }
                    }
                    binding.btnIbolKssh.setOnClickListener {
                        // A confirmation dialog comes before starting delivery for order_id with
                        // "1"; what happens after confirming is handled inside
                        // GeneralTipsDialogFragment.
                        GeneralTipsDialogFragment.create("是否开始配送？").startDistribution(order_id,"1").show(supportFragmentManager)
                    }
                    binding.btnIbolYsd.setOnClickListener {
                        // Forwards the type extra and an empty string to the scanner screen.
                        ScanQrCodeActivity.Companion.start(this,type,"")
                    }
                }
                is ResultState.Error -> {
                }
            }
        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun start() {

    }
    companion object {
        /**
         * With a null context no activity starts. A null orderId or type is stored as a null extra
         * and read back as "" by the lazy fields.
         */
        fun start(context: Context?, orderId: String?, type: String?){
            val intent = Intent(context, BusinessMyDeliveryInfoActivity::class.java)
            intent.putExtra("order_id",orderId)
            intent.putExtra("type",type)
            context?.startActivity(intent)
        }
    }
}
