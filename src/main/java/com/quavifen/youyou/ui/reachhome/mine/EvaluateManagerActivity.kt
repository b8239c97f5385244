/*
 * Shows the evaluations for one goods_id split across three tabs that send type "1", "2" or "3" to
 * EvaluateVM. The list is paged through the SmartRefreshLayout and lets the user reply to an entry
 * through InputDialog. Requests go out from the tab clicks, the refresh and load-more listeners
 * and the reply dialog. Results come back through two LiveData observers, which read the page,
 * positionData and content fields that the requesting code set. Every list request must update
 * page first, because the Success observer uses it to choose between replacing and appending rows.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.EvaluateListBeen
import com.quavifen.youyou.model.EvaluateVM
import com.quavifen.youyou.ui.reachhome.mine.adapter.EvaluateListAdapter
import com.quavifen.youyou.ui.reachhome.mine.dialog.InputDialog
import com.quavifen.youyou.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_evaluate_manager.*
import com.quavifen.youyou.constant.pageSize

class EvaluateManagerActivity : BaseActivity() {

    var evaluateVM: EvaluateVM? = null
    /**
     * The current tab's filter value; refresh and load-more reuse it so paging stays within the
     * selected tab.
     */
    private var type = "1"
    /**
     * Page number of the latest list request; the Success branch replaces the rows when it is 1
     * and appends otherwise.
     */
    private var page = 1
    /**
     * Adapter index of the entry being replied to; it stays -1 until the first reply is confirmed.
     */
    private var positionData = -1
    /**
     * Reply text kept until the reply request succeeds, then copied into the entry at
     * positionData.
     */
    private var content = ""
    /**
     * Every row loaded so far for the current tab, used to find the entry whose reply_content is
     * updated.
     */
    private var evaluateData: List<EvaluateListBeen>? = null
    /**
     * Falls back to an empty string when the start intent carries no goods_id extra.
     */
    private val goods_id by lazy { intent.getStringExtra("goods_id") ?: "" }
    private val mAdapter by lazy { EvaluateListAdapter() }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_evaluate_manager
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.color_white).fitsSystemWindows(true)
            .statusBarDarkFont(true).transparentNavigationBar().init()
        initTabTextStyle(0)
        // Each tab click restyles the tabs, stores the filter and resets page to 1 before
        // requesting, so the result replaces the old tab's rows.
        tvAemGood.setOnClickListener {
            initTabTextStyle(0)
            type = "1"
            page = 1
            evaluateVM?.getEvaluateList(goods_id, "1", 1)
        }
        tvAemMedium.setOnClickListener {
            initTabTextStyle(1)
            type = "2"
            page = 1
            evaluateVM?.getEvaluateList(goods_id, "2", 1)
        }
        tvAemError.setOnClickListener {
            initTabTextStyle(2)
            type = "3"
            page = 1
            evaluateVM?.getEvaluateList(goods_id, "3", 1)
        }
        rvAemEvaluateList.layoutManager = LinearLayoutManager(rvAemEvaluateList.context)
        rvAemEvaluateList.adapter = mAdapter
        mAdapter.emptyView = EmptyView(this)

        evaluateVM = ViewModelProvider(this).get(EvaluateVM::class.java)
        evaluateVM?.getEvaluateListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    val data = it.data
                    // Page 1 replaces the stored rows and later pages are appended, e.g. 10 rows
                    // on page 1 plus 4 on page 2 leaves 14.
                    evaluateData = if (page == 1) data else evaluateData.orEmpty() + data
                    smart_layout.finishLoadMore()
                    smart_layout.finishRefresh()

                    // fewer items than a full page means there is nothing more to load
                    if (data.size < pageSize) {
                        smart_layout.finishLoadMoreWithNoMoreData()
                    }
                    when (page) {
                        1 -> mAdapter.setNewData(data)
                        else -> mAdapter.addData(data)
                    }

                }

                is ResultState.Error -> {
                    // Undoes the increment from onLoadMore so the next attempt asks for the same
                    // page again, e.g. a failed page 3 sets page back to 2.
                    if (page > 1) page -= 1
                    smart_layout.finishLoadMore(false)
                    smart_layout.finishRefresh(false)
                }
                is ResultState.Finish -> {
                }
            }
        })
        evaluateVM?.addEvaluateReplyResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    // Writes the saved reply text into the entry at the saved position and then
                    // redraws only that row.
                    evaluateData?.get(positionData)?.apply {
                        reply_content = content
                    }
                    mAdapter.notifyItemChanged(positionData)

                }
                is ResultState.Error -> {
                }
                is ResultState.Finish -> {

                }
            }
        })
        // First load shows the first tab, matching initTabTextStyle(0) and the initial type "1".
        evaluateVM?.getEvaluateList(goods_id, "1", 1)
        mAdapter.setOnItemChildClickListener { data, view, i ->
            if (view.id == R.id.btnIelReply) {
                InputDialog()
                    .setOnClickOk(object : InputDialog.onInputClickOk {
                        override fun result(content: String) {
                            // Position and text are saved before the request because the reply
                            // result arrives later in the addEvaluateReplyResult observer.
                            this@EvaluateManagerActivity.content = content
                            this@EvaluateManagerActivity.positionData = i

                            evaluateVM?.addEvaluateReply(
                                data.evaluate_id,
                                content
                            )
                        }
                    })
                    .show(supportFragmentManager, "")
            }
        }
        smart_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 of the current tab, so the Success branch resets the
                // rows.
                page = 1
                evaluateVM?.getEvaluateList(this@EvaluateManagerActivity.goods_id, type, 1, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the request, so the observer sees a page above 1 and appends the
                // rows.
                page += 1
                evaluateVM?.getEvaluateList(
                    this@EvaluateManagerActivity.goods_id,
                    type,
                    page,
                    false
                )
            }

        })
    }

    /**
     * Position 0 to 2 indexes the tab texts and their indicator images in the same order. Every
     * tab is reset first, and then the chosen tab gets the highlight colour, a stroked "bold"
     * paint and a visible indicator.
     */
    private fun initTabTextStyle(position: Int) {
        val tvs = ArrayList<TextView>()
        tvs.add(tvAemGood)
        tvs.add(tvAemMedium)
        tvs.add(tvAemError)
        tvs.forEach {
            it.setTextColor(Color.parseColor("#FF232827"))
            it.textSize = 15f
            it.paint.style = Paint.Style.FILL
            it.paint.strokeWidth = 0f
        }
        val ivs = ArrayList<ImageView>()
        ivs.add(ivAemGood)
        ivs.add(ivAemMedium)
        ivs.add(ivAemError)
        ivs.forEach {
            it.visibility = View.GONE
        }
        tvs[position].setTextColor(Color.parseColor("#FF23D4B5"))
        tvs[position].textSize = 15f
        tvs[position].paint.style = Paint.Style.FILL_AND_STROKE
        tvs[position].paint.strokeWidth = 1f
        ivs[position].visibility = View.VISIBLE
    }

    override fun start() {
    }

    companion object {
        /**
         * Does nothing when context is null; otherwise it passes goods_id as the extra that the
         * lazy goods_id property reads.
         */
        fun start(context: Context?, goods_id: String) {
            context?.apply {
                startActivity(Intent(this, EvaluateManagerActivity::class.java).apply {
                    putExtra(
                        "goods_id",
                        goods_id
                    )
                })
            }
        }
    }
}
