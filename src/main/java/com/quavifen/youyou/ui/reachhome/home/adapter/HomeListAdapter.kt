/*
 * Binds need orders into item_home_order_list rows, always filling address, distance, both
 * classification names, service date and content. The constructor's type decides whether the row
 * gets extra actions: only type 1 registers btnIholAddPrice and tvIholQiangdan for child clicks,
 * shows them, hides btnIholTxzf, sets the price and labels the gender limit.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.NeedListBeen
import com.quavifen.youyou.widget.PriceTextView

class HomeListAdapter(private val type: Int) : BaseRecycleAdapter<NeedListBeen>() {
    override val layoutId: Int
        get() = R.layout.item_home_order_list

    override fun convert(holder: BaseViewHolder, item: NeedListBeen, position: Int) {
        holder.setText(R.id.tvIholServerAddress, item.address_info)
        holder.setText(R.id.tvIholClassifyTwo, item.goods_classify_2_name)
        // Distance is prefixed with a middle dot so it reads as a suffix to the address.
        holder.setText(R.id.tvIholServerAddressDis, "·" + item.distance)
        if (type == 1) {
            addChildClickViewIds(R.id.btnIholAddPrice)
            holder.setGone(R.id.btnIholTxzf, true)
            addChildClickViewIds(R.id.tvIholQiangdan)
            holder.setVisible(R.id.tvIholQiangdan, true)
            holder.setVisible(R.id.btnIholAddPrice, true)
            val tvIholPrice = holder.getView(R.id.tvIholPrice) as PriceTextView
            tvIholPrice.setItemPrice(item.shop_need_price)
            // sex 1 shows men only, 2 shows women only, and any other value, e.g. 0, shows no
            // restriction; each case clears gone on the label.
            when (item.sex) {
                1 -> {
                    holder.setGone(R.id.tvIholOrderType, false)
                    holder.setText(R.id.tvIholOrderType, "限男性")
                }
                2 -> {
                    holder.setGone(R.id.tvIholOrderType, false)
                    holder.setText(R.id.tvIholOrderType, "限女性")
                }
               else->{
                   holder.setGone(R.id.tvIholOrderType, false)
                   holder.setText(R.id.tvIholOrderType, "不限")
               }
            }
        }
        holder.setText(R.id.tvIholServerType, item.goods_classify_1_name)
        holder.setText(R.id.tvIholServerDate, item.service_date)
        holder.setText(R.id.tvIholContent, item.need_content)
    }
}
