/*
 * Renders the delivery steps of an order detail, each with its name and time. convert styles every
 * row by its position: position 0 gets a purple icon and purple text with its upper line sent to
 * setGone, and later rows get grey. The lower line is dropped on the last row only.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.graphics.Color

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.delivery_list
import com.hjq.shape.view.ShapeView

// 订单详情配送列表
class OrderDetailDeliveryListAdapter() : BaseRecycleAdapter<delivery_list>() {
    override val layoutId = R.layout.business_item_delivery_list

    override fun convert(helper: BaseViewHolder, item: delivery_list, position: Int) {
        helper.setText(R.id.tvBidlText,item.name).setText(R.id.tvBidlTime,item.time)
        // Both branches set the icon colour, the upper line and both text colours, so a holder
        // reused at another position is fully restyled.
        if (position == 0){
            helper.getView<ShapeView>(R.id.svBidlIcon).shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#7856F7"))

            helper.setGone(R.id.viewBidlLine,true)

            helper.setTextColor(R.id.tvBidlText,Color.parseColor("#7856F7"))
            helper.setTextColor(R.id.tvBidlTime,Color.parseColor("#7856F7"))
        }else{
            helper.getView<ShapeView>(R.id.svBidlIcon).shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#D8D8D8"))

            helper.setVisible(R.id.viewBidlLine,true)

            helper.setTextColor(R.id.tvBidlText,Color.parseColor("#999999"))
            helper.setTextColor(R.id.tvBidlTime,Color.parseColor("#999999"))
        }


        // In a list of four, position 3 takes setGone on viewBidlLine2, and positions 0 to 2 take
        // setVisible.
        if (position == itemCount - 1)
            helper.setGone(R.id.viewBidlLine2,true)
        else
            helper.setVisible(R.id.viewBidlLine2,true)
    }

}
