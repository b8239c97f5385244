/*
 * Binds shop classifications for the filter list into item_filter_classify_list rows, drawing each
 * name with the selected color and background when check is set and the unselected pair otherwise.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

//筛选
class FilterClassifyListAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    override val layoutId: Int
        get() = R.layout.item_filter_classify_list

    override fun convert(holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int) {
        holder.setText(R.id.tvIfclTitle, item.classify_name)
        // Both colors carry a full FF alpha, so they render opaque; setting both states keeps
        // recycled rows from showing a stale selection.
        if (item.check){
            holder.setTextColor(R.id.tvIfclTitle,Color.parseColor("#FF23D4B5"))
            holder.setBackgroundResource(R.id.tvIfclTitle,R.drawable.ifcl_bg_select)
        } else{
            holder.setTextColor(R.id.tvIfclTitle,Color.parseColor("#FF292A27"))
            holder.setBackgroundResource(R.id.tvIfclTitle,R.drawable.ifcl_bg_select_un)
        }
    }
}
