/*
 * Binds shop classifications into item_classify_list rows: each name is shown, and the check flag
 * picks white text on the checked background or black text on the plain one.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

//分类
class ClassifyListAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    override val layoutId: Int
        get() = R.layout.item_classify_list

    override fun convert(holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int) {
        holder.setText(R.id.tvIclTitle, item.classify_name)
        // Both branches set both styles, so a recycled row drops an earlier item's look.
        if (item.check){
            holder.setTextColor(R.id.tvIclTitle,Color.WHITE)
            holder.setBackgroundResource(R.id.tvIclTitle,R.drawable.view_vaeb_bg_check)
        } else{
            holder.setTextColor(R.id.tvIclTitle,Color.BLACK)
            holder.setBackgroundResource(R.id.tvIclTitle,R.drawable.view_ajs_et_bg)
        }
    }
}
