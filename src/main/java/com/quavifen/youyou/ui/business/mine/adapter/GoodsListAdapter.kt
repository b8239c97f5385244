/*
 * Binds each entry of a goods list to a row: it shapes the corner of the status badge, fills in
 * name, cover, price, stock and sales, and then picks the status label, icon and action buttons.
 * The status field is checked first. Only when it is not "2" does examine_status choose between
 * pending review, listed and failed review. All action buttons are first set gone, and then only
 * those that the chosen status needs are made visible.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import com.blankj.utilcode.util.AdaptScreenUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.GoodsListBeen
import com.quavifen.youyou.utils.GlobalUtils
import com.hjq.shape.view.ShapeView

class GoodsListAdapter : BaseRecycleAdapter<GoodsListBeen>() {
    override val layoutId: Int
        get() = R.layout.business_item_goods_list

    override fun convert(holder: BaseViewHolder, item: GoodsListBeen, position: Int) {
        if (item.bottomLeftRadius){
            holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                    .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30.0f))
                    .intoBackground()
        }else{
            // Resetting the radius to zero stops a recycled row from keeping a rounded corner from
            // an earlier item.
            holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                    .setRadius(AdaptScreenUtils.pt2Px(0.0f))
                    .intoBackground()
        }
        //名称
        holder.setText(R.id.tvBiglName, item.goods_name)
        GlobalUtils.setRoundedGlide(8.0f, context, item.cover_pic,holder.getView(R.id.ivBiglImg))
        //价格
        holder.setText(R.id.tvBiglGoodsPrice, "￥${item.goods_price}")

        // Stock and sales get a leading full-width colon, so a stock of 12 reads "：12".
        holder.setText(R.id.tvBiglYxlValue, "："+item.goods_stock)
        holder.setText(R.id.tvBiglPlsValue, "："+item.total_sales_num)

        // The buttons are set gone first, so a recycled row starts with no buttons left over from
        // the status of its previous item.
        holder.setGone(R.id.stvBiglEdit, true)
        holder.setGone(R.id.stvBiglCancel, true)
        holder.setGone(R.id.stvBiglDelete, true)
        holder.setGone(R.id.stvBiglPlgl, true)
        holder.setGone(R.id.stvBiglUpDown, true)
        addChildClickViewIds(
            R.id.stvBiglEdit,
            R.id.stvBiglCancel,
            R.id.stvBiglDelete,
            R.id.stvBiglPlgl,
            R.id.stvBiglUpDown
        )
        when (item.status) {
            "2" -> {//未上架
                holder.setText(R.id.tvBiglStatus, "未上架")
                holder.setImageResource(R.id.ivBiglStatus, R.mipmap.ibgl_status_wsj);
                holder.setVisible(R.id.stvBiglDelete, true)
                holder.setVisible(R.id.stvBiglPlgl, true)
                holder.setVisible(R.id.stvBiglUpDown, true);
                holder.setText(R.id.stvBiglUpDown,  "上架");
            }
            else -> {
                // Any examine_status other than "1" or "2", an empty one included, falls through
                // to the failed-review branch.
                when(item.examine_status){
                    "1"->{ //待审核
                        holder.setText(R.id.tvBiglStatus, "待审核");
                        holder.setImageResource(R.id.ivBiglStatus, R.mipmap.ibgl_status_dsh)
                        holder.setVisible(R.id.stvBiglDelete, true)
                    }
                    "2"->{//已上架
                        holder.setText(R.id.tvBiglStatus, "已上架")
                        holder.setImageResource(R.id.ivBiglStatus,  R.mipmap.ibgl_status_ysj)
                        // The same toggle button reads 下架 here but 上架 for unlisted goods, so the
                        // status decides which action the label names.
                        holder.setText(R.id.stvBiglUpDown,  "下架");
                        holder.setVisible(R.id.stvBiglDelete, true);
                        holder.setVisible(R.id.stvBiglPlgl, true);
                        holder.setVisible(R.id.stvBiglUpDown, true);
                    }
                    else->{//审核失败
                        holder.setText(R.id.tvBiglStatus, "审核失败")
                        holder.setImageResource(R.id.ivBiglStatus,  R.mipmap.ibgl_status_shsb);
                        holder.setVisible(R.id.stvBiglDelete, true)
                    }
                }
            }
        }
    }


}
