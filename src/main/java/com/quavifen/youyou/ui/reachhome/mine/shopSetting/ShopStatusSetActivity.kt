/*
 * Shows and edits the shop's business status: open, or paused with a reason of noon break,
 * temporary or other with free text. JoinStoreVM loads the current status and sets the radio
 * buttons. Submitting validates the choice, sends it through ShopInfoVM.editShopBusinessStatus,
 * finishes and posts on the update_shop_info LiveDataBus key. Two radio-group listeners keep the
 * pause-reason group and text field visible only when they apply. A separate close-shop button
 * asks for a cause in one dialog and hands it to CloseShopDialog.
 */
package com.quavifen.youyou.ui.reachhome.mine.shopSetting

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.dialog.CloseShopDialog
import com.gyf.immersionbar.ImmersionBar
import unnamed.LiveDataBus

/**
 * 店铺状态及关店
 */
class ShopStatusSetActivity : BaseActivity() {
    /**
     * Used for submitting the status; joinStoreVM below is used only to load it.
     */
    private var shopInfoVM: ShopInfoVM? = null
    var joinStoreVM: JoinStoreVM? = null
    override fun initView() {
        // The status and navigation bars are set up here, while isImmersionBarEnabled returns
        // false.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()
        shopInfoVM = ViewModelProvider(this).get(ShopInfoVM::class.java)
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        // Reason controls start hidden; rbAssPause's listener reveals them.
        findViewById<Group>(R.id.gpAssPause).visibility = View.GONE
        findViewById<EditText>(R.id.etAssReasonContent).visibility = View.GONE
        joinStoreVM?.run {
            getEditShopInfo_business().editShopInfo_businessResult.observe(this@ShopStatusSetActivity) {
                when (it) {
                    is ResultState.Loading -> {}
                    is ResultState.Success -> {
                        val bean = it.data
                        // Only "1" counts as open; any other status, including null, is treated as
                        // paused. Reason "1" is noon break, "2" temporary, and any other value
                        // selects other and fills in its saved text.
                        if (bean.business_status == "1") {
                            findViewById<RadioButton>(R.id.rbAssInOperation).isChecked = true
                        } else {
                            when (bean.suspend_business_reason) {
                                "1" -> {
                                    findViewById<RadioButton>(R.id.rbAssNoonbreak).isChecked = true
                                }
                                "2" -> {
                                    findViewById<RadioButton>(R.id.rbAssTemp).isChecked = true
                                }
                                else -> {
                                    findViewById<RadioButton>(R.id.rbAssOther).isChecked = true
                                    findViewById<EditText>(R.id.etAssReasonContent)
                                        .setText(bean.suspend_business_content)
                                }
                            }
                            // The reason is checked before rbAssPause so that, once the group
                            // listener is attached, its check of rbAssOther sees the loaded reason
                            // and shows the text field.
                            findViewById<RadioButton>(R.id.rbAssPause).isChecked = true
                        }
                    }
                    is ResultState.Error -> {

                    }
                    is ResultState.Finish -> {}
                }
            }
        }


        findViewById<TextView>(R.id.btnAssSubmit).setOnClickListener {
            // Maps the radios to the codes the request expects: status "1" open or "2" paused,
            // reason "1" noon break, "2" temporary, "3" other, and "" when none is checked.
            val businessStatus = if (findViewById<RadioButton>(R.id.rbAssInOperation).isChecked) "1"
            else if (findViewById<RadioButton>(R.id.rbAssPause).isChecked) "2"
            else ""
            val pauseReason = if (findViewById<RadioButton>(R.id.rbAssNoonbreak).isChecked) "1"
            else if (findViewById<RadioButton>(R.id.rbAssTemp).isChecked) "2"
            else if (findViewById<RadioButton>(R.id.rbAssOther).isChecked) "3"
            else ""
            // Text is sent only with the other reason; otherwise an empty string goes even if the
            // field still holds text.
            var pauseContent = ""
            if (findViewById<RadioButton>(R.id.rbAssOther).isChecked) {
                pauseContent = findViewById<EditText>(R.id.etAssReasonContent).text.toString()
            }
            if (findViewById<RadioButton>(R.id.rbAssPause).isChecked) {
                if (businessStatus.isEmpty()) {
                    showToast("请选择营业状态");return@setOnClickListener
                }
                // A pause needs one of the three reasons; for example, pause with other checked
                // and a blank field stops at the 请填写原因 toast.
                if (!findViewById<RadioButton>(R.id.rbAssTemp).isChecked
                    && !findViewById<RadioButton>(R.id.rbAssOther).isChecked
                    && !findViewById<RadioButton>(R.id.rbAssNoonbreak).isChecked) {
                    showToast("请选择暂停营业原因");return@setOnClickListener
                }
                if (findViewById<RadioButton>(R.id.rbAssOther).isChecked && pauseContent.isEmpty()) {
                    showToast("请填写原因");return@setOnClickListener
                }
            } else {
                // Without pause, open must be checked, so with neither status chosen nothing is
                // sent.
                if (!findViewById<RadioButton>(R.id.rbAssInOperation).isChecked) {
                    showToast("请选择营业状态");return@setOnClickListener
                }
            }

            shopInfoVM?.run {
                editShopBusinessStatus(businessStatus, pauseReason, pauseContent)
                    .editShopBusinessStatusResult
                    .observe(this@ShopStatusSetActivity) {
                    when (it) {
                        is ResultState.Loading -> {}
                        is ResultState.Success -> {
                            // On success the screen closes and an empty value is posted under
                            // update_shop_info for any observer of that key.
                            val data = it.data
                            finish()
                            LiveDataBus.with("update_shop_info").postValue("")
                        }
                        is ResultState.Error -> {
                        }
                        is ResultState.Finish -> {}
                    }
                }
            }
        }

        // Switching to open hides the reason group and field; switching to pause shows the group
        // and restores the field only if other is still checked, since the reason radios keep
        // their state.
        findViewById<RadioGroup>(R.id.rgAssGroup).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbAssInOperation -> {
                    findViewById<Group>(R.id.gpAssPause).visibility = View.GONE
                    findViewById<EditText>(R.id.etAssReasonContent).visibility = View.GONE
                }
                R.id.rbAssPause -> {
                    findViewById<Group>(R.id.gpAssPause).visibility = View.VISIBLE
                    if (findViewById<RadioButton>(R.id.rbAssOther).isChecked) {
                        findViewById<EditText>(R.id.etAssReasonContent).visibility = View.VISIBLE
                    } else {
                        findViewById<EditText>(R.id.etAssReasonContent).visibility = View.GONE
                    }
                }
            }
        }
        // Only the other reason needs free text, so the field is hidden for noon break and
        // temporary.
        findViewById<RadioGroup>(R.id.rgAssReasonGroup).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbAssNoonbreak -> {
                    findViewById<EditText>(R.id.etAssReasonContent).visibility = View.GONE
                }
                R.id.rbAssTemp -> {
                    findViewById<EditText>(R.id.etAssReasonContent).visibility = View.GONE
                }
                R.id.rbAssOther -> {
                    findViewById<EditText>(R.id.etAssReasonContent).visibility = View.VISIBLE
                }
            }
        }

        // The cause typed in the first dialog's OK callback is passed to CloseShopDialog, which is
        // opened only from that callback.
        findViewById<TextView>(R.id.btnAssCloseShop).setOnClickListener {
            CancelNeedOrderDialog()
                .setTitle("关店原因")
                .setOnOkClick(object : CancelNeedOrderDialog.OnClickOk {
                    override fun result(cause: String) {
                        CloseShopDialog().setCause(cause).show(supportFragmentManager, "")
                    }
                }).show(supportFragmentManager, "")
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_shop_setting
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Left empty; all setup runs in initView.
     */
    override fun start() {

    }


}
