/*
 * Lists SettleFeeListBeen options as one-line text rows, highlighted when check is set.
 */
package com.quavifen.youyou.ui.reachhome.join.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SettleFeeListBeen

class SettleFeeAdapter : BaseRecycleAdapter<SettleFeeListBeen>() {
    override val layoutId: Int
        get() = R.layout.item_classify_list

    override fun convert(holder: BaseViewHolder, item: SettleFeeListBeen, position: Int) {
        // Joins title, days and fee with slashes and unit characters. For title Standard, 30 days
        // and fee 99, it reads "Standard/30天/99元".
        holder.setText(R.id.tvIclTitle,
            "${item.entry_fee_title}/${item.entry_days}天/${item.entry_fee}元")

        // Each branch sets both color and background, so recycled rows switch cleanly between
        // white on view_vaeb_bg_check and black on view_ajs_et_bg.
        if (item.check){
            holder.setTextColor(R.id.tvIclTitle, Color.WHITE)
            holder.setBackgroundResource(R.id.tvIclTitle,R.drawable.view_vaeb_bg_check)
        }else{
            holder.setTextColor(R.id.tvIclTitle, Color.BLACK)
            holder.setBackgroundResource(R.id.tvIclTitle,R.drawable.view_ajs_et_bg)
        }
    }
}
