/*
 * Shows one text-entry dialog for three cases: entering a new specification name, renaming a
 * MultipleSpecifItemOneBeen through key_name, or renaming a MultipleSpecifItemTwoBeen through
 * value_name. Callers pick the case by calling setEditOne or setEditTwo before the dialog is
 * shown. onViewCreated reads those fields to prefill the input, and the confirm handler reads them
 * to decide which result overload to call. Edited items are changed in place, so the caller's own
 * object already holds the new name when result fires.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.been.MultipleSpecifItemOneBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen

class AddMultipleSpecifItemDialog : DialogFragment() {
    private var rootView: View? = null
    /**
     * Set by setEditOne; when present it takes priority over item1 on confirm.
     */
    private var item: MultipleSpecifItemOneBeen? = null
    /**
     * Set by setEditTwo; used on confirm only when item is null.
     */
    private var item1: MultipleSpecifItemTwoBeen? = null

    private var onClickOk: OnClickOk? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog!!.window!!.setLayout(
            (ScreenUtils.getScreenWidth() * 0.80).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.dialog_add_multiple_specif_item, container, false)
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill runs for a non-empty key_name and then for a non-empty value_name, so with both
        // items set the field shows value_name.
        if(!StringUtils.isEmpty(item?.key_name)){
            requireView().findViewById<EditText>(R.id.etDamsiInput).setText(item?.key_name)
        }
        if(!StringUtils.isEmpty(item1?.value_name)){
            requireView().findViewById<EditText>(R.id.etDamsiInput).setText(item1?.value_name)
        }

        requireView().findViewById<TextView>(R.id.btnDamsiSure).setOnClickListener {
            val content = requireView().findViewById<EditText>(R.id.etDamsiInput).text.toString()
            if (StringUtils.isEmpty(content)) {
                showToast("请输入规格名称")
                return@setOnClickListener
            }
            // Example: after setEditOne with key_name "Color" and input "Size", key_name becomes
            // "Size" and result(MultipleSpecifItemOneBeen) receives that same object. With neither
            // item set, result(String) receives "Size".
            if(item != null){
                item?.key_name = content
                onClickOk?.result(item!!)
            }else if(item1 != null){
                item1?.value_name = content
                onClickOk?.result(item1!!)
            }else{
                onClickOk?.result(content)
            }

            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btnDamsiCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so the setters can be chained before the dialog is shown.
     */
    fun setOnOkClick(onClickOk: OnClickOk): AddMultipleSpecifItemDialog {
        this.onClickOk = onClickOk
        return this
    }

    fun setEditOne(item: MultipleSpecifItemOneBeen): AddMultipleSpecifItemDialog {
        this.item = item
        return this
    }
    fun setEditTwo(item: MultipleSpecifItemTwoBeen): AddMultipleSpecifItemDialog {
        this.item1 = item
        return this
    }

    /**
     * Implementers must supply all three overloads even if they use only one case; which overload
     * runs depends on the setEdit call made, not on the listener.
     */
    interface OnClickOk {
        fun result(item: String)
        fun result(item: MultipleSpecifItemOneBeen)
        fun result(item: MultipleSpecifItemTwoBeen)
    }
}
