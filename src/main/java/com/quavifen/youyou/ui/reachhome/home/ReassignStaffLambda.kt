/*
 * Sends the same assignment request as DesignateStaffLambda for the staff member at the selected
 * position, but reports the outcome to ReassignStaffObserver instead.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.OrderListVM

class ReassignStaffLambda(val activity: NeedOrderInfoActivity, val staffList: List<StaffListBeen>) : (String, Int) -> Unit{
    /**
     * The name argument is unused.
     */
    override fun invoke(name: String, position: Int) {
        OrderListVM().designatedEmployee(
            activity.needOrderInfo.id, staffList.get(
                position
            ).staff_id, "2"
        )
            .designatedEmployeeResult.observe(
                activity,
                ReassignStaffObserver(activity)
            )
    }
}
