/*
 * Builds a reusable title bar by inflating a layout into this ConstraintLayout and configuring its
 * back icon, right icon, title text and divider. All setup happens in the three-argument
 * constructor; the other two delegate to it with null attributes or a zero style. XML attributes
 * are read once at construction, and the public setters change the same child views later, so
 * calls made after construction override the XML values.
 */
package com.quavifen.baselibrary.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.R
import kotlinx.android.synthetic.main.title_layout.view.*

class TitleLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation must come first, because the synthetic view references used below look up
        // children of this layout and would not find them before it is inflated.
        View.inflate(context, R.layout.title_layout, this)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.head_title_layout)
            val title = array.getString(R.styleable.head_title_layout_title)
            val titleColor = array.getString(R.styleable.head_title_layout_titleColor)
            // When these attributes are absent, the right and back icons are shown and the divider
            // is hidden.
            val isShare: Boolean = array.getBoolean(R.styleable.head_title_layout_isShare, true)
            val isBack: Boolean = array.getBoolean(R.styleable.head_title_layout_isBack, true)
            val isDownLine = array.getBoolean(R.styleable.head_title_layout_isDownLine, false)
            val drawable = array.getDrawable(R.styleable.head_title_layout_htBackground)
            if (drawable != null) {
                main_layout.background = drawable
            }
            imgRight.visibility = if (isShare) View.VISIBLE else View.GONE
            imgLeft.visibility = if (isBack) View.VISIBLE else View.GONE
            view_title_line.visibility = if (isDownLine) View.VISIBLE else View.GONE
            if (!StringUtils.isEmpty(titleColor)) {
                // parseColor returns a packed ARGB int, and opaque white #FFFFFFFF is -1 as a
                // signed int. Only pure opaque white picks the white back arrow; any other colour,
                // including white with transparency, picks the black one. A string that parseColor
                // cannot parse throws here.
                if (Color.parseColor(titleColor) == -1) {
                    imgLeft.setImageResource(R.mipmap.icon_back_white)
                } else {
                    imgLeft.setImageResource(R.mipmap.icon_back_black)
                }
                tvTitle.setTextColor(Color.parseColor(titleColor))
            }
            tvTitle.text = title
        }
        // This listener is set outside the attribute branch, so the back icon finishes the host
        // activity even when the view is built from code. setLeftClickListener replaces this
        // default. The cast requires the view's context to be an Activity.
        imgLeft.setOnClickListener {
            (context as Activity).finish()
        }

    }

    // A null or empty title is ignored, so the previous text stays in place.
    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            z
            tvTitle.text = title
        }
    }

    // Unlike the XML path, this does not switch the back icon to match the colour.
    fun setTitleColor(c: String) {
        tvTitle.setTextColor(Color.parseColor(c))
    }

    fun getTitle(): String {
        return tvTitle.text.toString()
    }

    fun setRightImage(i: Int) {
        imgRight.setImageResource(i)
    }

    fun setLeftImage(i: Int) {
        imgLeft.setImageResource(i)
    }

    fun setLeftClickListener(listener: View.OnClickListener) {
        imgLeft.setOnClickListener(listener)
    }

    fun setRightClickListener(listener: View.OnClickListener) {
        imgRight.setOnClickListener(listener)
    }

    fun isDownLine(isDownLine: Boolean) {
        view_title_line.visibility = if (isDownLine) View.VISIBLE else View.GONE
    }

    // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, unlike the boolean XML
    // attributes.
    fun setVisibilityShare(visibility: Int) {
        imgRight.visibility = visibility
    }

    fun setVisibilityBack(visibility: Int) {
        imgLeft.visibility = visibility
    }
}
