/*
 * Shows the system messages of one module type, which is passed in through the "modular_type"
 * intent extra. The companion start() sets that extra, and initView() then picks the title, styles
 * the status bar, gets MessageVM and puts SystemMsgAdapter on the RecyclerView. It then observes
 * the list result: Success replaces the adapter data. Finish sets an empty view and posts an event
 * on LiveDataBus under "getModularUnreadNum". messageVM has to be assigned before the observe
 * chain runs, or that chain does nothing.
 */
package com.quavifen.youyou.ui.reachhome.message

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.MessageVM
import com.quavifen.youyou.ui.reachhome.message.adapter.SystemMsgAdapter
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import unnamed.LiveDataBus

/**
 * 系统消息
 */
class SystemMsgActivity : BaseActivity() {
    private var messageVM: MessageVM? = null
    /**
     * Read once on first access. A missing extra gives "", so the title falls through to the
     * default branch.
     */
    private val modular_type: String by lazy {
        intent.getStringExtra("modular_type") ?: ""
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Callers should launch through this method, since the activity reads its module type only
         * from this extra.
         */
        fun start(context: Context, modular_type: String) {
            val intent = Intent(context, SystemMsgActivity::class.java)
            intent.putExtra("modular_type", modular_type)
            context.startActivity(intent)
        }
    }

    private val systemMsgAdapter: SystemMsgAdapter by lazy {
        SystemMsgAdapter()
    }

    override fun initView() {
        // For example, "9" and "7" each get their own title, while any other value, including "",
        // gets the general notice title.
        if (modular_type == "9") {
            findViewById<TitleLayout>(R.id.titleLayout).setTitle("本地电商")
        } else if (modular_type == "7") {
            findViewById<TitleLayout>(R.id.titleLayout).setTitle("有有到家")
        } else {
            findViewById<TitleLayout>(R.id.titleLayout).setTitle("系统通知")
        }
        ImmersionBar.with(this).statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .transparentNavigationBar()
            .init()
        messageVM = ViewModelProvider(this).get(MessageVM::class.java)
        val rvAsmMsgList = findViewById<RecyclerView>(R.id.rvAsmMsgList)
        rvAsmMsgList.layoutManager = LinearLayoutManager(this)
        rvAsmMsgList.adapter = systemMsgAdapter
        // The safe calls skip the whole request if messageVM is null. Observing with this activity
        // as owner ties the updates to its lifecycle.
        messageVM?.getSystemMessageList(modular_type, "1")?.getSystemMessageListResult?.observe(
            this,
            Observer { resultState ->
                when (resultState) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Success -> {
                        val systemMsgList = resultState.data
                        systemMsgAdapter.setNewData(systemMsgList)
                    }
                    is ResultState.Error -> {

                    }
                    is ResultState.Finish -> {
                        // This runs on every Finish result, so the empty view is set again each
                        // time the request ends.
                        systemMsgAdapter.setEmptyView(EmptyView(this))
                        // Any observer registered under this key is told that the messages were
                        // loaded.
                        LiveDataBus.with("getModularUnreadNum").postValue("")
                    }
                }
            })
    }

    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_system_msg
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
