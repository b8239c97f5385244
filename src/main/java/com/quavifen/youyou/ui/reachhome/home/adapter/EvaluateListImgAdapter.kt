/*
 * Loads each image URL string into a rounded, center-cropped picture in item_img rows, and marks
 * that layout's delete icon and background view as gone so only the picture shows.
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

class EvaluateListImgAdapter: BaseRecycleAdapter<String>(){
    override val layoutId: Int
        get() = R.layout.item_img
    override fun convert(holder: BaseViewHolder, item: String, position: Int) {
        val options = RequestOptions()
            .transform(RoundedCorners(ConvertUtils.dp2px(8f)))
        // The result is not reassigned because RequestOptions changes in place; this pair crops to
        // the view first and then rounds 8dp corners, for example 24 px at density 3.
        options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(8f)))
        GlideApp.with(context)
            .load(item)
            .apply(options)
            .into(holder.getView(R.id.iv_acrl_img)as ImageView)
        holder.setGone(R.id.iv_item_img_delete,true)
        holder.setGone(R.id.viewIiBg,true)
    }
}
