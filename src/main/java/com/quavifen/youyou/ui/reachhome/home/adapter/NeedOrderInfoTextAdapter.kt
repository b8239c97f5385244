/*
 * Shows each TimeList entry as a title and time pair in item_text rows, one label per field, with
 * no formatting of the time value.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.TimeList

class NeedOrderInfoTextAdapter: BaseRecycleAdapter<TimeList>() {

    override val layoutId: Int
        get() = R.layout.item_text

    override fun convert(holder: BaseViewHolder, item: TimeList, position: Int) {
        holder.setText(R.id.tvItTitle,item.title)
        holder.setText(R.id.tvItValue,item.time)
    }

}
