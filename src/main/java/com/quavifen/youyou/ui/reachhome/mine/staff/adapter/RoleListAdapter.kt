/*
 * Binds each role to a row showing its name, and registers the delete and edit buttons as child
 * click views so RoleManagerActivity's child-click listener receives those taps.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff.adapter

import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.RoleListBeen

class RoleListAdapter() : BaseRecycleAdapter<RoleListBeen>() {
    override val layoutId: Int = R.layout.item_role_list

    override fun convert(holder: BaseViewHolder, item: RoleListBeen, position: Int) {
        addChildClickViewIds(R.id.btnIrlDelete, R.id.btnIrlEdit)
        holder.setText(R.id.tvIrlRoleName,item.role_name)
    }

}
