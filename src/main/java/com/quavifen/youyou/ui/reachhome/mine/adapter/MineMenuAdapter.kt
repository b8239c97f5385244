/*
 * Binds menu entries to rows with an optional icon and a count badge; every row gets its title
 * from titleResource.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.been.MenuItemBeen
import com.quavifen.youyou.GlideApp
import com.quavifen.youyou.R

class MineMenuAdapter : BaseRecycleAdapter<MenuItemBeen>() {
    override val layoutId: Int get() {
        return R.layout.mine_menu_item
    }

    override fun convert(holder: BaseViewHolder, item: MenuItemBeen, position: Int) {

        // An icon of -1 means the row has no icon, so the image and the badge are both hidden.
        when (item.icon) {
            -1 -> {
                holder.setGone(R.id.imageView, true)
                holder.setGone(R.id.tv_badge, true)
                holder.setGone(R.id.tv_badge, true)
            }
            else -> {
                holder.setGone(R.id.imageView, false)
                holder.setGone(R.id.tv_badge, true)
                // Counts above 99 are capped in the text: 5 shows "5", 150 shows "99+"; zero or
                // negative hides the badge and clears its text so a recycled row drops the old
                // count.
                if (item.count >0) {
                    holder.setVisible(R.id.tv_badge, true)
                    if (item.count>99) {
                        holder.setText(R.id.tv_badge, "99+")
                    } else {
                        holder.setText(R.id.tv_badge, "${item.count}")
                    }
                }else{
                    holder.setGone(R.id.tv_badge, true)
                    holder.setText(R.id.tv_badge, "")
                }

               GlideApp.with(context).load(item.icon).into(holder.getView(R.id.imageView))
            }
        };
        holder.setText(R.id.tv_title, item.titleResource)
    }
}
