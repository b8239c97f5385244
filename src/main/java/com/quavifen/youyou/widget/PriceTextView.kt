/*
 * Shows a price as the yuan sign followed by the amount, with only the amount enlarged to the
 * given size; the sign keeps the view's own text size.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A price: the yuan sign small, the amount in the given size (sp). */
class PriceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setItemPrice(price: String?, size: Int = 20) {
        // A null price shows as "¥0.00".
        val text = SpannableString("¥" + (price ?: "0.00"))
        // The span starts at index 1, so the sign at index 0 is left out; "12.50" gives "¥12.50",
        // spanning indices 1 to 6. With true, size is read as density-independent pixels.
        text.setSpan(AbsoluteSizeSpan(size, true), 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(text)
    }
}
