/*
 * Binds each tab title string into the list item: by default the icon is hidden and the text is
 * grey. A title containing "__" is shown without the marker, with the icon visible and darker
 * text; for example "Tab__" displays as "Tab".
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import android.widget.TextView

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R

class TabAdapter  : BaseRecycleAdapter<String>() {
    override val layoutId: Int get() {
        return R.layout.item_tab_list
    }

    override fun convert(
            holder: BaseViewHolder,
            item: String,
            position: Int
    ) {
        // Every bind first restores the hidden icon and grey color, because a recycled holder may
        // still carry the marked style from an earlier item.
        holder.setGone(R.id.ivItlTabImg, true)
        holder.setText(R.id.tvItlTitle, item)
        holder. setTextColor(
                R.id.tvItlTitle,
                context.resources.getColor(R.color.color_959897)
        )
        // 带"__"标记的标题：去掉标记，显示图标并加深文字颜色
        if (item.contains("__")) {
            holder.setText(R.id.tvItlTitle, item.replace("__", ""))
            holder.setVisible(R.id.ivItlTabImg, true)
            val view = holder.getView<TextView>(R.id.tvItlTitle)
            view.paint.strokeWidth = 1.5f
            holder.setTextColor(
                    R.id.tvItlTitle,
                    context.resources.getColor(R.color.color_232827)
            )
        }
    }
}
