/*
 * Binds each share-dialog entry to a cell, loading its icon through Glide from item.icon and
 * setting the title from titleResource; the adapter adds no visibility or click handling.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.been.MenuItemBeen
import com.quavifen.youyou.R

class ShareDialogAdapter : BaseRecycleAdapter<MenuItemBeen>() {
    override val layoutId: Int get() {
        return R.layout.dialog_share_item
    }

    override fun convert(holder: BaseViewHolder, item: MenuItemBeen, position: Int) {
        Glide.with(context).load(item.icon).into(holder.getView(R.id.imageView))
        holder.setText(R.id.tv_title, item.titleResource)
    }
}
