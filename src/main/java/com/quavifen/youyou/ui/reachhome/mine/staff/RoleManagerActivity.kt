/*
 * Shows the staff role list and lets the user refresh it, open AddRoleActivity to add or edit a
 * role, and delete a role after a confirmation dialog. initView wires everything: role-list
 * results fill the adapter, and the first load, a pull to refresh or an updateRoleManaList bus
 * event each call getStaffRoleList again. A delete spans two callbacks: the dialog's sure button
 * queues the role and sends the request, and the delete-result observer later takes the oldest
 * queued role to find and remove its row. Row removal edits roleListData and then notifies the
 * adapter, so it relies on the adapter showing that same list.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.RoleListBeen
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.mine.staff.adapter.RoleListAdapter
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.LiveDataBus

class RoleManagerActivity : BaseActivity() {

    /**
     * Last list from a successful load; while it is still null a delete reply finds no row,
     * because indexOf falls back to -1.
     */
    private var roleListData: MutableList<RoleListBeen>? = null

    var staffListVM: StaffListVM? = null

    // Index of the role whose deletion has just been confirmed by the server
    var position: Int = -1

    // Roles whose deletion was confirmed and is awaiting a reply, in request order
    private val pendingDeletes = mutableListOf<RoleListBeen>()

    override fun attachLayoutRes() = R.layout.activity_role_manager

    private val roleListAdapter by lazy { RoleListAdapter() }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rvArmRoleList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvArmRoleList).adapter = roleListAdapter

        // Scoped to this activity, so the same view model and its LiveData are returned after a
        // configuration change.
        staffListVM = ViewModelProvider(this).get(StaffListVM::class.java)
        staffListVM?.getStaffRoleListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    // Each success replaces the whole list, and load-more is closed with no more
                    // data because onLoadMore does nothing and the list is not paged.
                    roleListData = it.data as MutableList<RoleListBeen>
                    roleListAdapter.setNewData(roleListData)
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMoreWithNoMoreData()
                }
                is ResultState.Error -> {
                    // Ends the spinner as failed and leaves the previously shown list in place.
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh(false)
                }
                is ResultState.Finish -> {

                }
            }
        });
        staffListVM?.getStaffRoleList()

        findViewById<TextView>(R.id.rvArmAddRole).setOnClickListener {
            startActivity(Intent(this, AddRoleActivity::class.java))
        }
        // Any post on this key reloads the full list; the posted string itself is ignored.
        LiveDataBus.with("updateRoleManaList").observe(this, Observer<String> {
            staffListVM?.getStaffRoleList()
        })

        staffListVM?.delStaffRoleResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    it.data
                    // indexOf matches with equals. Example: with queue [A, B] and list [X, A, B],
                    // the first success takes A, finds it at 1 and sets position to 1. An empty
                    // queue, or a role missing from a reloaded list, gives -1 and no row is
                    // removed.
                    position = if (pendingDeletes.isEmpty()) -1 else roleListData?.indexOf(pendingDeletes.removeAt(0)) ?: -1
                    logD("+++++++++" + position)
                    // position is looked up from the oldest pending role, so the removed row is the
                    // one the user picked. Rows from position to the end are then rebound so their
                    // positions shift down by one.
                    if (position >= 0) {
                        roleListData?.removeAt(position)
                        roleListAdapter.notifyItemRemoved(position)
                        // Example: with 5 rows and position 1, the list holds 4 after removal, so
                        // 4 - 1 = 3 rows starting at 1 are rebound.
                        roleListAdapter.notifyItemRangeChanged(
                            position,
                            roleListAdapter.data.size - position
                        )
                    }
                }
                is ResultState.Error -> {
                    // A failed delete drops the oldest queued role without touching the list, so
                    // the next reply is still matched to the next request, as long as replies come
                    // back in request order.
                    if (pendingDeletes.isNotEmpty()) pendingDeletes.removeAt(0)
                }
                is ResultState.Finish -> {

                }
            }
        })

        // The click's own position is not used; the delete path finds the row later from data,
        // because the list may change before the reply arrives.
        roleListAdapter.setOnItemChildClickListener { data, view, position ->
            when (view.id) {
                R.id.btnIrlDelete -> {
                    // Only the sure button leads to a delete request; dismissing the dialog leaves
                    // the queue unchanged.
                    var dialog = TipDialogFragment.create(
                        "确认删除该角色？",
                        "是",
                        "否",
                        "温馨提示"
                    )
                        .setOnSureClickListener {
                            // Kept in a queue because the delete result arrives later in a
                            // separate observer that needs this role.
                            pendingDeletes.add(data)
                            staffListVM?.delStaffRole(data.role_id)
                        }
                    dialog.show(this.supportFragmentManager)
                }
                R.id.btnIrlEdit -> {
                    val intent = Intent(this, AddRoleActivity::class.java)
                    // Editing differs from adding only by this extra, which carries the role's
                    // role_id.
                    intent.putExtra("id", data.role_id)
                    this.startActivity(intent)
                }
            }
        }

        findViewById<SmartRefreshLayout>(R.id.smart_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                staffListVM?.getStaffRoleList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun start() {

    }

}
