package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet

/** A list laid out inside a scrolling page: it takes the height of all its rows. */
class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.recyclerview.widget.RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }
}
