/*
 * Lists system notices in item_system_notice rows, putting each notice's content in the title
 * field and its publish_time in the date field as given, without reformatting.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.NoticeListBeen

class SystemNoticeAdapter : BaseRecycleAdapter<NoticeListBeen>(){
    override val layoutId: Int
        get() = R.layout.item_system_notice

    override fun convert(holder: BaseViewHolder, item: NoticeListBeen, position: Int) {
        holder.setText(R.id.tvIsnTitle,item.content)
        holder.setText(R.id.tvIsnDateTime,item.publish_time)
    }
}
