/*
 * Runs a staff management screen: a paged staff list with pull-to-refresh and load-more, plus
 * actions to invite staff, cancel an invitation, remove a staff member and assign a role. Every
 * request goes through StaffListVM, and its LiveData results arrive as ResultState values. The
 * list is fed by one observer on staffListResult, registered in getData, so any action that needs
 * a reload just resets page to 1 and calls getStaffList again. Results of one-off actions are
 * watched through observeFresh, which ignores a value cached from an earlier action. The shared
 * page field decides whether incoming rows replace or extend the list.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.RoleListBeen
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.mine.adapter.StaffListAdapter
import com.quavifen.youyou.ui.reachhome.mine.staff.dialog.InviteStaffDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.EmptyView
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_staff_manager.*
import com.quavifen.youyou.constant.pageSize

class StaffManagerActivity : BaseActivity() {

    /**
     * Created in initView and null until then, which is why every use goes through ?.
     */
    var staffListVM: StaffListVM? = null
    /**
     * Page of the latest list request, starting at 1. The list observer reads it when the response
     * arrives, so it must be updated before getStaffList is called.
     */
    var page = 1

    val mAdapter: StaffListAdapter by lazy { StaffListAdapter() }

    override fun initView() {
        viewAsmBg1.visibility = View.VISIBLE
        tvAsmAddStaff.visibility = View.VISIBLE
        tvAsmRoleManage.visibility = View.VISIBLE
        staffListVM = ViewModelProvider(this).get(StaffListVM::class.java)
        val rv = rvAsmStaffList
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter

        tvAsmRoleManage.setOnClickListener {
            // The check blocks only when the current module is MODULE_ReachHome; in any other
            // module the button opens role management without checking permission 206.
            if (!GlobalUtils.isHaveAuth(206) && GlobalUtils.currentModule == "MODULE_ReachHome"){
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            startActivity(Intent(this, RoleManagerActivity::class.java))

        }
        tvAsmAddStaff.setOnClickListener {

            // Same module-gated rule as role management, here for permission 202.
            if (!GlobalUtils.isHaveAuth(202) && GlobalUtils.currentModule == "MODULE_ReachHome"){
                showToast(R.string.no_auth)
                return@setOnClickListener
            }
            val dialog = InviteStaffDialog()
            dialog.setOnOkClick(object : InviteStaffDialog.OnClickOk {
                override fun result(newVal: String) {
                    // A successful invite does not touch the adapter itself; it reloads page 1,
                    // and the rows come back through the staffListResult observer in getData.
                    observeFresh(staffListVM?.addInviteAgent(newVal)?.addInviteAgentResult, Observer {
                            when (val t = it) {
                                is ResultState.Loading -> {
                                }
                                is ResultState.Success<*> -> {
                                    val successData = t.data as String?
                                    page = 1
                                    staffListVM?.getStaffList(page.toString(), "20")
                                }
                                is ResultState.Error -> {
                                }
                                is ResultState.Finish -> {
                                }
                            }
                        })
                }
            })

            dialog.show(supportFragmentManager, "")

        }

        mAdapter.setOnItemClickListener { data: StaffListBeen, view: View, position: Int ->
        }
        mAdapter.setOnItemChildClickListener { data: StaffListBeen, view: View, position: Int ->
            when (view.id) {
                R.id.tvIslCancelInvite -> {
                    // Rows with staff_status 2 get the cancel-invitation request; every other
                    // status gets the remove-staff request instead.
                    if (data.staff_status == 2) {
                        val dialog =
                            TipDialogFragment.create("确认取消邀请？", "是", "否", "温馨提示").setOnSureClickListener {
                                observeFresh(staffListVM?.cancelInviteStaff(data.staff_id)?.cancelInviteAgentResult, Observer {
                                        when (val t = it) {
                                            is ResultState.Loading -> {

                                            }
                                            is ResultState.Success<*> -> {
                                                val successData = t.data as String?
                                                mAdapter.data.remove(data)
                                                // The row is dropped locally instead of reloading,
                                                // so the pages already loaded stay in place.
                                                mAdapter.notifyDataSetChanged()
                                            }
                                            is ResultState.Error -> {
                                            }
                                            is ResultState.Finish -> {
                                            }
                                        }
                                    })
                            }


                        dialog.show(supportFragmentManager)
                    } else {

                        val dialog = TipDialogFragment.create("确认移除该员工？", "是", "否", "温馨提示").setOnSureClickListener {
                            observeFresh(staffListVM?.delShopStaff(data.staff_id)?.delShopStaffResult, Observer {
                                    when (val t = it) {
                                        is ResultState.Loading -> {

                                        }
                                        is ResultState.Success<*> -> {
                                            val successData = t.data as String?
                                            mAdapter.data.remove(data)
                                            // The removal animation uses the clicked position, so
                                            // it relies on that position still matching the row's
                                            // index in mAdapter.data.
                                            mAdapter.notifyItemRemoved(position)
                                        }
                                        is ResultState.Error -> {

                                        }
                                        is ResultState.Finish -> {
                                        }
                                    }
                                })
                        }
                        dialog.show(supportFragmentManager)
                    }
                }
                R.id.tvIslSetAuthority -> {
                    //分配角色
                    observeFresh(staffListVM?.getStaffRoleList()?.getStaffRoleListResult, Observer {
                            when (val t = it) {
                                is ResultState.Loading -> {
                                }
                                is ResultState.Success<*> -> {
                                    // The cast is unchecked; the view model must post a list of
                                    // RoleListBeen here.
                                    val roleList = t.data as MutableList<RoleListBeen>
                                    // With no roles there is nothing to assign, so a toast
                                    // replaces the picker.
                                    if (roleList.size != 0) {
                                        //展示选择角色框
                                        val roleNames = mutableListOf<String>()
                                        for (role in roleList) {
                                            roleNames.add(role.role_name)
                                        }
                                        // roleNames is built in the same order as roleList, so the
                                        // index the dialog returns as defTag picks the matching
                                        // role_id below.
                                        val dialog = SelectListDialog().setStaffToRole(roleNames)
                                        dialog.setTitle("设置权限")
                                            .setOnOkClick { value, defTag ->
                                                val roleId = roleList[defTag].role_id

                                                // On success the list reloads from page 1 so the
                                                // staff member's new role is shown.
                                                staffListVM?.setShopStaffRole(
                                                    roleId, data.staff_id
                                                )
                                                    ?.setShopStaffRoleResult
                                                    ?.observe(this@StaffManagerActivity, Observer {
                                                        when (val t = it) {
                                                            is ResultState.Loading -> {
                                                            }
                                                            is ResultState.Success<*> -> {
                                                                val successData = t.data as String?
                                                                page = 1
                                                                staffListVM?.getStaffList(page.toString(), "20")
                                                            }
                                                            is ResultState.Error -> {
                                                            }
                                                            is ResultState.Finish -> {
                                                            }
                                                        }
                                                    })

                                            }
                                            .show(supportFragmentManager, "")

                                    } else showToast("请先创建角色权限再进行分配")
                                }
                                is ResultState.Error -> {
                                }
                                is ResultState.Finish -> {
                                }
                            }
                        })
                }
            }
        }
        //设置下拉刷新和上拉加载
        smart_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts at page 1, and the observer then replaces the whole list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                staffListVM?.getStaffList(page.toString(), "20")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request. If it fails, the Error branch in getData
                // steps it back: a failed page 3 returns to 2, so the next pull asks for page 3
                // again.
                page = page + 1
                staffListVM?.getStaffList(page.toString(), "20")
            }
        })
        // Registers the single list observer before the first request; later reloads only call
        // getStaffList and reuse it.
        getData()
        page = 1
        staffListVM?.getStaffList(1.toString(), "20")

    }

    private fun getData() {
        // Handles the results of the initial load, refreshes, load-mores and every
        // action-triggered reload alike.
        staffListVM?.staffListResult?.observe(this@StaffManagerActivity, Observer {
            when (val t = it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success<*> -> {
                    // The cast is unchecked; the view model must post a list of StaffListBeen.
                    val staffListList = t.data as MutableList<StaffListBeen>
                    // Both indicators are stopped, because the same observer answers both a
                    // refresh and a load-more.
                    smart_layout.finishRefresh(true)
                    smart_layout.finishLoadMore(true)
                    // A page shorter than pageSize is taken as the last one, and further load-more
                    // is disabled until a refresh resets it.
                    if (staffListList.size < pageSize) {
                        smart_layout.finishLoadMoreWithNoMoreData()
                    }
                    // page is read at response time, so page 1 replaces the rows and any later
                    // page appends them after the existing ones.
                    if (page == 1) {
                        mAdapter.setNewData(staffListList)
                    } else {
                        mAdapter.addData(staffListList)
                    }
                }
                is ResultState.Error -> {
                    // On failure both the refresh and the load-more indicators are stopped, so
                    // neither spinner stays active. A failed load-more rolls the page counter back.
                    if (page > 1) page--
                    smart_layout.finishLoadMore(false)
                    smart_layout.finishRefresh(false)
                }
                is ResultState.Finish -> {
                    // Installs a new EmptyView on each Finish state rather than once.
                    mAdapter.setEmptyView(EmptyView(this))
                }
            }
        })
    }

    /**
     * Observes an action's LiveData but skips a value it already held from an earlier call, so an
     * old Success is not replayed as if the new request had succeeded.
     */
    private fun <T> observeFresh(liveData: LiveData<T>?, observer: Observer<T>) {
        val source = liveData ?: return
        // Dropping this activity's earlier observers on the same LiveData keeps repeated taps from
        // stacking handlers that would each run the success branch again.
        source.removeObservers(this)
        val stale = source.value
        // With no cached value there is nothing stale, and every delivery is forwarded from the
        // start.
        var fresh = stale == null
        source.observe(this, Observer<T> {
            // Example: a previous Success object is cached, so observing redelivers that same
            // instance, which fails the identity check and is skipped. The next posted state is a
            // different object, so fresh is set and all later values pass, even one identical to
            // the stale value.
            if (fresh || it !== stale) {
                fresh = true
                observer.onChanged(it)
            }
        })
    }

    /**
     * Nothing is done here; the first load is started at the end of initView.
     */
    override fun start() {

    }

    /**
     * The synthetic view references used above, such as smart_layout and rvAsmStaffList, come from
     * this layout.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.activity_staff_manager
    }

}
