/*
 * Shows second-level classify items as chips whose text colour and background follow the item's
 * check flag.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

class ServerTwoClassifyAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    override val layoutId: Int = R.layout.business_item_server_classify_two_business

    override fun convert(holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int) {
        holder.setText(R.id.tvIsctTitle, item.classify_name)
        // Each branch sets both the colour and the background, so a reused row never mixes checked
        // and unchecked styling. Selection state lives on the items, since the adapter only reads
        // check.
        if (item.check) {
            holder.setTextColor(R.id.tvIsctTitle, Color.parseColor("#FFFFFF"))
            holder.setBackgroundResource(R.id.tvIsctTitle, R.drawable.tv_isct_check)
        } else {
            holder.setTextColor(R.id.tvIsctTitle, Color.parseColor("#232827"))
            holder.setBackgroundResource(R.id.tvIsctTitle, R.drawable.tv_isct_un_check)
        }
    }
}
