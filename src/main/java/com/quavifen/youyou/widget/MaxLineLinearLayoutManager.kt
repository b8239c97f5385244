/*
 * Linear layout manager that caps the RecyclerView's size at mMaxLine items once the adapter holds
 * more than that, measuring from the first item alone. With mMaxLine or fewer items it falls back
 * to the normal auto-measure path.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxLineLinearLayoutManager : LinearLayoutManager {
    private var mMaxLine: Int

    constructor(context: Context, maxLine: Int) : super(context) {
        mMaxLine = maxLine
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean, maxLine: Int) : super(
        context,
        orientation,
        reverseLayout
    ) {
        mMaxLine = maxLine
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler, state: RecyclerView.State,
        widthSpec: Int, heightSpec: Int
    ) {

        // 当子view的数量超过最大设置行，则重新测量时使RecyclerView的尺寸=第1个子view的尺寸×最大行数；否则保持原方法测量
        if (itemCount > mMaxLine && itemCount != 0) {
            // Item 0 is bound, attached and measured only as a sample, so every item is assumed to
            // share its size; for example, a 100px tall item with mMaxLine 3 gives a 300px tall
            // vertical list.
            val view = recycler.getViewForPosition(0)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            var measuredWidth: Int = getDecoratedMeasuredWidth(view)
            var measuredHeight: Int = getDecoratedMeasuredHeight(view)
            // The sample view is recycled right away so it does not stay attached as a child after
            // measuring.
            removeAndRecycleView(view, recycler)
            val widthMode: Int = View.MeasureSpec.getMode(widthSpec)
            val heightMode: Int = View.MeasureSpec.getMode(heightSpec)

            // 横向时宽度按最大行数放大，纵向时高度按最大行数放大
            if (orientation == HORIZONTAL) {
                if (heightMode == View.MeasureSpec.EXACTLY) {
                    measuredHeight = View.MeasureSpec.getSize(heightSpec)
                }
                measuredWidth = measuredWidth * mMaxLine
            } else {
                if (widthMode == View.MeasureSpec.EXACTLY) {
                    measuredWidth = View.MeasureSpec.getSize(widthSpec)
                }
                measuredHeight = measuredHeight * mMaxLine
            }
            setMeasuredDimension(measuredWidth, measuredHeight)
            return
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }

    /**
     * Auto-measure is switched off above mMaxLine items so that RecyclerView uses the size set by
     * the overridden onMeasure.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount > mMaxLine) {
            false
        } else super.isAutoMeasureEnabled()
    }
}
