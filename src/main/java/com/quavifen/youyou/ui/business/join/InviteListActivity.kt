/*
 * Shows the current user's pending shop invitations and lets them accept or refuse each one. When
 * the view is set up, SettledBusinessVM is asked for the invite list, and a successful result
 * fills the adapter. Tapping an item's agree or refuse button records that invite and the chosen
 * action, asks for confirmation, then sends the decision through the same view model. A second
 * observer handles the decision's result: agreeing leads through an identity check into
 * MainActivity, and refusing exits the app. The staff and type fields carry the tapped invite and
 * action from the click to that later result.
 */
package com.quavifen.youyou.ui.business.join

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.been.business.UserStaffInviteBusinessBeen
import com.quavifen.youyou.business.databinding.BusinessActivityInviteListBinding
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.business.join.adapter.InviteListBusinessAdapter
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.TipDialogFragment
import com.gyf.immersionbar.ImmersionBar

class InviteListActivity : NewBaseActivity<BusinessActivityInviteListBinding>() {
    private val mAdapter by lazy {
        InviteListBusinessAdapter()
    }
    /**
     * Invite from the most recent button tap. The result dialogs read its shop_name, so it stays
     * null until a tap happens.
     */
    var staff: UserStaffInviteBusinessBeen? = null
    /**
     * Configures the status bar directly with a dark font, white colour and system-window fitting,
     * then returns false.
     */
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .statusBarColor(R.color.white).fullScreen(false).init()
        return false
    }

    var settledBusinessVM: SettledBusinessVM? = null
    private var loginVM: LoginVM? = null
    override fun start() {
    }

    override fun initView() {
        // Both view models are scoped to this activity through ViewModelProvider(this), so they
        // persist across configuration changes of this screen.
        settledBusinessVM = ViewModelProvider(this).get(SettledBusinessVM::class.java)
        loginVM = ViewModelProvider(this).get(LoginVM::class.java)
        binding.rvBailList.layoutManager = LinearLayoutManager(binding.rvBailList.context)
        binding.rvBailList.adapter = mAdapter
        // Only Success changes the list here. Loading, Error and Finish are ignored, so a failed
        // load leaves the list as it was.
        settledBusinessVM?.getUserStaffInviteBusiness()?.userStaffInviteBusinessResult?.observe(
            this,
            Observer {
                when (it) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Error -> {
                    }
                    is ResultState.Finish -> {

                    }
                    is ResultState.Success -> {
                        // Replaces the adapter's contents with the returned invites.
                        mAdapter.setNewData(it.data)
                    }
                }
            })
        settledBusinessVM?.userDealShopInviteBusinessResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {

                }
                is ResultState.Success -> {
                    // type holds the button tapped most recently, so this branch follows that tap.
                    // Only 2 takes the refuse path and closes the whole app; the initial 0 does
                    // nothing.
                    if (type == 1) {
                        TipDialogFragment.create(
                            "恭喜您成为\n\"${staff?.shop_name}\"的一员",
                            "确定",
                            "隐藏",
                            "温馨提示",
                            false
                        ).setOnSureClickListener {
                            // The callback receives a boolean. True stores autoLogin and opens
                            // MainActivity. False shows a prompt that leads to real-name
                            // authentication.
                            GlobalUtils.BeforeEntryCert(this, true){
                                if (it) {
                                    SPUtils.getInstance().put("autoLogin", true)
                                    MainActivity.start(this)
                                }
                                else {
                                    TipDialogFragment.create(
                                        "请您进行实名认证后，即可成为\n\"${staff?.shop_name}\"一员",
                                        "确定",
                                        "隐藏",
                                        "温馨提示",
                                        false
                                    ).setOnSureClickListener {
                                        // This local it shadows the lambda parameter. The intent
                                        // passes source "2" to RealNameAuthenticationActivity, and
                                        // this screen then finishes, so going back does not return
                                        // to the invite list.
                                        val it =
                                            Intent(
                                                this,
                                                RealNameAuthenticationActivity::class.java
                                            )
                                        it.putExtra("source","2")
                                        startActivity(it)
                                        finish()
                                    }.show(supportFragmentManager)
                                }
                            }
                        }.show(supportFragmentManager)
                    } else if (type == 2) {
                        AppUtils.exitApp()
                    }
                }
            }
        })
        // staff is assigned before checking the view id, so a tap on any child view registered
        // with the adapter replaces it.
        mAdapter.setOnItemChildClickListener { data, view, position ->
            staff = data
            when (view.id) {
                R.id.btnBiilAgree -> {
                    // type changes as soon as the dialog opens, not on confirm. Cancelling leaves
                    // it changed, but no request is sent, so no result triggers the branch.
                    type = 1
                    TipDialogFragment.create(
                        "您确定同意成为\"${data.shop_name}\"的员工？",
                        "确定",
                        "取消",
                        "温馨提示"
                    ).setOnSureClickListener {
                        // "1" is the action code for agree, sent with the invite's shop_id and
                        // shop_type. Refusing sends "2" through the same call.
                        settledBusinessVM?.userDealShopInviteBusiness(
                            data.shop_id,
                            "1", data.shop_type
                        )
                    }.show(supportFragmentManager)
                }
                R.id.btnBiilRefuse -> {
                    type = 2
                    TipDialogFragment.create(
                        "您确定拒绝成为\"${data.shop_name}\"的员工？",
                        "确定",
                        "取消",
                        "温馨提示"
                    ).setOnSureClickListener {
                        settledBusinessVM?.userDealShopInviteBusiness(
                            data.shop_id,
                            "2", data.shop_type
                        )
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    // Last chosen action on an invite: 1 = agree, 2 = refuse
    private var type: Int = 0

    companion object {
        /**
         * Opens the screen with no extras. The invite list is fetched later in initView, not
         * passed in.
         */
        fun start(context: Context?) {
            val intent = Intent(context, InviteListActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
