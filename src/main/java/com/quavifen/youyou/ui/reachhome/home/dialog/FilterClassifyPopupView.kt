/*
 * Shows a drop-down popup with a three-column grid of classify items that the user toggles on and
 * off, and reports the chosen ids when the save view is tapped. onCreate sets up the grid,
 * observes the view model's shopOneClassifyResult and installs the click handlers; onShow then
 * asks that view model for data. mCheck holds the selected items and is cleared whenever a new
 * list arrives or reset is tapped. Save turns mCheck into one string for the SelectCallBack, then
 * closes the popup.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.home.adapter.FilterClassifyListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class FilterClassifyPopupView(
    context: Context?,
    private val onClickOk: SelectCallBack
) : PartShadowPopupView(context!!) {

    /**
     * Receives the save result: an empty string when nothing is selected, otherwise the
     * arrayToString form of the selected ids.
     */
    interface SelectCallBack {
        fun result(newVal: String)
    }

    private val mAdapter: FilterClassifyListAdapter by lazy { FilterClassifyListAdapter() }

    /**
     * Selected items in tap order; save reads ids from here rather than from the adapter, so this
     * list must stay in step with each item's check flag.
     */
    private val mCheck = mutableListOf<ShopOneClassifyBeen>()

    override fun onCreate() {
        super.onCreate()
        Log.e("tag", "CustomPartShadowPopupView onCreate")
        val rvPfcClassifyList = findViewById<RecyclerView>(R.id.rvPfcClassifyList)
        rvPfcClassifyList.layoutManager = GridLayoutManager(rvPfcClassifyList.context, 3)
        rvPfcClassifyList.adapter = mAdapter
        findViewById<RecyclerView>(R.id.rvPfcClassifyList).addItemDecoration(
            GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_12)
                .setShowLastLine(true)
                .build()
        )
        // A new JoinStoreVM is made in each onCreate; onShow reaches it only through jovm, so its
        // request runs only after onCreate has set it.
        jovm = JoinStoreVM()
        jovm?.apply {
            shopOneClassifyResult?.observe(this@FilterClassifyPopupView, Observer {
                when (it) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Finish -> {
                    }
                    is ResultState.Success -> {
                        // Old selections are dropped because the adapter is about to be given a
                        // new list.
                        mCheck.clear()
                        mAdapter.setNewData(it.data)
                    }
                    is ResultState.Error -> {
                        it.error
                    }
                }
            })
        }
        // An unchecked item is added to mCheck (the contains test stops duplicates) and a checked
        // one is removed; then the flag is flipped and only that row is redrawn.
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

        findViewById<TextView>(R.id.tvPfcSave).setOnClickListener {
            val list = mutableListOf<String>()
            mCheck.forEach {
                list.add(it.classify_id.toString())
            }
            // For example, items with ids 3 and 7 give list ["3", "7"], whose toString "[3, 7]" is
            // what arrayToString receives.
            val newVal = if (mCheck.size == 0) {
                ""
            } else {
                arrayToString(list.toString())
            }
            logD(newVal)
            // The callback runs before dismiss, while the popup is still showing.
            onClickOk.result(newVal)
            dismiss()
        }
        findViewById<View>(R.id.viewPfcReset).setOnClickListener {
            // Reset clears both mCheck and every item's flag and redraws all rows, but it neither
            // reports to the callback nor closes the popup.
            mCheck.clear()
            mAdapter.data.forEach {
                it.check = false
            }
            mAdapter.notifyDataSetChanged()
        }


    }

    var jovm: JoinStoreVM? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_filter_classify
    }

    override fun onShow() {
        super.onShow()
        // Runs on each showing; a Success result then replaces the list and clears the selections.
        jovm?.selectServiceOneClassify("0")

    }

    override fun onDismiss() {
        super.onDismiss()
    }

}
