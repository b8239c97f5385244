/*
 * Shows the result of a shop-join review, with a list of contact details under it. initView gets
 * two view models and styles the status bar. It then observes contact info and shop status, starts
 * both loads, and lets the bottom button either reload them or reopen the join form. The launch
 * extra source decides the navigation. With "2" the code reads examine_state, otherwise
 * examine_status, and with "1" going back clears the task and opens login. fsData keeps the last
 * status so the button handler can choose its branch.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.FamilyShopStatusInfoBeen
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.reachhome.mine.setting.adapter.ContentAdapter
import com.quavifen.youyou.ui.start.LoginActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_verify_result.*

class VerifyResultActivity:BaseActivity() {

    // A missing extra becomes "", so comparisons with "1" or "2" simply take the else branches.
    private val entryType by lazy { intent.getStringExtra("entry_type")?:"" }
    private val source by lazy { intent.getStringExtra("source")?:"" }
    private val mAdapter by lazy { ContentAdapter(2) }
    private var loginVM: LoginVM?=null
    private var settingVM: SettingVM?=null
    // Stays null until the first successful status load, so a button tap before then fails both
    // "1" checks and opens JoinStoreActivity.
    private var fsData:FamilyShopStatusInfoBeen?=null

    companion object {
        /**
         * With a null context the intent is built but nothing is launched, because of the safe
         * call.
         */
        fun start(context: Context?, entry_type: String,source:String) {
            val intent = Intent(context, VerifyResultActivity::class.java)
            intent.putExtra("entry_type", entry_type)
            intent.putExtra("source",source)
            context?.startActivity(intent)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_verify_result
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initView() {
        loginVM = ViewModelProvider(this)[LoginVM::class.java]
        settingVM = ViewModelProvider(this)[SettingVM::class.java]
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()

        // Matches onBackPressed, so the title's back arrow and the system back key behave the
        // same.
        titleLayout.setLeftClickListener {
            if (source=="1"){
                ActivityUtils.finishAllActivities()
                startActivity(Intent(this, LoginActivity::class.java))
            }else
                finish()
        }

        rvAvrList.layoutManager = LinearLayoutManager(rvAvrList.context)
        rvAvrList.adapter = mAdapter
        //联系我们数据
        settingVM?.getContactUsInfoResult?.observe(this, {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val data=it.data
                    val list=ArrayList<UseHelpListBeen>()
                    // The third argument is the row id that the click handler below tests, and the
                    // fourth is the value it dials or copies.
                    list.add(UseHelpListBeen("","联系电话","1547",data.telephone,"拨打"))
                    list.add(UseHelpListBeen("","电子邮箱","1548",data.email,"复制"))
                    list.add(UseHelpListBeen("","微信","1549",data.contact_wechat,"复制"))
                    list.add(UseHelpListBeen("","公司地址","1550",data.address,""))
                    mAdapter.setNewData(list)
                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {
                }
            }
        })
        settingVM?.getContactUsInfo()
        mAdapter.setOnItemChildClickListener { item, view, _ ->
            val id=view.id
            // Only taps on the tvIshSecondTitle child react, and taps on other child views are
            // ignored.
            if (id==R.id.tvIshSecondTitle){
                if (item.id=="1547"){//打电话
                    PhoneUtils.dial(item.values)
                }else{//复制
                    // Any row whose id is not "1547" takes this branch and has its value copied.
                    ClipboardUtils.copyText(item.values)
                    showToast("复制成功")
                }
            }
        }
        //获取店铺状态
        loginVM?.familyShopStatusInfo?.observe(this, {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    val data=it.data
                    fsData=data
                    // Source "2" goes by examine_state. A value of "2" or "0" reopens
                    // JoinStoreActivity with its last argument "1" and closes this screen, and a
                    // value outside the handled cases leaves the text unchanged.
                    if (source=="2"){
                        when(data.examine_state){//审核中的状态
                            "1"->{
                                tvAvrOK.text = "刷新"
                                tvAvrResultText.text = "等待审核中，请您耐心等待"
                            }
                            "2", "0" ->{
                                JoinStoreActivity.start(this,entryType,"","1","1")
                                finish()
                            }
                            "3"->{
                                tvAvrOK.text = "重新提交"
                                tvAvrResultText.text = "您的内容未能通过审核，请重新编辑后再提交\n原因："+ data.examine_shop_info_reason
                            }
                        }
                    }else{
                        // Other sources go by examine_status. A value of "2" opens MainActivity
                        // without finishing this screen, and other unhandled values change
                        // nothing.
                        when(data.examine_status){
                            //          1=审核中 2=审核通过 3=审核失败
                            "1"->{
                                tvAvrOK.text = "刷新"
                                tvAvrResultText.text = "等待审核中，请您耐心等待"
                            }
                            "2"->{
                                MainActivity.start(this)
                            }
                            "3"->{
                                tvAvrOK.text = "重新提交"
                                tvAvrResultText.text = "您的内容未能通过审核，请重新编辑后再提交\n原因："+ data.examine_shop_info_reason
                            }
                        }
                    }
                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {

                }
            }
        })
        loginVM?.getFamilyShopStatusInfo(true)
        //重新提交，跳转填写信息
        tvAvrOK.setOnClickListener{
            // If either status field is "1", the review is pending and both data sets are
            // reloaded. Otherwise the join form opens; for example, source "3" with examine_status
            // "3" passes "0" as the last argument, while source "2" passes "1".
            if (fsData?.examine_status=="1"||fsData?.examine_state=="1"){
                //刷新审核结果页
                settingVM?.getContactUsInfo()
                loginVM?.getFamilyShopStatusInfo(true)
            }else{
                JoinStoreActivity.start(this,entryType,"","1",if(source=="2") "1" else "0")
            }
        }
    }

    override fun start() {

    }

    // With source "1", every activity is finished before login starts, so back cannot return into
    // the join flow. Any other source just closes this screen.
    override fun onBackPressed() {
        if (source=="1"){
            ActivityUtils.finishAllActivities()
            startActivity(Intent(this, LoginActivity::class.java))
        }else{
            finish()
        }
    }
}
