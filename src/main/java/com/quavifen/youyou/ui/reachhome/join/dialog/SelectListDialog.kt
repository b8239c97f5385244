/*
 * Shows a bottom-anchored, full-width wheel picker. A caller configures it through chained setters
 * before showing it. Each list setter turns its items into display strings and stores a source
 * tag, and onViewCreated reads both to fill the wheel. Only the ServerRange tag changes behaviour:
 * it shows an extra input group whose typed value takes priority on confirm. Confirming dismisses
 * the dialog and hands the chosen text and index to the callback stored by setOnOkClick.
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
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.StringUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.been.LimitBuyPeriodBeen
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.been.ShopTypeListBeen
import com.quavifen.youyou.been.ShopTypeListBeen_Business
import com.quavifen.youyou.utils.GlobalUtils
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Field

class SelectListDialog : DialogFragment() {
    private lateinit var rootView: View
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing and animation are applied once the dialog window exists. Gravity BOTTOM with
        // MATCH_PARENT width makes the picker sit as a sheet along the screen's lower edge.
        val window: Window = dialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setWindowAnimations(R.style.dialogAnimation)
        //设置背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Makes the navigation bar transparent for this dialog so the sheet can extend behind it.
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout depends on the current module name. Both layouts are then queried for the
        // same view ids in onViewCreated, so each must contain them.
        rootView = if (GlobalUtils.getCurrentModule() == "MODULE_ReachHome") {
            inflater.inflate(R.layout.dialog_select_list, container, false)
        } else {
            inflater.inflate(R.layout.dialog_select_list_business, container, false)
        }
        return rootView
    }

    /**
     * current holds the confirmed text and is filled from displayedValue[position] on the first OK
     * while still empty. position is the wheel index. It starts at 0, can be set by setDefault,
     * and is updated on every wheel selection. select is the copy passed to the callback.
     */
    private var current = ""
    private var position = 0
    private var select = ""
    /**
     * Must be assigned by one of the list setters before the view is created; otherwise the first
     * read in onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var displayedValue: List<String>
    private var source = 0

    private var title = ""
    fun setTitle(title: String): SelectListDialog {
        this.title = title
        return this
    }

    /**
     * Maps each entry to its display name, keeping input order, so index i in the wheel matches
     * values[i] for the caller.
     */
    fun setClassifyValues(values: List<ShopOneClassifyBeen>) : SelectListDialog{
        val mutableList = mutableListOf<String>()
        values.forEach {
            mutableList.add(it.classify_name)
        }
        displayedValue = mutableList.toList()
        source = CLASSIFY
        return this
    }

    fun setOrderPeriodValues(values: List<LimitBuyPeriodBeen>) : SelectListDialog{
        val mutableList = mutableListOf<String>()
        values.forEach {
            mutableList.add(it.title)
        }
        displayedValue = mutableList.toList()
        source = OrderPeriod
        return this
    }

    fun setShopTypeList(values: List<ShopTypeListBeen>): SelectListDialog {
        val mutableList = mutableListOf<String>()
        values.forEach {
            mutableList.add(it.type_name)
        }
        displayedValue = mutableList.toList()
        source = ShopType
        return this
    }

    /**
     * Uses the same ShopType tag as setShopTypeList, so the two are not distinguished inside this
     * dialog.
     */
    fun setShopTypeListBusiness(values: List<ShopTypeListBeen_Business>): SelectListDialog {
        val mutableList = mutableListOf<String>()
        values.forEach {
            mutableList.add(it.classify_name)
        }
        displayedValue = mutableList.toList()
        source = ShopType
        return this
    }

    /**
     * String-list setters store the caller's list as given, with no conversion.
     */
    fun setServerRange(values: List<String>): SelectListDialog {
        displayedValue = values
        source = ServerRange
        return this
    }

    fun setYuETime(values: List<String>): SelectListDialog {
        displayedValue = values
        source = YuETime
        return this
    }

    fun setStaffToRole(values: List<String>): SelectListDialog {
        displayedValue = values
        source = STAFF_ROLE
        return this
    }

    fun setServerStaff(values: List<String>): SelectListDialog {
        displayedValue = values
        source = ServerStaff
        return this
    }

    fun setAreaRange(values: List<String>): SelectListDialog {
        displayedValue = values
        source = AreaRange
        return this
    }

    fun setSwitchUrl(values: List<String>): SelectListDialog {
        displayedValue = values
        source = SwitchUrl
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheel opens at position, so a value set through setDefault before showing becomes
        // the preselected row.
        requireView().findViewById<OptionWheelLayout>(R.id.wheel_option).setData(displayedValue)
        requireView().findViewById<OptionWheelLayout>(R.id.wheel_option).setDefaultPosition(position)

        if (source == ServerRange) {
            requireView().findViewById<Group>(R.id.rpDslRange).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Group>(R.id.rpDslRange).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener {
            dismiss()

            // When in ServerRange mode and the input is non-empty, the typed text wins and the
            // index is reported as -1, e.g. typing 5 yields ("5公里", -1). With empty input it falls
            // through to the wheel value.
            if (source == ServerRange && requireView().findViewById<EditText>(R.id.etDslInput).text.toString().isNotEmpty()){
                onClickOk1?.let {
                    onClickOk1!!(requireView().findViewById<EditText>(R.id.etDslInput).text.toString() + "公里", -1)
                }
            }else{
                // With items present, the text is taken from the wheel index; e.g. values
                // ["A","B","C"] and the wheel left on index 2 give callback("C", 2). An empty list
                // calls nothing.
                if (displayedValue.isNotEmpty()) {
                    if (current == "") {
                        current = displayedValue[position]
                    }
                    select = current
                    onClickOk1?.let { onClickOk1!!(select, position) }
                }
            }
        }
        // The title is set only when non-empty; otherwise the layout's own title text stays.
        if (!StringUtils.isEmpty(title)) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
        }

        // Keeps position in step with the wheel, so confirming reports the currently shown row; if
        // the user never scrolls, the default index is used.
        requireView().findViewById<OptionWheelLayout>(R.id.wheel_option).setOnOptionSelectedListener { index, item ->
            position = index
        }

        if (displayedValue.isEmpty()) {

        }
    }


    // 通过反射修改分割线颜色、高度和显示条数
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        val pickerFields: Array<Field> = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(numberPicker, ColorDrawable(requireContext().resources.getColor(R.color.color_DDDDDD)))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            } else if (pf.name == "mSelectionDividerHeight") {
                pf.isAccessible = true
                try {
                    pf.set(numberPicker,
                            1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (pf.name == "SELECTOR_WHEEL_ITEM_COUNT") {
                pf.isAccessible = true
                try {
                    pf.set(numberPicker,
                            5)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Optional; when not set, OK just dismisses without reporting a choice.
     */
    private var onClickOk1: ((string: String, position: Int) -> Unit)? = null


    fun setOnOkClick(call: (string: String, position: Int) -> Unit): SelectListDialog {
        onClickOk1 = call
        return this
    }

    /**
     * Must be called before the view is created to affect the initial wheel row; it returns Unit,
     * so it cannot be chained like the setters.
     */
    fun setDefault(order_period_position: Int) {
        position = order_period_position
    }

    /**
     * Tag values stored in source by the setters; this class compares only against ServerRange.
     */
    companion object {
        const val ShopType = 51909393
        const val CLASSIFY = 51909391
        const val OrderPeriod = 51909392
        const val ServerRange = 51909394
        const val YuETime = 51909397
        const val STAFF_ROLE = 51909398
        const val ServerStaff = 51909396
        const val AreaRange = 51909395
        const val SwitchUrl = 51909399
    }
}
