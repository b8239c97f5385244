/*
 * Renders the goods rows of a snapshot. Each bind loads the rounded cover and shows the name, the
 * spec label and the price after "￥". It also rebuilds the row's ShapeView background with a white
 * fill, giving only the last row a rounded bottom-left corner.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.been.business.SnapshotListBeen
import com.quavifen.youyou.business.databinding.BusinessItemSnapshotListBinding
import com.quavifen.youyou.utils.GlobalUtils

class SnapshotListAdapter : BaseQuickAdapter<SnapshotListBeen, SnapshotListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SnapshotListAdapter.VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: SnapshotListAdapter.VH, position: Int, item: SnapshotListBeen?) {
        // Unlike OrderGoodListAdapter, a missing item or a missing cover still calls
        // setRoundedGlide, passing an empty string.
        GlobalUtils.setRoundedGlide(8f,context, item?.cover_pic?:"",holder.binding.ivBislImg)

        holder.binding.tvBislTitle.text = item?.goods_name
        holder.binding.tvBislLabel.text = item?.goods_spec_name
        // A null item gives the text "￥null".
        holder.binding.tvBislPrice.text = "￥"+ item?.goods_price

        // With five rows, position 4 gets a bottom-left radius of pt2Px(30f) and positions 0 to 3
        // get pt2Px(0f). intoBackground applies the rebuilt drawable on every bind, so a reused
        // holder drops any corner it had before.
        if (position == itemCount - 1)
            holder.binding.svBislView1.shapeDrawableBuilder
                .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .intoBackground()
        else
            holder.binding.svBislView1.shapeDrawableBuilder
                .setBottomLeftRadius(AdaptScreenUtils.pt2Px(0f))
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .intoBackground()

    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemSnapshotListBinding = BusinessItemSnapshotListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
