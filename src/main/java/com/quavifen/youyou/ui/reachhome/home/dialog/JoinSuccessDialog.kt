/*
 * A dialog with two buttons that holds its view binding only between onCreateView and
 * onDestroyView. The caller sets the callback through the chainable setOnOkClick before showing
 * the dialog. Only the show-shop button calls the callback, with "show_shop", and both buttons
 * dismiss the dialog.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavifen.youyou.databinding.DialogJoinSuccessBinding

/**
 * Shown once after the shop's application is approved. "查看店铺" reports back so the caller can
 * open the shop; "知道了" only closes it.
 */
class JoinSuccessDialog : DialogFragment() {
    private var binding: DialogJoinSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes the window background transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogJoinSuccessBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvDjsOk?.setOnClickListener { dismiss() }
        binding?.tvDjsShowShop?.setOnClickListener {
            // Without a callback set, this button just dismisses like the other one.
            onClickOk?.result("show_shop")
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept alive by the fragment.
        binding = null
    }

    interface OnClickOk {
        fun result(newVal: String)
    }

    private var onClickOk: OnClickOk? = null
    /**
     * Returns the dialog so it can be chained straight into show.
     */
    fun setOnOkClick(onClickOk: OnClickOk): JoinSuccessDialog {
        this.onClickOk = onClickOk
        return this
    }
}
