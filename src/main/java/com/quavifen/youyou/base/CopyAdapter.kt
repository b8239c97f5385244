package com.quavifen.youyou.base

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import java.util.Objects

/**
 * Every row inflates item_select_address, whatever the item or position.
 */
class CopyAdapter:BaseRecycleAdapter<Objects>(){

    private val layoutId:Int = R.layout.item_select_address


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun convert(holder: BaseViewHolder, item: Objects, position: Int) {
    }
}
