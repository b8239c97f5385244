/*
 * Binds each goods line of a delivery detail to a row, showing its name, spec and quantity, and a
 * cover image loaded through Glide.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.GlideApp
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.GoodsList

class MyDeliveryDetailShopListAdapter : BaseRecycleAdapter<GoodsList>() {
    override val layoutId: Int
        get() = R.layout.business_item_my_delivery_good_list

    override fun convert(holder: BaseViewHolder, item: GoodsList, position: Int) {
        holder.setText(R.id.tvBioslName,item.goods_name)
        holder.setText(R.id.tvBimdglSpec,item.goods_spec_name)
        // The quantity gets an "x " prefix, so a goods_num of 2 reads "x 2".
        holder.setText(R.id.tvBioslCount,"x "+item.goods_num)
        val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(8.0f)))
        // This second transform sets center-crop before the 8dp rounded corners, so the image
        // fills the view before its corners are cut; dp2px turns 8dp into pixels for the screen
        // density.
        options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(8.0f)))
        GlideApp.with(context).load(item.cover_pic).apply(options)
            .into(holder.getView<ImageView>(R.id.ivBioslHeaderImg))
    }
}
