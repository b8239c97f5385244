/*
 * Shows first-level ShopOneClassifyBeen categories as rows. Each row displays classify_name and
 * takes its text color, text size and viewIscobBg background from the item's check flag.
 */
package com.quavifen.youyou.ui.business.join.adapter

import android.graphics.Color
import android.widget.TextView

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

class ServerOneClassifyBusinessAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    private val layoutRes = R.layout.business_item_server_classify_one_business
    override val layoutId: Int get() = layoutRes

    override fun convert(
        holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int
    ) {
        holder.setText(R.id.tvIscoTitle,item.classify_name)

        // Both branches set all three properties because a recycled holder keeps whatever the
        // previous item applied. For example, a checked row gets 15f text, and an unchecked row
        // reused from it must reset the size to 13f.
        if (item.check){
            holder.setTextColor(R.id.tvIscoTitle, Color.parseColor("#7856F7"))
            holder.getView<TextView>(R.id.tvIscoTitle).textSize = 15f
            holder.setBackgroundColor(R.id.viewIscobBg, Color.parseColor("#F9F9FF"))
        }else{
            holder.setTextColor(R.id.tvIscoTitle, Color.parseColor("#222222"))
            holder.getView<TextView>(R.id.tvIscoTitle).textSize = 13f
            holder.setBackgroundColor(R.id.viewIscobBg, Color.parseColor("#F2F2FF"))
        }
    }
}
