/*
 * Shows first-level classify tabs, marking a checked tab with a visible underline and an accent
 * text colour.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.graphics.Color
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopOneClassifyBeen

class ServerOneClassifyAdapter : BaseRecycleAdapter<ShopOneClassifyBeen>() {
    override val layoutId: Int = R.layout.item_server_classify_one


    override fun convert(holder: BaseViewHolder, item: ShopOneClassifyBeen, position: Int) {
        holder.setText(R.id.tvIscoTitle, item.classify_name)
        // Both branches set the line and the colour. A reused row therefore drops the marking once
        // its item is no longer checked. The check flag is only read here, never changed.
        if (item.check) {
            holder.setVisible(R.id.viewIscoLine, true)
            holder.setTextColor(R.id.tvIscoTitle, Color.parseColor("#23D4B5"))
        } else {
            holder.setGone(R.id.viewIscoLine, true)
            holder.setTextColor(R.id.tvIscoTitle, Color.parseColor("#232827"))
        }
    }
}
