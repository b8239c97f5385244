/*
 * Wraps ViewPager so swiping can be switched off at run time: one flag, set by setScroll, gates
 * both touch entry points, and when it is false the pager neither intercepts nor consumes touches.
 * Page changes made from code still work, and the one-argument setCurrentItem always jumps without
 * animation.
 */
package com.quavifen.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {


    private var isScroll = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    fun setScroll(isScroll: Boolean) {
        this.isScroll = isScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }
}
