/*
 * Binds each delivery order to a row in a recycler list, showing its order number, a status text
 * that dealOrderTypeToStr builds from order_status, and the name and rounded cover image of its
 * first goods entry.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.BusinessOrderListBeen
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.dealOrderTypeToStr

@Deprecated("")
class BusinessMyDeliveryListAdapter : BaseRecycleAdapter<BusinessOrderListBeen>() {
    override val layoutId: Int
        get() = R.layout.business_item_my_delivery_list

    override fun convert(
        holder: BaseViewHolder,
        item: BusinessOrderListBeen,
        position: Int
    ) {
        holder.setText(R.id.tvIbolOrderNo, "订单编号：${item.order_sn}")
        holder.setText(R.id.tvIbolOrderStatusName,dealOrderTypeToStr(item.order_status))
        // Only the first goods entry is shown, so goods_list must hold at least one entry.
        holder.setText(R.id.tvIbolOrderTitle, item.goods_list[0].goods_name)
        GlobalUtils.setRoundedGlide(8.0f, context, item.goods_list[0].cover_pic, holder.getView(R.id.ivIbolImg))
    }
}
