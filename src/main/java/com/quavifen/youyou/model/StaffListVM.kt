/*
 * Wraps the staff, role and permission endpoints of ApiService and turns each call into Loading,
 * Success or Error values on one SingleLiveEvent field per operation. Every public method chooses
 * the business-street endpoint or the default one from GlobalUtils.currentModule. It passes that
 * call to the inherited request helper with success, error and loading callbacks, then returns
 * this so calls can be chained. CodeBaseViewModel defines the helper's flags and threading; this
 * class only decides which field receives each outcome. getStaffList and selectStaffList both post
 * to staffListResult.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.EditRoleBeen
import com.quavifen.youyou.been.RoleListBeen
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.been.StaffRuleListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

class StaffListVM : CodeBaseViewModel() {
    /**
     * Receives results from both getStaffList and selectStaffList, so an observer cannot tell
     * which call produced a given list; only getStaffList also posts Finish here.
     */
    var staffListResult = SingleLiveEvent<ResultState<List<StaffListBeen>>>()
    var addInviteAgentResult = SingleLiveEvent<ResultState<String>>()
    var cancelInviteAgentResult = SingleLiveEvent<ResultState<String>>()
    var delShopStaffResult = SingleLiveEvent<ResultState<String>>()
    var getStaffRoleListResult = SingleLiveEvent<ResultState<List<RoleListBeen>>>()
    /**
     * Holds the one-element list built in getStaffRuleList, not the raw list from the server.
     */
    var getStaffRuleListResult = SingleLiveEvent<ResultState<List<StaffRuleListBeen>>>()
    var addStaffRoleResult = SingleLiveEvent<ResultState<String>>()
    var editStaffRoleResult = SingleLiveEvent<ResultState<String>>()
    var delStaffRoleResult = SingleLiveEvent<ResultState<String>>()
    var getEditRoleRuleInfoResult = SingleLiveEvent<ResultState<EditRoleBeen>>()
    var setShopStaffRoleResult = SingleLiveEvent<ResultState<String>>()

    fun setShopStaffRole(role_id:String,staff_id:String):StaffListVM{
        // The module check runs inside the lambda, so it uses whatever currentModule holds when
        // request invokes it. For example, "MODULE_BusinessStreet" routes to
        // setShopStaffRoleBusiness, and any other value routes to setShopStaffRole.
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.setShopStaffRoleBusiness(role_id, staff_id) else ApiService.SERVICE.setShopStaffRole(role_id, staff_id) }, false, false, false, {
            // A response counts as success only when code is 200 and msg is anything other than
            // the literal "success". In that case msg is shown as a toast and an empty string is
            // posted; any other response posts nothing on this field. editStaffRole, delStaffRole,
            // addStaffRole, addInviteAgent, delShopStaff and cancelInviteStaff apply the same
            // test.
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                setShopStaffRoleResult.value = ResultState.Success("")
            }
        }, {
            setShopStaffRoleResult.value = ResultState.Error(it)
        }, {
            setShopStaffRoleResult.value = ResultState.Loading
        })
        return this
    }

    fun getEditRoleRuleInfo(id:String):StaffListVM{
        // In business-street mode the details come from getStaffRoleInfo instead of
        // getEditRoleRuleInfo, and both results are posted as EditRoleBeen.
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.getStaffRoleInfo(id) else ApiService.SERVICE.getEditRoleRuleInfo(id) }, false, false, false, {
            // If data is null, nothing is posted, so the observer receives neither Success nor
            // Error for that response.
            it.data?.let {
                getEditRoleRuleInfoResult.value = ResultState.Success(it)
            }

        }, {
            getEditRoleRuleInfoResult.value = ResultState.Error(it)
        }, {
            getEditRoleRuleInfoResult.value = ResultState.Loading
        })
        return this
    }

    fun editStaffRole(role_id:String,role_name:String,rule:String):StaffListVM{
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.editStaffRoleBusiness(role_id, role_name, rule) else ApiService.SERVICE.editStaffRole(role_id, role_name, rule) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                editStaffRoleResult.value = ResultState.Success("")
            }
        }, {
            editStaffRoleResult.value = ResultState.Error(it)
        }, {
            editStaffRoleResult.value = ResultState.Loading
        })
        return this
    }

    fun delStaffRole(role_id:String):StaffListVM{
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.delStaffRoleBusiness(role_id) else ApiService.SERVICE.delStaffRole(role_id) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                delStaffRoleResult.value = ResultState.Success("")
            }
        }, {
            delStaffRoleResult.value = ResultState.Error(it)
        }, {
            delStaffRoleResult.value = ResultState.Loading
        })
        return this
    }

    fun addStaffRole(role_name:String,rule:String):StaffListVM{
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.addStaffRoleBusiness(role_name, rule) else ApiService.SERVICE.addStaffRole(role_name, rule) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                addStaffRoleResult.value = ResultState.Success("")
            }
        }, {
            addStaffRoleResult.value = ResultState.Error(it)
        }, {
            addStaffRoleResult.value = ResultState.Loading
        })
        return this
    }

    fun getStaffRuleList():StaffListVM{
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.getStaffRuleListBusiness() else ApiService.SERVICE.getStaffRuleList() }, false, false, false, {
            // Wraps the server list in a single StaffRuleListBeen with a fixed title. For example,
            // twelve rules from the server arrive as one element holding those twelve.
            val list = ArrayList<StaffRuleListBeen>()
            it.list?.let { ruleList -> list.add(StaffRuleListBeen(false,ruleList,"","权限列表")) }
           // When it.list is null, the empty local list is never posted.
           if(it.list!=null){
               getStaffRuleListResult.value = ResultState.Success(list)
           }
        }, {
            getStaffRuleListResult.value = ResultState.Error(it)
        }, {
            getStaffRuleListResult.value = ResultState.Loading
        })
        return this
    }

    fun getStaffRoleList():StaffListVM{
        // Like getStaffList, this call passes true as the first flag to request, while the other
        // methods pass false; request decides what that flag changes.
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.getStaffRoleListBusiness() else ApiService.SERVICE.getStaffRoleList() }, true, false, false, {
            it.list?.let {
                getStaffRoleListResult.value = ResultState.Success(it)
            }
        }, {
            getStaffRoleListResult.value = ResultState.Error(it)
        }, {
            getStaffRoleListResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * The only input is keywords. On success the posted value carries no data, just an empty
     * string.
     */
    fun addInviteAgent(keywords: String): StaffListVM {
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.addInviteAgentBusiness(keywords) else ApiService.SERVICE.addInviteAgent(keywords) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                addInviteAgentResult.value = ResultState.Success("")
            }
        }, {
            addInviteAgentResult.value = ResultState.Error(it)
        }, {
            addInviteAgentResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * id is forwarded unchanged to whichever delete endpoint the module selects.
     */
    fun delShopStaff(id:String):StaffListVM{
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.delShopStaffBusiness(id) else ApiService.SERVICE.delShopStaff(id) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                delShopStaffResult.value = ResultState.Success("")
            }
        }, {
            delShopStaffResult.value = ResultState.Error(it)
        }, {
            delShopStaffResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * Outcomes are posted to cancelInviteAgentResult, because the class has no separate field for
     * staff cancellations.
     */
    fun cancelInviteStaff(staff_id:String):StaffListVM{
        request({  if(GlobalUtils.currentModule=="MODULE_BusinessStreet") ApiService.SERVICE.cancelInviteStaffBusiness(staff_id)
        else ApiService.SERVICE.cancelInviteStaff(staff_id) }, false, false, false, {
            if(it.code==200&&it.msg!="success"){
                showToast(it.msg)
                cancelInviteAgentResult.value = ResultState.Success("")
            }
        }, {
            cancelInviteAgentResult.value = ResultState.Error(it)
        }, {
            cancelInviteAgentResult.value = ResultState.Loading
        })
        return this
    }

    /**
     * page and limit are sent as strings exactly as given. Each success replaces staffListResult
     * with that page's list only, so the observer must combine pages itself.
     */
    fun getStaffList(page:String,limit: String): StaffListVM {
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet")  ApiService.SERVICE.getStaffListBusiness(page, limit)
        else ApiService.SERVICE.getStaffList(page,limit) }, true, false, false, {
            it.list?.let {
                staffListResult.value = ResultState.Success(it)
            }
        }, {
            staffListResult.value = ResultState.Error(it)
        }, {
            staffListResult.value = ResultState.Loading
        },{
            staffListResult.value= ResultState.Finish
        })
        return this
    }

    fun selectStaffList(): StaffListVM {
        // Takes no paging arguments and posts its list on staffListResult without a Finish value.
        request({ if(GlobalUtils.currentModule=="MODULE_BusinessStreet")  ApiService.SERVICE.selectStaffListBusiness()
        else ApiService.SERVICE.selectStaffList()}, false, false, false, {
            it.list?.let {
                staffListResult.value = ResultState.Success(it)
            }
        }, {
            staffListResult.value = ResultState.Error(it)
        }, {
            staffListResult.value = ResultState.Loading
        })
        return this
    }


}
