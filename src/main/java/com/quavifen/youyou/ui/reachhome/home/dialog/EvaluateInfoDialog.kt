/*
 * Shows a read-only view of the rating already given for an order: its tags, time and score level.
 * Once the view exists it asks EvaluateVM for the rating of order_id and order_type. On success it
 * fills the three-column tag grid, the date text and the score icon and label. The close button is
 * the only input.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.been.EvaluateInfoBeen
import com.quavifen.youyou.been.EvaluateTagListBeen
import com.quavifen.youyou.model.EvaluateVM
import com.quavifen.youyou.ui.reachhome.home.adapter.EvaluateTagInfoListAdapter
import com.quavifen.youyou.utils.ObjectUtils
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.gyf.immersionbar.ImmersionBar

class EvaluateInfoDialog() : DialogFragment() {
    // The order is kept in the arguments, so the dialog can be made again when its screen is recreated.
    constructor(order_id: String, order_type: String) : this() { arguments = bundleOf("order_id" to order_id, "order_type" to order_type) }
    private val order_id get() = requireArguments().getString("order_id", "")
    private val order_type get() = requireArguments().getString("order_type", "")

    private var rootView: View? = null

    var list: MutableList<EvaluateTagListBeen> = mutableListOf()

    private val mAdapter by lazy { EvaluateTagInfoListAdapter() }

    private val evaluateVM by lazy { EvaluateVM() }

    /**
     * Same window setup as the rating dialog: anchored to the bottom, full width, content height
     * and a transparent background.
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
        rootView = inflater.inflate(R.layout.dialog_evaluate_info, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three-column grid. The tags here are display-only, so no item click listener is set.
        requireView().findViewById<RecyclerView>(R.id.rvDeList).layoutManager = ScrollGridLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvDeList).context, 3)
        requireView().findViewById<RecyclerView>(R.id.rvDeList).adapter = mAdapter
        //间距
        requireView().findViewById<RecyclerView>(R.id.rvDeList).addItemDecoration(GridItemDecoration.Builder(context).setHorizontalSpan(R.dimen.dp_10).setVerticalSpan(R.dimen.dp_10).setShowLastLine(false).build())
        //点击事件
        requireView().findViewById<TextView>(R.id.btnDeiClose).setOnClickListener {
            dismiss()
        }

        // The request starts as soon as the view is created. The observer is tied to the
        // fragment's lifecycle and writes into views found through requireView.
        evaluateVM.getEvaluateUserInfo(order_id, order_type).getEvaluateUserInfoResult.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    val bean = it.data
                    // The views are filled only when ObjectUtils.checkObjFieldIsNull returns
                    // false. Otherwise the layout keeps its default content.
                    if (!ObjectUtils.checkObjFieldIsNull(bean)) {
                        mAdapter.setNewData(bean.evaluate_content)
                        requireView().findViewById<TextView>(R.id.tvDeiDate).setText(bean.evaluate_time)
                        // Scores are compared as strings. "5", "3" and "1" choose the icon and
                        // label for the three levels, the same values the rating dialog sends. Any
                        // other value leaves the icon and label as laid out, while the tags and
                        // date are still filled in.
                        when (bean.user_score) {
                            "5" -> {
                                requireView().findViewById<ImageView>(R.id.ivDeiPjIcon).setImageResource(R.mipmap.pj_hp_check)
                                requireView().findViewById<TextView>(R.id.tvDeiCore).setText("好评")
                            }
                            "3" -> {
                                requireView().findViewById<TextView>(R.id.tvDeiCore).setText("中评")
                                requireView().findViewById<ImageView>(R.id.ivDeiPjIcon).setImageResource(R.mipmap.pj_zp_check)
                            }
                            "1" -> {
                                requireView().findViewById<TextView>(R.id.tvDeiCore).setText("差评")
                                requireView().findViewById<ImageView>(R.id.ivDeiPjIcon).setImageResource(R.mipmap.pj_cp_check)
                            }
                        }
                    }
                }
                is ResultState.Error -> {
                    // On error nothing is shown or closed. The dialog stays open and empty until
                    // the close button dismisses it.
                    it.error
                }
                is ResultState.Finish -> {
                }
            }
        })

    }
}
