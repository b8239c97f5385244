/*
 * Lists help-center entries. start requests page 1 with a page size of 20 from SettingVM and, on
 * success, replaces the items of the adapter that initView attached to the RecyclerView. Tapping
 * an entry opens RichtextActivity with USE_HELP_DETAIL and the entry's id converted to Int.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.mine.setting.adapter.ContentAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quavifen.youyou.constant.USE_HELP_DETAIL

class UseHelpActivity : BaseActivity() {
    private var settingVM: SettingVM? = null
    /**
     * start resets this to 1 and nothing in this class increases it, so only the first page is
     * ever requested.
     */
    private var page = 1
    private val mAdapter by lazy {
        ContentAdapter(1)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_use_help
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8).init()
        findViewById<RecyclerView>(R.id.guide_rl).adapter = mAdapter
    }

    override fun start() {
        page = 1
        settingVM = ViewModelProvider(this).get(SettingVM::class.java)
        // On error the adapter keeps whatever it already shows, which is nothing on first load.
        settingVM?.getHelpCenterList(page.toString(), "20")?.useHelpResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    mAdapter.setNewData(it.data)
                }
                is ResultState.Error -> {
                }
            }
        }
        // The listener receives the tapped entry and uses only its id. The view and position
        // arguments are ignored.
        mAdapter.setOnItemClickListener { data, view, position ->
            RichtextActivity.start(this, USE_HELP_DETAIL, data.id.toInt())
        }
    }


    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
