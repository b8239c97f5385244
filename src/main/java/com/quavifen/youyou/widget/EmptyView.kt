/*
 * Empty-state view that inflates empty_view, can set its picture and text from resource ids, and
 * picks one of two picture/text pairs by GlobalUtils.currentModule. The chainable setters return
 * this and change only iv_empty_pic and tv_desc.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import kotlinx.android.synthetic.main.empty_view.view.*

class EmptyView @JvmOverloads constructor(
    context: Context,
    imgResId: Int = 0,
    resId: Int = 0,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.empty_view, this)
        // A zero id means no resource was given, so the layout's own picture and text stay as they
        // are.
        if(imgResId!=0)
            iv_empty_pic.setBackgroundResource(imgResId)
        if(resId!=0) {
            tv_desc.setText(resId)
        }
        // Only the MODULE_ReachHome module shows iv_empty_pic and tv_desc; every other module
        // shows the business pair and hides these two, so the setters below change views that stay
        // hidden there.
        if (GlobalUtils.currentModule == "MODULE_ReachHome") {
            iv_empty_pic.visibility = View.VISIBLE
            tv_desc.visibility = View.VISIBLE
            iv_empty_pic_business.visibility = View.GONE
            tv_desc_business.visibility = View.GONE
        } else {
            iv_empty_pic_business.visibility = View.VISIBLE
            tv_desc_business.visibility = View.VISIBLE
            iv_empty_pic.visibility = View.GONE
            tv_desc.visibility = View.GONE
        }
    }

    fun build(imgResId: Int, resId: Int): EmptyView {
        tv_desc.setText(resId)
        iv_empty_pic.setBackgroundResource(imgResId)
        return this


    }

    fun setImage(resid: Int): EmptyView {
        iv_empty_pic.setBackgroundResource(resid)
        return this
    }

    fun setDesc(resId: Int): EmptyView {
        tv_desc.setText(resId)
        return this
    }

    fun setDesc(text: CharSequence): EmptyView {
        tv_desc.setText(text)
        return this
    }
}
