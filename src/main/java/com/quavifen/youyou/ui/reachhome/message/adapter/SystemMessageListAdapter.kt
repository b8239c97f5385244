/*
 * Binds SystemMsgClassify items into list rows. Each row gets a circle-cropped image loaded by
 * Glide, a name, and an unread-count label that shows only for a non-zero count.
 */
package com.quavifen.youyou.ui.reachhome.message.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.SystemMsgClassify

class SystemMessageListAdapter : BaseRecycleAdapter<SystemMsgClassify>() {

    private val layoutRes = R.layout.item_system_msg_list
    override val layoutId: Int get() {
        return layoutRes;
    }

    /**
     * This is called for each visible row. The badge is set in both branches, so a recycled row
     * never keeps the previous item's count.
     */
    override fun convert(holder: BaseViewHolder, item: SystemMsgClassify, position: Int) {
        Glide.with(context).load(item.img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.getView<ImageView>(R.id.ivIsmlImg))
        holder.setText(R.id.tvIcflName, item.name)
        // When num is not empty, it must hold an integer, because toInt throws otherwise. For
        // example, "3" shows the label, while "0" or "" hides it.
        if (item.num.isNotEmpty() && item.num.toInt() != 0) {
            holder.setGone(R.id.tvIsmlNum, false)
            holder.setText(R.id.tvIsmlNum, item.num)
        } else {
            holder.setGone(R.id.tvIsmlNum, true)
        }
    }
}
