/*
 * Lets the user pick a first-level and then a second-level service category, and hands the pick
 * back to the calling screen. The companion start launches the screen for a result and passes the
 * earlier selection as string extras. initView reads those extras, asks JoinStoreVM for the
 * first-level list, and also asks for the second-level list when an id was passed. Two observers
 * put a check mark on the earlier rows and fill the adapters. A first-level tap loads that
 * category's children. A second-level tap returns both levels with result code 4261522 and closes
 * the screen.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.business.join.adapter.ServerOneClassifyBusinessAdapter
import com.quavifen.youyou.ui.business.join.adapter.ServerTwoClassifyBusinessAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerOneClassifyAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerTwoClassifyAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * @describe 发布入驻店铺-选择分类
 */
class ServerClassifySelectActivity : BaseActivity() {
    /**
     * Assigned in initView before any request is made, so every earlier call has to go through the
     * safe-call operator.
     */
    var jovm: JoinStoreVM? = null

    /**
     * Row indexes into the lists the view model last delivered, where -1 means nothing is chosen.
     * The observers use them to pre-check a row when a list arrives.
     */
    var position_one = -1
    var position_two = -1
    var classify_one_id = -1
    var classify_two_id = -1
    var classify_one_title = ""
    var classify_two_title = ""
    override fun initView() {
        // The search bar only appears in the BusinessStreet module, and the same module check
        // picks the adapter classes below.
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet")
            findViewById<Group>(R.id.gpAscsSearch).visibility = View.VISIBLE
        else
            findViewById<Group>(R.id.gpAscsSearch).visibility = View.GONE
        // Each value is read as a string first, then as an int. For example, "3" gives 3, while a
        // missing key falls back to getIntExtra and gives -1.
        position_one = intent.getStringExtra("position_one")?.toIntOrNull() ?: intent.getIntExtra("position_one", -1)
        position_two = intent.getStringExtra("position_two")?.toIntOrNull() ?: intent.getIntExtra("position_two", -1)
        classify_one_id = intent.getStringExtra("classify_one_id")?.toIntOrNull() ?: intent.getIntExtra("classify_one_id", -1)
        classify_one_title = intent.getStringExtra("classify_one_title") ?: ""
        // 搜索是键盘操作
        findViewById<EditText>(R.id.etAscsSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search reloads the first-level list filtered by the keyword and clears the
                // child list. It also drops position_one so that no row is pre-checked in the new
                // list. Returning false leaves the default editor action handling in place.
                keywords = findViewById<EditText>(R.id.etAscsSearch).text.toString()
                jovm?.selectServiceOneClassify("2", keywords)
                serverTwoClassifyAdapter.setNewData(null)
                position_one = -1
            }
            false
        }
        // 搜索结果监听改变
        findViewById<EditText>(R.id.etAscsSearch).onTextChanged {
            // Keeps keywords in step with typing, so a first-level tap sends the current text even
            // if search was never pressed.
            keywords = it
        }
        findViewById<RecyclerView>(R.id.rvAscsOneClassify).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = serverOneClassifyAdapter
        }
        findViewById<RecyclerView>(R.id.rvAscsTwoClassify).let {
            // A row-direction, start-justified flexbox wraps the second-level items left-aligned
            // instead of stacking them in a single column.
            val layoutManager = FlexboxLayoutManager(this)
            layoutManager.flexDirection = FlexDirection.ROW// 主轴为水平方向，起点在左端
            layoutManager.justifyContent = JustifyContent.FLEX_START // 左对齐
            it.layoutManager = layoutManager
            it.adapter = serverTwoClassifyAdapter
        }
        jovm = ViewModelProvider(this).get(JoinStoreVM::class.java)
        // 加载一级
        jovm?.selectServiceOneClassify("2")
        jovm?.shopOneClassifyResult?.observe(this, Observer { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val list = resultState.data
                    // Restores the check mark on the row chosen when the screen was opened.
                    if (position_one != -1) {
                        list[position_one].check = true
                    }
                    serverOneClassifyAdapter.setNewData(list)
                }
                is ResultState.Error -> {
                    resultState.error
                }
                else -> {}
            }
        })
        // The second-level list is only requested when the caller passed a first-level id, so
        // otherwise the right-hand list stays empty until a tap.
        if (classify_one_id != -1)
        jovm?.selectServiceSecondClassify("2",classify_one_id)
        jovm?.shopSecondClassifyResult?.observe(this, Observer { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val list = resultState.data
                    if (position_two != -1) {
                        list[position_two].check = true
                    }
                    serverTwoClassifyAdapter.setNewData(list)
                }
                is ResultState.Error -> {
                    resultState.error
                }
                else -> {}
            }
        })
        // The new child list replaces the old one, so the second-level index is reset, while the
        // chosen first-level id and title are kept for the result.
        serverOneClassifyAdapter.setOnItemClickListener { data, _, position ->
            position_one = position
            position_two = -1
            classify_one_id = data.classify_id
            classify_one_title = data.classify_name
            // Unchecking every row before checking the tapped one keeps the selection to a single
            // row.
            for (t in serverOneClassifyAdapter.data) {
                t.check = false
            }
            data.check = true
            serverOneClassifyAdapter.notifyDataSetChanged()
            jovm?.selectServiceSecondClassify("2", data.classify_id, keywords)
        }
        // Choosing a second-level item ends the screen straight away, with no separate confirm
        // step.
        serverTwoClassifyAdapter.setOnItemClickListener { data, _, position ->
            position_two = position
            classify_two_id = data.classify_id
            classify_two_title = data.classify_name
            for (t in serverTwoClassifyAdapter.data) {
                t.check = false
            }
            data.check = true
            serverTwoClassifyAdapter.notifyDataSetChanged()
            val intent = Intent()
            // Positions are put as Int extras and ids as strings. initView reads both forms, so
            // either can be sent back in when the screen is reopened.
            intent.putExtra("position_one", position_one)
            intent.putExtra("position_two", position_two)
            intent.putExtra("classify_one_id", classify_one_id.toString())
            intent.putExtra("classify_two_id", classify_two_id.toString())
            intent.putExtra("classify_one_title", classify_one_title)
            intent.putExtra("classify_two_title", classify_two_title)
            // 选择分类的返回结果码
            setResult(4261522, intent)
            finish()
        }
    }

    /**
     * The same keyword filters both the first-level search and the second-level request made on a
     * tap.
     */
    private var keywords = ""// 一级标题搜索关键字
    /**
     * The adapter is built lazily on first access, choosing the business-street or the default
     * class. Both show ShopOneClassifyBeen items.
     */
    private val serverOneClassifyAdapter: BaseRecycleAdapter<ShopOneClassifyBeen> by lazy {
        when (GlobalUtils.currentModule) {
            "MODULE_BusinessStreet" -> {
                ServerOneClassifyBusinessAdapter()
            }
            else -> {
                ServerOneClassifyAdapter()
            }
        }
    }

    private val serverTwoClassifyAdapter: BaseRecycleAdapter<ShopOneClassifyBeen> by lazy {
        when (GlobalUtils.currentModule) {
            "MODULE_BusinessStreet" -> {
                ServerTwoClassifyBusinessAdapter()
            }
            else -> {
                ServerTwoClassifyAdapter()
            }
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_server_classify_select
    }

    /**
     * Left empty because all setup and loading happen in initView.
     */
    override fun start() {
    }

    companion object {
        /**
         * Every argument is a string, and initView parses the numeric ones back to Int, falling
         * back to -1 when parsing fails.
         */
        fun start(
            context: Activity,
            position_one: String,
            position_two: String,
            classify_one_id: String,
            classify_one_title: String
        ) {
            val intent = Intent(context, ServerClassifySelectActivity::class.java)
            intent.putExtra("position_one", position_one)
            intent.putExtra("position_two", position_two)
            intent.putExtra("classify_one_id", classify_one_id)
            intent.putExtra("classify_one_title", classify_one_title)
            // 选择分类的请求码
            ActivityUtils.startActivityForResult(
                context,
                intent,
                4261521
            )
        }
    }
}
