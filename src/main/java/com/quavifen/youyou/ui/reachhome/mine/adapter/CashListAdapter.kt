/*
 * Binds each cash log entry to one balance-list row by copying its title, deposit amount and log
 * time into three text views unchanged, so any formatting must already be in the item's values.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ListElement

class CashListAdapter : BaseRecycleAdapter<ListElement>() {

    override val layoutId: Int get() = R.layout.item_balance_list

    override fun convert(holder: BaseViewHolder, item: ListElement, position: Int) {
        holder.setText(R.id.tvIblTitle, item.title)
        holder.setText(R.id.tvIblPrice,item.deposit_money)
        holder.setText(R.id.tvIblDate,item.log_time)
    }


}
