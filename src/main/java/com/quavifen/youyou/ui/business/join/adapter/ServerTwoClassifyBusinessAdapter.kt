/*
 * Shows second-level ShopOneClassifyBeen categories as labels whose text color and background
 * drawable follow each item's check flag.
 */
package com.quavifen.youyou.ui.business.join.adapter

import android.graphics.Color

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

class ServerTwoClassifyBusinessAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    private val layoutRes = R.layout.business_item_server_classify_two_business
    override val layoutId: Int get() = layoutRes

    override fun convert(
        holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int
    ) {
        holder.setText(R.id.tvIsctTitle,item.classify_name)

        // A checked item gets isctb_text_bg_select and an unchecked one gets isctb_text_bg. Each
        // branch sets both color and background so a recycled label never keeps the previous
        // item's look.
        if (item.check){
            holder.setTextColor(R.id.tvIsctTitle, Color.parseColor("#7856F7"))
            holder.setBackgroundResource(R.id.tvIsctTitle,R.drawable.isctb_text_bg_select)
        }else{
            holder.setTextColor(R.id.tvIsctTitle, Color.parseColor("#999999"))
            holder.setBackgroundResource(R.id.tvIsctTitle,R.drawable.isctb_text_bg)
        }
    }
}
