/*
 * Shows one invitation per row: each UserStaffInviteBusinessBeen supplies a shop name for the
 * title and the tip sentence, and a shop logo that Glide loads with a circular crop. The
 * btnBiilRefuse and btnBiilAgree ids are registered as child click views so those two buttons can
 * report clicks.
 */
package com.quavifen.youyou.ui.business.join.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.UserStaffInviteBusinessBeen

class InviteListBusinessAdapter : BaseRecycleAdapter<UserStaffInviteBusinessBeen>() {
    private val layoutRes = R.layout.business_item_invite_list
    override val layoutId: Int get() = layoutRes

    override fun convert(
        holder: BaseViewHolder, item: UserStaffInviteBusinessBeen, position: Int
    ) {
        holder.setText(R.id.tvBiilTitle, item.shop_name)
        // The tip puts shop_name inside a fixed sentence, so the text changes with each item.
        holder.setText(R.id.tvBiilTip, "${item.shop_name}邀请您成为我们的一员")
        Glide.with(context).load(item.shop_logo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.getView<ImageView>(R.id.ivBiilImg))
        addChildClickViewIds(R.id.btnBiilRefuse)
        addChildClickViewIds(R.id.btnBiilAgree)
    }
}
