/*
 * Shows the about screen: the app version, a logo and one list that holds server-provided entries
 * followed by four contact rows. Loading is chained. The list request for page 1 with 20 items is
 * observed first, and only its success starts the contact-info request, whose rows are then
 * appended after the list entries. Taps are routed by row id: the four fixed contact ids lead to
 * dialing or copying through the row's child view, while a tap on any other row opens
 * RichtextActivity with that row's id.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.adapter.ContentAdapter
import com.quavifen.youyou.constant.ABOUT_US_DETAIL

class AboutUsActivity : BaseActivity() {
    private var settingVM: SettingVM? = null
    /**
     * Reset to 1 in start; no code in this class changes it after that, so only the first page is
     * requested.
     */
    private var page = 1
    private val mAdapter: ContentAdapter by lazy { ContentAdapter(2) }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.guide_rl).adapter = mAdapter
    }

    override fun start() {

        page = 1
        settingVM = ViewModelProvider(this)[SettingVM::class.java]

        // Taken from the installed package's version name, not from the server, and shown with a
        // "V " prefix.
        findViewById<TextView>(R.id.tvAauVersionName).text = "V ${AppUtils.getAppVersionName()}"
        settingVM?.getAboutUsList(page.toString(), "20")?.aboutUsResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Finish -> {
                }
                is ResultState.Success -> {
                    val list = it.data
                    // setNewData replaces any earlier rows, so the contact rows added below land
                    // after this fresh list.
                    mAdapter.setNewData(list)
                    // The contact request starts here, inside the list's success branch, so it
                    // never runs when the list request fails.
                    settingVM?.getContactUsInfo()?.getContactUsInfoResult?.observe(this, Observer { state ->
                        when (state) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Finish -> {
                            }
                            is ResultState.Success -> {
                                val res = state.data

                                var datas = ArrayList<UseHelpListBeen>()
                                // The strings 1547 to 1550 match the ids tested in the click
                                // handlers below; the address row has an empty fifth argument.
                                datas.add(UseHelpListBeen("","联系电话","1547",res.telephone,"拨打"))
                                datas.add(UseHelpListBeen("","电子邮箱","1548",res.email,"复制"))
                                datas.add(UseHelpListBeen("","微信","1549",res.contact_wechat,"复制"))
                                datas.add(UseHelpListBeen("","公司地址","1550",res.address,""))

                                mAdapter.addData(datas)

                                // Glide is bound to this activity, so the logo load follows the
                                // activity's lifecycle.
                                Glide.with(this).load(res.full_logo).into(findViewById<ImageView>(R.id.ivAauLogo))
                            }
                            is ResultState.Error -> {
                            }
                        }
                    })
                }
                is ResultState.Error -> {
                }
            }
        })

        mAdapter.setOnItemChildClickListener { item: UseHelpListBeen, view, position ->
            when (view.id) {
                // Only taps on the child tvIshSecondTitle are handled here. Id 1547 dials its
                // values; every other row, the address row included, copies values to the
                // clipboard and shows a toast.
                R.id.tvIshSecondTitle -> {
                    if(item.id == "1547"){
                        PhoneUtils.dial(item.values)
                    }else{
                        ClipboardUtils.copyText(item.values)
                        showToast("复制成功")
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { item: UseHelpListBeen, view, position ->
            if(item.id != "1547" && item.id != "1548" && item.id != "1549" && item.id != "1550"){
                RichtextActivity.start(this, ABOUT_US_DETAIL, item.id.toInt())
            }
        }

    }


}
