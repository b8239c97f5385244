/*
 * Full-page empty-state layout that inflates empty_view_global into itself and sets the title's
 * visibility from a constructor argument.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavifen.youyou.R
import kotlinx.android.synthetic.main.empty_view_global.view.*

/**
 *  页面全空布局
 */
class EmptyAllDataView @JvmOverloads constructor(
    context: Context,
    isHaveTitle: Int, //是否有标题
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.empty_view_global, this)
        // isHaveTitle is used directly as a visibility value, so pass View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        view_title.visibility = isHaveTitle
    }
}
