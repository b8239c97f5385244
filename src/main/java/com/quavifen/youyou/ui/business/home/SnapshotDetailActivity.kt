/*
 * Shows one goods snapshot from an order, fetched from `SnapshotVM` using the order, goods and
 * spec ids passed as extras by `start`. When the info arrives, the screen fills the image, name,
 * spec label, shop list, shop count and HTML description. Each shop row has two buttons: one dials
 * the shop's phone, the other opens a route to the shop in an external navigation app through
 * `goToNaviActivity`.
 */
package com.quavifen.youyou.ui.business.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivitySnapshotDetailBinding
import com.quavifen.youyou.model.business.SnapshotVM
import com.quavifen.youyou.ui.business.home.adapter.BusinessSnapshotShopListAdapter
import com.quavifen.youyou.utils.ContactsUtils
import com.blankj.utilcode.util.PhoneUtils
import com.gyf.immersionbar.ImmersionBar

class SnapshotDetailActivity : NewBaseActivity<BusinessActivitySnapshotDetailBinding>() {
    private var vm: SnapshotVM? = null
    /**
     * Each of the three ids falls back to "" when its extra is missing.
     */
    private val order_id by lazy { intent.getStringExtra("order_id") ?: "" }
    private val goods_id by lazy { intent.getStringExtra("goods_id") ?: "" }
    private val goods_spec_id by lazy { intent.getStringExtra("goods_spec_id") ?: "" }
    private val mAdapter by lazy { BusinessSnapshotShopListAdapter() }
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        return false
    }
    override fun initView() {
        vm = ViewModelProvider(this).get(SnapshotVM::class.java)
        // The info is requested once. Only Success changes the screen; Error, Loading and Finish
        // are ignored.
        vm?.getSnapshotInfo(order_id, goods_id, goods_spec_id)
        vm?.getSnapshotInfoResult?.observe(this) {
            when (it) {
                is ResultState.Error -> {

                }
                is ResultState.Loading -> {

                }
                is ResultState.Finish -> {

                }
                is ResultState.Success -> {
                    val data = it.data
                    Glide.with(this).load(data.cover_pic).into(binding.ivBasdImg)
                    binding.tvBasdGoodName.text = data.goods_name
                    binding.tvBasdLabel.text = data.goods_spec_name
                    // The layout manager and adapter are set again on each Success, and the shop
                    // list is replaced each time.
                    binding.rvBasdList.apply {
                        layoutManager = LinearLayoutManager(this.context)
                        adapter = mAdapter
                        mAdapter.submitList(data.shop_list)
                    }
                    // The count is the size of `shop_list`, so three shops give "共3个门店".
                    binding.tvBasdCount.text = "共" + data.shop_list.size + "个门店"
                    // An empty description hides the WebView entirely. Otherwise the HTML string
                    // is loaded through `ContactsUtils`.
                    if(data.goods_desc.isEmpty()){
                        binding.wvBasdWebView.visibility= View.GONE
                    }else{
                        ContactsUtils.loadDataWithBaseURL(binding.wvBasdWebView, data.goods_desc)
                    }
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tvBissPhone) { data, view, position ->
            val item = data.getItem(position)
            // A null item or a null phone hands "" to `PhoneUtils.dial`.
            val phone =item?.shop_phone?:""
            PhoneUtils.dial(phone)
        }
        mAdapter.addOnItemChildClickListener(R.id.tvBisslMap) { data, view, position ->
            val item = data.getItem(position)
            val name =item?.shop_address_detail
            // A null item or coordinate gives null here, which `goToNaviActivity` turns into an
            // empty parameter.
            val lat =item?.shop_lat?.toDouble()
            val lng =item?.shop_lng?.toDouble()
            goToNaviActivity(name,lat,lng)
        }
    }
    companion object {
        fun start(context: Context?, order_id: String?, goods_id: String?, goods_spec_id: String?) {
            val starter = Intent(context, SnapshotDetailActivity::class.java)
                .putExtra("order_id", order_id)
                .putExtra("goods_id", goods_id)
                .putExtra("goods_spec_id", goods_spec_id)
            context?.startActivity(starter)
        }
    }
    /**
     * Builds a route-plan URI with empty start fields and the shop as the destination. It sends
     * the URI as a VIEW intent limited to one package.
     */
    fun goToNaviActivity(poiname: String?, lat: Double?, lon: Double?) {
      // Null coordinates become empty strings, for example `dlat=30.5` or `dlat=`. The name is
      // URI-encoded so that spaces and non-ASCII text stay intact in the query.
      val uri=  "amapuri://route/plan/?sid=&slat=&slon=&sname=&did=&dlat=${lat ?: ""}&dlon=${lon ?: ""}&dname=${Uri.encode(poiname ?: "")}&dev=0&t=0"
      val intent= Intent("android.intent.action.VIEW", Uri.parse(uri))
        // Because the intent is restricted to this package, `startActivity` throws
        // `ActivityNotFoundException` when that app is absent. The exception is caught and
        // ignored, so the tap does nothing.
        intent.setPackage("com.autonavi.minimap")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
    override fun start() {

    }

}
