/*
 * Provides a form screen that is opened for a result with a service_id extra. initView gets
 * AddGoodsVM and observes its freight-list LiveData before wiring the click listeners on the form
 * fields. Tapping the freight field sends a request, and a Success result turns the returned
 * freight names into a SelectListDialog. Other fields open ServerClassifySelectActivity or a
 * SelectDateTimeDialog.
 */
package com.quavifen.youyou.ui.business.mine

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RomUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityAddGoodsBinding
import com.quavifen.youyou.model.business.AddGoodsVM
import com.quavifen.youyou.ui.business.mine.dialog.SelectDateTimeDialog
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.mine.server.ServerClassifySelectActivity
import com.gyf.immersionbar.ImmersionBar

class BusinessAddGoodActivity : NewBaseActivity<BusinessActivityAddGoodsBinding>() {

    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//指定状态栏字体为暗色，默认为亮色
            .fullScreen(false)//默认是false, 指定ImmersionBar是否支持全面屏
            .init()
        return false
    }


    companion object {
        fun start(context: Activity, service_id: String) {
            RomUtils.getRomInfo().name.logD()
            val intent = Intent(context, BusinessAddGoodActivity::class.java)
            intent.putExtra("service_id", service_id)
            // The screen is launched with request code 651827, so the calling Activity receives
            // this screen's result in onActivityResult under that code.
            ActivityUtils.startActivityForResult(
                context,
                intent,
                651827
            )
        }
    }

    private val service_id: String by lazy {
        // If the extra is absent, the value falls back to an empty string, so service_id is never
        // null.
        intent.getStringExtra("service_id") ?: ""
    }

    var addGoodsVM: AddGoodsVM? = null

    override fun initView() {
        // The observer is registered before any click listener exists, so a response to
        // getShopFreightList cannot arrive before this callback is in place.
        addGoodsVM = ViewModelProvider(this)[AddGoodsVM::class.java]
        addGoodsVM?.getShopFreightListResult?.observe(this, Observer { resultState ->
            if (resultState is ResultState.Loading || resultState is ResultState.Finish) {

            } else if (resultState is ResultState.Success) {
                // Names are added in the order of resultState.data, so each name's index in
                // roleList matches its entry's index in that list.
                val roleList = listOf<String>().toMutableList()
                for (item in resultState.data) {
                    roleList.add(item.freight_name)
                }
                SelectListDialog()
                    .setStaffToRole(roleList)
                    .setTitle("选择运费方案")
                    .setOnOkClick { newVal, position ->

                    }
                    .show(supportFragmentManager, "")
            } else if (resultState is ResultState.Error) {
                resultState.error
            }
        })

        binding.tvBaagYffaValue.setOnClickListener {
            // Each click sends a new request; the dialog appears only when a Success state reaches
            // the observer above.
            addGoodsVM?.getShopFreightList("", "1")
        }
        binding.tvBaagSpflValue.setOnClickListener {
            ServerClassifySelectActivity.start(this,"","","","")

        }
        binding.mrgBaagGroup.setOnCheckedChangeListener { group, checkedId ->

        }
        binding.tvBaagXsqxValue.setOnClickListener {
            SelectDateTimeDialog.create()
                .show(supportFragmentManager, "")
        }

    }

    override fun start() {

    }
}
