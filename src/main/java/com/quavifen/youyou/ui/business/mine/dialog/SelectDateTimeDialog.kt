/*
 * A bottom-anchored dialog for picking a year, month, day, hour and minute. The year comes from a
 * four-column grid of sixty years around the current year, or from the next and previous buttons.
 * Tapping the title switches between that grid and the four wheel pickers. `selectYear` and
 * `selectMonthPosition` are shared by the pickers, so the day list is rebuilt whenever the month
 * changes, or when the year changes while February is shown. The year must be set up before the
 * days, because February's length is read from `selectYear`.
 */
package com.quavifen.youyou.ui.business.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.SelectYearBeen
import com.quavifen.youyou.business.databinding.BusinessDialogSelectDatetimeBinding
import com.quavifen.youyou.ui.business.mine.adapter.DialogSelectYearAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar

class SelectDateTimeDialog : DialogFragment() {

    companion object {
        /**
         * Returns a new instance with no arguments; callers configure it through the chained
         * setters that return this.
         */
        fun create(): SelectDateTimeDialog {
            val frg = SelectDateTimeDialog()
            return frg
        }
    }

    private var title = ""
    private var source = 0
    private var selectMonth = ""
    private var selectDay = ""
    private var selectHour = ""
    private var selectMinute = ""
    /**
     * Holds the year label as digits followed by 年; day and year logic strip the suffix and parse
     * the number.
     */
    private var selectYear = ""
    private var select = ""

    private lateinit var binding: BusinessDialogSelectDatetimeBinding

    private var displayedValue: List<String>? = null
    private var position = 0
    /**
     * Zero-based month index, so 0 is January and 1 is February; `initDayData` uses it to choose
     * the day count.
     */
    private var selectMonthPosition = 0
    private val mAdapter: DialogSelectYearAdapter by lazy { DialogSelectYearAdapter() }
    private var onClickOk1: ((text: String, source: Int) -> Unit)? = null

    /**
     * Stores the title and returns this so calls can be chained.
     */
    fun setTitle(title: String): SelectDateTimeDialog {
        this.title = title
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window only exists once the dialog has been built, so window settings go
        // here: pinned to the bottom, full width, 300 pt converted to pixels, with a transparent
        // background.
        dialog!!.window!!.let { window ->
            val attrs = window.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = AdaptScreenUtils.pt2Px(300F)
            window.attributes = attrs
            window.setWindowAnimations(R.style.dialogAnimation)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        ImmersionBar.with(this).transparentNavigationBar().init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BusinessDialogSelectDatetimeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the year runs first so `selectYear` holds a number before `initDayData`
        // may parse it, and the month runs before the day so `selectMonthPosition` already holds
        // the current month.
        initYearData()
        initMonthData()
        initDayData()
        initHourData()
        initMinuteData()
        // Tapping the title toggles between the year grid and the four wheels; only one of the two
        // is visible at a time.
        binding.tvTitle.setOnClickListener {
            if (binding.rvBasdYear.visibility == View.GONE) {
                binding.rvBasdYear.visibility = View.VISIBLE
                binding.owlBasdDay.visibility = View.GONE
                binding.owlBasdMonth.visibility = View.GONE
                binding.owlBasdHour.visibility = View.GONE
                binding.owlBasdMinute.visibility = View.GONE
            } else {
                binding.rvBasdYear.visibility = View.GONE
                binding.owlBasdDay.visibility = View.VISIBLE
                binding.owlBasdMonth.visibility = View.VISIBLE
                binding.owlBasdHour.visibility = View.VISIBLE
                binding.owlBasdMinute.visibility = View.VISIBLE
            }
        }
        // Cancel only dismisses, without passing any selection on.
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    /**
     * Stores the position; the item argument is ignored.
     */
    private fun setPosition(position: Int, item: Any?) {
        this.position = position
    }

    /**
     * Builds 24 zero-padded hour labels, so 7 becomes "07点".
     */
    private fun initHourData() {
        val options1Items = arrayListOf<String>()
        for (i in 0..23) {
            if (i < 10) {
                options1Items.add("0${i}点")
            } else {
                options1Items.add("${i}点")
            }
        }
        binding.owlBasdHour.setData(options1Items)
    }

    /**
     * Builds 60 minute labels padded the same way, 0 to 59.
     */
    private fun initMinuteData() {
        val options1Items = arrayListOf<String>()
        for (i in 0..59) {
            if (i < 10) {
                options1Items.add("0${i}分")
            } else {
                options1Items.add("${i}分")
            }
        }
        binding.owlBasdMinute.setData(options1Items)
    }

    /**
     * Picks the day count from the zero-based month: indexes 3, 5, 8 and 10 are April, June,
     * September and November with 30 days, index 1 is February, and the rest have 31. Each call
     * replaces the wheel's whole list.
     */
    private fun initDayData() {
        val options1Items = arrayListOf<String>()

        when (selectMonthPosition) {
            0, 2, 4, 6, 7, 9, 11 -> {
                //大月
                for (day in 1..31) {
                    options1Items.add("${day}日")
                }
            }
            3, 5, 8, 10 -> {
                //小月
                for (day in 1..30) {
                    options1Items.add("${day}日")
                }
            }
            1 -> {
                //  2月
                val now = selectYear.replace("年", "").toInt()
                if (TimeUtils.isLeapYear(now)) {
                    //闰年29天
                    for (day in 1..29) {
                        options1Items.add("${day}日")
                    }
                } else {
                    //平年28天
                    for (day in 1..28) {
                        options1Items.add("${day}日")
                    }
                }
            }
        }
        binding.owlBasdDay.setData(options1Items)
    }

    /**
     * Calendar.MONTH is zero-based, so it matches the wheel index directly: March gives 2, and the
     * default becomes "3月".
     */
    private fun initMonthData() {
        val options1Items = arrayListOf<String>()
        val cal = Calendar.getInstance()
        val now = cal.get(Calendar.MONTH)
        for (i in 1..12) {
            options1Items.add("${i}月")
        }
        binding.owlBasdMonth.setData(options1Items)
        binding.owlBasdMonth.setDefaultPosition(now)
        selectMonthPosition = now
        // Any month change records the new index and rebuilds the days, so switching from January
        // to February cuts the list from 31 to 28 or 29.
        binding.owlBasdMonth.setOnOptionSelectedListener { position, item ->
            selectMonthPosition = position
            initDayData()
            selectMonth = item.toString()
        }
    }

    private fun initYearData() {
        with(binding.rvBasdYear) {
            // Four columns per row in the year grid.
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        val list = arrayListOf<SelectYearBeen>()
        val cal = Calendar.getInstance()
        val now = cal.get(Calendar.YEAR)
        val end = (now + 30)
        var position = 0
        // The range runs from now-30 up to now+30, which is 60 entries and excludes now+30; the
        // current year lands at index 30.
        for (year in (now - 30) until end) {
            if (now == year) {
                list.add(SelectYearBeen("${year}年", true))
                position = year - (now - 30)
            } else {
                list.add(SelectYearBeen("${year}年", false))
            }
        }
        mAdapter.setNewData(list)
        // Scrolls the grid so the current year, index 30, is in view.
        binding.rvBasdYear.scrollToPosition(position)
        selectYear = "${now}年"
        // On a year tap, the label is adopted, the days are rebuilt only for February, the wheels
        // are shown again, and the tapped entry becomes the only one checked.
        mAdapter.setOnItemClickListener { year, view, position ->
            selectYear = year.year
            if (selectMonthPosition == 1) initDayData()
            binding.rvBasdYear.visibility = View.GONE
            binding.owlBasdDay.visibility = View.VISIBLE
            binding.owlBasdMonth.visibility = View.VISIBLE
            binding.owlBasdHour.visibility = View.VISIBLE
            binding.owlBasdMinute.visibility = View.VISIBLE
            binding.tvTitle.text = selectYear
            mAdapter.data.forEach {
                it.check = false
            }
            year.check = true
            mAdapter.notifyDataSetChanged()
        }
        with(binding.tvBasdNextYear) {
            setOnClickListener {
                changeYear()
            }
        }
        with(binding.tvBasdLastYear) {
            setOnClickListener {
                changeYear(false)
            }
        }
        binding.tvTitle.text = selectYear
    }

    /**
     * `type` set to true steps forward and false steps back. The bounds match the grid, now-30 to
     * now+29, so pressing next at now+29 returns without changing anything.
     */
    private fun changeYear(type: Boolean = true) {
        val now = Calendar.getInstance().get(Calendar.YEAR)
        val year = selectYear.replace("年", "").toInt()
        if (type) {
            if ((year + 1) > (now + 29)) return
            selectYear = "${year + 1}年"
        } else {
            if ((year - 1) < (now - 30)) return
            selectYear = "${year - 1}年"
        }
        binding.tvTitle.text = selectYear
        // February is the only month whose length depends on the year.
        if (selectMonthPosition == 1) initDayData()
        var position = 0
        // Keeps the grid's check marks in step with the stepped year and finds its index so the
        // grid can scroll to it.
        mAdapter.data.forEachIndexed { index, selectYearBeen ->
            selectYearBeen.check = selectYearBeen.year == selectYear
            if (selectYearBeen.year == selectYear) position = (index)
        }
        mAdapter.notifyDataSetChanged()
        binding.rvBasdYear.scrollToPosition(position)
    }

    /**
     * Stores the callback, which receives a text and a source value, and returns this for
     * chaining.
     */
    fun setOnOkClick(call: (String, Int) -> Unit): SelectDateTimeDialog {
        this.onClickOk1 = call
        return this
    }

}
