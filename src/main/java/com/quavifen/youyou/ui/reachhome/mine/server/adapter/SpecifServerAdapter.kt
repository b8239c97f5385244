/*
 * Lists the goods contained in a service spec, each row showing a name, price and count. Each row
 * also has edit and delete views registered for child clicks.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.contain_goods_list

class SpecifServerAdapter : BaseRecycleAdapter<contain_goods_list>() {
    override val layoutId: Int = R.layout.item_specif_server

    override fun convert(holder: BaseViewHolder, item: contain_goods_list, position: Int) {
        addChildClickViewIds(R.id.tvIssDelete,R.id.tvIssEdit)
        holder.setText(R.id.tvIssServerName,item.contain_goods_name)
        holder.setText(R.id.tvIssServerPrice,item.contain_goods_price)
        holder.setText(R.id.tvIssServerNum,item.contain_goods_num)
        // The viewIssLine1 divider is removed only for the first row. Every later row shows it, so
        // the dividers sit between rows.
        if (position==0){
            holder.setGone(R.id.viewIssLine1,true)
        }else{
            holder.setVisible(R.id.viewIssLine1,true)
        }
    }

}
