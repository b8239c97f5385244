/*
 * Binds each help entry into an item_use_help row: the second-title view shows only when btnValue
 * has non-blank text, the value text replaces the tv_router view when values is non-empty, and the
 * heading comes from help_title or title depending on the type given to the constructor.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting.adapter

import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.UseHelpListBeen

/**
 * Rows with type 1 take their heading from help_title; any other type uses title.
 */
class ContentAdapter(private val type: Int) : BaseRecycleAdapter<UseHelpListBeen>() {
    private val layoutRes = R.layout.item_use_help
    override fun convert(holder: BaseViewHolder, item: UseHelpListBeen, position: Int) {
        addChildClickViewIds(R.id.tvIshSecondTitle)
        // isTrimEmpty treats a whitespace-only btnValue as empty and hides the view, while the
        // values check at 22 uses isEmpty, so whitespace-only values still show.
        if (!StringUtils.isTrimEmpty(item.btnValue)) {
            holder.setText(R.id.tvIshSecondTitle, item.btnValue)
            holder.setText(R.id.tvIuhValue, item.values)
            holder.setVisible(R.id.tvIshSecondTitle, true)
        } else {
            holder.setGone(R.id.tvIshSecondTitle, true)
        }

        if (!StringUtils.isEmpty(item.values)) {
            holder.setVisible(R.id.tvIuhValue, true)
            holder.setText(R.id.tvIuhValue, item.values)
            holder.setGone(R.id.tv_router, true)
        } else {
            holder.setGone(R.id.tvIuhValue, true)
            holder.setVisible(R.id.tv_router, true)
        }

       if(type==1){
            holder.setText(R.id.tv_second_title, item.help_title)
        }else{
            holder.setText(R.id.tv_second_title, item.title)
        }

    }

    override val layoutId: Int get() {
        return layoutRes
    }
}
