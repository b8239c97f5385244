/*
 * Binds each entry of an order's time list to a row that shows its title and its time.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.TimeList

class OrderInfoTimeListAdapter : BaseRecycleAdapter<TimeList>() {

    override val layoutId: Int
        get() = R.layout.business_item_info_time_list

    /**
     * Both values are shown as given, with no formatting.
     */
    override fun convert(holder: BaseViewHolder, item: TimeList, position: Int) {
        holder.setText(R.id.tvBiitlTitle, item.title)
        holder.setText(R.id.tvBiitlTime, item.time)
    }


}
