/*
 * Fills each goods row of an order detail. It shows the name, the price after "￥", the quantity
 * after "x ", and a cover loaded through GlideApp with centre-crop and 8dp rounded corners. A
 * refund label is hidden when refund_status is null or "0". Otherwise the label is shown, with
 * text mapped from codes "1" to "4".
 */
package com.quavifen.youyou.ui.business.home.adapter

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

// 订单详情的商品列表
class OrderDetailShopListAdapter() : BaseRecycleAdapter<GoodsList>() {
    override val layoutId = R.layout.business_item_order_shop_list

    override fun convert(helper: BaseViewHolder, item: GoodsList, position: Int) {
        helper.setText(R.id.tvBioslName,item.goods_name)
            .setText(R.id.tvBioslPrice,"￥"+item.goods_price)
            .setText(R.id.tvBioslCount,"x "+item.goods_num)

        val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(8f)))
        // This call sets CenterCrop followed by RoundedCorners of dp2px(8f) pixels. The image is
        // cropped to the view's size first and its corners are rounded after, so the rounding
        // lands on the visible edges.
        options.transform(
            CenterCrop(),
            RoundedCorners(
                ConvertUtils.dp2px(8f)
            )
        )

        GlideApp
            .with(context)
            .load(item.cover_pic)
            .apply(options)
            .into(helper.getView<ImageView>(R.id.ivBioslHeaderImg))

        // A null status and "0" both count as no refund, and the label is hidden.
        if (item.refund_status == null || item.refund_status == "0") {
            helper.setGone(R.id.tvBioslRefundStatus,true)
        }else{
            helper.setVisible(R.id.tvBioslRefundStatus,true)
            // A code outside "1" to "4" leaves the label visible, and this call sets no text on
            // it.
            when(item.refund_status){
                // 1退款中2退款成功3退款拒绝4退款失败
                "1"->{
                    helper.setText(R.id.tvBioslRefundStatus,"退款中")
                }

                "2"->{
                    helper.setText(R.id.tvBioslRefundStatus,"退款成功")
                }

                "3"->{
                    helper.setText(R.id.tvBioslRefundStatus,"退款拒绝")
                }

                "4"->{
                    helper.setText(R.id.tvBioslRefundStatus,"退款失败")
                }

            }
        }
    }
}
