/*
 * Shows a bottom-anchored picker. A top-level classification is chosen from one flexbox list, and
 * any number of its second-level classifications are ticked in a second list. Top-level data is
 * fetched once in onViewCreated. Each tap on a top-level item fetches that item's second level and
 * rebuilds the lower list, restoring ticks from mCheck by classify_id, so selections made under
 * different top-level items add up. mCheck holds every ticked entry including the synthetic 全部
 * entries, while mCheckResult is rebuilt from it without them after each tap and drives both the
 * counter text and the ids returned through OnClickOk.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.home.adapter.ClassifyListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 *  @describe : 选择服务分类弹框
 */
@Deprecated("")
class SelectClassifyDialog : DialogFragment() {


    private var rootView: View? = null

    private var onClickOk: OnClickOk? = null

    /**
     * mAdapter lists the top-level classifications; mAdapter1 lists the second level of whichever
     * top-level item was tapped last.
     */
    private val mAdapter by lazy { ClassifyListAdapter() }
    private val mAdapter1 by lazy { ClassifyListAdapter() }

    interface OnClickOk {
        fun result(newVal: String)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window attributes are set here, after the dialog and its window exist; the transparent
        // background replaces the default dialog frame so only the inflated layout is drawn.
        val window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        //设置弹出动画
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 填充布局
        rootView = inflater.inflate(R.layout.dialog_select_classify, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mJoinStoreVM = JoinStoreVM()
        // The argument "2" is passed unchanged to both classification queries; a Success result
        // replaces the whole top-level list.
        mJoinStoreVM.selectServiceOneClassify("2").shopOneClassifyResult.observe(
            this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Success -> {
                        mAdapter.setNewData(it.data)
                    }

                    is ResultState.Error -> {
                        it.error
                    }
                    is ResultState.Finish -> {

                    }
                }
            })

        // Both lists wrap items left to right in rows, each with its own layout manager because a
        // RecyclerView needs its own instance.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        requireView().findViewById<RecyclerView>(R.id.rvDscOneClassify).let {
            it.layoutManager = layoutManager
            it.adapter = mAdapter
        }

        val layoutManager1 = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        requireView().findViewById<RecyclerView>(R.id.rvDscSecondClassify).let {
            it.layoutManager = layoutManager1
            it.adapter = mAdapter1
        }


        // Single choice on the top level: every item is unticked, the tapped one is ticked, and
        // its second level is requested.
        mAdapter.setOnItemClickListener { data, _, _ ->
            mAdapter.data.forEach {
                it.check = false
            }
            data.check = true
            mAdapter.notifyDataSetChanged()
            // Kept so the synthetic 全部 entry of the second level gets an id derived from this
            // parent.
            classify_id_all=data.classify_id
            mJoinStoreVM.selectServiceSecondClassify("2", data.classify_id).shopSecondClassifyResult
                .observe(this,
                    Observer {
                        when (it) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Success -> {
                                // A 全部 entry that arrives with id 0 gets 1000 plus the parent id
                                // (parent 7 gives 1007), so its tick state in mCheck stays
                                // separate per parent. Each entry then copies the check flag of
                                // any mCheck entry with the same id, restoring earlier ticks when
                                // a parent is revisited.
                                it.data.forEach { care ->
                                    if (care.classify_id==0&&care.classify_name=="全部") care.classify_id=1000+classify_id_all // 非标签自定义id
                                    mCheck.forEach { needId ->
                                        if (care.classify_id == needId.classify_id) care.check = needId.check
                                    }
                                }
                                mAdapter1.setNewData(it.data)
                            }
                            is ResultState.Error -> {
                                it.error
                            }
                            is ResultState.Finish -> {

                            }
                        }
                    })
        }

        mAdapter1.setOnItemClickListener { data, _, _ ->
                when{
                    // Tapping 全部 ticks every entry of the current list and adds those not yet in
                    // mCheck, or, if it was already ticked, unticks them all and removes them from
                    // mCheck.
                    data.classify_name=="全部"->{
                        if (!data.check){
                            mAdapter1.data.forEach {
                                if (!mCheck.contains(it))mCheck.add(it)
                                it.check=true
                            }
                        }else{
                            mAdapter1.data.forEach {
                                mCheck.remove(it)
                                it.check=false
                            }
                        }
                    }
                    else->{
                        // A single entry toggles its membership in mCheck and its own check flag;
                        // the contains test keeps it from being added twice.
                        if (!data.check){
                            if (!mCheck.contains(data))mCheck.add(data)
                        }else{
                            mCheck.remove(data)
                        }
                        data.check=!data.check
                        // Counts non-全部 entries whose id appears in mCheck. When all are ticked,
                        // for example 3 in the list [全部, A, B, C] of size 4, the 全部 entry is
                        // ticked too; otherwise it is unticked.
                        var i=0
                        mAdapter1.data.forEach {
                            if (it.classify_name!="全部"){
                                for (been in mCheck) {
                                    if (it.classify_id==been.classify_id){i++
                                        break }
                                }
                            }
                        }

                        // Treats the first entry of the second-level list as its 全部 entry.
                        val all = mAdapter1.data[0]
                        if (i==mAdapter1.data.size-1){
                            all.check=true
                            mCheck.add(all)
                        }else{
                            all.check=false
                            mCheck.remove(all)
                        }
                    }
                }
            mAdapter1.notifyDataSetChanged()
            logD(mCheck)
            // mCheckResult is rebuilt from mCheck without 全部 entries, so the counter counts only
            // real classifications, across every parent visited.
            mCheckResult.clear()
            mCheck.forEach {
                if (it.classify_name!="全部"){
                    mCheckResult.add(it)

                }
            }
            requireView().findViewById<TextView>(R.id.tvDscCheckNum).text = "已选(${mCheckResult.size})"


            }

        //重置
        requireView().findViewById<TextView>(R.id.tvDscReset).setOnClickListener {
            // Reset clears the selections of every parent, not only the list shown, and unticks
            // the visible entries.
            mCheck.clear()
            mCheckResult.clear()
            mAdapter1.data.forEach {listBeen ->
                listBeen.check=false
            }
            mAdapter1.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tvDscCheckNum).text="已选(0)"

        }

        //确认
        requireView().findViewById<TextView>(R.id.tvDscCheckNum).setOnClickListener {
            // The counter view also acts as the confirm button: the selected ids are collected as
            // strings, the bracketed toString form of the list is passed through arrayToString,
            // and the result goes to the callback.
            var list1 = mutableListOf<String>()
            mCheckResult.forEach {
                list1.add(it.classify_id.toString())
            }
            logD(list1.toString().arrayToString())
            // Without setOnOkClick, for example after the dialog is recreated, the tap only closes it.
            onClickOk?.result(list1.toString().arrayToString())
            dismiss()

        }

    }

    /**
     * Id of the top-level item tapped last; it is 0 until the first tap.
     */
    private var classify_id_all=0

    fun setOnOkClick(onClickOk: OnClickOk) {
        this.onClickOk = onClickOk
    }

    /**
     * Every ticked second-level entry, across parents and including 全部 entries; contains and
     * remove rely on ShopOneClassifyBeen equality.
     */
    val mCheck = mutableListOf<ShopOneClassifyBeen>()
    private val mCheckResult = mutableListOf<ShopOneClassifyBeen>()
}
