/*
 * Creates or edits a shop service by gathering its name, classification, booking term, purchase
 * limit, stock switch and spec and introduction data into one AddShopServiceBeen, then submitting
 * it as JSON. With a non-empty service_id the screen loads the stored service and copies its
 * fields into the bean and the widgets; otherwise it starts from an empty bean. The spec editor
 * and the introduction editor each receive the bean and hand back a whole new one that replaces it
 * in onActivityResult, while the classify picker hands back ids and titles that are kept in
 * fields. Both period lists come back through one shared result stream and must arrive before the
 * period buttons react to taps. Saving copies the remaining widget values into the bean and calls
 * edit or add depending on service_id.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.AddShopServiceBeen
import com.quavifen.youyou.been.LimitBuyPeriodBeen
import com.quavifen.youyou.been.contain_goods_list
import com.quavifen.youyou.been.goods_spec_list
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import kotlinx.android.synthetic.main.activity_add_server.*

class AddServerActivity : BaseActivity() {
    var joinStoreVM: JoinStoreVM? = null
    var addServerVM: AddServerVM? = null
    // Index into book_term_list of the chosen booking term. It preselects the dialog row and
    // changes when a row is confirmed or when a loaded service's term is matched.
    var order_period_position = 0
    // Index into limit_buy_period with the same role as order_period_position, for the
    // purchase-limit period dialog.
    var purchase_period_position = 0
    // Empty when the extra is absent, which puts the screen in create mode. A non-empty id loads
    // the existing service and makes save call the edit endpoint.
    private val service_id: String by lazy { intent.getStringExtra("service_id") ?: "" }
    var classify_id = -1
    var classify_name = ""
    var second_classify_id = -1
    var second_classify_name = ""
    // These six fields make a round trip through ServerClassifySelectActivity: the positions and
    // the first-level id and title go out so the picker reopens at the last choice, and all six
    // are overwritten from its result.
    var position_one = -1
    var position_two = -1
    var classify_one_id = -1
    var classify_two_id = -1
    var classify_one_title = ""
    var classify_two_title = ""
    // The single bean shared with both sub-editors and serialised on save. onActivityResult may
    // swap in a new instance, so read obj afresh instead of keeping a reference to it.
    var obj = AddShopServiceBeen()
    // Holds the booking-term response and stays empty until that response arrives.
    var book_term_list: List<LimitBuyPeriodBeen> = ArrayList()
    var limit_buy_period: List<LimitBuyPeriodBeen> = ArrayList()

    override fun attachLayoutRes(): Int {
        return R.layout.activity_add_server
    }

    override fun start() {}

    override fun initView() {
        joinStoreVM = ViewModelProvider(this)[JoinStoreVM::class.java]
        addServerVM = ViewModelProvider(this)[AddServerVM::class.java]
        // The switch writes "1" when on and "2" when off straight into the bean. Save uses the
        // same encoding for the purchase-limit switch.
        swAasRepertorySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                obj.goods_stock_swich = "1"
            } else {
                obj.goods_stock_swich = "2"
            }
        }
        if (service_id.isNotEmpty()) {
            addServerVM?.getEditServiceInfo(service_id)?.getEditServiceInfoResult?.observe(
                this,
                Observer {
                    if (it is ResultState.Loading || it is ResultState.Finish) {
                        return@Observer
                    }
                    if (it is ResultState.Success) {
                        val data = it.data
                        etAasServerName.setText(data.service_name)
                        obj.goods_classify_1_id = data.goods_classify_1_id
                        obj.goods_classify_2_id = data.goods_classify_2_id
                        // toInt throws on an empty or non-numeric id string, unlike the
                        // toIntOrNull that onActivityResult uses for the picker result.
                        classify_one_id = data.goods_classify_1_id.toInt()
                        classify_two_id = data.goods_classify_2_id.toInt()
                        obj.book_term = data.book_term
                        obj.limit_buy_period = data.limit_buy_period
                        obj.cover_pic = data.cover_pic
                        obj.banner_pic = data.banner_pic
                        tvAasServerClassifySelect.text =
                            data.goods_classify_1_name + "/" + data.goods_classify_2_name
                        // The match only works if book_term_list already holds the period
                        // response. If the list is still empty, the button keeps its default text
                        // and the position stays 0. Example: a term matching the entry at index 2
                        // sets the position to 2, so the dialog later opens on that row.
                        val list = book_term_list.filter { it.id == data.book_term }
                        if (list.isNotEmpty()) {
                            order_period_position = book_term_list.indexOf(list[0])
                            btnAasOrderPeriod.text = list[0].title
                        }
                        // Setting isChecked runs the listener attached further down, so the limit
                        // group's visibility follows the loaded value.
                        swAasLimitSwitch.isChecked = data.limit_buy_swich == "1"
                        etAasLimitNum.setText(data.limit_buy_num)
                        val limitList =
                            limit_buy_period.filter { it.id == data.limit_buy_period }

                        if (limitList.isNotEmpty()) {
                            purchase_period_position = limit_buy_period.indexOf(limitList[0])
                            btnAasLimitPeriod.text = limitList[0].title
                        }
                        obj.goods_spec = data.goods_spec
                        // When goods_spec is "1", price, stock, pictures and contained goods are
                        // copied straight onto the bean. Any other value rebuilds a spec list from
                        // goods_spec_info.
                        if (data.goods_spec == "1") {
                            obj.goods_price = data.goods_price
                            obj.market_price = data.market_price
                            obj.goods_stock = data.goods_stock
                            obj._full_spec_pic = data.full_spec_pic
                            if (data.goods_contain_info != null) {
                                obj.contain_goods_list = data.goods_contain_info.toMutableList()
                            }
                            obj.spec_pic = data.spec_pic
                        } else {
                            // Each spec from the server is changed in place into the fields the
                            // bean's spec list uses: id comes from goods_spec_id, the name from
                            // spec_name and the picture from full_spec_pic, and its contained
                            // goods are re-keyed the same way.
                            val list2 = ArrayList<goods_spec_list>()
                            data.goods_spec_info.goods_spec.forEach {
                                // contained goods carry their id in contain_goods_id
                                val list3 = ArrayList<contain_goods_list>()
                                it.goods_contain_info.forEach { item -> item.id = item.contain_goods_id; list3.add(item) }
                                it.contain_goods_list = list3; it._spec_value_name = it.spec_name; it._full_path_pic = it.full_spec_pic; it.id = it.goods_spec_id; list2.add(it)
                            }

                            obj.goods_spec_list=list2

                            obj.multipleSpecifItemOneAdapter = data.goods_spec_info.spec_key_value
                        }
                        obj.goods_stock_swich = data.goods_stock_swich
                        obj._full_cover_pic = data.full_cover_pic
                        // The banner picture value is passed through its toString() form to
                        // arrayToString and stored as one string.
                        obj._full_banner_pic = arrayToString(data.full_banner_pic.toString())
                        obj.buy_notice = data.buy_notice
                        obj.goods_label = data.goods_label
                        obj.detail = data.detail.toMutableList()
                        // Setting this switch last runs its listener, which writes
                        // goods_stock_swich again with the same value.
                        swAasRepertorySwitch.isChecked = data.goods_stock_swich == "1"
                    } else if (it is ResultState.Error) {
                        it.error
                        // A failed load closes the screen, so edit mode never shows the form
                        // without the server data.
                        finish()
                    }

                }
            )
        }
        swAasLimitSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                gpAasLimitSwitch.visibility = View.VISIBLE
            } else {
                gpAasLimitSwitch.visibility = View.GONE
            }
        }
        tvAasServerClassifySelect.setOnClickListener {
            etAasServerName.clearFocus()
            val intent = Intent(this, ServerClassifySelectActivity::class.java)
            intent.putExtra("position_one", position_one)
            intent.putExtra("position_two", position_two)
            intent.putExtra("classify_one_id", classify_one_id)
            intent.putExtra("classify_one_title", classify_one_title)
            // Only the first-level id and title are sent out. The choice comes back in
            // onActivityResult with result code 4261522.
            ActivityUtils.startActivityForResult(this, intent, 4261521)
        }
        btnAasEdit.setOnClickListener {
            val intent = Intent(this,ServerIntroduceActivity::class.java)
            intent.putExtra("obj",obj)
            // The editor returns the bean under the same "obj" key with result code 4270956.
            startActivityForResult(intent,4270955)
        }
        // Both lists are requested up front and answered through the one getLimitBuyPeriodResult
        // stream, so each emission is routed by its code and not by which call made it.
        addServerVM?.getLimitBuyPeriod("1")
        addServerVM?.getLimitBuyPeriod("2")
        addServerVM?.getLimitBuyPeriodResult?.observe(this, Observer {
            if (it is ResultState.Loading || it is ResultState.Finish) {
                return@Observer
            }
            if (it is ResultState.Success) {
                val data = it.data
                // code 102 answers the booking-term request, anything else the purchase-limit period
                if (data.code == 102) {
                    book_term_list = data.list ?: arrayListOf()
                    // The click handler is attached only after this response arrives, and each
                    // later response replaces it.
                    btnAasOrderPeriod.setOnClickListener {
                        val dialog = SelectListDialog()
                        dialog.setTitle("预约期限")

                        dialog.setDefault(order_period_position)
                        // The dialog and the OK handler read data.list from this response, so the
                        // stored id comes from the same list the user was shown.
                        dialog.setOrderPeriodValues(data.list ?: arrayListOf())
                        dialog.setOnOkClick { newVal, position ->
                            order_period_position = position
                            val id = data.list?.get(position)?.id
                            val title = data.list?.get(position)?.title
                            // Example: confirming position 1 stores that entry's id as a string in
                            // book_term and shows its title on the button.
                            obj.book_term = id.toString()
                            btnAasOrderPeriod.text = title
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                } else {
                    // Attaches the purchase-limit dialog the same way, writing into
                    // limit_buy_period and purchase_period_position.
                    limit_buy_period = data.list ?: arrayListOf()
                    btnAasLimitPeriod.setOnClickListener {
                        val dialog = SelectListDialog()
                        dialog.setTitle("限购周期")

                        dialog.setDefault(purchase_period_position)
                        dialog.setOrderPeriodValues(data.list ?: arrayListOf())
                        dialog.setOnOkClick { newVal, position ->
                            purchase_period_position = position
                            val id = data.list?.get(position)?.id
                            val title = data.list?.get(position)?.title
                            obj.limit_buy_period = id.toString()
                            btnAasLimitPeriod.text = title
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                }
            } else if (it is ResultState.Error) {
                it.error
            }

        })
        btnAasServerSpecificationEdit.setOnClickListener {
            val intent = Intent(this, EditSpecifActivity::class.java)
            intent.putExtra("obj", obj)
            // The spec editor returns the bean with result code 4261722.
            startActivityForResult(intent, 4261721)
        }
        btnAasSave.setOnClickListener {
            // type is set to "1" on every save, for both add and edit.
            obj.type = "1"
            obj.service_name = etAasServerName.text.toString()
            obj.goods_classify_1_id = classify_one_id.toString()
            obj.goods_classify_2_id = classify_two_id.toString()
            // Off is encoded as "2" and on as "1", matching goods_stock_swich.
            obj.limit_buy_swich = if (!swAasLimitSwitch.isChecked) {
                "2"
            } else {
                "1"
            }
            obj.limit_buy_num = etAasLimitNum.text.toString()
            // This logged JSON is built before service_id is set, so in edit mode it lacks the id
            // that the submitted copy carries.
            val json = GsonUtils.toJson(obj)
            json.logD()
            if (service_id.isNotEmpty()) {
                obj.service_id = service_id
                val json = GsonUtils.toJson(obj)
                // Each tap registers a new observer. On success the screen returns result code
                // 651824, which the add path never sets.
                addServerVM?.editShopService(json)?.editShopServiceResult?.observe(this, Observer {
                    if (it is ResultState.Loading || it is ResultState.Finish) {
                        return@Observer
                    }
                    if (it is ResultState.Success) {
                        val data = it.data
                        setResult(651824)
                        finish()
                    } else if (it is ResultState.Error) {
                        it.error
                    }

                })
            } else {
                val json = GsonUtils.toJson(obj)
                addServerVM?.addShopService(json)?.addShopServiceResult?.observe(this, Observer {
                    if (it is ResultState.Loading || it is ResultState.Finish) {
                        return@Observer
                    }
                    if (it is ResultState.Success) {
                        val data = it.data
                        // The create path finishes without setResult, so the caller gets the
                        // default canceled result.
                        finish()
                    } else if (it is ResultState.Error) {
                        it.error
                    }

                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // classify picker
        if (requestCode == 4261521 && resultCode == 4261522) {
            // Positions fall back to -1. Ids arrive as strings and become -1 when they are missing
            // or not numeric.
            position_one = data?.getIntExtra("position_one", -1) ?: -1
            position_two = data?.getIntExtra("position_two", -1) ?: -1
            classify_one_id = data?.getStringExtra("classify_one_id")?.toIntOrNull() ?: -1
            classify_two_id = data?.getStringExtra("classify_two_id")?.toIntOrNull() ?: -1
            classify_one_title = data?.getStringExtra("classify_one_title") ?: ""
            classify_two_title = data?.getStringExtra("classify_two_title") ?: ""
            tvAasServerClassifySelect.text =
                classify_one_title + "/" + classify_two_title
        }

        // specification editor
        if (requestCode == 4261721 && resultCode == 4261722) {
            // API 33 added the typed getSerializableExtra. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type yields null.
            val been = if (data == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializableExtra("obj", AddShopServiceBeen::class.java)
            } else {
                data.getSerializableExtra("obj") as? AddShopServiceBeen
            }
            // If no bean comes back, obj becomes a fresh empty AddShopServiceBeen, which drops
            // every field set so far, including any that were loaded.
            obj = been ?: AddShopServiceBeen()

        }

        // introduction editor
        if (requestCode == 4270955 && resultCode == 4270956) {
            val been = if (data == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializableExtra("obj", AddShopServiceBeen::class.java)
            } else {
                data.getSerializableExtra("obj") as? AddShopServiceBeen
            }
            // Same rule as for the spec editor: the returned bean replaces obj entirely, or a
            // fresh empty one does if none arrives.
            obj = been ?: AddShopServiceBeen()

        }

    }

    companion object {
        /**
         * Opens the screen for result with request code 651827. An empty service_id opens it to
         * create a service instead of editing one.
         */
        fun start(context: Activity, service_id: String) {
            val intent = Intent(context, AddServerActivity::class.java)
            intent.putExtra("service_id", service_id)
            ActivityUtils.startActivityForResult(context, intent, 651827)
        }
    }
}
