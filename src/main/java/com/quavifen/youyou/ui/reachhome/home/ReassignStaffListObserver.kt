/*
 * Turns a loaded staff list into a picker dialog preselected on the order's current staff member.
 * Picking someone sends an assignment request whose result is observed against the activity's
 * lifecycle. Only the success state has any effect.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog

/**
 * Opens the staff picker once the staff list loads; the confirmed choice is assigned to this order
 * and reported to ReassignStaffObserver.
 */
internal class ReassignStaffListObserver(private val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(obj: Any) {
        val resultState = obj as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {
            }
            is ResultState.Success<*> -> {
                // Every entry must be non-null, because each one is dereferenced with !! below.
                val list = resultState.data as List<StaffListBeen?>
                val staffList = ArrayList<String>()
                var index = 0
                // def stays 0 when no entry matches the order's staff_id, so the first entry is
                // preselected; if several match, the last one wins. For example, staff_ids [7, 9,
                // 4] with a current staff_id of 9 give def 1.
                var def = 0
                for (been in list) {
                    staffList.add(been!!.user_name)
                    if (been.staff_id == activity.needOrderInfo.staff_id) {
                        def = index
                    }
                    index++
                }
                SelectListDialog().apply {
                    setTitle("选择服务人员")
                    setDefault(def)
                    setServerStaff(staffList)
                    // position indexes both the displayed names and list, which share the same
                    // order because the names were added while walking list.
                    setOnOkClick { name: String?, position: Int ->
                            OrderListVM().designatedEmployee(
                                this@ReassignStaffListObserver.activity.needOrderInfo.id,
                                list[position]!!.staff_id, "2"
                            )
                                .designatedEmployeeResult.observe(
                                this@ReassignStaffListObserver.activity, ReassignStaffObserver(this@ReassignStaffListObserver.activity)
                            )
                        }
                }.show(activity.supportFragmentManager, "")
            }
            is ResultState.Error -> {
            }
            is ResultState.Finish -> {
            }
        }
    }
}
