/*
 * Lists staff for selection. Each StaffListBeen binds only its user_name into tvIssName of a
 * business_item_select_staff row.
 */
package com.quavifen.youyou.ui.business.home.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffListBeen

// 选择员工列表Adapter
class SelectStaffListAdapter() : BaseRecycleAdapter<StaffListBeen>() {
    override val layoutId: Int = R.layout.business_item_select_staff

    override fun convert(helper: BaseViewHolder, item: StaffListBeen, position: Int) {
        helper.setText(R.id.tvIssName,item.user_name)
    }

}
