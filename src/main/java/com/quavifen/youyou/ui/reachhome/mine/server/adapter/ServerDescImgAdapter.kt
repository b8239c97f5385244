/*
 * Loads each image URL string into a rounded-corner thumbnail for the service description strip.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils

class ServerDescImgAdapter : BaseRecycleAdapter<String>() {
    override val layoutId: Int get() = R.layout.item_img_server_img

    override fun convert(holder: BaseViewHolder, item: String, position: Int) {
        // The delete icon is always hidden, so these thumbnails are display-only.
        holder.setGone(R.id.ivIisiDel, true)
        Glide.with(context)
            .load(item)
            .apply(GlobalUtils.getRoundedCorners())
            .into(holder.getView<ImageView>(R.id.iv_acrl_img))
    }
}
