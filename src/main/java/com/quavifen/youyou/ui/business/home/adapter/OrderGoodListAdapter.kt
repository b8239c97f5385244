/*
 * Binds the goods of one order inside an order-list entry. What each row shows depends on the type
 * string passed to the constructor. For "1", the unit and the price are shown and the spec name is
 * hidden. Any other value hides the unit and price and shows goods_spec_name. The quantity reads
 * "x" plus goods_num, and the cover is loaded with 8f rounding through
 * GlobalUtils.setRoundedGlide.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.been.business.GoodsList
import com.quavifen.youyou.business.databinding.BusinessItemOrderListGoodListBinding
import com.quavifen.youyou.utils.GlobalUtils

// 订单列表的商品列表
class OrderGoodListAdapter(private val type:String) : BaseQuickAdapter<GoodsList, OrderGoodListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): OrderGoodListAdapter.VH {
        return OrderGoodListAdapter.VH(parent)
    }

    override fun onBindViewHolder(holder: OrderGoodListAdapter.VH, position: Int, item: GoodsList?) {
        holder.binding.tvBiolglTitle.text = item?.goods_name

        // type is fixed for each adapter instance, so every row in one list takes the same branch.
        // Each branch still sets all three visibilities, so a holder never carries over the other
        // layout.
        if (type == "1") {
            holder.binding.tvBiolglUnit.visibility = View.VISIBLE
            holder.binding.tvBiolglPrice.visibility = View.VISIBLE
            holder.binding.tvBiolglPrice.text = item?.goods_price
            holder.binding.tvBiolglGoodsSpecName.visibility = View.GONE
        } else {
            holder.binding.tvBiolglUnit.visibility = View.GONE
            holder.binding.tvBiolglPrice.visibility = View.GONE
            holder.binding.tvBiolglGoodsSpecName.visibility = View.VISIBLE
            holder.binding.tvBiolglGoodsSpecName.text = item?.goods_spec_name
        }


        // A null item gives the text "xnull".
        holder.binding.tvBiolglCount.text = "x" +item?.goods_num

        // When cover_pic is null, no load is started and the ImageView is left as it was.
        item?.cover_pic?.let { GlobalUtils.setRoundedGlide(8f,context, it,holder.binding.ivBiolglImg) }

    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemOrderListGoodListBinding = BusinessItemOrderListGoodListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
