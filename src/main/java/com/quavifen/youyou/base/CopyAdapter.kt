/*
 * Recycler adapter over java.util.Objects items that reports item_select_address as its row layout
 * through layoutId, while convert leaves each bound row as inflated.
 */
package com.quavifen.youyou.base

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import java.util.Objects

class CopyAdapter:BaseRecycleAdapter<Objects>(){

    private val layoutRes:Int = R.layout.item_select_address


    override val layoutId: Int get() {
        return layoutRes
    }

    override fun convert(holder: BaseViewHolder, item: Objects, position: Int) {
    }
}
