/*
 * Runs one screen that adds a new role or edits an existing one, picked by whether the "id" extra
 * is non-empty. initView lays out the rule groups and requests the rule list. In edit mode, the
 * role's own info is requested only after that list succeeds, so the adapter already holds the
 * children its rule ids are matched against. On submit, the checked child ids are joined into a
 * string and sent to the view model's edit or add call. On success it posts "updateRoleManaList"
 * over LiveDataBus and finishes.
 */
package com.quavifen.youyou.ui.reachhome.mine.staff

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.mine.staff.adapter.RuleListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import kotlinx.android.synthetic.main.activity_add_role.*

import unnamed.LiveDataBus

class AddRoleActivity : BaseActivity() {
    /**
     * A missing extra becomes "", which puts every id.isNotEmpty() check below into add mode.
     */
    private val id by lazy { intent.getStringExtra("id") ?: "" }
    private var staffListVM: StaffListVM? = null
    private val mAdapter1 by lazy { RuleListAdapter() }
    /**
     * Written only in the submit handler, just before the edit or add request that sends it.
     */
    private var rule = ""

    override fun attachLayoutRes(): Int = R.layout.activity_add_role
    override fun start() {}
    override fun initView() {
        // Row direction with FLEX_START lets the rule items wrap onto new lines, aligned to the
        // start.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvAarAuthorityList.layoutManager = flexboxLayoutManager
        rvAarAuthorityList.adapter = mAdapter1
        if (id.isNotEmpty()) {
            titleLayout.setTitle("编辑角色")
        } else {
            titleLayout.setTitle("添加角色")
        }
        // The view model is scoped to this activity, so all requests below share one instance.
        staffListVM = ViewModelProvider(this).get(StaffListVM::class.java)
        // The dialog covers the rule-list request. Its Error branch hides it; on Success it is hidden
        // at once when adding, or by the role-info request when editing.
        showLoadingDialog()
        staffListVM?.getStaffRuleList()?.getStaffRuleListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Finish -> {
                }
                is ResultState.Success -> {
                    mAdapter1.setNewData(it.data)
                    if (id.isNotEmpty()) {
                        // Editing an existing role: load its name and pre-check its rules
                        staffListVM?.getEditRoleRuleInfo(id)?.getEditRoleRuleInfoResult?.observe(this, Observer {
                            when (it) {
                                is ResultState.Loading -> {}
                                is ResultState.Finish -> {}
                                is ResultState.Success -> {
                                    etAdrRoleName.setText(it.data.role_name)
                                    // The role's rule field is a comma-separated id list. For
                                    // example, "3,7" checks every child in any group whose id is
                                    // "3" or "7". Ids with no matching child are skipped.
                                    for (ruleId in it.data.rule.split(",")) {
                                        for (group in mAdapter1.data) {
                                            for (child in group.children) {
                                                if (child.id == ruleId) {
                                                    child.check = true
                                                }
                                            }
                                        }
                                    }
                                    // The check flags were changed on the data objects directly,
                                    // so a full refresh is needed to redraw them.
                                    mAdapter1.notifyDataSetChanged()
                                    hideLoadingDialog()
                                }
                                is ResultState.Error -> {
                                    hideLoadingDialog()
                                }
                            }
                        })
                    } else {
                        hideLoadingDialog()
                    }
                }
                is ResultState.Error -> {
                    hideLoadingDialog()
                }
            }
        })
        mAdapter1.setOnItemClickListener { _, _, _ ->
        }
        btnAarSubmit.setOnClickListener {
            // Only an empty name is rejected here; a name made only of spaces still passes.
            if (etAdrRoleName.text.toString().isEmpty()) {
                showToast("请输入正确的角色名")
                return@setOnClickListener
            }
            // The serialised adapter data is used only for the debug log on the next line.
            var json = GsonUtils.toJson(mAdapter1.data)
            logD(json)
            // Children are visited group by group in list order, so the collected ids keep that
            // order.
            val arr = ArrayList<String>()
            for (group in mAdapter1.data) {
                for (child in group.children) {
                    if (child.check) {
                        arr.add(child.id)
                    }
                }
            }
            // For ids 3 and 7, arr.toString() gives "[3, 7]". That text goes through
            // arrayToString, and the result becomes the rule sent with the request.
            rule = arrayToString(arr.toString())
            logD(rule)
            // The same id test as the title chooses between the edit and add requests.
            if (id.isNotEmpty()) {
                // Only Success acts: it posts the refresh event and closes the screen. On Error
                // nothing happens, so the user stays on the form.
                staffListVM?.editStaffRole(id, etAdrRoleName.text.toString(), rule)?.editStaffRoleResult?.observe(this, Observer {
                    when (it) {
                        is ResultState.Loading -> {}
                        is ResultState.Finish -> {
                        }
                        is ResultState.Success -> {
                            // The key and the posted value are the same string, so observers of
                            // this key are notified before the screen closes.
                            LiveDataBus.with("updateRoleManaList")
                                    .postValue("updateRoleManaList")
                            finish()
                        }
                        is ResultState.Error -> {
                        }
                    }

                })
            } else {
                // Add mode sends no id, only the typed name and the rule string.
                staffListVM?.addStaffRole(etAdrRoleName.text.toString(), rule)?.addStaffRoleResult?.observe(this, Observer {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Finish -> {

                        }
                        is ResultState.Success -> {
                            LiveDataBus.with("updateRoleManaList")
                                    .postValue("updateRoleManaList")
                            finish()
                        }
                        is ResultState.Error -> {
                        }
                    }

                })
            }


        }

    }
}
