/*
 * A bottom-anchored dialog for choosing a start hour and an end hour on two NumberPickers, with
 * the hour list picked by the ap string: "am" gives 00:00 to 12:00, "pm" gives 13:00 to 24:00, and
 * any other value gives 00:00 to 24:00. onActivityCreated sizes and places the window.
 * onViewCreated fills the pickers and keeps the chosen values in current0 and current1 through
 * change listeners. On OK, the text "start-end" and _index go to the OnClickOk set through
 * setOnOkClick. ap is read only while the view is built, so setAmOrPm must be called before the
 * dialog is shown.
 */
package com.quavifen.youyou.ui.reachhome.join.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Field

/********************************
 *说明: 营业时间选择
 ********************************/
@Deprecated("")
class SelectSelectBusinessDateDialog : DialogFragment() {
    companion object {
        const val DEF = 4425
        const val START = 4433
        const val ENDREMIND = 4432
        const val REMIND = 4423
        const val CLASSIFY = 4422
        const val YEAR = 4424

    }

    /**
     * Only the array that matches ap is ever assigned, and the change listeners test ap the same
     * way, so they never touch an uninitialised lateinit array.
     */
    private lateinit var displayedValueAll: Array<String>
    private lateinit var displayedValueAm: Array<String>
    private lateinit var displayedValuePm: Array<String>
    private var rootView: View? = null
    /**
     * The value "am" or "pm" selects a half day, and any other value, including the empty default,
     * selects the whole day.
     */
    private var ap = ""
    private var onClickOk: OnClickOk? = null

    /**
     * 类型
     */
    private var source = DEF
    /**
     * Nothing in this class assigns it, so the callback's position is 0.
     */
    private var _index: Int = 0
    private var select = ""
    /**
     * It returns the dialog itself, so it can be chained with setOnOkClick before showing.
     */
    fun setAmOrPm(ap: String): SelectSelectBusinessDateDialog {
        this.ap = ap
        return this
    }

    /**
     * 当前选中的时间
     */
    private var current0 = ""
    /**
     * Both times start at the first entry of the list and change only when a picker fires its
     * listener, so pressing OK without scrolling gives equal hours and the toast.
     */
    private var current1 = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //使用沉浸式状态栏
        ImmersionBar.with(this).transparentNavigationBar().init()

        // The dialog and its window exist once the activity is created, but the non-null
        // assertions throw if this fragment is used without a dialog.
        val window = dialog!!.window!!
        val wl = window.attributes
        wl.gravity = Gravity.BOTTOM
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window takes the full width and 300dp of height at the bottom, and its transparent
        // background lets the layout's own background show.
        wl.height = ConvertUtils.dp2px(300F)
        window.attributes = wl
        window.setWindowAnimations(R.style.dialogAnimation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_select_business_date_list, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //取消
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        //确认
        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener {
            // The dialog closes before the check, so when the times are rejected the toast shows
            // over the closed dialog and the user must open it again.
            dismiss()
            // The hour is the text before the colon, for example "08:00" gives 8 and "24:00" gives
            // 24. Every entry comes from the generate functions, so the parse always finds digits.
            val t1 = current1.split(":")[0].toInt()
            val t0 = current0.split(":")[0].toInt()
            /**
             * 增加时间对比  结束时间一定要比开始时间晚1个小时以上
             */

            if (t1 > t0) {
                // Without setOnOkClick, for example after the dialog is recreated, nothing is
                // passed back.
                onClickOk?.result(
                    current0 + "-" + current1,
                    _index
                )
            } else {
                // The comparison is strict, so 09:00 to 10:00 passes as "09:00-10:00", while 10:00
                // to 10:00 or 10:00 to 09:00 shows this toast and sends nothing back.
                showToast("结束时间须大于开始时间")
            }
        }

        /**
         * 设置时间
         */

        when (ap) {
            "am" -> {
                //上午
                requireView().findViewById<TextView>(R.id.tvTitle).text = "选择上午时间"
                // The first picker only carries a one-word label for the chosen period, and its
                // value is never read.
                requireView().findViewById<NumberPicker>(R.id.tvNumber0).displayedValues =
                    arrayOf("上午")
                displayedValueAm = generateAm()
                // The labels are set before maxValue, and maxValue is size minus 1 with minValue
                // 0, so each picker value is a direct index into the array.
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).displayedValues =
                    displayedValueAm
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).maxValue =
                    displayedValueAm.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).minValue = 0
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).displayedValues =
                    displayedValueAm
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).maxValue =
                    displayedValueAm.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).minValue = 0
                current0 = displayedValueAm[0]
                current1 = displayedValueAm[0]

            }
            "pm" -> {
                //下午
                requireView().findViewById<TextView>(R.id.tvTitle).text = "选择下午时间"
                requireView().findViewById<NumberPicker>(R.id.tvNumber0).displayedValues =
                    arrayOf("下午")
                // The afternoon list starts at 13:00, so an afternoon range cannot include noon
                // itself.
                displayedValuePm = generatePm()
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).displayedValues =
                    displayedValuePm
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).maxValue =
                    displayedValuePm.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).minValue = 0
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).displayedValues =
                    displayedValuePm
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).maxValue =
                    displayedValuePm.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).minValue = 0
                current0 = displayedValuePm[0]
                current1 = displayedValuePm[0]

            }
            else -> {
                //全天
                requireView().findViewById<TextView>(R.id.tvTitle).text = "选择时间段"
                requireView().findViewById<NumberPicker>(R.id.tvNumber0).displayedValues =
                    arrayOf("全天")
                // The whole-day list has 25 entries, so the end picker can reach 24:00.
                displayedValueAll = generateAll()
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).displayedValues =
                    displayedValueAll
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).maxValue =
                    displayedValueAll.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber1).minValue = 0
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).displayedValues =
                    displayedValueAll
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).maxValue =
                    displayedValueAll.size - 1
                requireView().findViewById<NumberPicker>(R.id.tvNumber2).minValue = 0
                current0 = displayedValueAll[0]
                current1 = displayedValueAll[0]
            }
        }


        //监听上午下午数据更换
        requireView().findViewById<NumberPicker>(R.id.tvNumber1).setOnValueChangedListener { picker, oldVal, newVal ->
            current0 =
                if (ap == "am") displayedValueAm[newVal] else if (ap == "pm") displayedValuePm[newVal] else displayedValueAll[newVal]
        }
        requireView().findViewById<NumberPicker>(R.id.tvNumber2).setOnValueChangedListener { picker, oldVal, newVal ->
            current1 =
                if (ap == "am") displayedValueAm[newVal] else if (ap == "pm") displayedValuePm[newVal] else displayedValueAll[newVal]
        }


    }

    /**
     * It goes through NumberPicker's declared fields by name and uses reflection to overwrite the
     * divider drawable, the divider height and the wheel item count. A field missing from the
     * platform's NumberPicker is simply not matched.
     */
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields

        for (pf: Field in pickerFields) {
            //设置分割线的颜色值
            when {
                "mSelectionDivider" == pf.name -> {
                    // The fields are private, so access must be opened before set. Any failure is
                    // only printed, and the loop goes on to the remaining fields.
                    pf.isAccessible = true

                    try {
                        val colorDrawable =
                            ColorDrawable(resources.getColor(R.color.color_DDDDDD))
                        pf.set(numberPicker, colorDrawable)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }

                }
                "mSelectionDividerHeight" == pf.name -> {
                    pf.isAccessible = true

                    try {
                        //分割线的高度
                        pf.set(numberPicker, 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                "SELECTOR_WHEEL_ITEM_COUNT" == pf.name -> {
                    //设置显示的个数
                    pf.isAccessible = true

                    try {
                        // It sets five rows on the wheel.
                        pf.set(numberPicker, 5)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * The listener is held only in this field, so a dialog rebuilt by the system has none until
     * this is called again.
     */
    fun setOnOkClick(onClickOk: OnClickOk) {
        this.onClickOk = onClickOk

    }

    interface OnClickOk {
        /**
         * newVal is the "start-end" text, such as "13:00-18:00", and position is _index.
         */
        fun result(newVal: String, position: Int)
    }

    /**
     * It builds 13 entries from 00:00 to 12:00, padding hours below 10 with a leading zero, so 9
     * becomes "09:00".
     */
    private fun generateAm(): Array<String> {
        val list = ArrayList<String>()
        for (i in 0..12) {
            list.add(if (i < 10) {
                "0$i:00"
            } else {
                "$i:00"
            })
        }
        return list.toTypedArray()

    }


    /**
     * It builds 12 entries from 13:00 to 24:00. All of them have two digits, so no padding is
     * needed.
     */
    private fun generatePm(): Array<String> {
        val list = ArrayList<String>()
        for (i in 13..24) {
            list.add(
                "$i:00"
            )
        }
        return list.toTypedArray()

    }


    /**
     * It builds 25 entries from 00:00 to 24:00 with the same zero padding as the morning list.
     */
    private fun generateAll(): Array<String> {
        val list = ArrayList<String>()
        for (i in 0..24) {
            list.add(if (i < 10) {
                "0$i:00"
            } else {
                "$i:00"
            })
        }
        return list.toTypedArray()

    }
}
