/*
 * Lets the user view and edit the delivery address of one order, identified by the order_id extra
 * that start puts on the launch intent. initView loads the order's current address into four text
 * fields. The recognise button turns free text, or the clipboard when the input is empty, into the
 * same four fields. Save sends those fields with order_id, posts an empty value on the
 * "updateBusinessOrderInfo" bus key and closes the screen. Each view-model call returns an object
 * whose LiveData is observed, and only the success callback of parseState acts.
 */
package com.quavifen.youyou.ui.business.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.business.databinding.BusinessActivityModifyAddressBinding
import com.quavifen.youyou.model.business.AddressManagerVM
import com.gyf.immersionbar.ImmersionBar
import unnamed.LiveDataBus

class ModifyAddressActivity : NewBaseActivity<BusinessActivityModifyAddressBinding>() {
    /**
     * Sets a dark-font, non-fullscreen status bar with ImmersionBar right here, then returns
     * false.
     */
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        return false
    }


    companion object {
        /**
         * A null order_id is stored as a null extra and read back below as an empty string. A null
         * context starts nothing.
         */
        fun start(context: Context?, order_id: String?) {
            val intent = Intent(context, ModifyAddressActivity::class.java)
            intent.putExtra("order_id", order_id)
            context?.startActivity(intent)

        }
    }

    private var vm: AddressManagerVM? = null

    /**
     * Read on first use, so the intent is read no earlier than initView.
     */
    private val order_id: String by lazy { intent.getStringExtra("order_id")?:"" }

    override fun start() {
    }

    override fun initView() {
        vm = ViewModelProvider(this)[AddressManagerVM::class.java]
        // The error callback is empty, so on failure the fields keep whatever they held.
        vm?.getOrderAddressInfo(order_id)?.getOrderAddressInfoResult?.observe(this, { resultState ->
            parseState(resultState, { orderAddressInfoBeen ->
                binding.etAmaName.setText(orderAddressInfoBeen.linkman)
                binding.etBamaPhone.setText(orderAddressInfoBeen.phone)
                binding.etBamaDizhi.setText(orderAddressInfoBeen.region_info)
                binding.etAmaAddressInfo.setText(orderAddressInfoBeen.user_address_info)
            }, {
            })
        })
        binding.tvAmaDeal.setOnClickListener {
            // Use the clipboard text when nothing has been entered for recognition
            if (binding.etBamaAddress.text.toString().isEmpty()) {
                binding.etBamaAddress.setText(ClipboardUtils.getText())
            }
            // Sends the typed text or, if the field was empty, the clipboard text just copied into
            // it.
            vm?.recognitionAddress(binding.etBamaAddress.text.toString())
                ?.recognitionAddressResult
                ?.observe(this, { resultState ->
                    parseState(resultState, { recognitionAddressBeen ->
                        binding.etAmaName.setText(recognitionAddressBeen.user_name)
                        binding.etBamaPhone.setText(recognitionAddressBeen.user_phone)
                        // Joins the three names with single spaces, e.g. "A", "B", "C" becomes "A
                        // B C". This is the same field that region_info fills when the screen
                        // loads.
                        binding.etBamaDizhi.setText(
                            recognitionAddressBeen.province_name + " " +
                                    recognitionAddressBeen.city_name + " " + recognitionAddressBeen.region_name
                        )
                        binding.etAmaAddressInfo.setText(recognitionAddressBeen.address)
                    }, {
                    })
                })
        }

        binding.btnBamaSave.setOnClickListener {
            // Sends the fields exactly as they stand, whether loaded from the order, recognised or
            // typed.
            vm?.editReceiveGoodsAddress(
                order_id,
                binding.etAmaName.text.toString(),
                binding.etBamaPhone.text.toString(),
                binding.etBamaDizhi.text.toString(),
                binding.etAmaAddressInfo.text.toString()
            )?.editReceiveGoodsAddressResult
                ?.observe(this, Observer { resultState ->
                    parseState(resultState, { data ->
                        LiveDataBus.with<String>("updateBusinessOrderInfo").postValue("")
                        finish()
                    }, {
                    })
                })
        }
    }


}
