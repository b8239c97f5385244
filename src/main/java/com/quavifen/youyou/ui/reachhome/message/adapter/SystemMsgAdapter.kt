/*
 * Binds each SystemMessageListBeen into a row with its send time and content. The bottom margin
 * view is shown only on the last row.
 */
package com.quavifen.youyou.ui.reachhome.message.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SystemMessageListBeen

class SystemMsgAdapter : BaseRecycleAdapter<SystemMessageListBeen>() {

    private val layoutRes = R.layout.item_system_msg
    override val layoutId: Int get() {
        return layoutRes;
    }

    override fun convert(holder: BaseViewHolder, item: SystemMessageListBeen, position: Int) {
        holder.setText(R.id.tvAsmTime, item.send_time)
        holder.setText(R.id.tvAsmContent, item.content)

        // With 5 items, only position 4 shows the margin. Every other row sets it gone explicitly,
        // so a recycled last row does not keep it.
        if(position==data.size-1){
            holder.setVisible(R.id.viewBottomMargin,true)
        }else{
            holder.setGone(R.id.viewBottomMargin,true)
        }
    }
}
