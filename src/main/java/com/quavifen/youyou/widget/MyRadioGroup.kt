package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet

/** The app's RadioGroup, as its layouts name it. */
class MyRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.quavifen.baselibrary.view.MyRadioGroup(context, attrs)
