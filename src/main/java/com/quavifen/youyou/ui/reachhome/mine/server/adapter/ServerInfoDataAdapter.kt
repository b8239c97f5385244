/*
 * Shows one name/value row of a service's info list, picking one of three value views by the
 * item's unit string. convert hides all three views first and then shows only the one that matches
 * the unit. A recycled row therefore never keeps a value view that was shown for an earlier item.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.widget.TextView
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.view.MoneyView
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ServerPriceListInfoTitleBeen
import com.quavifen.youyou.widget.UnitTextView

class ServerInfoDataAdapter : BaseRecycleAdapter<ServerPriceListInfoTitleBeen>() {
    override val layoutId: Int = R.layout.item_server_info_data

    override fun convert(holder: BaseViewHolder, item: ServerPriceListInfoTitleBeen, position: Int) {
        val tvIsidTitle = holder.getView<TextView>(R.id.tvIsidTitle)
        val tvIsidTitleDan = holder.getView<UnitTextView>(R.id.tvIsidTitleDan)
        val tvIsidTitlePrice = holder.getView<MoneyView>(R.id.tvIsidTitlePrice)
        holder.setVisible(R.id.tvIsidTitlePrice, false)
        holder.setVisible(R.id.tvIsidTitleDan, false)
        holder.setVisible(R.id.tvIsidTitle, false)
        // Example: unit "price" shows only the MoneyView and "dan" shows only the UnitTextView.
        // Any other unit, including an empty one, falls to the plain TextView, which gets the raw
        // value text.
        when (item.unit) {
            "price" -> {
                holder.setVisible(R.id.tvIsidTitlePrice, true)
                tvIsidTitlePrice.setMoneyText(item.value)
            }
            "dan" -> {
                holder.setVisible(R.id.tvIsidTitleDan, true)
                tvIsidTitleDan.setMoneyText(item.value)
            }
            else -> {
                holder.setVisible(R.id.tvIsidTitle, true)
                tvIsidTitle.text = item.value
            }
        }
        holder.setText(R.id.tvIsidValue, item.name)
    }
}
