package com.quavifen.baselibrary.view

import android.content.Context
import android.util.AttributeSet

/** The app's "load more" footer for SmartRefreshLayout. */
class ClassicsFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.footer.ClassicsFooter(context, attrs)
