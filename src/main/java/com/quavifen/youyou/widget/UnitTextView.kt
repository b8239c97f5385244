package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A count of orders, shown with its unit 单. */
class UnitTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setMoneyText(value: String?) {
        text = "${value ?: "0"}单"
    }
}
