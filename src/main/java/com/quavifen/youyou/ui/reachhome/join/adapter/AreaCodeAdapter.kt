/*
 * Shows each CountryCodeBeen by name only, in a row layout that the caller passes in as layoutId.
 */
package com.quavifen.youyou.ui.reachhome.join.adapter

import android.widget.TextView
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.youyou.R
import com.quavifen.youyou.been.CountryCodeBeen

class AreaCodeAdapter(override val layoutId: Int) : BaseRecycleAdapter<CountryCodeBeen>() {
    var language by Preference("language", "")
    /**
     * Only the name is bound. The text size is forced to 13 sp on each bind, which overrides
     * whatever size the layout gives tvName.
     */
    override fun convert(holder: BaseViewHolder, item: CountryCodeBeen, position: Int) {
        holder.setText(R.id.tvName, item.name)
        (holder.getView(R.id.tvName) as TextView).textSize=13f
    }
}
