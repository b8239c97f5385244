/*
 * Spaces the cells of a RecyclerView grid so that each cell gives up the same width to horizontal
 * gaps, and puts a bottom gap under each row. Builder turns dimension resources into pixels before
 * build() fixes them. setShowLastLine(false) drops the bottom gap on the last row.
 */
package com.quavifen.baselibrary.base

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Even gaps between the cells of a grid, given as dimension resources. */
class GridItemDecoration private constructor(
    private val horizontalSpan: Int, private val verticalSpan: Int, private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any layout manager other than GridLayoutManager counts as one column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // With 7 items in 3 columns, the last row is (7-1)/3 = 2, so positions 6, 7 and 8 would
        // all count as the last row.
        val lastRow = position / spanCount == (count - 1) / spanCount
        // With a span of 30 and 3 columns, the left/right offsets are 0/20, 10/10 and 20/0. Each
        // cell gives up 20, and each gap between cells is 30.
        outRect.left = column * horizontalSpan / spanCount
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        outRect.bottom = if (lastRow && !showLastLine) 0 else verticalSpan
    }

    class Builder(private val context: Context?) {
        private var horizontalSpan = 0
        private var verticalSpan = 0
        private var showLastLine = true

        /**
         * A null context leaves the span at 0.
         */
        fun setHorizontalSpan(dimenRes: Int) = apply { horizontalSpan = context?.resources?.getDimensionPixelSize(dimenRes) ?: 0 }
        fun setVerticalSpan(dimenRes: Int) = apply { verticalSpan = context?.resources?.getDimensionPixelSize(dimenRes) ?: 0 }
        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }
        fun build() = GridItemDecoration(horizontalSpan, verticalSpan, showLastLine)
    }
}
