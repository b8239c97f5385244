/*
 * Binds each close-shop reason to an item_close_shop row, showing its reason text and a checkbox
 * that reflects the item's check flag.
 */
package com.quavifen.youyou.ui.reachhome.mine.shopSetting.adapter

import android.widget.CheckBox
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ShopCloseReasonListBeen

class CloseShopAdapter : BaseRecycleAdapter<ShopCloseReasonListBeen>() {
    private val layoutRes = R.layout.item_close_shop
    override val layoutId: Int get() = layoutRes
    override fun convert(
        holder: BaseViewHolder,
        item: ShopCloseReasonListBeen,
        position: Int
    ) {
        holder.setText(R.id.tvIcsTitle,item.reason)
        holder.getView<CheckBox>(R.id.cbIcsCheck).run {
            this as CheckBox
            // This is set on every bind, so a recycled row never keeps another item's tick.
            isChecked = item.check
        }
    }
}
