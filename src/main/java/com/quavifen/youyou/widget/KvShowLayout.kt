/*
 * Key/value row that inflates kv_show_layout and configures a key label tvKey, a value field
 * tvValue, a jump arrow and an optional switch. XML attributes from the kv_layout styleable are
 * applied once in init, and the chainable setters, each returning this, can override any of them
 * afterwards, so whichever call comes last wins. The two style presets set colors, gravity,
 * background and the arrow together, and only the gray one also sets sizes.
 */
package com.quavifen.youyou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavifen.youyou.R
import kotlinx.android.synthetic.main.kv_show_layout.view.*

class KvShowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.kv_show_layout, this)
        attrs?.let {
            // 按 kv_layout 中的属性下标读取
            val ta = context.obtainStyledAttributes(attrs, R.styleable.kv_layout)
            // Attributes are read by styleable index, so these numbers must match the order of the
            // kv_layout attributes; reordering that declaration changes which value each line
            // reads.
            val keyText = ta.getString(4)
            // keyShowType defaults to 3, which is Gravity.LEFT, and is applied to the value
            // field's gravity, not the key's.
            val keyShowType = ta.getInt(7, 3)
            val keyTextColor = ta.getColor(1, 0)
            val keyTextSize = ta.getFloat(2, 0f)
            val valueTextColor = ta.getColor(5, 0)
            val valueTextSize = ta.getFloat(9, 0f)
            val layoutBackground = ta.getDrawable(3)
            val editType = ta.getInt(8, 0)
            val isEdit = ta.getBoolean(6, false)
            // The value field is editable only when the isEdit attribute is true, and it defaults
            // to false.
            tvValue.isEnabled = isEdit
                // An editType of 0 leaves the layout's own input type unchanged.
                if (editType != 0)
                    tvValue.inputType = editType
            tvKey.text = keyText
            tvValue.gravity = keyShowType
            if (layoutBackground != null)
                mainLayout.background = layoutBackground
            //字体大小颜色
            if (keyTextColor != 0)
                // Zero means unset for colors and sizes, so a fully transparent color or a size of
                // 0 cannot be applied through XML.
                tvKey.setTextColor(keyTextColor)
            if (keyTextSize != 0f)
                tvKey.textSize = keyTextSize
            if (valueTextColor != 0)
                tvValue.setTextColor(valueTextColor)
            if (valueTextSize != 0f)
                tvValue.textSize = valueTextSize
            // The jump arrow is shown only when the attribute at index 0 is true; without any
            // attrs the layout's default visibility is kept.
            if (ta.getBoolean(0, false)) {
                tvJumpFlag.visibility = View.VISIBLE
            } else
                tvJumpFlag.visibility = View.GONE

        }

    }

    /**
     *  设置标题
     */
    fun setTitle(resId: Int): KvShowLayout {
        tvKey.setText(resId)
        return this
    }

    /**
     *  设置是否有跳转
     */
    fun setJum(isJum: Boolean): KvShowLayout {
        if (isJum) {
            tvJumpFlag.visibility = View.VISIBLE
        } else
            tvJumpFlag.visibility = View.GONE
        return this
    }

    /**
     *  标题右边图标
     */
    fun setDrawableRight(res: Int): KvShowLayout {
        tvKey.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
        return this
    }

    /**
     *  标题文本点击事件
     */
    fun setKeyClickListener(onClick: OnClickListener): KvShowLayout {
        tvKey.setOnClickListener(onClick)
        return this
    }

    /**
     *  设置标题
     */
    fun setTitle(text: CharSequence): KvShowLayout {
        tvKey.text = text
        return this
    }

    /**
     *  设置内容
     */
    fun setContent(text: CharSequence): KvShowLayout {
        tvValue.setText(text)
        return this
    }

    /**
     *  设置开关按钮显示的隐藏
     */
    fun setSwitch(t: Boolean, listener: CompoundButton.OnCheckedChangeListener): KvShowLayout {
        // The listener is attached only when t is true; hiding the switch leaves any earlier
        // listener in place.
        sw_kv_show.visibility = if (t) View.VISIBLE else View.GONE
        if (t) {
            sw_kv_show.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onCheckedChanged(
                    buttonView,
                    isChecked
                )
            }
        }
        return this
    }

    /**
     *  键字体颜色
     */
    fun setKColor(color: Int): KvShowLayout {
        tvKey.setTextColor(color)
        return this
    }

    /**
     *  键字体大小
     */
    fun setKSize(size: Float): KvShowLayout {
        tvKey.textSize = size
        return this
    }

    /**
     *  值字体颜色
     */
    fun setVColor(color: Int): KvShowLayout {
        // Unlike setKColor, this takes a color resource id and resolves it through ContextCompat,
        // so pass an R.color id rather than a color value.
        tvValue.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    /**
     *  值字体大小
     */
    fun setVSize(size: Float): KvShowLayout {
        tvValue.textSize = size
        return this
    }

    /**
     *  样式：灰色标题 灰色文字 白色背景
     */
    fun setStyleGray(): KvShowLayout {
        // Key and value both get color_66666, with sizes of 13 and 14 sp; setStyleBlack keeps the
        // current sizes and changes only colors, background, arrow and gravity.
        tvKey.setTextColor(ContextCompat.getColor(context, R.color.color_66666))
        tvKey.textSize = 13f
        tvValue.textSize = 14f
        mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        tvJumpFlag.visibility = View.GONE
        tvValue.gravity = Gravity.RIGHT
        tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_66666))
        return this
    }

    /**
     *  样式：黑色标题 黑色文字 白色背景
     */
    fun setStyleBlack(): KvShowLayout {
        tvKey.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        tvJumpFlag.visibility = View.GONE
        tvValue.gravity = Gravity.RIGHT
        tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        return this
    }

    /**
     *  右边值点击事件
     */
    fun setVClickListener(listener: OnClickListener): KvShowLayout {
        tvValue.setOnClickListener(listener)
        return this
    }

    /**
     *  键点击事件
     */
    fun setKClickListener(listener: OnClickListener): KvShowLayout {
        // Same effect as setKeyClickListener; whichever of the two is called last replaces the
        // key's click listener.
        tvKey.setOnClickListener(listener)
        return this
    }
}
