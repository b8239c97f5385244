/*
 * Adapter that binds each ShopModule's title, description and image into a selection row, and
 * gives the last row a different layout state from all the rows above it.
 */
package com.quavifen.youyou.ui.business.start.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.ShopModule

class SelectBusinessListAdapter: BaseRecycleAdapter<ShopModule>() {

    override val layoutId: Int get() = R.layout.item_join_business_select

    override fun convert(holder: BaseViewHolder, item: ShopModule, position: Int) {
        holder.setText(R.id.tvIjbsTitle, item.title)
        holder.setText(R.id.tvIjbsContent, item.desc)
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.ivIjbsImg))
        // Each branch sets both groups, so a reused holder does not keep the state of the row it
        // showed before; for example, with 5 items only position 4 takes the first branch.
        if (position == itemCount - 1) {
            holder.setVisible(R.id.gpIjbsNoHave, true)
            holder.setGone(R.id.gpIjbsHave, true)
        } else {
            holder.setGone(R.id.gpIjbsNoHave, true)
            holder.setVisible(R.id.gpIjbsHave, true)
        }
    }
}
