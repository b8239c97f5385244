/*
 * Draws a vertical index bar of letters and reports which entry a finger is over. onMeasure sizes
 * it from the largest glyph, and onSizeChanged splits the padded height into equal slots. onDraw
 * and onTouchEvent both use that slot height, so drawn letters and hit-testing line up. A touch
 * down switches to the pressed background and, like each move, reports the index and letter. Up,
 * cancel and any other action restore the normal background and fire the up listener.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.quavifen.youyou.R

/**
 * 自定义侧边栏
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0) : View(context, attrs,defStyleAttr) {

    /**
     * 27 entries; their order and count fix each slot's position and the clamp range in
     * onTouchEvent.
     */
    private val INDEX_STRING =
        arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")
    private var mPaint = Paint()
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Stays 0 until onSizeChanged first runs.
     */
    private var mGapHeight = 0//分隔高度
    private var mPressedBackground = R.drawable.area_sidebar_select_bg
    private var onIndexDownListener: ((Int, String) -> Unit)? = null
    private var onIndexUpListener: (() -> Unit)? = null
    /**
     * 10sp converted to pixels for the current screen density.
     */
    private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics).toInt()

    init {
        mPaint.isAntiAlias = true
        mPaint.textSize = textSize.toFloat()
        mPaint.color = Color.parseColor("#333333")
        setBackgroundResource(R.drawable.area_sidebar_bg)
    }

    fun setOnIndexDownListener(call: (which: Int, text: String) -> Unit) {
        onIndexDownListener = call
    }

    fun setOnIndexUpListener(call: () -> Unit) {
        onIndexUpListener = call
    }

    /**
     * Width is the widest glyph bound and height the tallest bound times 27, without padding.
     * AT_MOST caps each at the parent's limit, and EXACTLY keeps the given size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val rect = Rect()
        var widthNeeded = 0
        var heightNeeded = 0
        for (char in INDEX_STRING) {
            mPaint.getTextBounds(char, 0, char.length, rect)
            widthNeeded = Math.max(rect.width(), widthNeeded)
            heightNeeded = Math.max(rect.height(), heightNeeded)
        }
        heightNeeded *= INDEX_STRING.size
        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> widthSpecSize = Math.min(widthNeeded, widthSpecSize)
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.UNSPECIFIED -> widthSpecSize = widthNeeded
        }
        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> heightSpecSize = Math.min(heightNeeded, heightSpecSize)
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.UNSPECIFIED -> heightSpecSize = heightNeeded
        }
        setMeasuredDimension(widthSpecSize, heightSpecSize)
    }

    override fun onDraw(canvas: Canvas) {
        val paddingTop = paddingTop
        for (i in INDEX_STRING.indices) {
            val str = INDEX_STRING[i]
            mPaint.fontMetrics.let {
                // fontMetrics.top is negative, so (gap - bottom - top) / 2 is the baseline offset
                // that centers a letter in its slot. For example, gap 20, top -10 and bottom 3
                // give 13.
                val positionY = ((mGapHeight - it.bottom - it.top) / 2).toInt()//在分隔高度内垂直居中
                canvas.drawText(
                    str, (mWidth / 2 - mPaint.measureText(str) / 2),
                    1f * (mGapHeight * i + paddingTop) + positionY,
                    mPaint
                )
            }
        }
    }

    /**
     * Returns true for every event so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setBackgroundResource(mPressedBackground)
                // With paddingTop 5 and a gap of 20, y = 105 gives index 5, the letter F. Touches
                // above or below the bar are clamped to the first or last entry.
                var index = ((event.y - paddingTop) / mGapHeight).toInt()
                if (index < 0)
                    index = 0
                else if (index >= INDEX_STRING.size)
                    index = INDEX_STRING.size - 1
                onIndexDownListener?.invoke(index, INDEX_STRING[index])
            }
            // Reports on every move event even when the index is unchanged, so listeners can
            // receive repeats.
            MotionEvent.ACTION_MOVE -> {
                var index = ((event.y - paddingTop) / mGapHeight).toInt()
                if (index < 0)
                    index = 0
                else if (index >= INDEX_STRING.size)
                    index = INDEX_STRING.size - 1
                onIndexDownListener?.invoke(index, INDEX_STRING[index])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBackgroundResource(R.drawable.area_sidebar_bg)
                onIndexUpListener?.invoke()
            }
            else -> {
                setBackgroundResource(R.drawable.area_sidebar_bg)
                onIndexUpListener?.invoke()
            }
        }
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        if (INDEX_STRING.isEmpty()) return
        computeGapHeight()
    }

    /**
     * This is integer division: h = 545 with no padding gives 20 per slot and leaves the 5-pixel
     * remainder empty at the bottom.
     */
    private fun computeGapHeight() {
        mGapHeight = (mHeight - paddingTop - paddingBottom) / INDEX_STRING.size
    }
}
