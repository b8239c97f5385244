/*
 * Binds each selectable year to a row, showing the year and styling the row as selected or not by
 * its check flag.
 */
package com.quavifen.youyou.ui.business.mine.adapter

import android.graphics.Color

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.SelectYearBeen

class DialogSelectYearAdapter : BaseRecycleAdapter<SelectYearBeen>() {
    override val layoutId: Int
        get() = R.layout.business_item_select_year

    override fun convert(holder: BaseViewHolder, item: SelectYearBeen, position: Int) {
        holder.setText(R.id.tvBisyValue,item.year)
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous year's highlight; the 00 alpha makes the unchecked background transparent.
        if(item.check){
            holder.setBackgroundColor( R.id.tvBisyValue, Color.parseColor("#FFEBE9FB"))
            holder.setTextColor(R.id.tvBisyValue,Color.parseColor("#FF7856F7"))
        }else{
            holder.setBackgroundColor( R.id.tvBisyValue, Color.parseColor("#00EBE9FB"))
           holder.setTextColor(R.id.tvBisyValue,Color.parseColor("#FF999999"))
        }
    }
}
