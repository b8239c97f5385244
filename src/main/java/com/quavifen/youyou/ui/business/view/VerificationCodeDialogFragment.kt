/*
 * Asks for a code and submits it through a BusinessHomeOrderVM, closing itself only when the
 * result has status "1". Window sizing, the chained callback setters and the dismiss callback are
 * set up the same way as in the plain message dialog. create sets no arguments, though, so
 * touch-outside cancelling keeps the dialog's default. Confirm checks the field, calls
 * writeOffGoods and observes writeOffGoodsResult. The observer's ResultState branch then decides
 * which callbacks run, whether the field is cleared and whether the dialog closes.
 */
package com.quavifen.youyou.ui.business.view

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.business.databinding.BusinessDialogHexiaomaBinding
import com.quavifen.youyou.model.business.BusinessHomeOrderVM

class VerificationCodeDialogFragment : DialogFragment() {
    private var rootView: View? = null
    private var onCancelClickListener: (() -> Unit)? = null
    private var onSureClickListener: (() -> Unit)? = null
    private var mOnClickListener: DialogInterface.OnDismissListener? = null
    private var binding: BusinessDialogHexiaomaBinding? = null
    /**
     * Built with its constructor, so each dialog instance has its own view model rather than one
     * obtained from a ViewModelProvider.
     */
    private var vm :BusinessHomeOrderVM= BusinessHomeOrderVM()
    private var rightColor: Int = 0

    companion object {
        fun create(
        ): VerificationCodeDialogFragment {

            // No arguments Bundle is set here, so arguments stays null in onViewCreated unless the
            // caller assigns one.
            return VerificationCodeDialogFragment()
        }
    }

    override fun onStart() {
        super.onStart()

        val width = context?.resources?.displayMetrics?.widthPixels!!

        // 设置Dialog在窗口中的位置
        val mWindow = dialog!!.window
        val lp = mWindow!!.attributes
        lp.gravity = Gravity.CENTER
        //设置宽度为300dp
        lp.width = ConvertUtils.dp2px(300f)
        //设置高度
        lp.height = WRAP_CONTENT
        mWindow.attributes = lp
        //设置背景全透明
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    fun setOnCancelClickListener(call: () -> Unit): VerificationCodeDialogFragment {
        this.onCancelClickListener = call
        return this
    }
    /**
     * Invoked only from the Error branch of the submission observer, after the input has been
     * cleared.
     */
    private var onError: (() -> Unit)? = null
    fun setOnError(call: () -> Unit): VerificationCodeDialogFragment {
        this.onError = call
        return this
    }

    fun setOnSureClickListener(call: () -> Unit): VerificationCodeDialogFragment {
        this.onSureClickListener = call
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusinessDialogHexiaomaBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(call: () -> Unit): VerificationCodeDialogFragment {
        this.onDismissListener = call
        return this
    }

    /**
     * Also runs after the dismiss that follows a Success with status "1".
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }


    fun show(mana: FragmentManager) {
        show(mana, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // For a dialog from create this is null, so the whole block is skipped and the back key is
        // not intercepted.
        arguments?.let {
            val outCancel = it.getBoolean("out_cancel", true)

            // 不允许取消时拦截返回键
            if (!outCancel)
                dialog?.setOnKeyListener { dialog, keyCode, event ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            dialog?.setCanceledOnTouchOutside(outCancel)
        }

        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            // An empty field shows a toast and returns before the view model is called. Input made
            // only of spaces passes this check.
            if (binding?.etBdhWriteCode?.text.toString().isEmpty()){
                showToast("请输入内容")
                return@setOnClickListener
            }
            // Every tap that passes the check calls writeOffGoods again with the current text.
            val writeOffResult = vm.writeOffGoods(
                binding?.etBdhWriteCode?.text.toString()
            ).writeOffGoodsResult
            // Registering only when there is no observer yet stops repeated taps from stacking
            // observers, each of which would run the callbacks again. This works only while every
            // call hands back the same LiveData.
            if (!writeOffResult.hasObservers()) writeOffResult.observe(
                this,
                 Observer {
                     when (it) {
                         is ResultState.Loading -> {
                         }
                         is ResultState.Finish -> {
                             // Finish clears the input field.
                             binding?.etBdhWriteCode?.setText("")
                            }
                         is ResultState.Success -> {
                             val it = it.data
                             // The sure callback and the message toast run for every Success,
                             // before the status check. For example, status "1" closes the dialog,
                             // while "0" keeps it open with a cleared field for another try.
                             onSureClickListener?.invoke()
                             showToast(it.message)
                             if (it.status == "1"){
                                dismiss()
                             }else{
                                 binding?.etBdhWriteCode?.setText("")
                             }
                         }
                         is ResultState.Error -> {
                             val it = it.error
                             // Error clears the field and calls onError, but leaves the dialog
                             // open.
                             binding?.etBdhWriteCode?.setText("")
                             onError?.invoke()
                         }

                     }
                 }
            )
        }


    }

}
