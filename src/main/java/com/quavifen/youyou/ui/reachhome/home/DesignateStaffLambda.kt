/*
 * Acts as a (name, position) callback that assigns the staff member at that position to the
 * activity's current order, with DesignateStaffObserver handling the result.
 */
package com.quavifen.youyou.ui.reachhome.home

import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.OrderListVM

/**
 * 指派服务人员
 *
 * */

class DesignateStaffLambda(val activity: NeedOrderInfoActivity, val staffList: List<StaffListBeen>) :
    (String, Int) -> Unit {


    /**
     * Only position is used, and it must be a valid index into staffList.
     */
    override fun invoke(name: String, position: Int) {
        OrderListVM().designatedEmployee(
            activity.needOrderInfo.id, staffList.get(
                position
            ).staff_id, "2"
        )
            .designatedEmployeeResult.observe(
                activity,
                DesignateStaffObserver(activity)
            )
    }
}
