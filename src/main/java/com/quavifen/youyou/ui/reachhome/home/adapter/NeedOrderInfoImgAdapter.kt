/*
 * Loads each image URL string into ivInoiImg of item_need_order_img rows as a center-cropped
 * picture with 8dp rounded corners.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.GlideApp
import com.quavifen.youyou.R

class NeedOrderInfoImgAdapter : BaseRecycleAdapter<String>() {
    override val layoutId: Int
        get() = R.layout.item_need_order_img

    override fun convert(holder: BaseViewHolder, item: String, position: Int) {
        val options = RequestOptions()
            .transform(RoundedCorners(ConvertUtils.dp2px(8f)))
        // The call edits options in place; cropping runs before rounding so corners are cut from
        // the view-sized image, and 8dp becomes 16 px at density 2.
        options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(8f)))
        GlideApp.with(context)
            .load(item)
            .apply(options)
            .into(holder.getView(R.id.ivInoiImg)as ImageView)
    }
}
