/*
 * Assigns the staff member picked from the list to the shown order through the view model, then
 * watches the assignment result with DesignatedEmployeeObserver.
 */
package com.quavifen.youyou.ui.reachhome.mine.order

import com.quavifen.youyou.been.StaffListBeen

class DesignateEmployeeLambda(
    private val activity: ServerOrderDescActivity,
    private val list: List<StaffListBeen>
) : (String, Int) -> Unit {

    override fun invoke(newVal: String, position: Int) {
        // position must lie in 0 until list.size or the lookup throws; newVal is ignored, and a
        // null orderListVM skips the whole call.
        activity.orderListVM?.designatedEmployee(
            activity.data.order_id,
            list[position].staff_id, "1"
        )?.designatedEmployeeResult?.observe(
            activity,
            DesignatedEmployeeObserver(activity)
        )
    }

}
