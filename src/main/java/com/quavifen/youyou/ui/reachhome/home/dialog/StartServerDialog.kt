/*
 * Shows a centred dialog, 80% of the screen width, where a staff member is picked from a spinner
 * and the chosen staff_id is handed to OnClickOk on confirm. onViewCreated fetches the staff list
 * through StaffListVM. On success the same list feeds both the spinner adapter and staffList, so a
 * spinner position indexes staffList directly. staff_id stays an empty string until the spinner
 * reports a selection.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.home.adapter.MyAdapter

/**
 *  @describe : 开始服务弹框
 */
class StartServerDialog : DialogFragment() {


    private var rootView: View? = null

    private var onClickOk: OnClickOk? = null

    private var staffListVM: StaffListVM? = null

    private var staff_id: String = ""

    private var staffList = mutableListOf<StaffListBeen>()

    interface OnClickOk {
        fun result(newVal: String)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Outside taps do not close the dialog; tv_close and the confirm button dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 填充布局
        rootView = inflater.inflate(R.layout.dialog_start_server, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        staffListVM = StaffListVM()

        requireView().findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }

        // Confirm passes whichever staff_id the spinner reported last, or the empty string if
        // none, then closes.
        requireView().findViewById<TextView>(R.id.tvDapConfirm).setOnClickListener {
            // Without setOnOkClick, for example after the dialog is recreated, the tap only closes it.
            onClickOk?.result(staff_id)
            dismiss()
        }

        staffListVM?.selectStaffList()?.staffListResult?.observe(
            this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }

                    is ResultState.Success -> {
                        // The adapter is built only while the fragment has a context. staffList is
                        // set to the same list object, so its positions line up with the spinner.
                        val adapter = if (context == null) null else MyAdapter(it.data, context!!)
                        staffList = it.data as MutableList<StaffListBeen>
                        requireView().findViewById<Spinner>(R.id.spDssList).setAdapter(adapter)
                    }

                    is ResultState.Error -> {
                        it.error
                    }
                    is ResultState.Finish -> {

                    }
                }
            })

        //人员选择
        requireView().findViewById<Spinner>(R.id.spDssList)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // p2 is the selected position, read from staffList, which the success branch keeps
                // identical to the adapter's data.
                staff_id = staffList[p2].staff_id
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }

    /**
     * Returns the dialog so the call can be chained before showing it.
     */
    fun setOnOkClick(onClickOk: OnClickOk): StartServerDialog {
        this.onClickOk = onClickOk
        return this
    }

}
