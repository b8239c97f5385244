/*
 * Shows service labels as selectable chips. A label whose id contains "dy_" shows a delete icon
 * registered for child clicks, and other labels hide it. When the check flag is set the chip gets
 * white text on the checked background; otherwise it gets black text and one of two unchecked
 * backgrounds.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SelectServiceLabelBeen

class ServerLabelAdapter : BaseRecycleAdapter<SelectServiceLabelBeen>() {
    override val layoutId: Int = R.layout.item_classify_list

    override fun convert(holder: BaseViewHolder, item: SelectServiceLabelBeen, position: Int) {
        holder.setText(R.id.tvIclTitle, item.title)

        addChildClickViewIds(R.id.ivIclDel)
        if (!item.id.contains("dy_")) {
            holder.setGone(R.id.ivIclDel, true)
        } else {
            holder.setVisible(R.id.ivIclDel, true)
        }
        if (item.check) {
            holder.setTextColor(R.id.tvIclTitle, Color.WHITE)
            holder.setBackgroundResource(R.id.viewIclBg, R.drawable.view_vaeb_bg_check)
            holder.setImageResource(R.id.ivIclDel, R.mipmap.icon_label_check)
        } else {
            // Only an id exactly equal to "dy_" gets the white unchecked background. An id such as
            // "dy_5" still shows the delete icon but uses the default unchecked background.
            if (item.id == "dy_") {
                holder.setBackgroundResource(R.id.viewIclBg, R.drawable.view_ajs_et_bg_white)
            } else {
                holder.setBackgroundResource(R.id.viewIclBg, R.drawable.view_ajs_et_bg)
            }
            holder.setTextColor(R.id.tvIclTitle, Color.BLACK)
            holder.setImageResource(R.id.ivIclDel, R.mipmap.icon_label_del_uncheck)
        }
    }
}
