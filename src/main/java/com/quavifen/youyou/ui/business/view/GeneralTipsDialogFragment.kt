/*
 * Shows a centered confirmation dialog with a text body, and can send one of three order requests
 * when confirm is tapped. A caller builds it with create, picks an action with cancelOrder,
 * delOrder or startDistribution, attaches listeners through the chained setters, then calls show.
 * The chosen action and its ids live in plain fields that onSaveInstanceState and onCreate carry
 * across recreation. The listener lambdas and lifecycleOwner are not saved. On confirm, the type
 * field selects which view model request to run. Only a Success result runs the sure listener and
 * closes the dialog.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.business.databinding.BusinessDialogGeneralTipsBinding
import com.quavifen.youyou.model.business.AddressManagerVM
import com.quavifen.youyou.model.business.BusinessHomeOrderVM

class GeneralTipsDialogFragment : DialogFragment() {

    companion object {

        fun create(
           content:CharSequence,
        ): GeneralTipsDialogFragment {
            // The text goes into the arguments under "content", and onViewCreated reads it back
            // from there. It is never set on a view here.
            val args = bundleOf("content" to content)
            val fragment = GeneralTipsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs after a request returns Success, or right away for an unknown type, and always before
     * dismiss.
     */
    internal var onSureClickListener: (()->Unit)? = null

    private var rootView: View? = null

    private var binding:BusinessDialogGeneralTipsBinding? = null

    private var rightColor:Int = 0

    private var mOnClickListener : DialogInterface.OnDismissListener ? =null

    private var onCancelClickListener: (()->Unit)? = null

    private var onDismissListener: (()->Unit)? = null

    /**
     * Selects the confirm branch. The default "" matches none of the three cases, so confirm then
     * runs the sure listener with no request.
     */
    private var type:String = ""

    private var cancel_id :String = ""
    private var cancel_reason :String = ""
    private var delOrder_id :String = ""
    private var startDistribution_id :String = ""
    private var startDistribution_type :String = ""
    /**
     * Only delOrder sets this. Otherwise, and after recreation since it is not saved, the delete
     * result is observed on this fragment.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    fun setOnDismissListener(call: ()->Unit): GeneralTipsDialogFragment {

        this.onDismissListener = call
        return this
    }

    /**
     * Runs after every close: the cancel button, a successful confirm, and any back press or
     * outside touch that out_cancel allows.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first start, so the values set by the chained setters are kept.
        savedInstanceState?.let {
            type = it.getString("type", type)
            cancel_id = it.getString("cancel_id", cancel_id)
            cancel_reason = it.getString("cancel_reason", cancel_reason)
            delOrder_id = it.getString("delOrder_id", delOrder_id)
            startDistribution_id = it.getString("startDistribution_id", startDistribution_id)
            startDistribution_type = it.getString("startDistribution_type", startDistribution_type)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("cancel_id", cancel_id)
        outState.putString("cancel_reason", cancel_reason)
        outState.putString("delOrder_id", delOrder_id)
        outState.putString("startDistribution_id", startDistribution_id)
        outState.putString("startDistribution_type", startDistribution_type)
    }

    fun setOnSureClickListener(call: ()->Unit): GeneralTipsDialogFragment {

        this.onSureClickListener = call
        return this
    }

    /**
     * Uses an empty tag, so a FragmentManager lookup by tag cannot tell several of these dialogs
     * apart.
     */
    fun show(mana: FragmentManager, ) {
        show(mana, "")
    }

    fun setOnCancelClickListener(call: ()->Unit): GeneralTipsDialogFragment {

        this.onCancelClickListener = call
        return this
    }

    override fun onStart() {
        super.onStart()
        // fails fast when the fragment has no context
        context?.resources?.displayMetrics?.widthPixels!!
        dialog!!.window!!.run {
            val p = attributes
            p.gravity=Gravity.CENTER
            // The width is 300 dp converted for the screen, for example 900 px at a density of
            // 3.0. The height follows the content.
            p.width= ConvertUtils.dp2px(300f)
            p.height=ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = p
            // Clears the window's default background, so only the inflated layout draws.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BusinessDialogGeneralTipsBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }

    /**
     * Each action setter overwrites type, so the last one called before the confirm tap decides
     * the request. Ids set by earlier calls stay in their fields but go unused.
     */
    fun cancelOrder(id: String, reason: String): GeneralTipsDialogFragment {
        type = "cancelOrder"
        cancel_id = id
        this.cancel_reason = reason
        return this
    }
    /**
     * The owner given here outlives this dialog for the delete observer, as the delete branch
     * below describes.
     */
    fun delOrder(id: String,owner: LifecycleOwner): GeneralTipsDialogFragment {
        lifecycleOwner = owner
        type = "delOrder"
        delOrder_id = id
        return this
    }
    fun startDistribution(id: String,status:String): GeneralTipsDialogFragment {
        type = "startDistribution"
        startDistribution_id = id
        startDistribution_type = status
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog is built without create and so has no arguments, this whole block is
        // skipped. The content then stays empty and the dialog stays cancelable.
        arguments?.let { arg ->
            binding?.tvDcoContent?.text = arg.getCharSequence("content","")
            // create never sets "out_cancel", so dialogs made through it are always cancelable by
            // back press and by outside touch.
            val out_cancel = arg.getBoolean("out_cancel",true)
            // Returning true for the back key consumes it, so back cannot close the dialog. Any
            // other key returns false and is handled as usual.
            if (!out_cancel) dialog?.setOnKeyListener { _, keyCode, _ ->
               return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
            dialog?.setCanceledOnTouchOutside(out_cancel)
        }

        // The cancel listener runs first, then dismiss, which then fires the dismiss listener.
        binding?.tvDstCancel?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding?.tvDstConfirm?.setOnClickListener {
            // Every tap builds a new view model and adds a new observer, so confirm is disabled
            // until the request fails. The sure listener and dismiss run only on Success. On Error
            // the dialog stays open.
            it.isEnabled = false
            when (type) {
                "cancelOrder" -> {
                    // The observer is tied to this fragment, so results that arrive after the
                    // fragment is destroyed are not delivered.
                    BusinessHomeOrderVM().cancelOrderBusiness(cancel_id,cancel_reason).cancelOrderBusinessResult.observe(this){
                            result ->
                        when (result) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Success -> {
                                val _data = result.data
                                onSureClickListener?.invoke()
                                dismiss()
                            }
                            is ResultState.Error -> { binding?.tvDstConfirm?.isEnabled = true }
                            is ResultState.Finish -> {}
                        }
                    }
                }
                "startDistribution" -> {
                    AddressManagerVM().startDistribution(startDistribution_id,startDistribution_type).startDistributionResult.observe(this){
                            result ->
                        when (result) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Success -> {
                                val _data = result.data
                                onSureClickListener?.invoke()
                                dismiss()
                            }
                            is ResultState.Error -> { binding?.tvDstConfirm?.isEnabled = true }
                            is ResultState.Finish -> {}
                        }
                    }
                }
                "delOrder" -> {
                    // This result is observed on the caller's owner when one was given, not on
                    // this fragment, so it can still arrive after the dialog is gone.
                    BusinessHomeOrderVM().delOrder_business(delOrder_id).delOrder_businessResult.observe(if (::lifecycleOwner.isInitialized) lifecycleOwner else this){ result ->
                        when (result) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Success -> {
                                val _data = result.data
                                onSureClickListener?.invoke()
                                dismiss()
                            }
                            is ResultState.Error -> { binding?.tvDstConfirm?.isEnabled = true }
                            is ResultState.Finish -> {}
                        }
                    }
                }
                else -> {
                    // Reached for "" and any other unmatched type. Confirm was already disabled
                    // above, but the dialog closes at once.
                    onSureClickListener?.invoke()
                    dismiss()
                }
            }

        }

    }
}
