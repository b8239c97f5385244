/*
 * Shows each child rule as a checkbox labelled with its name and writes every tick back into
 * item.check, so the data list itself holds the current selection.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff.adapter

import android.widget.CheckBox
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffRuleListBeen

class RuleChildListAdapter() : BaseRecycleAdapter<StaffRuleListBeen>() {
    override val layoutId: Int = R.layout.item_rule_auth_list_child

    override fun convert(holder: BaseViewHolder, item: StaffRuleListBeen, position: Int) {
        holder.setText(R.id.cbIralcName, item.name)
        // Clearing the listener before setting isChecked stops a recycled view's old listener from
        // writing this state into the item it was bound to before.
        holder.getView<CheckBox>(R.id.cbIralcName).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cbIralcName).isChecked = item.check
        holder.getView<CheckBox>(R.id.cbIralcName).setOnCheckedChangeListener { buttonView, isChecked ->
            item.check = isChecked
        }
    }

}
