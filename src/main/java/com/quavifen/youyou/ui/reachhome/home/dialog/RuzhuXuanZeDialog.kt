/*
 * A dialog that lets the user pick one of two entry types. On submit it asks
 * GlobalUtils.BeforeEntryCert for a Boolean that chooses the next screen: JoinStoreActivity when
 * true, or RealNameAuthenticationActivity with the region and type as extras when false. The
 * region id is kept in the fragment arguments, and entry_type starts at "1", so submitting without
 * tapping an option sends type "1". Both paths close the dialog after starting the activity.
 */
package com.quavifen.youyou.ui.reachhome.home.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.youyou.R
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.ui.reachhome.join.JoinStoreActivity
import com.quavifen.youyou.ui.reachhome.join.RealNameAuthenticationActivity
import com.quavifen.youyou.utils.GlobalUtils

class RuzhuXuanZeDialog() : DialogFragment() {
    // The region is kept in the arguments, so the dialog can be made again when its screen is recreated.
    constructor(region_id: String) : this() { arguments = bundleOf("region_id" to region_id) }
    /**
     * Read from the arguments on each access, with "" when the key is absent. requireArguments
     * throws if the no-argument constructor was used and no arguments were set.
     */
    private val region_id get() = requireArguments().getString("region_id", "")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.apply {
            attributes = attributes.apply {
                // Only the size is changed here; the gravity is left at the window's default.
                width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    private var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_ruzhuxuanze, container, false)
        return rootView
    }

    /**
     * 入驻途径，"1" 或 "2"
     * */
    private var entry_type: String = "1"

    private var loginVM = LoginVM()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two options work as a pair: the tapped one gets dr_bg1 and the other dr_bg2, and
        // entry_type follows, so the highlight shown and the type submitted always agree.
        requireView().findViewById<View>(R.id.viewDrBgClick1).setOnClickListener {
            requireView().findViewById<View>(R.id.viewDrBg1)
                .setBackgroundResource(R.drawable.dr_bg1)
            requireView().findViewById<View>(R.id.viewDrBg2)
                .setBackgroundResource(R.drawable.dr_bg2)
            entry_type = "1"
        }
        requireView().findViewById<View>(R.id.viewDrBgClick2).setOnClickListener {
            requireView().findViewById<View>(R.id.viewDrBg2)
                .setBackgroundResource(R.drawable.dr_bg1)
            requireView().findViewById<View>(R.id.viewDrBg1)
                .setBackgroundResource(R.drawable.dr_bg2)
            entry_type = "2"
        }
        requireView().findViewById<TextView>(R.id.tvDrzSubmit).setOnClickListener {
            // BeforeEntryCert is given this fragment and false; the Boolean passed to the lambda
            // decides which branch runs.
            GlobalUtils.BeforeEntryCert(this, false) {
                // The true branch passes entry_type, region_id and two "0" arguments to
                // JoinStoreActivity.start.
                if (it) {
                    // 已实名认证
                    JoinStoreActivity.start(
                        requireContext(), entry_type, region_id, "0", "0"
                    )
                    dismiss()
                } else {
                    // 没有实名
                    val intent = Intent(
                        context,
                        RealNameAuthenticationActivity::class.java
                    )
                    // The false branch hands source "1", region_id and entry_type to the next
                    // screen as Intent extras.
                    intent.putExtra("source", "1")
                    intent.putExtra("region_id", region_id)
                    intent.putExtra("entry_type", entry_type)
                    context?.startActivity(intent)
                    dismiss()
                }
            }
        }

    }
}
