/*
 * Lets the user pick a rating level and tags for an order, then posts them. When the view is
 * created it loads the tag catalogue from EvaluateVM, splits it into three lists and shows the
 * top-level list first. The radio group swaps which list the adapter shows and sets user_score.
 * Item taps keep mCheck in step with each tag's check flag and turn the submit button on or off.
 * Submit sends order_id, user_score, the chosen tags and order_type.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.been.EvaluateTagBeen
import com.quavifen.youyou.been.EvaluateTagListBeen
import com.quavifen.youyou.model.EvaluateVM
import com.quavifen.youyou.ui.reachhome.home.adapter.EvaluateTagListAdapter
import com.quavifen.youyou.widget.MyRadioGroup
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.gyf.immersionbar.ImmersionBar

/**
 * Bottom sheet for rating an order with tags. onClickOk runs only after the server accepts the
 * rating. A failed submit just closes the dialog. The order is kept in the arguments, so the
 * dialog can be made again when its screen is recreated; onClickOk is gone then.
 */
class EvaluateDialog() : DialogFragment() {
    /**
     * Both values go into the arguments bundle, not into fields. order_id and order_type read them
     * back on each access through requireArguments, which throws if there are no arguments.
     */
    constructor(order_id: String, order_type: String, onClickOk: () -> Unit) : this() {
        arguments = bundleOf("order_id" to order_id, "order_type" to order_type)
        this.onClickOk = onClickOk
    }
    /**
     * A missing key yields an empty string rather than null.
     */
    private val order_id get() = requireArguments().getString("order_id", "")
    private val order_type get() = requireArguments().getString("order_type", "")
    private var onClickOk: (() -> Unit)? = null

    private var rootView: View? = null

    var list: EvaluateTagListBeen? = null
    /**
     * Tags currently selected in the shown list, in the order they were tapped. Its size decides
     * whether submit is enabled, and its tags are what get sent.
     */
    private val mCheck = mutableListOf<EvaluateTagBeen>()

    /**
     * Tag lists for the three levels, filled from the server: hp from type_3, zp from type_2, cp
     * from type_1. Each entry carries its own check flag, which a tap flips.
     */
    var hp = mutableListOf<EvaluateTagBeen>()
    var zp = mutableListOf<EvaluateTagBeen>()
    var cp = mutableListOf<EvaluateTagBeen>()

    /**
     * Starts at "5" to match hp, which is the list shown first. The radio group sets it to "5",
     * "3" or "1".
     */
    private var user_score: String = "5"

    private val mAdapter by lazy { EvaluateTagListAdapter() }

    private val evaluateVM by lazy { EvaluateVM() }

    /**
     * Pins the dialog window to the bottom at full width and content height, with a fully
     * transparent background so only the inflated layout shows. dialog!! and window!! throw if
     * there is no dialog window.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).transparentNavigationBar().init()
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(0))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_evaluate, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvDeList).layoutManager = ScrollGridLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvDeList).context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvDeList).adapter = mAdapter
        //间距
        requireView().findViewById<RecyclerView>(R.id.rvDeList).addItemDecoration(GridItemDecoration.Builder(context).setHorizontalSpan(R.dimen.dp_16).setVerticalSpan(R.dimen.dp_19).setShowLastLine(false).build())
        //点击事件
        requireView().findViewById<MyRadioGroup>(R.id.rgDeGroup).setOnCheckedChangeListener { group, i ->
            when (i) {
                // Clearing the flags of the newly shown group means a level always starts with
                // nothing selected when it is shown again.
                R.id.rbDeHp -> {
                    hp.forEach {
                        it.check = false
                    }

                    requireView().findViewById<TextView>(R.id.tvDeTitle).setText("太赞啦！我想夸夸用户")
                    mAdapter.setNewData(hp)
                    user_score = "5"
                }
                R.id.rbDeZp -> {
                    zp.forEach {
                        it.check = false
                    }
                    mAdapter.setNewData(zp)
                    requireView().findViewById<TextView>(R.id.tvDeTitle).setText("体验一般，以下方面能做的更好")
                    user_score = "3"
                }
                R.id.rbDeCp -> {
                    cp.forEach {
                        it.check = false
                    }
                    mAdapter.setNewData(cp)
                    requireView().findViewById<TextView>(R.id.tvDeTitle).setText("体验很糟糕，我要吐槽")
                    user_score = "1"
                }
            }
            // Any level change drops the whole selection and disables submit, so tags from one
            // level are never sent with another level's score. Example: pick two hp tags, then
            // switch to zp; mCheck goes from 2 to 0 and submit gets the unsaved background.
            mCheck.clear()
            requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setEnabled(false)
            requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setBackgroundResource(R.drawable.btn_aes_un_save)
        }

        // Each Success appends to hp, zp and cp without clearing them, then points the adapter at
        // hp. A load error closes the dialog.
        evaluateVM.getEvaluateTags().getEvaluateTagsResult.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    list = it.data
                    it.data.type_1.forEach {
                        cp.add(EvaluateTagBeen(it, false))
                    }
                    it.data.type_2.forEach {
                        zp.add(EvaluateTagBeen(it, false))
                    }
                    it.data.type_3.forEach {
                        hp.add(EvaluateTagBeen(it, false))
                    }
                    mAdapter.setNewData(hp)
                }
                is ResultState.Error -> {
                    dismiss()
                }
                is ResultState.Finish -> {
                }
            }
        })

        // mCheck is updated from the flag as it was before the toggle: an unchecked tag is added,
        // a checked one removed, and then the flag flips. Example: tap tag A → mCheck is [A] and
        // submit is on; tap A again → mCheck is empty and submit is off.
        mAdapter.setOnItemClickListener { data, view, position ->
            if (!data.check) {
                if (!mCheck.contains(data)) {
                    mCheck.add(data)
                }
            } else {
                mCheck.remove(data)
            }
            if (mCheck.size != 0) {
                requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setEnabled(true)
                requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setBackgroundResource(R.drawable.btn_aes_save)
            } else {
                requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setEnabled(false)
                requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setBackgroundResource(R.drawable.btn_aes_un_save)
            }
            data.check = !data.check
            mAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<TextView>(R.id.btnDeNickSubmit).setOnClickListener {
            // Disabled at once so a second tap cannot post the same rating while the request runs.
            // Both outcomes then dismiss the dialog.
            it.setEnabled(false)
            val member = arrayListOf<Any>()

            // Collects only the tag value of each selected entry, in selection order.
            mCheck.map {
                member.add(it.tag)
            }
            logD(member.toString().arrayToString())
            logD(user_score)
            // The list's toString form, passed through arrayToString, is sent as the tag
            // parameter; the two logD calls above log this string and the score. The observer is
            // bound to the fragment's lifecycle, so it is removed when the dialog is destroyed.
            evaluateVM.addNeedEvaluate(order_id, user_score, member.toString().arrayToString(), order_type).addNeedEvaluateResult.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {
                    }
                    is ResultState.Success -> {
                        it.data
                        onClickOk?.invoke()
                        dismiss()
                    }
                    is ResultState.Error -> {
                        dismiss()
                    }
                    is ResultState.Finish -> {
                    }
                }
            })
        }
    }
}
