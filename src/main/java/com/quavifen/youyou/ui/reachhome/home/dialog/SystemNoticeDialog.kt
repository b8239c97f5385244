/*
 * Shows a list of notices in a dialog whose window is 80% of the screen wide, with a transparent
 * background and a list capped at 300dp tall. The list passed to the constructor goes to a
 * SystemNoticeAdapter once the view exists. The confirm button runs the callback stored by
 * setOnOkClick and then dismisses, so the callback has to be set before the user taps it.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.been.NoticeListBeen
import com.quavifen.youyou.ui.reachhome.home.adapter.SystemNoticeAdapter

/*
 * 系統通知Dialog
 * */
class SystemNoticeDialog(private val data: List<NoticeListBeen>) : DialogFragment() {

    /**
     * Lazy, so the adapter is built on first use in onViewCreated and the same instance serves the
     * whole life of this fragment.
     */
    private val systemNoticeAdapter by lazy { SystemNoticeAdapter() }

    private var rootView: View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog and its window exist, so both are non-null here. For example, a
        // 1080px-wide screen gives a width of 864px, while the height follows the content.
        val window = dialog!!.window
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Removes the default window background so that only what the inflated layout draws is
        // visible around the content.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_system_notice, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvDapConfirm).setOnClickListener {
            onClickOk?.invoke("")
            dismiss()
        }
        val rvDsnList = requireView().findViewById<RecyclerView>(R.id.rvDsnList)
        val linearLayoutManager = LinearLayoutManager(rvDsnList.context)
        rvDsnList.layoutManager = linearLayoutManager
        rvDsnList.adapter = systemNoticeAdapter
        // Passes the constructor's list to the adapter as is. An empty list just leaves the
        // RecyclerView with no rows.
        systemNoticeAdapter.setNewData(data)
        // Cap the list height at 300dp once it has been laid out
        requireView().findViewById<RecyclerView>(R.id.rvDsnList).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first so that the check runs only once. Changing layoutParams
                // below triggers another layout pass, which would otherwise call this listener
                // again.
                requireView().findViewById<RecyclerView>(R.id.rvDsnList).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Compares pixels with pixels. At a density of 3, for instance, 300dp becomes
                // 900px, and a list measured at 1200px is cut to 900px and scrolls inside that
                // height.
                if (requireView().findViewById<RecyclerView>(R.id.rvDsnList).height > ConvertUtils.dp2px(300f)) {
                    val params: ConstraintLayout.LayoutParams = requireView().findViewById<RecyclerView>(R.id.rvDsnList).layoutParams as ConstraintLayout.LayoutParams
                    params.height = ConvertUtils.dp2px(300f)
                    requireView().findViewById<RecyclerView>(R.id.rvDsnList).layoutParams = params
                }
            }
        })
    }

    /**
     * Stays null until setOnOkClick is called. The confirm click uses a safe call, so with no
     * callback the dialog only dismisses.
     */
    private var onClickOk: ((newVal: String) -> Unit)? = null

    /**
     * Returns this so that a caller can create the dialog, set the callback and show it in one
     * chain.
     */
    fun setOnOkClick(call: (newVal: String) -> Unit): SystemNoticeDialog {
        onClickOk = call
        return this
    }

    interface OnClickOk {
        fun result(newVal: String)
    }
}
