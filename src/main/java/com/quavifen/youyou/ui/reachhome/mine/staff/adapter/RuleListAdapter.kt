/*
 * Shows each rule group as a title above a three-column grid of its children, each drawn by
 * RuleChildListAdapter.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffRuleListBeen

class RuleListAdapter() : BaseRecycleAdapter<StaffRuleListBeen>() {
    override val layoutId: Int = R.layout.item_rule_auth_list

    override fun convert(holder: BaseViewHolder, item: StaffRuleListBeen, position: Int) {
        holder.setText(R.id.tvIralTitle, item.name)
        // A fresh child adapter is built on every bind, while the tick state lives in the children
        // items themselves, so it survives rebinding.
        val ruleChildListAdapter = RuleChildListAdapter()
        holder.setAdapter(
            R.id.rvIralAuthList,
            GridLayoutManager(context, 3),
            ruleChildListAdapter,
            false
        )
        ruleChildListAdapter.setNewData(item.children)

    }

}
