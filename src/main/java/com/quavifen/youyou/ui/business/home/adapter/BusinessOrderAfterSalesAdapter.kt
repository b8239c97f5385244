/*
 * Renders after-sales refund records as cards showing the shop name, refund amount and a status
 * label taken from refund_status. A nested list shows either one goods row or a strip of images,
 * chosen by is_show_pic. Card corners come from the item's own topRightRadius and bottomLeftRadius
 * flags rather than from its position, so the list's producer must set them. Each bind creates a
 * fresh inner adapter and layout manager for rvBibolGoodList, so no inner list state carries over
 * from a recycled holder.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.been.business.AfterSalesListBeen
import com.quavifen.youyou.been.business.GoodsList
import com.quavifen.youyou.business.databinding.BusinessItemBusinessAfterSalesListBinding

class BusinessOrderAfterSalesAdapter: BaseQuickAdapter<AfterSalesListBeen, BusinessOrderAfterSalesAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AfterSalesListBeen?
    ) {

        // Square corners are set first, since the recycled view's shape builder keeps radii from
        // an earlier bind.
        holder.binding.view1.shapeDrawableBuilder
            .setRadius(AdaptScreenUtils.pt2Px(0f))
            .intoBackground()
        // When both flags are true, the corners are rounded only if the list holds a single item;
        // with more items the card keeps the square reset above.
        if (item?.topRightRadius == true && item.bottomLeftRadius == true) {
            if (itemCount == 1) {
                holder.binding.view1.shapeDrawableBuilder
                    .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()
                holder.binding.view1.shapeDrawableBuilder
                    .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()  //左下圆角
            }
        } else {
            // With only one flag set, just that corner is rounded by 30pt, converted from pt to
            // px.
            if (item?.topRightRadius == true) {
                holder.binding.view1.shapeDrawableBuilder
                    .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()
            } else {
                if (item?.bottomLeftRadius == true) {
                    holder.binding.view1.shapeDrawableBuilder
                        .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                        .intoBackground()  //左下圆角
                } else {
                    holder.binding.view1.shapeDrawableBuilder
                        .setRadius(AdaptScreenUtils.pt2Px(0f))
                        .intoBackground()
                }
            }
        }

        holder.binding.tvBaodShopTitle.apply {
            text = item?.shop_name
        }

        holder.binding.tvIbolTotle.text = "￥" + item?.refund_money

        if (true) {
            holder.binding.btnIbolLxyh.visibility = View.GONE
        }
        // refund_status "1" gives 退款中 and "2" gives 退款成功; any other value, null included, gives
        // 退款失败.
        when(item?.refund_status) {
            "1" -> {
                holder.binding.tvIbolOrderStatusName.text = "退款中"
            }
            "2" -> {
                holder.binding.tvIbolOrderStatusName.text = "退款成功"
            }
            else -> {
                holder.binding.tvIbolOrderStatusName.text = "退款失败"
            }
        }


        // Matching "2" also proves that item is non-null, which allows the plain item accesses
        // below. This branch builds a vertical goods list with OrderGoodListAdapter("1") holding
        // one GoodsList made from cover_pic, goods_name, goods_num and goods_price. Every other
        // field of that GoodsList is an empty string, or an empty list.
        if (item?.is_show_pic == "2") {
            holder.binding.gpBibaslMore.visibility = View.GONE
            val adapter = OrderGoodListAdapter("1")
            val linearLayoutManager = LinearLayoutManager(holder.binding.rvBibolGoodList.context)
            holder.binding.rvBibolGoodList.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
                isNestedScrollingEnabled = false
            }
            val list: ArrayList<GoodsList> = arrayListOf()
            list.add(GoodsList(
                "",
                "",
                "",
                item.cover_pic,
                "",
                item.goods_name,
                item.goods_num,
                item.goods_price,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                arrayListOf(),
                "",
                "",
                "",
                "",
                "",
                ""
            ))
            adapter.submitList(list)
        } else {
            // Any other is_show_pic value, null included, shows the gpBibaslMore group with the
            // refund amount and 共N件 built from goods_total_num.
            holder.binding.gpBibaslMore.visibility = View.VISIBLE
            holder.binding.tvBibaslPrice.text = "￥" + item?.refund_money
            holder.binding.tvBibaslTotal.text = '共' + "${item?.goods_total_num}" +'件'
            val adapter = AfterSalesImgAdapter()
            // pic_list is laid out horizontally through AfterSalesImgAdapter, again with nested
            // scrolling turned off.
            val linearLayoutManager = LinearLayoutManager(holder.binding.rvBibolGoodList.context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.rvBibolGoodList.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
                isNestedScrollingEnabled = false
            }

            adapter.submitList(item?.pic_list)

        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemBusinessAfterSalesListBinding = BusinessItemBusinessAfterSalesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
