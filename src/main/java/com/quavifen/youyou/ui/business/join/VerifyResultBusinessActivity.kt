/*
 * Shows the result of a store-joining review together with contact details. initView registers two
 * observers and then sends their requests. The contact-info result fills a four-row list. The
 * shop's examine status either redirects to the joining form or to MainActivity, or sets the
 * button and result text. The latest status is kept in fsData, which the bottom button reads to
 * choose between refreshing and resubmitting, and the source extra decides both back navigation
 * and how each status is handled.
 */
package com.quavifen.youyou.ui.business.join

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.MainActivity
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.been.business.ShopExamineStatusInfoBeen
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.reachhome.mine.setting.adapter.ContentAdapter
import com.quavifen.youyou.ui.start.LoginActivity
import com.gyf.immersionbar.ImmersionBar

class VerifyResultBusinessActivity : BaseActivity() {
    /**
     * When source is "1", back clears every activity and opens LoginActivity instead of returning;
     * any other source just closes this screen. The title bar's left button repeats this same
     * logic.
     */
    override fun onBackPressed() {
        if (source == "1") {
            ActivityUtils.finishAllActivities()
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Passes entry_type and source as string extras, which the lazy properties below read
         * back.
         */
        fun start(context: Context?, entry_type: String, source: String) {
            val intent = Intent(context, VerifyResultBusinessActivity::class.java)
            intent.putExtra("entry_type", entry_type)
            intent.putExtra("source", source)
            context?.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which matches neither "1" nor "2", so back only
     * finishes this screen and statuses go through the non-"2" branch.
     */
    private val entry_type: String by lazy {
        intent.getStringExtra("entry_type") ?: ""
    }

    private val source: String by lazy {
        intent.getStringExtra("source") ?: ""
    }

    private val mAdapter: ContentAdapter by lazy {
        ContentAdapter(2)
    }

    private var settledBusinessVM: SettledBusinessVM? = null
    private var settingVM: SettingVM? = null
    /**
     * Latest examine status from the observer; it is null until the first response arrives, so an
     * early button tap takes the resubmit branch.
     */
    private var fsData: ShopExamineStatusInfoBeen? = null

    override fun attachLayoutRes(): Int = R.layout.activity_verify_result

    override fun isImmersionBarEnabled() = false

    override fun initView() {
        settledBusinessVM = ViewModelProvider(this).get(SettledBusinessVM::class.java)
        settingVM = ViewModelProvider(this).get(SettingVM::class.java)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()

        findViewById<TitleLayout>(R.id.titleLayout).setLeftClickListener { if (source == "1") {
            ActivityUtils.finishAllActivities()
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            finish()
        } }

        findViewById<RecyclerView>(R.id.rvAvrList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Rebuilds the whole list on each contact-info result in a fixed order: phone, email,
        // WeChat, address. The third argument is the row id the click handler checks, and the
        // fifth is the action label.
        settingVM?.getContactUsInfoResult?.observe(this) {
            parseState(it, {
                val rvAvrList: MutableList<UseHelpListBeen> = mutableListOf()
                rvAvrList.add(
                    UseHelpListBeen(
                        "", "联系电话", "1547",
                        it.telephone, "拨打"
                    )
                )
                rvAvrList.add(
                    UseHelpListBeen(
                        "", "电子邮箱", "1548",
                        it.email, "复制"
                    )
                )
                rvAvrList.add(
                    UseHelpListBeen(
                        "", "微信", "1549",
                        it.contact_wechat, "复制"
                    )
                )
                rvAvrList.add(
                    UseHelpListBeen(
                        "", "公司地址", "1550",
                        it.address, ""
                    )
                )
                mAdapter.setNewData(rvAvrList)
            })
        }
        settingVM?.getContactUsInfo()
        mAdapter.run {
            // Only taps on tvIshSecondTitle react: the row with id "1547" dials its value, and any
            // other row copies its value to the clipboard and shows a toast.
            setOnItemChildClickListener { data, view, position ->
                if (view.id == R.id.tvIshSecondTitle) {
                    if (data.id == "1547") {
                        PhoneUtils.dial(data.values)
                    } else {
                        ClipboardUtils.copyText(data.values)
                        showToast("复制成功")
                    }
                }
            }
        }

        settledBusinessVM?.getShopExamineStatusInfoResult?.observe(this) {
            parseState(it, {
                fsData = it
                // With source "2", statuses "0" and "2" both reopen the joining form with a final
                // "1" argument and close this screen. Statuses "1" and "3" update the texts, and
                // "3" also appends refuse_reason. Unlisted statuses change nothing.
                if (source == "2") { // 1.审核中 2.审核成功 3.审核失败
                    when (it.examine_status) {
                        "0", "2" -> {
                            JoinStoreBusinessActivity.start(this, entry_type, "", "1", "1")
                            finish()
                        }
                        "1" -> {
                            findViewById<TextView>(R.id.tvAvrOK).text = "刷新"
                            findViewById<TextView>(R.id.tvAvrResultText).text =
                                "等待审核中，请您耐心等待"
                        }
                        "3" -> {
                            findViewById<TextView>(R.id.tvAvrOK).text = "重新提交"
                            findViewById<TextView>(R.id.tvAvrResultText).text =
                                "您的内容未能通过审核，请重新编辑后再提交\n原因：" + it.refuse_reason
                        }
                    }
                } else {
                    // For other sources, status "2" opens MainActivity while this screen stays in
                    // the stack, and status "0" falls through with the layout's texts unchanged.
                    if (it.examine_status == "1") {
                        findViewById<TextView>(R.id.tvAvrOK).text =  "刷新"
                        findViewById<TextView>(R.id.tvAvrResultText).text =
                            "等待审核中，请您耐心等待"
                    } else if (it.examine_status == "2") {
                        MainActivity.start(this)
                    } else if (it.examine_status == "3") {
                        findViewById<TextView>(R.id.tvAvrOK).text =  "重新提交"
                        findViewById<TextView>(R.id.tvAvrResultText).text =
                            "您的内容未能通过审核，请重新编辑后再提交\n原因：" + it.refuse_reason
                    }
                }
            })
        }
        settledBusinessVM?.getShopExamineStatusInfo(true)

        // While the status is "1", the button refreshes both requests; otherwise, including before
        // any status arrives, it reopens the form. Example: source "2" passes "1" as the last
        // argument, while source "1" or "" passes "0".
        findViewById<TextView>(R.id.tvAvrOK).setOnClickListener {
            if (fsData?.examine_status == "1") {
                settingVM?.getContactUsInfo()
                settledBusinessVM?.getShopExamineStatusInfo(true)
            } else {
                JoinStoreBusinessActivity.start(this, entry_type, "", "1", if (source == "2") "1" else "0")
            }
        }
    }

    override fun start() {
    }
}
