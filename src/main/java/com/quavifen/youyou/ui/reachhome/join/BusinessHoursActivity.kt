/*
 * Edits a shop's weekly business hours. It reads the current settings from intent extras, falls
 * back to defaults, and shows them in a radio group, time labels and seven weekday checkboxes.
 * Time-picker dialogs rewrite the labels, and the radio listener switches between the
 * morning/afternoon mode and the all-day mode while keeping business_time_type in step. On submit,
 * the values are read back from the views rather than from the string fields, packed into a
 * BusinessHoursBeen and posted on LiveDataBus under "businessHours", and then the activity
 * finishes.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.ui.reachhome.join.dialog.JoinSelectTimeDialog
import com.quavifen.youyou.widget.MyRadioGroup
import com.gyf.immersionbar.ImmersionBar
import unnamed.LiveDataBus

/**
 * 营业时间设置
 */
class BusinessHoursActivity : BaseActivity() {

    private var business_time_type = "1" // 1-上下午 2--全天
    private var business_date = "1,2,3,4,5,6,7" // 1-星期1 2-星期2 3-星期3 4-星期4 5-星期5 6-星期6 7-星期日

    private var am_business_time = "09:00,12:00"
    private var pm_business_time = "14:00,19:00"
    private var day_business_time = "09:00,20:00"

    override fun attachLayoutRes(): Int {
        return R.layout.activity_business_hours
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.color_white).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.color_F8F8F8).init()
        // A missing extra keeps the default above. A present extra replaces it as is, with no
        // format check.
        business_time_type = intent.getStringExtra("business_time_type")?.toString() ?: business_time_type
        business_date = intent.getStringExtra("business_date")?.toString() ?: business_date
        am_business_time = intent.getStringExtra("am_business_time")?.toString() ?: am_business_time
        pm_business_time = intent.getStringExtra("pm_business_time")?.toString() ?: pm_business_time
        day_business_time = intent.getStringExtra("day_business_time")?.toString() ?: day_business_time

        // Any value other than "1" falls into the all-day branch, which then normalises
        // business_time_type to "2".
        if (business_time_type == "1") {
            findViewById<RadioButton>(R.id.cbAbhSxw).isChecked = true
            findViewById<TextView>(R.id.tvAbhSwTime).text = am_business_time.replace(",", "-")
            findViewById<TextView>(R.id.tvAbhXwTime).text = pm_business_time.replace(",", "-")
            findViewById<TextView>(R.id.tvAbhSw).text = "上午"
            findViewById<Group>(R.id.groupAbhPm).visibility = View.VISIBLE
            business_time_type = "1"
        } else {
            findViewById<RadioButton>(R.id.cbAbhOneDay).isChecked = true
            // In all-day mode the single visible row tvAbhSwTime holds the whole-day range, for
            // example "09:00,20:00" shown as "09:00-20:00".
            findViewById<TextView>(R.id.tvAbhSwTime).text = day_business_time.replace(",", "-")
            findViewById<TextView>(R.id.tvAbhSw).text = "全天"
            findViewById<Group>(R.id.groupAbhPm).visibility = View.GONE
            business_time_type = "2"
        }
        // When a date list is given, the layout's default checks are cleared first, so that only
        // the listed days end up ticked.
        if (!StringUtils.isEmpty(business_date)) {
            findViewById<CheckBox>(R.id.cbAbhWeek1).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek2).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek3).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek4).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek5).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek6).isChecked = false
            findViewById<CheckBox>(R.id.cbAbhWeek7).isChecked = false
        }
        // For example, "1,3" ticks only cbAbhWeek1 and cbAbhWeek3. Tokens outside 1–7, or with
        // spaces, match no branch and are ignored.
        for (s in business_date.split(",")) {
            when (s) {
                "1" -> findViewById<CheckBox>(R.id.cbAbhWeek1).isChecked = true
                "2" -> findViewById<CheckBox>(R.id.cbAbhWeek2).isChecked = true
                "3" -> findViewById<CheckBox>(R.id.cbAbhWeek3).isChecked = true
                "4" -> findViewById<CheckBox>(R.id.cbAbhWeek4).isChecked = true
                "5" -> findViewById<CheckBox>(R.id.cbAbhWeek5).isChecked = true
                "6" -> findViewById<CheckBox>(R.id.cbAbhWeek6).isChecked = true
                "7" -> findViewById<CheckBox>(R.id.cbAbhWeek7).isChecked = true
            }
        }
        // The picked value is written straight into tvAbhSwTime. Submit later splits that text on
        // "-", so the picker's string needs a "-" between the start and end times.
        findViewById<TextView>(R.id.tvAbhSw).setOnClickListener {
            val joinSelectTimeDialog = JoinSelectTimeDialog()
            joinSelectTimeDialog.setOnOkClick(object : JoinSelectTimeDialog.OnClickOk {
                override fun result(newVal: String) {
                    findViewById<TextView>(R.id.tvAbhSwTime).text = newVal
                }
            })
            joinSelectTimeDialog.show(supportFragmentManager, "")
        }
        // Same as above for the afternoon row, writing into tvAbhXwTime.
        findViewById<TextView>(R.id.tvAbhXw).setOnClickListener {
            val joinSelectTimeDialog = JoinSelectTimeDialog()
            joinSelectTimeDialog.setOnOkClick(object : JoinSelectTimeDialog.OnClickOk {
                override fun result(newVal: String) {
                    findViewById<TextView>(R.id.tvAbhXwTime).text = newVal
                }
            })
            joinSelectTimeDialog.show(supportFragmentManager, "")
        }

        // 营业时间变化监听
        findViewById<MyRadioGroup>(R.id.rgAbhAPmAllDay).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Switching to morning/afternoon shows the afternoon group and sets the morning
                // row to the fixed 08:00-12:00.
                R.id.cbAbhSxw -> {
                    findViewById<TextView>(R.id.tvAbhSw).text = "上午"
                    findViewById<Group>(R.id.groupAbhPm).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvAbhSwTime).text = "08:00-12:00"
                    business_time_type = "1"
                }
                // Switching to all-day hides the afternoon group and puts day_business_time into
                // the shared tvAbhSwTime row.
                R.id.cbAbhOneDay -> {
                    findViewById<TextView>(R.id.tvAbhSw).text = "全天"
                    findViewById<Group>(R.id.groupAbhPm).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAbhSwTime).text = day_business_time.replace(",", "-")
                    business_time_type = "2"
                }
            }
        }

        // 提交
        findViewById<TextView>(R.id.btnAbhSubmit).setOnClickListener {
            // Days are collected in checkbox order 1 to 7. Ticking boxes 1, 3 and 7 gives ["1",
            // "3", "7"], whose toString is "[1, 3, 7]"; that text is what arrayToString receives.
            val week = ArrayList<String>()
            if (findViewById<CheckBox>(R.id.cbAbhWeek1).isChecked) {
                week.add("1")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek2).isChecked) {
                week.add("2")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek3).isChecked) {
                week.add("3")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek4).isChecked) {
                week.add("4")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek5).isChecked) {
                week.add("5")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek6).isChecked) {
                week.add("6")
            }
            if (findViewById<CheckBox>(R.id.cbAbhWeek7).isChecked) {
                week.add("7")
            }
            val businessDate = arrayToString(week.toString())

            // "09:00-12:00" splits into ["09:00", "12:00"], whose text "[09:00, 12:00]" goes to
            // arrayToString. The morning and whole-day values both come from tvAbhSwTime, because
            // that one row holds whichever range the current mode shows. The afternoon value is
            // read from tvAbhXwTime even when its group is hidden.
            val amBusinessTime = arrayToString(findViewById<TextView>(R.id.tvAbhSwTime).text.split("-").toString())
            val pmBusinessTime = arrayToString(findViewById<TextView>(R.id.tvAbhXwTime).text.split("-").toString())
            val dayBusinessTime = arrayToString(findViewById<TextView>(R.id.tvAbhSwTime).text.split("-").toString())

            // The arguments are positional and must follow the order of the data class's
            // constructor.
            val businessHoursBeen = BusinessHoursBeen(
                business_time_type, businessDate, amBusinessTime, pmBusinessTime, dayBusinessTime
            )
            // Hands the result to whatever observes the "businessHours" key. No result intent is
            // used, and the screen closes right after.
            LiveDataBus.with("businessHours").setValue(businessHoursBeen)
            finish()
        }
    }

    override fun start() {}


    /**
     * Carries the five settings as strings in the same formats this screen reads from its intent
     * extras and publishes on submit.
     */
    data class BusinessHoursBeen(
        val business_time_type: String,
        val business_date: String,
        val am_business_time: String,
        val pm_business_time: String,
        val day_business_time: String,
    )
}
