/*
 * Lets the user pick several service categories from a three-column grid and returns their ids and
 * names to the calling screen. initView starts two separate requests: one reads the selection
 * limit from system info, and the other loads the category list into the adapter. Item clicks flip
 * each item's check flag and keep mCheck in step with it. Submit reads mCheck and enforces the
 * limit only once that limit has arrived.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.ui.reachhome.join.adapter.SelectClassifyAdapter
import com.quavifen.youyou.widget.EmptyView
import kotlinx.android.synthetic.main.activity_select_classify.*

class SelectClassifyActivity : BaseActivity() {

    // Selected categories, in the order they were tapped.
    private val mCheck = mutableListOf<ShopOneClassifyBeen>()
    private val mAdapter: SelectClassifyAdapter by lazy { SelectClassifyAdapter() }

    // -1 means no limit is known yet, so submit skips the check until system info succeeds with a
    // non-empty value.
    var shop_classify_upper_limit = -1

    override fun initView() {

        //服务分类数量上限
        LoginVM().getBusinessSystemInfo()
            .getBusinessSystemInfoResult.observe(this, Observer {
                when (it) {
                    is ResultState.Finish -> {
                    }
                    is ResultState.Success -> {
                        with(it.data) {
                            //上限
                            if (!StringUtils.isEmpty(this.shop_classify_upper_limit))
                                // The this@ qualifier is needed because, inside with(it.data), the
                                // bare name means the data object's own field.
                                this@SelectClassifyActivity.shop_classify_upper_limit = this.shop_classify_upper_limit.toInt()
                        }
                    }
                    is ResultState.Error -> {
                    }
                    else -> {
                    }
                }
            })

        rvAscList.layoutManager = GridLayoutManager(rvAscList.context, 3)
        rvAscList.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(this))
        rvAscList.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_12)
                .setShowLastLine(true)
                .build()
        )

        //请求APP端可选择服务分类列表
        JoinStoreVM().getShopOneClassifyResult_2().shopOneClassifyResult.observe(this, Observer {
            when (it) {
                is ResultState.Finish -> {
                }
                is ResultState.Success -> {
                    mAdapter.setNewData(it.data)
                }
                is ResultState.Error -> {
                }
                else -> {
                }
            }
        })

        mAdapter.setOnItemClickListener { data, view, position ->
            if (!data.check) {
                if (!mCheck.contains(data)) {
                    mCheck.add(data)
                }
            } else {
                mCheck.remove(data)
            }
            data.check = !data.check
            mAdapter.notifyItemChanged(position)
        }


        tvAscSubmit.setOnClickListener {
            // With a limit of 3, four selections show the toast and keep the screen open, while
            // exactly three pass.
            if (shop_classify_upper_limit != -1 && mCheck.size > shop_classify_upper_limit) {
                showToast("所选服务分类超过上限！限制个数：${shop_classify_upper_limit}个")
            } else {
                val rIds = mutableListOf<String>()
                val sNames = mutableListOf<String>()

                mCheck.forEach {
                    rIds.add(it.classify_id.toString())
                    sNames.add(it.classify_name.toString())
                }

                // The list's toString text, such as [1, 2], is passed to arrayToString; an empty
                // selection bypasses this and sends an empty string.
                val mId =
                    if (mCheck.size == 0) "" else rIds.toString().arrayToString()
                val mName =
                    if (mCheck.size == 0) "" else sNames.toString().arrayToString()
                mId.logD()
                mName.logD()
                Intent().apply {
                    putExtra("rId", mId)
                    putExtra("sName", mName)
                    // The result must be set before finish for the caller to receive the rId and
                    // sName extras under this code.
                    setResult(5181915, this)
                }
                finish()
            }

        }
    }


    override fun attachLayoutRes(): Int = R.layout.activity_select_classify

    override fun start() {

    }
}
