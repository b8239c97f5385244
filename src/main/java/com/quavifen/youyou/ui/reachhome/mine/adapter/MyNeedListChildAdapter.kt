/*
 * Binds each need order row in a list: it fills in the order's text, images and price, then shows
 * only the action buttons that fit the order's status. Each button first checks a permission code
 * with isHaveAuth, opens a dialog, and calls a new view model whose result LiveData is observed
 * with the host fragment as lifecycle owner. On a Success result the adapter posts an empty or
 * type string to a LiveDataBus key built from isHome and type, so whichever screen listens on that
 * key can reload the list. The order id sent to the server is order_id when isHome is set and id
 * otherwise. Loading, Finish and Error results are received but do nothing.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.been.NeedListBeen
import com.quavifen.youyou.model.NeedListVM
import com.quavifen.youyou.model.OrderListVM
import com.quavifen.youyou.model.StaffListVM
import com.quavifen.youyou.ui.reachhome.home.adapter.NeedOrderInfoImgAdapter
import com.quavifen.youyou.ui.reachhome.home.dialog.CancelNeedOrderDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.ContactUserDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.EvaluateInfoDialog
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.ui.reachhome.message.ChatActivity
import com.quavifen.youyou.ui.reachhome.mine.order.dialog.InputCodeDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.utils.GlobalUtils.isHaveAuth
import com.quavifen.youyou.widget.PriceTextView
import com.quavifen.youyou.widget.TipDialogFragment
import unnamed.LiveDataBus

/**
 * Row adapter whose behaviour depends on the three settings below, which the second constructor
 * fills in together.
 */
class MyNeedListChildAdapter : BaseRecycleAdapter<NeedListBeen> {

    private val layoutRes = R.layout.item_my_need_order_list


    /**
     * Suffix of the refresh key, for example 2 gives "updateNeedList-2" or
     * "updateNeedList-home-2". When it is 4, binding shows the cancel reason instead of any action
     * buttons. Together with isHome and the value 3, it also changes the contact button path.
     */
    var type: Int = 0

    /**
     * Picks both the id field sent to the server (order_id when true, id when false) and the
     * refresh key family ("updateNeedList-home-" versus "updateNeedList-").
     */
    var isHome = false

    /**
     * Used as lifecycle owner for every observe call and as the source of childFragmentManager for
     * every dialog. It must be set before any button is clicked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment

    /**
     * Leaves type at 0, isHome false and fragment unset, so the caller has to assign fragment
     * afterwards.
     */
    constructor()

    constructor(type: Int, fragment: Fragment, isHome: Boolean) {
        this.type = type
        this.isHome = isHome
        this.fragment = fragment
    }

    /**
     * The base adapter inflates this single row layout for every item.
     */
    override val layoutId: Int get() {


        return layoutRes
    }

    /**
     * Wires every button's listener first and sets visibility last. Because all buttons are hidden
     * and only some shown again on each bind, a recycled row never keeps buttons from the order it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: NeedListBeen, position: Int) {


        // Maps the sex code to a restriction label: 1 is men only, 2 is women only, and 3 or any
        // other value is unrestricted.
        when (item!!.sex) {
            1 -> holder.setText(R.id.tvImnolSexText, "限男性")
            2 -> holder.setText(R.id.tvImnolSexText, "限女性")
            3 -> holder.setText(R.id.tvImnolSexText, "不限")
            else -> holder.setText(R.id.tvImnolSexText, "不限")
        }

        // Delete button: needs permission 610, then asks for confirmation in a tip dialog. The
        // request is sent only when the user picks "是".
        holder.getView<View>(R.id.btnImnolScdd).setOnClickListener {
            if (!isHaveAuth(610)) { showToast(R.string.no_auth); return@setOnClickListener }
            TipDialogFragment.create("是否删除当前订单？", "是", "否", "温馨提示").setOnSureClickListener {
                var id = ""
                // The same isHome id choice is repeated in every action below, so a change in the
                // id rule has to be made in each of them.
                if (isHome) { id = item.order_id } else { id = item.id }
                // A new view model and a new observer are created on each click. Because the
                // observer is bound to fragment, it is dropped when that fragment's lifecycle
                // ends.
                NeedListVM().deleteOrder(id).deleteOrderResult.observe(
                    fragment,
                    Observer {
                        when (it) {
                            is ResultState.Loading -> { }
                            is ResultState.Finish -> { }
                            is ResultState.Success -> {

                                if(isHome){ //首页更新
                                    // With isHome true and type 3, this posts "" to
                                    // "updateNeedList-home-3".
                                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                }else{
                                    LiveDataBus.with("updateNeedList-" + type).postValue("")
                                }
                            }
                            is ResultState.Error -> {

                            }
                        }
                    })
            }.show(fragment.childFragmentManager)
        }


        // Contact button: runs GlobalUtils.checkFeeFragment first and checks permission 603 only
        // inside its callback. If the fee check never calls back, nothing else happens.
        holder.getView<View>(R.id.btnImnolLxyh).setOnClickListener {
            GlobalUtils.checkFeeFragment(fragment){
                if (!isHaveAuth(603)) { showToast(R.string.no_auth); return@checkFeeFragment }
                // On the home list with type 3, the fee check runs a second time and must call
                // back again before the contact dialog opens.
                if(isHome && type == 3){
                    GlobalUtils.checkFeeFragment(fragment){
                        lxyh(item)
                    }
                }else{
                    lxyh(item)
                }
            }
        }


        // Cancel button: needs permission 604. The string returned by CancelNeedOrderDialog is
        // passed as the second argument of cancelOrder, next to the order id.
        holder.getView<View>(R.id.btnImnolQxdd).setOnClickListener {
            if (!isHaveAuth(604)) { showToast(R.string.no_auth); return@setOnClickListener }
            val disbursementDialog = CancelNeedOrderDialog().setOnOkClick(object :
                CancelNeedOrderDialog.OnClickOk {
                override fun result(newVal: String) {

                    var id = ""
                    if (isHome) { id = item.order_id } else { id = item.id }
                    NeedListVM().cancelOrder(id, newVal).cancelOrderResult.observe(
                        fragment,
                        Observer {
                            when (it) {
                                is ResultState.Loading -> {

                                }
                                is ResultState.Finish -> {

                                }
                                is ResultState.Success -> {

                                    if(isHome){ //首页更新
                                        LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                    }else{
                                        LiveDataBus.with("updateNeedList-" + type).postValue("")
                                    }
                                }
                                is ResultState.Error -> {

                                }
                            }
                        })
                }
            })
            disbursementDialog.show(fragment.childFragmentManager,"")
        }


        // Change staff button: needs permission 608. It loads the staff list, lets the user pick a
        // name, and sends the pick through designatedEmployee.
        holder.getView<View>(R.id.btnImnolGhry).setOnClickListener {
            if (!isHaveAuth(608)) { showToast(R.string.no_auth); return@setOnClickListener }
            StaffListVM().selectStaffList().staffListResult.observe(
                fragment,
                Observer {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Finish -> {

                        }
                        is ResultState.Success -> {

                            val data = it.data

                            val stringListData = ArrayList<String>()
                            // Preselects the row whose staff_id matches the order's. With staff
                            // ids ["5","9","5"] and item.staff_id "5", the loop ends with default
                            // = 2, because the last match wins. With no match, it stays 0.
                            var default = 0
                            data.forEachIndexed { index, been ->
                                stringListData.add(been.user_name)
                                if (been.staff_id == item.staff_id) {
                                    default = index
                                }
                            }
                            val dialog = SelectListDialog()
                            dialog.setTitle("选择服务人员")
                            dialog.setDefault(default)
                            dialog.setServerStaff(stringListData)
                            // pos indexes data directly. This is valid because stringListData was
                            // filled from data in the same order, one name per entry.
                            dialog.setOnOkClick { newVal, pos ->
                                val staffId = data[pos].staff_id
                                val shopId = "2"


                                var id = ""
                                if (isHome) { id = item.order_id } else { id = item.id }

                                OrderListVM().designatedEmployee(id, staffId, shopId).designatedEmployeeResult.observe(
                                    fragment,
                                    Observer {
                                        when (it) {
                                            is ResultState.Loading -> {

                                            }
                                            is ResultState.Finish -> {

                                            }
                                            is ResultState.Success -> {

                                                if(isHome){ //首页更新
                                                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                                }else{
                                                    // On success, the non-home branch here posts type as
                                                    // a string rather than "", while the home branch
                                                    // posts "".
                                                    LiveDataBus.with("updateNeedList-" + type).postValue(type.toString())
                                                }

                                            }
                                            is ResultState.Error -> {

                                            }
                                        }
                                    })


                            }

                            dialog.show(fragment.childFragmentManager,"")

                        }
                        is ResultState.Error -> {

                        }
                    }
                })
        }


        // Assign staff button: needs permission 607 and runs the same load, pick and
        // designatedEmployee flow as the change staff button.
        holder.getView<View>(R.id.btnImnolZpry).setOnClickListener {
            if (!isHaveAuth(607)) { showToast(R.string.no_auth); return@setOnClickListener }
            StaffListVM().selectStaffList().staffListResult.observe(
                fragment,
                Observer {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Finish -> {

                        }
                        is ResultState.Success -> {

                            val data = it.data

                            val stringListData = ArrayList<String>()
                            var default = 0
                            data.forEachIndexed { index, been ->
                                stringListData.add(been.user_name)
                                if (been.staff_id == item.staff_id) {
                                    default = index
                                }
                            }
                            val dialog = SelectListDialog()
                            dialog.setTitle("选择服务人员")
                            dialog.setDefault(default)
                            dialog.setServerStaff(stringListData)
                            dialog.setOnOkClick { newVal, pos ->
                                val staffId = data[pos].staff_id
                                val shopId = "2"


                                var id = ""
                                if (isHome) { id = item.order_id } else { id = item.id }

                                OrderListVM().designatedEmployee(id, staffId, shopId).designatedEmployeeResult.observe(
                                    fragment,
                                    Observer {
                                        when (it) {
                                            is ResultState.Loading -> {

                                            }
                                            is ResultState.Finish -> {

                                            }
                                            is ResultState.Success -> {

                                                if(isHome){ //首页更新
                                                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                                }else{
                                                    LiveDataBus.with("updateNeedList-" + type).postValue("")
                                                }

                                            }
                                            is ResultState.Error -> {

                                            }
                                        }
                                    })


                            }

                            dialog.show(fragment.childFragmentManager,"")

                        }
                        is ResultState.Error -> {

                        }
                    }
                })
        }




        // Start service button: needs permission 605. InputCodeDialog is opened with "1", and the
        // string it returns (it) is sent with the order id to serviceNeedStart.
        holder.getView<View>(R.id.btnImnolKsfw).setOnClickListener {
            if (!isHaveAuth(605)) { showToast(R.string.no_auth); return@setOnClickListener }
            val dialog = InputCodeDialog("1")
            dialog.setOnOkClick {

                var id = ""
                if (isHome) { id = item.order_id } else { id = item.id }

                NeedListVM().serviceNeedStart(id, it).purchaseResult.observe(
                    fragment,
                    Observer {
                        when (it) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Finish -> {

                            }
                            is ResultState.Success -> {

                                if(isHome){ //首页更新
                                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                }else{
                                    LiveDataBus.with("updateNeedList-" + type).postValue("")
                                }

                            }
                            is ResultState.Error -> {

                            }
                        }
                    })
            }
            dialog.show(fragment.childFragmentManager,"")
        }


        // Complete service button: needs permission 606. Same code dialog flow as start, with "2"
        // as the dialog argument, sending the result to serviceNeedComplete.
        holder.getView<View>(R.id.btnImnolFwwc).setOnClickListener {
            if (!isHaveAuth(606)) { showToast(R.string.no_auth); return@setOnClickListener }
            val dialog = InputCodeDialog("2")
            dialog.setOnOkClick {
                var id = ""
                if (isHome) { id = item.order_id } else { id = item.id }

                NeedListVM().serviceNeedComplete(id, it).serviceNeedCompleteResult.observe(
                    fragment,
                    Observer {
                        when (it) {
                            is ResultState.Loading -> {

                            }
                            is ResultState.Finish -> {

                            }
                            is ResultState.Success -> {

                                if(isHome){ //首页更新
                                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                                }else{
                                    LiveDataBus.with("updateNeedList-" + type).postValue("")
                                }

                            }
                            is ResultState.Error -> {

                            }
                        }
                    })
            }
            dialog.show(fragment.childFragmentManager,"")
        }


        // Evaluate button: has no permission check. EvaluateDialog gets the order id and "2", and
        // its callback posts the same refresh as the other actions.
        holder.getView<View>(R.id.btnImnolpj).setOnClickListener {

            var id = ""
            if (isHome) { id = item.order_id } else { id = item.id }
            val dialog = EvaluateDialog(id, "2") {

                if(isHome){ //首页更新
                    LiveDataBus.with("updateNeedList-home-" + type).postValue("")
                }else{
                    LiveDataBus.with("updateNeedList-" + type).postValue("")
                }

            }
            dialog.show(fragment.childFragmentManager,"")
        }

        // View evaluation button: opens EvaluateInfoDialog with the same arguments and posts no
        // refresh, since nothing is changed.
        holder.getView<View>(R.id.btnImnolCkpj).setOnClickListener {

            var id = ""
            if (isHome) { id = item.order_id } else { id = item.id }

            val dialog = EvaluateInfoDialog(id, "2")
            dialog.show(fragment.childFragmentManager,"")
        }


        // Plain text fields are copied as they are. Only the address gets the "服务地址：" prefix.
        holder.setText(R.id.tvImnolClassify, item.goods_classify_1_name)
        holder.setText(R.id.tvImnolClassifyTwo, item.goods_classify_2_name)
        holder.setText(R.id.tvImnolOrderType, item.order_status_name)
        holder.setText(R.id.tvImnolContent, item.need_content)
        holder.setText(R.id.tvIholServerDate, item.service_date)
        holder.setText(R.id.tvImnolAddress, "服务地址：" + item.address_info)

        // A fresh image adapter is created on every bind, so no image list carries over from a
        // recycled row.
        var adapter = NeedOrderInfoImgAdapter()
        holder.setAdapter(R.id.rvImnolImgList, LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter)

        adapter.setNewData(item.cover_pic)
        // Tapping an image opens GlobalUtils.showImage at the tapped index over the order's full
        // cover_pic list.
        adapter.setOnItemClickListener { _, view, pos ->
            GlobalUtils.showImage(context, pos, item!!.cover_pic)
        }

        val ptvImnolSj: PriceTextView = holder.getView(R.id.ptvImnolSj)
        // Shows shop_order_amount through PriceTextView, with the second argument fixed at 16.
        ptvImnolSj.setItemPrice(item.shop_order_amount, 16)


        // Hides every child of ll_layout, which holds the action buttons. The status branches
        // below then turn on only the buttons they need. If the order matches no branch, the row
        // shows no buttons.
        val ll_layout = holder.getView(R.id.ll_layout) as LinearLayout
        val childCount = ll_layout.childCount
        for (i in 0 until childCount) {//遍历ViewGroup中子控件
            ll_layout.getChildAt(i).visibility = View.GONE
        }


        // These two views are hidden on every bind, whatever the type or status.
        holder.setGone(R.id.viewImnolLine2, true)
        holder.setGone(R.id.tvImnolMyFailCause, true)


        // For type 4 no action button is shown. The cancel reason and its divider view3 appear
        // only when cancel_reason is not empty.
        if (type == 4 ) {
            if (StringUtils.isEmpty(item.cancel_reason)) {
                holder.setGone(R.id.tvImnolFailCause, true)
                holder.setGone(R.id.view3, true)

            } else {
                holder.setVisible(R.id.view3, true)
                holder.setVisible(R.id.tvImnolFailCause, true)
                holder.setText(R.id.tvImnolFailCause, item.cancel_reason)
            }
        } else {
            // An empty order_status leaves every button hidden. Otherwise each status code turns
            // on its own set of buttons, and unknown codes turn on none.
            if(!StringUtils.isEmpty(item.order_status)){
                //根据订单状态显示操作按钮
                when (item.order_status) {
                    "1" -> {
                        holder.setVisible(R.id.btnImnolLxyh, true)
                    }
                    "2" -> {
                        holder.setVisible(R.id.btnImnolLxyh, true)
                    }
                    "3" -> {

                        holder.setVisible(R.id.btnImnolLxyh, true)
                        holder.setVisible(R.id.btnImnolQxdd, true)
                        holder.setVisible(R.id.btnImnolKsfw, true)

                        // A staff_id of "0" or an empty one counts as unassigned and offers
                        // assign; any other value offers change staff. In both cases the button
                        // appears only when GlobalUtils.entry_type is "1".
                        if(item.staff_id == "0" || StringUtils.isEmpty(item.staff_id)){
                            if(GlobalUtils.entry_type == "1"){
                                holder.setVisible(R.id.btnImnolZpry, true)
                            }else{
                                holder.setGone(R.id.btnImnolZpry, true)
                            }
                        }else{
                            if(GlobalUtils.entry_type == "1") {
                                holder.setVisible(R.id.btnImnolGhry, true)
                            }else{
                                holder.setGone(R.id.btnImnolGhry, true)
                            }
                        }

                    }
                    "4" -> {
                        holder.setVisible(R.id.btnImnolLxyh, true)
                        holder.setVisible(R.id.btnImnolQxdd, true)

                    }
                    "5" -> {
                        holder.setVisible(R.id.btnImnolLxyh, true)
                        holder.setVisible(R.id.btnImnolFwwc, true)
                        holder.setVisible(R.id.btnImnolQxdd, true)
                    }
                    "6" -> {
                        // When shop_evaluate_status is "1", the evaluate button shows; any other
                        // value shows the view evaluation button instead. Delete and contact
                        // appear in both cases.
                        if(item.shop_evaluate_status == "1"){
                            holder.setVisible(R.id.btnImnolpj, true)
                        }else{
                            holder.setVisible(R.id.btnImnolCkpj, true)
                        }
                        holder.setVisible(R.id.btnImnolScdd, true)
                        holder.setVisible(R.id.btnImnolLxyh, true)

                    }
                    "7" -> {
                        holder.setVisible(R.id.btnImnolScdd, true)
                        holder.setVisible(R.id.btnImnolLxyh, true)

                    }
                }
            }

        }
    }

    /**
     * Opens ContactUserDialog and acts on the integer choice it returns. It needs fragment to be
     * set, because the dialog is shown through its childFragmentManager.
     */
    fun lxyh(item: NeedListBeen){
        ContactUserDialog().setOnOkClick(object : ContactUserDialog.OnClickOk {
            override fun result(id: Int) {
                // Choice 1 opens the phone dialer through PhoneUtils.dial with linkman_phone, and
                // only when that number is not empty. An empty number gives no feedback. Both
                // isHome branches do the same thing.
                if (id == 1) {

                    if (isHome) {
                        if (!StringUtils.isEmpty(item.linkman_phone)) {
                            PhoneUtils.dial(item.linkman_phone)
                        }
                    }else{
                        if (!StringUtils.isEmpty(item.linkman_phone)) {
                            PhoneUtils.dial(item.linkman_phone)
                        }
                    }

                } else {
                    // Any choice other than 1 opens a chat through ChatActivity.startForOrder,
                    // passing "1" and the order's user_id.
                    ChatActivity.startForOrder(context, "1", item.user_id)
                }
            }
        }).show(fragment.childFragmentManager,"")
    }



}
