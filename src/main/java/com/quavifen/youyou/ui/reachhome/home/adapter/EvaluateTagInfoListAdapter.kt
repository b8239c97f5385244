/*
 * Shows each evaluation tag string as plain text in an item_evaluate_text_info row, with no
 * selection state or styling of its own.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R

class EvaluateTagInfoListAdapter : BaseRecycleAdapter<String>(){
    override val layoutId: Int
        get() = R.layout.item_evaluate_text_info

    override fun convert(holder: BaseViewHolder, item: String, position: Int) {
        holder.setText(R.id.tvIetiText,item)
    }
}
