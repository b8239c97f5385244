package com.quavifen.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The RadioGroup the app's layouts use. */
open class MyRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs)
