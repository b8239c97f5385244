/*
 * Lets the user edit the pricing specification of a service object passed in under the "obj"
 * extra, then hands the changed object back to the caller. In single mode the user edits price,
 * market price, stock, one cover image and a list of contained items. In multi mode the user
 * manages spec keys through AddServerVM calls, and value rows are generated as every combination
 * of the keys' values. setDefData fills the views from obj once all listeners are set up. The save
 * button copies the views and adapter lists back onto obj and returns it with result code 4261722.
 * The image upload and the add or edit screens report back through the JoinStoreVM observer and
 * onActivityResult.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.AddShopServiceBeen
import com.quavifen.youyou.been.MultipleSpecifItemOneBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen
import com.quavifen.youyou.been.contain_goods_list
import com.quavifen.youyou.been.goods_spec_list
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.MultipleSpecifItemOneAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.MultipleSpecifListAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.SpecifServerAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.dialog.AddMultipleSpecifItemDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.quavifen.youyou.widget.TipDialogFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_edit_specif.*
import kotlinx.android.synthetic.main.layout_multiple_specif.*
import kotlinx.android.synthetic.main.layout_single_specif.*
import unnamed.LiveDataBus

class EditSpecifActivity : BaseActivity() {
    /**
     * Reads the incoming object with the typed getSerializableExtra on API 33 and above, and with
     * a cast below that. Falls back to a new empty AddShopServiceBeen when the extra is missing or
     * has the wrong type. The same instance is changed in place on save and put back into the
     * result intent.
     */
    private val obj by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "obj",
            AddShopServiceBeen::class.java
        ) ?: AddShopServiceBeen() else intent.getSerializableExtra("obj") as? AddShopServiceBeen
            ?: AddShopServiceBeen()
    }
    private val specifServerAdapter by lazy { SpecifServerAdapter() }
    private val multipleSpecifListAdapter by lazy { MultipleSpecifListAdapter(this) }
    /**
     * Created in initView because its constructor needs addServerVM, so it stays null until
     * initView has run.
     */
    var multipleSpecifItemOneAdapter: MultipleSpecifItemOneAdapter? = null

    /**
     * Both view models are obtained in initView. The null-safe calls below rely on that happening
     * first.
     */
    var joinStoreVM:JoinStoreVM?=null
    var addServerVM:AddServerVM?=null
    override fun attachLayoutRes(): Int {
        return R.layout.activity_edit_specif
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action){
            MotionEvent.ACTION_DOWN->{

            }
            MotionEvent.ACTION_UP->{

            }

        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        return super.onTouchEvent(event)
    }

    override fun isHideKeyBoard(): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // The listener returns true for every event, so the radio button never toggles itself. It
        // becomes checked only in the dialog's confirm callback, which also swaps which layout is
        // visible. Tapping the button that is already checked does nothing.
        rbAesSingleSpecification.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (!rbAesSingleSpecification.isChecked) {
                    TipDialogFragment.create(
                        "切换后当前规格中的数据将消失，确认切换？",
                        "是",
                        "否",
                        "温馨提示"
                    )
                        .setOnSureClickListener {
                            layout_single_specif.visibility = View.VISIBLE
                            layout_multiple_specif.visibility = View.GONE
                            rbAesSingleSpecification.isChecked = true
                        }
                        .show(supportFragmentManager, "")
                }
            }
            return@setOnTouchListener true
        }
        // Mirror of the single-spec handler: only a confirmed dialog shows the multi-spec layout
        // and checks this button.
        rbAesMultiSpecification.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (!rbAesMultiSpecification.isChecked) {
                    TipDialogFragment.create(
                        "切换后当前规格中的数据将消失，确认切换？",
                        "是",
                        "否",
                        "温馨提示"
                    )
                        .setOnSureClickListener {
                            layout_single_specif.visibility = View.GONE
                            layout_multiple_specif.visibility = View.VISIBLE
                            rbAesMultiSpecification.isChecked = true
                        }
                        .show(supportFragmentManager, "")
                }
            }
            return@setOnTouchListener true
        }
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        addServerVM = ViewModelProvider(this).get(AddServerVM::class.java)
        // Must follow the addServerVM assignment, because the adapter receives that view model at
        // construction.
        multipleSpecifItemOneAdapter = MultipleSpecifItemOneAdapter(this,addServerVM)
        ivLssServerCover.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // The placeholder group is hidden and the progress bar is shown. The save
                        // button later treats a visible progress bar as an upload that is still
                        // running and refuses to save.
                        gpLssSpecifImg.visibility = View.GONE
                        // Single selection mode means only result[0] is used. The "specif" source
                        // tag comes back in the pictrueInfo result, and the observer uses it to
                        // tell this upload apart from others.
                        result[0]?.realPath?.let {
                            joinStoreVM?.uploadImage(it, "7", "specif")
                        }


                        // The local preview is shown right away. The server path is stored only
                        // when the upload succeeds.
                        Glide.with(this@EditSpecifActivity)
                            .load(result[0]?.availablePath)
                            .apply(GlobalUtils.getRoundedCorners()).into(ivLssServerCover)
                        pbLssServerCover.visibility = View.VISIBLE
                    }

                    override fun onCancel() {

                    }
                })
        }
        // Hides the bottom group while the soft keyboard is open (height not zero). It shows the
        // group again 100 ms after the keyboard closes. The listener is removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height != 0) {
                gpAesBottom.visibility = View.GONE
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    gpAesBottom.visibility = View.VISIBLE
                }, 100)
            }
        }
        // Only a success tagged "specif" is applied: the relative path goes to specif and the full
        // URL to _full_spec_pic, and both are copied onto obj on save. On error the progress bar
        // is hidden and the placeholder group shown again, so saving is allowed again.
        joinStoreVM?.pictrueInfo?.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                }

                is ResultState.Success -> {
                    val data = resultState.data
                    if (data.source == "specif") {
                        specif = data.path
                        _full_spec_pic = data.full_path

                        pbLssServerCover.visibility = View.GONE
                    }
                }

                is ResultState.Error -> {
                    resultState.error
                    pbLssServerCover.visibility = View.GONE
                    gpLssSpecifImg.visibility = View.VISIBLE
                }

                is ResultState.Finish -> {
                }
            }
        }
        // In single mode the switch shows or hides the stock input row. In multi mode it copies
        // the flag into every generated value row and redraws them all. New rows built later in
        // deal read the switch state directly.
        swAesRepertorySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (rbAesSingleSpecification.isChecked) {
                if (isChecked) {
                    gpLssRepertoryNum.visibility = View.VISIBLE
                } else {
                    gpLssRepertoryNum.visibility = View.GONE
                }
            } else {
                multipleSpecifListAdapter.data.forEach {
                    it._gpLssRepertoryNum = isChecked
                }
                multipleSpecifListAdapter.notifyItemRangeChanged(0, multipleSpecifListAdapter.data.size)
            }
        }

        // Restores the stored stock switch; only the string "1" means on. Because the listener is
        // already attached, a change in state here runs it.
        swAesRepertorySwitch.isChecked = obj.goods_stock_swich == "1"

        btnLssAddServer.setOnClickListener {
            // The result of AddSpecifServerActivity is handled in onActivityResult by result code,
            // not by this request code.
            ActivityUtils.startActivityForResult(this, AddSpecifServerActivity::class.java, 5449)
        }
        //---我的包含项目---
        rvLssServerList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = specifServerAdapter
            isNestedScrollingEnabled = false
        }
        //---多规格---
        rvLmsSpecifItem.run {//规格属性
            layoutManager = LinearLayoutManager(context)
            adapter = multipleSpecifItemOneAdapter
            isNestedScrollingEnabled = false
        }

        rvLmsSpecifValue.run {//规格值
            layoutManager = LinearLayoutManager(context)
            adapter = multipleSpecifListAdapter
            isNestedScrollingEnabled = false
        }

        // Delete removes the item, then refreshes the range after it so the positions passed to
        // later rows' click callbacks match their new indexes. The list is hidden once it is
        // empty. Edit passes the current values and the position; the 1640 branch reads a
        // "position" extra to choose the slot it replaces.
        specifServerAdapter.setOnItemChildClickListener { data, view, position ->
            when (view.id) {
                R.id.tvIssDelete -> {
                    specifServerAdapter.data.remove(data)
                    specifServerAdapter.notifyItemRemoved(position)
                    specifServerAdapter.notifyItemRangeChanged(
                        position,
                        specifServerAdapter.data.size - position
                    )
                    if (specifServerAdapter.data.size == 0) {
                        rvLssServerList.visibility = View.GONE
                    }
                }

                R.id.tvIssEdit -> {
                    val intent = Intent(this, AddSpecifServerActivity::class.java)
                    intent.putExtra("name", data.contain_goods_name)
                    intent.putExtra("price", data.contain_goods_price)
                    intent.putExtra("num", data.contain_goods_num)
                    intent.putExtra("position", position)
                    ActivityUtils.startActivityForResult(this, intent, 1550)
                }


            }
        }
        //---多规格项目---
        tvLmsAddNew.setOnClickListener {
            // The new key name is kept in _newVal because the asynchronous success callback reads
            // it. On success a key bean is appended, holding the server-issued spec_key_id and
            // that name.
            AddMultipleSpecifItemDialog()
                .setOnOkClick(object : AddMultipleSpecifItemDialog.OnClickOk {
                    override fun result(newVal: String) {
                        _newVal = newVal
                        addServerVM?.addServiceSpecKey(_newVal)?.run {
                            // Any earlier observer is removed, so only one is active. A result
                            // identical to the value held before this request is ignored, so only
                            // the response to this call adds a key.
                            val previous = addServiceSpecKeyResult.value
                            addServiceSpecKeyResult.removeObservers(this@EditSpecifActivity)
                            addServiceSpecKeyResult.observe(this@EditSpecifActivity){result->
                                if (result === previous) return@observe
                                when(result) {
                                    is ResultState.Loading -> {
                                    }

                                    is ResultState.Success -> {
                                        val data = result.data
                                        val bean = MultipleSpecifItemOneBeen()
                                        bean.spec_key_id = data.spec_key_id
                                        bean.key_name = _newVal
                                        multipleSpecifItemOneAdapter?.addData(bean)
                                    }

                                    is ResultState.Error -> {

                                    }

                                    is ResultState.Finish -> {
                                    }
                                }
                            }
                        }
                    }

                    override fun result(item: MultipleSpecifItemOneBeen) {

                    }

                    override fun result(item: MultipleSpecifItemTwoBeen) {

                    }
                })
                .show(supportFragmentManager, "")
        }
        // Edit stores the edited bean and its index in _item and _position. On success the
        // observer writes _item back into that slot. Delete removes the row at _position on
        // success. It then posts "update_multiple_specif_info" so the value combinations are
        // rebuilt without the deleted key.
        multipleSpecifItemOneAdapter?.setOnItemChildClickListener { data, view, i ->
            when (view.id) {
                R.id.tvImsoEdit -> {
                    AddMultipleSpecifItemDialog().setEditOne(data)
                        .setOnOkClick(object : AddMultipleSpecifItemDialog.OnClickOk {
                            override fun result(newVal: String) {
                            }

                            override fun result(item: MultipleSpecifItemOneBeen) {
                                _item = item
                                _position = i
                                addServerVM?.editServiceSpecKey(item.spec_key_id,item.key_name)?.run {
                                    editServiceSpecKeyResult.observe(this@EditSpecifActivity){result->
                                        when(result) {
                                            is ResultState.Loading -> {
                                            }

                                            is ResultState.Success -> {
                                                val data = result.data
                                                multipleSpecifItemOneAdapter?.data!![_position] = _item
                                                multipleSpecifItemOneAdapter?.notifyItemChanged(_position)
                                            }

                                            is ResultState.Error -> {

                                            }

                                            is ResultState.Finish -> {
                                            }
                                        }
                                    }
                                }
                            }

                            override fun result(item: MultipleSpecifItemTwoBeen) {

                            }
                        })
                        .show(supportFragmentManager, "")
                }

                R.id.tvImsoDelete -> {
                    _position = i
                    // _position is set before the request, and the callback reads it only after
                    // the response arrives. Another edit or delete made before then changes which
                    // row the callback removes.
                    addServerVM?.delServiceSpecKey(data.spec_key_id)?.run {
                        val previous = delServiceSpecKeyResult.value
                        delServiceSpecKeyResult.removeObservers(this@EditSpecifActivity)
                        delServiceSpecKeyResult.observe(this@EditSpecifActivity){result->
                            if (result === previous) return@observe
                            when(result) {
                                is ResultState.Loading -> {
                                }

                                is ResultState.Success -> {
                                    val data = result.data
                                    multipleSpecifItemOneAdapter?.data?.removeAt(_position)
                                    multipleSpecifItemOneAdapter?.notifyItemRemoved(_position)
                                    multipleSpecifItemOneAdapter?.notifyItemRangeChanged(
                                        _position,
                                        multipleSpecifItemOneAdapter?.data?.size!! - _position
                                    )
                                    LiveDataBus.with("update_multiple_specif_info").postValue("")
                                }

                                is ResultState.Error -> {

                                }

                                is ResultState.Finish -> {
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resetting the key adapter to null and then to the same list forces a full rebind. deal
        // then regenerates the value rows, and each rebuild replaces the rows with new
        // goods_spec_list objects.
        LiveDataBus.with("update_multiple_specif_info")
            .observe(this) { result ->
                val s = GsonUtils.toJson(multipleSpecifItemOneAdapter?.data)
                logD(s)
                val multipleSpecifItemOneList = multipleSpecifItemOneAdapter?.data!!
                multipleSpecifItemOneAdapter?.setNewData(null)
                multipleSpecifItemOneAdapter?.setNewData(multipleSpecifItemOneList)
                deal(multipleSpecifItemOneList)
            }
        // Each text change asks the server for the shop's income on the typed price. The returned
        // shop_receive_money is shown in tvLssHint1 after a fixed label.
        etLssSellingPrice_input.onTextChanged {
            addServerVM?.getShopIncomePrice(etLssSellingPrice_input.text.toString())?.run {
                getShopIncomePriceResult.observe(this@EditSpecifActivity){result->
                    when(result) {
                        is ResultState.Loading -> {
                        }

                        is ResultState.Success -> {
                            val data = result.data
                            tvLssHint1.text="实际收益："+data.shop_receive_money
                        }

                        is ResultState.Error -> {

                        }

                        is ResultState.Finish -> {
                        }
                    }
                }
            }
        }
        // Saving is blocked while an image is uploading: in single mode while the progress bar is
        // visible, in multi mode while any value row has uploadLoading set. goods_spec becomes "1"
        // or "2". The single-mode fields and both adapters' lists are copied whichever mode is
        // active.
        btnAesSave.setOnClickListener {
            if (rbAesSingleSpecification.isChecked) {
                if (pbLssServerCover.visibility == View.VISIBLE) {
                    showToast("规格图片正在上传中...")
                    return@setOnClickListener
                }
            } else {
                multipleSpecifListAdapter.data.forEach {
                    if (it.uploadLoading) {
                        showToast("规格图片正在上传中...")
                        return@setOnClickListener
                    }
                }
            }
            obj.goods_spec = if (rbAesSingleSpecification.isChecked) "1" else "2"
            obj.goods_price = etLssSellingPrice_input.text.toString()
            obj.market_price = etLssMarketPrice.text.toString()
            obj.goods_stock = etLssServerRepertoryNum.text.toString()
            obj.spec_pic = specif
            obj._full_spec_pic = _full_spec_pic
            obj.contain_goods_list=specifServerAdapter.data
            obj.goods_spec_list=multipleSpecifListAdapter.data
            obj.multipleSpecifItemOneAdapter=multipleSpecifItemOneAdapter?.data?: arrayListOf<MultipleSpecifItemOneBeen>()
            val intent = Intent()
            intent.putExtra("obj", obj)
            // The caller receives the updated obj under "obj" with result code 4261722. The JSON
            // log runs after finish has been called.
            setResult(4261722, intent)
            finish()
            val s = GsonUtils.toJson(obj)
            logD(s)
        }
        setDefData()
    }

    /**
     * Only goods_spec "1" or "2" restores state. Any other value, empty included, leaves the views
     * as the layout defines them. In single mode the image is restored only when a full URL
     * exists. specif and _full_spec_pic are also seeded, so saving without a new upload keeps the
     * old image.
     */
    private fun setDefData() {
        if (obj.goods_spec.isNotEmpty() && obj.goods_spec == "1") {
            rbAesSingleSpecification.isChecked=true
            layout_single_specif.visibility = View.VISIBLE
            layout_multiple_specif.visibility = View.GONE
            etLssSellingPrice_input.setText(obj.goods_price)
            etLssMarketPrice.setText(obj.market_price)
            etLssServerRepertoryNum.setText(obj.goods_stock)

            if (obj._full_spec_pic.isNotEmpty()) {
                specif = obj.spec_pic
                _full_spec_pic = obj._full_spec_pic
                Glide.with(this@EditSpecifActivity)
                    .load(obj._full_spec_pic)
                    .apply(GlobalUtils.getRoundedCorners()).into(ivLssServerCover)
                gpLssSpecifImg.visibility = View.GONE
            }
            if (obj.contain_goods_list.isNotEmpty()) {
                rvLssServerList.visibility = View.VISIBLE
                specifServerAdapter.setNewData(obj.contain_goods_list)
            }

        }else if (obj.goods_spec.isNotEmpty() && obj.goods_spec == "2"){
            rbAesMultiSpecification.isChecked=true
            layout_single_specif.visibility = View.GONE
            layout_multiple_specif.visibility = View.VISIBLE
            // The value rows are restored only when the stored list is non-empty, but the key list
            // is always passed to the key adapter.
            if (obj.goods_spec_list.size!=0)
            multipleSpecifListAdapter.setNewData(obj.goods_spec_list)
            multipleSpecifItemOneAdapter?.setNewData(obj.multipleSpecifItemOneAdapter)
        }
    }

    override fun start() {


    }

    /**
     * Relative and full paths of the single-spec image. They are filled by a successful upload or
     * by setDefData, and empty means no image has been chosen.
     */
    var specif = ""
    var _full_spec_pic = ""

    /**
     * Branches on resultCode. 1641 appends a new contained item and 1640 replaces the item at
     * "position". 1642 appends an item to the value row at "position", and 1643 replaces item
     * "position2" inside that row. A missing position extra defaults to 0. In the replacing
     * branches, the first two constructor arguments both take the existing contain_goods_id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1641 -> {
                rvLssServerList.visibility = View.VISIBLE
                val name = data?.getStringExtra("name") ?: ""
                val price = data?.getStringExtra("price") ?: ""
                val num = data?.getStringExtra("num") ?: ""
                val contain_goods_list = contain_goods_list(
                    "",
                    "",
                    name,
                    num,
                    price
                )
                specifServerAdapter.addData(contain_goods_list)
            }

            1640 -> {
                val position = data?.getIntExtra("position", 0) ?: 0
                val contain_goods_list = contain_goods_list(
                    specifServerAdapter.data[position].contain_goods_id,
                    specifServerAdapter.data[position].contain_goods_id,
                    data?.getStringExtra("name") ?: "",
                    data?.getStringExtra("num") ?: "",
                    data?.getStringExtra("price") ?: ""
                )
                specifServerAdapter.data[position] = contain_goods_list
                specifServerAdapter.notifyItemChanged(position)
            }

            1642 -> {//多规格包含项目新增
                val position = data?.getIntExtra("position", 0) ?: 0
                val contain_goods_list = contain_goods_list(
                    "","",
                    data?.getStringExtra("name") ?: "",
                    data?.getStringExtra("num") ?: "",
                    data?.getStringExtra("price") ?: ""
                )
                val contain_goods_info =   multipleSpecifListAdapter.data[position].contain_goods_list
                contain_goods_info.add(contain_goods_list)
                multipleSpecifListAdapter.notifyItemChanged(position)
            }

            1643 -> {//多规格包含项目修改
                val position = data?.getIntExtra("position", 0) ?: 0
                val position2 = data?.getIntExtra("position2", 0) ?: 0
                val contain_goods_list = contain_goods_list(
                    multipleSpecifListAdapter.data[position].contain_goods_list[position2].contain_goods_id,
                    multipleSpecifListAdapter.data[position].contain_goods_list[position2].contain_goods_id,
                    data?.getStringExtra("name") ?: "",
                    data?.getStringExtra("num") ?: "",
                    data?.getStringExtra("price") ?: ""
                )
                multipleSpecifListAdapter.data[position].contain_goods_list[position2] = contain_goods_list
                multipleSpecifListAdapter.notifyItemChanged(position)
            }

        }
    }
    /**
     * State shared between dialog callbacks and the asynchronous observers that finish them. The
     * key edit and key delete paths both use _position.
     */
    var _newVal=""
    var _item =MultipleSpecifItemOneBeen()
    var _position=0
    /**
     * Each key with at least one value gives one comma-joined string of names and one of ids, in
     * the same order. For example, keys with values [S, M] and [a, b] give names ["S,M", "a,b"].
     * Keys with no values are skipped, so they add no dimension to the combinations.
     */
    private fun deal(l: List<MultipleSpecifItemOneBeen>) {
        val nameList = ArrayList<String>()
        val idList = ArrayList<String>()
        for (item in l) {
            val tempName = ArrayList<String>()
            val tempId = ArrayList<String>()
            for (ii in item.spec_value_list) {
                tempName.add(ii.value_name)
                tempId.add(ii.spec_value_id)
            }
            if (item.spec_value_list.size != 0) {
                val joinedName = TextUtils.join(",", tempName)
                nameList.add(joinedName)

                val joinedId = TextUtils.join(",", tempId)
                idList.add(joinedId)
            }

        }
        // Both lists are built in the same order, so index j of combinationName and index j of
        // combinationId describe the same combination.
        val combinationName = crossJoin(nameList)
        val combinationId = crossJoin(idList)

        val _goods_spec_list = ArrayList<goods_spec_list>()

        var jj = 0
        for (i in combinationName) {
            val goodsSpecList = goods_spec_list()
            goodsSpecList.apply {
                spec_value_ids = combinationId[jj]
                // The ":" separator from crossJoin becomes "-" in the display name, for example
                // "S:a" becomes "S-a". The ids keep ":".
                _spec_value_name=combinationName[jj].replace(":","-")
                 _gpLssRepertoryNum = swAesRepertorySwitch.isChecked}
            jj++
            _goods_spec_list.add(goodsSpecList)

        }
        multipleSpecifListAdapter.setNewData(_goods_spec_list)
    }

    /**
     * Returns the cartesian product of comma-separated groups, joined with ":". An empty input
     * gives an empty list, and a single group is split into its elements. Otherwise each element
     * of the first group is paired with every result for the rest. For example, ["S,M", "a,b"]
     * gives S:a, S:b, M:a, M:b, so the output size is the product of the group sizes.
     */
    private fun crossJoin(nameList: List<String>): List<String> {
        val result = ArrayList<String>()
        val size = nameList.size

        if (size == 0) {
            return result
        } else if (size == 1) {
            val elements = nameList[0].split(",")
            for (element in elements) {
                result.add(element)

            }

            return result
        } else {
            val head = nameList[0]
            val tail = crossJoin(nameList.subList(1, size))

            val headElements = head.split(",")
            for (headElement in headElements) {
                for (t in tail) {
                        result.add("%s:%s".format(headElement, t))

                }
            }

            return result
        }
    }




    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered on this window in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }
}
