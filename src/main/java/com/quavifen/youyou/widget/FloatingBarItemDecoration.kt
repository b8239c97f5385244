package com.quavifen.youyou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Letter headers for a sorted list: headers maps the first position of each group to its letter.
 * Each group gets a bar above it, and the current group's bar stays pinned at the top.
 */
class FloatingBarItemDecoration(context: Context, private val headers: Map<Int, String>) : RecyclerView.ItemDecoration() {
    private val height = (context.resources.displayMetrics.density * 28).toInt()
    private val padding = context.resources.displayMetrics.density * 16
    private val background = Paint().apply { color = Color.parseColor("#F8F8F8") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#959897")
        textSize = context.resources.displayMetrics.scaledDensity * 13
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (headers.containsKey(parent.getChildAdapterPosition(view))) height else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val letter = headers[parent.getChildAdapterPosition(child)] ?: continue
            drawBar(c, parent, child.top - height, letter)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        if (first == RecyclerView.NO_POSITION) return
        val letter = headers.filterKeys { it <= first }.maxByOrNull { it.key }?.value ?: return
        drawBar(c, parent, 0, letter)
    }

    private fun drawBar(c: Canvas, parent: RecyclerView, top: Int, letter: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), background)
        c.drawText(letter, parent.paddingLeft + padding, top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
