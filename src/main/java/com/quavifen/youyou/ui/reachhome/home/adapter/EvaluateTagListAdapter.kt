/*
 * Binds evaluation tags into item_evaluate_text rows, where the check flag switches the tag text
 * between a selected color and background and an unselected pair.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.EvaluateTagBeen

class EvaluateTagListAdapter : BaseRecycleAdapter<EvaluateTagBeen>(){
    override val layoutId: Int
        get() = R.layout.item_evaluate_text

    override fun convert(holder: BaseViewHolder, item: EvaluateTagBeen, position: Int) {
        holder.setText(R.id.tvIetText,item.tag)
        // Both branches set color and background, so a recycled row never carries over another
        // tag's selection.
        if (item.check){
            holder.setTextColor(R.id.tvIetText,Color.parseColor("#23D4B5"))
            holder.setBackgroundResource(R.id.tvIetText,R.drawable.iet_bg_select)
        }else{
            holder.setTextColor(R.id.tvIetText,Color.parseColor("#6B6E6D"))
            holder.setBackgroundResource(R.id.tvIetText,R.drawable.iet_bg_select_un)
        }

    }
}
