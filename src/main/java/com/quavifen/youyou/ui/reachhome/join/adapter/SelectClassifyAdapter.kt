/*
 * Shows each ShopOneClassifyBeen's classify_name as a tag whose look follows its check flag.
 */
package com.quavifen.youyou.ui.reachhome.join.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

class SelectClassifyAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>(){

    override val layoutId: Int
        get() = R.layout.item_join_classify

    override fun convert(holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int) {
        holder.setText(R.id.tvIsctTitle,item.classify_name)

        // Both branches set the text color and the background, so a recycled row never keeps the
        // other state's look. Checked is white text on tv_isct_check; unchecked is #232827 text on
        // tv_isct_un_check.
        if (item.check){
            holder.setTextColor(R.id.tvIsctTitle,Color.parseColor("#FFFFFF"))
            holder.setBackgroundResource(R.id.tvIsctTitle,R.drawable.tv_isct_check)
        }else{
            holder.setTextColor(R.id.tvIsctTitle,Color.parseColor("#232827"))
            holder.setBackgroundResource(R.id.tvIsctTitle,R.drawable.tv_isct_un_check)
        }
    }
}
