/*
 * Binds each write-off record to a row, showing goods name, order_sn, write_off_time, order_amount
 * and write_off_user_name, and shapes the row's status badge by the row's place in the list.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import com.blankj.utilcode.util.AdaptScreenUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.HexiaojiluBeen
import com.hjq.shape.view.ShapeView

class HexiaojiluListAdapter : BaseRecycleAdapter<HexiaojiluBeen>() {
    override val layoutId: Int
        get() = R.layout.business_item_hexiaojilu_list

    override fun convert(holder: BaseViewHolder, item: HexiaojiluBeen, position: Int) {
        // 首项圆右上角，标记项圆左下角，其余无圆角
        holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
            .setRadius(AdaptScreenUtils.pt2Px(0.0f))
            .intoBackground()
        // A list of one row gets both the top-right and the bottom-left corner. With more rows,
        // position 0 gets only the top-right corner and ignores bottomLeftRadius, and later rows
        // follow the flag. For example, in a list of three rows, rows 1 and 2 are rounded
        // bottom-left only if they are flagged.
        if (itemCount == 1) {
            holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                .setTopRightRadius(AdaptScreenUtils.pt2Px(30.0f))
                .intoBackground()
            holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30.0f))
                .intoBackground()
        } else if (position == 0) {
            holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                .setTopRightRadius(AdaptScreenUtils.pt2Px(30.0f))
                .intoBackground()
        } else {
            if (item.bottomLeftRadius) {
                holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                    .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30.0f))
                    .intoBackground()
            } else {
                holder.getView<ShapeView>(R.id.svStatus).shapeDrawableBuilder
                    .setRadius(AdaptScreenUtils.pt2Px(0.0f))
                    .intoBackground()
            }
        }
        //名称
        holder.setText(R.id.tvBiglName, item.goods_name)
        holder.setText(R.id.tvBihlDdbhValue, item.order_sn)
        holder.setText(R.id.tvBihlHxsjValue, item.write_off_time)

        // Shows order_amount with a ￥ prefix, so 25.5 reads ￥25.5.
        holder.setText(R.id.tvBiglGoodsPrice, "￥${item.order_amount}")

        holder.setText(R.id.tvBihlHxryValue, item.write_off_user_name)


    }


}
