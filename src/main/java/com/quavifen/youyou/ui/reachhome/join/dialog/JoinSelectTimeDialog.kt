/*
 * Shows a full-width dialog anchored to the bottom for picking a start time and an end time on two
 * wheel pickers, only one of which is visible at a time. Tapping the start or end tab swaps which
 * wheel shows and which tab is highlighted, and tapping the end tab also unlocks the confirm
 * button through isClick. On confirm, the selected times are formatted and handed to the callback
 * registered with setOnOkClick, and then the dialog closes; cancel just closes it. Window
 * placement is applied in onActivityCreated, once the dialog and its window exist.
 */
package com.quavifen.youyou.ui.reachhome.join.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.gyf.immersionbar.ImmersionBar

class JoinSelectTimeDialog : DialogFragment() {
    /**
     * Holds the inflated layout; the handlers below look up views through requireView() instead.
     */
    private var rootView: View? = null
    /**
     * Set through setOnOkClick and read only by the confirm handler.
     */
    private var onClickOk: OnClickOk? = null
    /**
     * Becomes true only in the end-tab handler and is never reset. Confirm therefore works once
     * the end tab has been tapped, even if the user switches back to the start tab.
     */
    private var isClick = false
    /**
     * The window attributes are set here because the dialog and its window already exist by now.
     * The !! calls throw if the fragment is not running as a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar
            .with(this)
            .transparentNavigationBar()
            .init()
        //通过dialog.getWindow()获取到Window对象
        val window: Window = dialog!!.window!!
        val params = window.attributes
        //设置对话框位于界面的底部
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // A transparent window background leaves the inflated layout as the only thing drawing a
        // background.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_join_select_time, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both wheels get identical curtain settings, written once per wheel, so a style change
        // must be repeated for the end wheel below.
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).hourWheelView
            .curtainCorner = 4
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).minuteWheelView
            .curtainCorner = 5
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).setCurtainRadius(24f)
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).hourWheelView
            .curtainCorner = 4
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).minuteWheelView
            .curtainCorner = 5
        requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).setCurtainRadius(24f)

        // Start tab: gives itself color_23D4B5 text on white and gives the end tab muted colors.
        // It shows the start wheel and hides the end wheel, and it leaves isClick unchanged.
        requireView().findViewById<TextView>(R.id.tvDjstStartTime).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvDjstStartTime)
                .setTextColor(resources.getColor(R.color.color_23D4B5))
            requireView().findViewById<TextView>(R.id.tvDjstStartTime)
                .setBackgroundColor(resources.getColor(R.color.color_white))

            requireView().findViewById<TextView>(R.id.tvDjstEndTime)
                .setTextColor(resources.getColor(R.color.color_6b6e6d))
            requireView().findViewById<TextView>(R.id.tvDjstEndTime)
                .setBackgroundColor(resources.getColor(R.color.color_F8F8F8))

            requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).visibility = View.VISIBLE
            requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvDjstEndTime).setOnClickListener {
            // This is the only place isClick turns true; the rest mirrors the start handler with
            // the roles swapped.
            isClick = true
            requireView().findViewById<TextView>(R.id.tvDjstEndTime)
                .setTextColor(resources.getColor(R.color.color_23D4B5))
            requireView().findViewById<TextView>(R.id.tvDjstEndTime)
                .setBackgroundColor(resources.getColor(R.color.color_white))

            requireView().findViewById<TextView>(R.id.tvDjstStartTime)
                .setTextColor(resources.getColor(R.color.color_6b6e6d))
            requireView().findViewById<TextView>(R.id.tvDjstStartTime)
                .setBackgroundColor(resources.getColor(R.color.color_F8F8F8))

            requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).visibility = View.VISIBLE
            requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvDjstSure).setOnClickListener {
            // Both wheels are read as they stand, so an end earlier than the start, such as 18:00
            // to 09:00, is passed unchanged.
            if (isClick){
                // Without setOnOkClick, for example after the dialog is recreated, nothing is
                // passed back. Each hour and minute is zero-padded to two digits. For example,
                // 9:05 to 18:30 is sent as "09:05-18:30".
                onClickOk?.result(
                    (if (requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedHour < 10)
                        "0${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedHour}"
                    else
                        "${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedHour}")+
                            ":"+
                            (if (requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedMinute < 10)
                                "0${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedMinute}"
                            else
                                "${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstStartTime).selectedMinute}")+
                            "-"+
                            (if (requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedHour < 10)
                                "0${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedHour}"
                            else
                                "${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedHour}")+
                            ":"+
                            (if (requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedMinute < 10)
                                "0${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedMinute}"
                            else
                                "${requireView().findViewById<TimeWheelLayout>(R.id.twlDjstEndTime).selectedMinute}")

                )
                // Closing comes after the callback, which runs while the dialog is still showing.
                this@JoinSelectTimeDialog.dismiss()
            }else{
                // Without an end-tab tap, the dialog stays open and only shows the toast asking
                // for an end time.
                showToast(message = "请选择结束时间")
            }
        }

        requireView().findViewById<TextView>(R.id.tvDjstCancel).setOnClickListener {
            this@JoinSelectTimeDialog.dismiss()
        }
    }

    /**
     * Receives the whole range as one "HH:mm-HH:mm" string.
     */
    interface OnClickOk {
        fun result(newVal: String)
    }

    /**
     * Returns this so it can be chained with creation and show(), e.g.
     * JoinSelectTimeDialog().setOnOkClick(listener).show(manager, tag).
     */
    fun setOnOkClick(onClickOk: OnClickOk): JoinSelectTimeDialog {
        this.onClickOk = onClickOk
        return this
    }
}
