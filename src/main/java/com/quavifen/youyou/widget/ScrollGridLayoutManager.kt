package com.quavifen.youyou.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that does not scroll by itself, for picture grids inside a scrolling form. */
class ScrollGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean = false
}
