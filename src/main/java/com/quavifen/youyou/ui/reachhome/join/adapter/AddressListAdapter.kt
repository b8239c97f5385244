/*
 * Lists AMap point-of-interest results, one item_select_address row per PoiItemV2, with the
 * place's title shown above its snippet.
 */
package com.quavifen.youyou.ui.reachhome.join.adapter

import com.amap.api.services.core.PoiItemV2
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R

class AddressListAdapter :BaseRecycleAdapter<PoiItemV2>(){
    override val layoutId: Int
        get() = R.layout.item_select_address

    /**
     * Both texts are set on every bind, so a reused row shows only the current place.
     */
    override fun convert(holder: BaseViewHolder, item: PoiItemV2, position: Int) {
        holder.setText(R.id.tvIsaTitle, item.title)
        holder.setText(R.id.tvIsaContent, item.snippet)
    }
}
