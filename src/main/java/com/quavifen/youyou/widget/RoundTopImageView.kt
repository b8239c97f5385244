/*
 * Clips the drawing area to a rectangle whose top two corners are rounded with a 20-pixel radius
 * before the image is drawn, so the bottom corners stay square.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundTopImageView :AppCompatImageView{
    constructor(context: Context?):super(context!!)
    constructor(context: Context?,attr: AttributeSet?):super(context!!, attr)
    constructor(context: Context?,attr: AttributeSet?,defStyleAttr:Int):super(context!!,attr,defStyleAttr)


    /**
     * Radii as x/y pairs for top-left, top-right, bottom-right and bottom-left.
     */
    private val rids:FloatArray = floatArrayOf(20f,20f,20f,20f,0f,0f,0f,0f)

    override fun onDraw(canvas: Canvas) {
        // 剪切画布, 只保留顶部两角为圆角的矩形
        val path = Path().apply {
            addRoundRect(RectF(0f,0f,width.toFloat(),height.toFloat()), rids, Path.Direction.CW)
        }
        canvas.clipPath(path)

        super.onDraw(canvas)

    }
}
