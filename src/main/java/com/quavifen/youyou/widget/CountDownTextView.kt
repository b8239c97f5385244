package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet

/** The app's "get code" countdown label, as its layouts name it. */
class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : com.quavifen.baselibrary.view.CountDownTextView(context, attrs, defStyleAttr)
