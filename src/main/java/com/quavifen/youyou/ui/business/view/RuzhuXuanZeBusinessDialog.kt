/*
 * Shows a dialog where the user taps one of two images to choose an entry type, stored in
 * entry_type as "1" or "2", then submits that choice with the region. On submit,
 * GlobalUtils.BeforeEntryCert reports a flag to a callback. When the flag is true,
 * JoinStoreBusinessActivity opens with the type and region. When it is false, a tip dialog opens,
 * and its confirm button starts RealNameAuthenticationActivity with the same values.
 */
package com.quavifen.youyou.ui.business.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.business.databinding.BusinessDialogRuzhuxuanzeBinding
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.ui.business.join.JoinStoreBusinessActivity
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.TipDialogFragment

class RuzhuXuanZeBusinessDialog() : DialogFragment() {
    // The region is kept in the arguments, so the dialog can be made again when its screen is recreated.
    constructor(region_id: String) : this() { arguments = bundleOf("region_id" to region_id) }
    /**
     * Read from the arguments on every access, so it needs the region constructor or arguments set
     * some other way; requireArguments throws when there are none.
     */
    val region_id get() = requireArguments().getString("region_id", "")

    private var rootView: View? = null
/**
 * Starts at "1", the value the ivBdrSq tap also sets, so submitting without tapping either image
 * sends "1".
 */
var entry_type: String="1"
    private var loginVM = LoginVM()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.let {
            val layoutParams = it.attributes
            // The width is 80% of the screen, so a 1080 px wide screen gives 864 px; the
            // transparent background lets the layout's own shape show at the edges.
            layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private var binding: BusinessDialogRuzhuxuanzeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
          binding = BusinessDialogRuzhuxuanzeBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two image listeners mirror each other, so each tap marks its own image and unmarks
        // the other.
        binding?.ivBdrSq?.setOnClickListener {
            binding?.ivBdrSq?.setImageResource(R.mipmap.bdr_sq_select)
            binding?.ivBdrDj?.setImageResource(R.mipmap.bdr_dj)
            binding?.ivBdrSqRb?.visibility=View.VISIBLE
            binding?.ivBdrDjRb?.visibility=View.GONE
            entry_type="1"
        }
        binding?.ivBdrDj?.setOnClickListener {
            binding?.ivBdrSq?.setImageResource(R.mipmap.bdr_sq)
            binding?.ivBdrDj?.setImageResource(R.mipmap.bdr_dj_select)
            binding?.ivBdrSqRb?.visibility=View.GONE
            binding?.ivBdrDjRb?.visibility=View.VISIBLE
            entry_type="2"
        }
        requireView().findViewById<TextView>(R.id.tvDrzSubmit).setOnClickListener {
            // entry_type and region_id are read when the callback runs, so the latest tap before
            // submitting is what gets passed on.
            GlobalUtils.BeforeEntryCert(this, false) { flag ->
                if (flag) {
                    JoinStoreBusinessActivity.start(requireContext(), entry_type,  region_id, "0", "0")
                } else {
                    TipDialogFragment.create(
                        "\u8bf7\u60a8\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1\u540e\uff0c\u5373\u53ef\u6210\u4e3a\u5e97\u94fa\u4e00\u5458", "\u786e\u5b9a",
                        "\u53d6\u6d88", "\u6e29\u99a8\u63d0\u793a"
                    ).setOnSureClickListener {
                        RealNameAuthenticationActivity.start(context,"1",entry_type,region_id)
                    }.show(childFragmentManager)

                }
            }
        }

    }

}
