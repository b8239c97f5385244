/*
 * Shows one platform fee option per row: its title, the fee and a struck-through market price,
 * both prefixed with ¥, with the row background marking the checked option.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import android.graphics.Paint
import android.widget.TextView
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SettleFeeListBeen

class PlatformServerFeeListAdapter : BaseRecycleAdapter<SettleFeeListBeen>() {

    override val layoutId: Int get() = R.layout.item_platform_server_fee

    override fun convert(holder: BaseViewHolder, item: SettleFeeListBeen, position: Int) {
        holder.setText(R.id.tvIpsfDate,item.entry_fee_title)
        holder.setText(R.id.tvIpsfNewPrice,"¥"+item.entry_fee)
        // When market_price is null, the old-price text is cleared.
        if (item.market_price!=null){
            holder.setText(R.id.tvIpsfOldPrice,"¥"+item.market_price)
        }else{
            holder.setText(R.id.tvIpsfOldPrice,"")
        }
        // Assigning flags replaces all paint flags with strike-through alone, applied on every
        // bind even when the text is empty.
        holder.getView<TextView>(R.id.tvIpsfOldPrice).paint.flags= Paint.STRIKE_THRU_TEXT_FLAG
        // The unchecked branch resets the background so a recycled row does not keep the
        // highlight.
        if (item.check){
            holder.setBackgroundResource(R.id.llIpsfLayout,R.mipmap.ipsf_item_bg)
        }else{
            holder.setBackgroundResource(R.id.llIpsfLayout,R.drawable.bg_dialog_12)
        }
    }


}
