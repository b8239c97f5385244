/*
 * Shows a full-width, wrap-height dialog with cancel and confirm buttons, and each button just
 * dismisses it. A caller can register an OnClickOk listener through a chainable setter, which
 * stores it in onClickOk.
 */
package com.quavifen.youyou.ui.reachhome.join.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quavifen.youyou.R

class SelectAreaDialog(private val region_id: String) : DialogFragment() {
    private lateinit var rootView: View
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing runs after the dialog exists; the transparent background lets the layout's own
        // shape show through.
        val window: Window = dialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window.attributes = params

        //设置背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_select_area, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvDsaCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDsatSure).setOnClickListener {
            dismiss()
        }
    }

    private var onClickOk: OnClickOk? = null
    interface OnClickOk {
        fun result(newVal: String)
    }

    /**
     * Returns the same dialog so the listener can be set in the same expression that creates it.
     */
    fun setOnOkClick(onClickOk: OnClickOk): SelectAreaDialog {
        this.onClickOk = onClickOk
        return this
    }

}
