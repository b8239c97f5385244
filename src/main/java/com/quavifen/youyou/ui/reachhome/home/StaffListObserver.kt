/*
 * Turns a loaded staff list into a picker dialog preselected on the order's current staff member.
 * Confirming a choice sends an assignment request whose result DesignateStaffObserver handles
 * while the activity is alive. Loading, error and finish states do nothing.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog

internal class StaffListObserver(private val activity: NeedOrderInfoActivity) : Observer<Any> {
    override fun onChanged(o: Any) {
        val resultState = o as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {
            }
            is ResultState.Success -> {

                // Entries must be non-null, since each one is dereferenced with !!.
                val list = resultState.data as List<StaffListBeen?>
                val staffList = ArrayList<String>()
                var index = 0
                // def stays 0 when no staff_id matches, so the first entry is preselected; when
                // several match, the last one wins. For example, staff_ids [5, 8] with a current
                // staff_id of 8 give def 1.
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
                    // position picks from list, which stays aligned with the shown names because
                    // the names were appended in list order.
                    setOnOkClick { name: String?, position: Int ->
                            OrderListVM().designatedEmployee(
                                this@StaffListObserver.activity.needOrderInfo.id,
                                list[position]!!.staff_id, "2"
                            )
                                .designatedEmployeeResult.observe(
                                this@StaffListObserver.activity, DesignateStaffObserver(this@StaffListObserver.activity)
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
