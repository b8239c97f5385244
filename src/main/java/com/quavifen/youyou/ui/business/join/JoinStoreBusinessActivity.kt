/*
 * Runs the form for applying to join a store in the business area, or for editing one. It gathers
 * a logo, name, phone, category, shop type, hours, address, description, two photo groups and both
 * sides of an ID card, then sends them through JoinStoreVM. Image picks go through PictureSelector
 * to listener objects built with this activity. Upload results come back on the view model's
 * pictrueInfo stream, keyed by a source tag and a LocalMedia id, and update the matching photo or
 * card path. Hours and address come back on LiveDataBus channels and the category through
 * onActivityResult. In edit mode the stored shop fills the form; otherwise a random logo is
 * fetched.
 */
package com.quavifen.youyou.ui.business.join

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.BusinessSystemInfoBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.ui.reachhome.RichtextActivity
import com.quavifen.youyou.ui.reachhome.join.BusinessHoursActivity
import com.quavifen.youyou.ui.reachhome.join.SelectAddressActivity
import com.quavifen.youyou.ui.reachhome.join.adapter.SalesSolicitationAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.ServerClassifySelectActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_business_join_store.*
import unnamed.LiveDataBus
import com.quavifen.youyou.utils.yy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

/**
 * 加入店铺
 */
class JoinStoreBusinessActivity : BaseActivity() {
    /**
     * Created in initView before getEditShopInfo runs. Every use goes through ?. so a call made
     * while it is still null does nothing.
     */
    var joinStoreVM: JoinStoreVM? = null

    //企业/商家 1，个人看店 2
    internal var entry_type = "1"
    private var region_id = ""

    //编辑 1
    private var isEdit = "0"
    /**
     * Server path of the logo. It is set by the random-logo fetch, by the edit pre-fill or by a
     * "logo" upload success, and submit stops while it is empty.
     */
    private var logo = ""
    /**
     * Server path of the ID card front. Empty means not uploaded, and an "idZm" upload error
     * resets it to empty.
     */
    var positive_card = ""
    /**
     * Server path of the ID card back, with the same rules as positive_card but driven by "idFm"
     * results.
     */
    var reverse_card = ""
    /**
     * Real photos behind the four grids. Adapters are fed GlobalUtils.addFootView of these lists,
     * and the click handlers treat the last adapter position as the add tile, so any lower
     * position is the same index in these lists.
     */
    internal val dphjPhotos = mutableListOf<LocalMedia>()
    internal val dpzzPhotos = mutableListOf<LocalMedia>()
    internal val jkzPhotos = mutableListOf<LocalMedia>()
    internal val wfjzmPhotos = mutableListOf<LocalMedia>()
    private var dphjResult: ArrayList<LocalMedia> = arrayListOf()
    /**
     * One adapter per grid. Upload results only call notifyDataSetChanged, while deletes rebuild
     * the data with setNewData so the add tile is appended again.
     */
    val dphjAdapter = SalesSolicitationAdapter()
    val dpzzAdapter = SalesSolicitationAdapter()
    val jkzAdapter = SalesSolicitationAdapter()
    val wfjzmAdapter = SalesSolicitationAdapter()
    var classify_name = ""
    /**
     * Category ids sent on submit, filled by onActivityResult or the edit pre-fill. Submit
     * requires shop_classify_1 to be non-empty; shop_classify_2 is sent as it is.
     */
    var shop_classify_1 = ""
    var shop_classify_2 = ""
    var classify_name_1 = ""
    var classify_name_2 = ""
    /**
     * Null until the hours screen posts on "businessHours" or the edit pre-fill builds one. Submit
     * stops while it is null, and its fields seed the extras when the hours screen is reopened.
     */
    var businessHours: BusinessHoursActivity.BusinessHoursBeen? = null
    /**
     * Filled through ShopTypeObserver or the edit pre-fill, and submit requires it to be
     * non-empty.
     */
    var shop_type = ""

    //服务范围
    var limit_area_type = "1"

    //店铺环境
    internal var FuWuZhanShi_DianPuHuanJing = "店铺环境"

    //营业资质
    internal var ZiZhiZhaoPian_YingYeZhiZhao = "营业执照/资质"

    /**
     * Read lazily from the "source" extra. "1" hides the agreement controls and submits as an
     * edit, and any other value submits a new application. The agreement checkbox is required only
     * when the value is exactly "0", so a missing extra ("") skips that check.
     */
    internal val source by lazy { intent.getStringExtra("source") ?: "" }

    //选中的地址
    private var poiItem: SelectAddressActivity.PoiItemInfo? = null

    //身份证正反面计数器
    var cardIdCount = 0

    //系统设置
    private var systemInfo: BusinessSystemInfoBeen? = null

    /**
     * Reads the launch extras, registers the bus and view-model observers, then wires the four
     * photo grids and every click handler. getEditShopInfo is called only after joinStoreVM exists
     * because it goes through that field.
     */
    override fun initView() {
        // A missing extra makes entry_type "" rather than the "1" default, and the label below
        // then shows 大集, since only "1" maps to 商圈.
        entry_type = intent.getStringExtra("entry_type") ?: ""
        region_id = intent.getStringExtra("region_id") ?: ""
        // Must be read before getEditShopInfo is called, which loads the stored shop only when
        // this is "1".
        isEdit = intent.getStringExtra("isEdit") ?: ""
        // With source "1" the agreement checkbox and notice are hidden, which matches submit: it
        // demands the checkbox only when source is "0".
        if (source == "1") {
            authCheckbox.visibility = View.GONE
            tvAjsJoinNotice.visibility = View.GONE
        }
        val tvAbjsJoinTypeValue = findViewById<TextView>(R.id.tvAbjsJoinTypeValue)
        tvAbjsJoinTypeValue.text = if (entry_type == "1") "商圈" else "大集"

        // Address picks from SelectAddressActivity arrive here, tied to this activity's lifecycle.
        // The whole PoiItemInfo is kept because submit reads the province, city, region, street
        // and coordinates from it.
        LiveDataBus.with("selectAddress").observe(this, Observer<SelectAddressActivity.PoiItemInfo> {
            poiItem = it
            tvAjsSelectAddress.text = "${it.province_name} ${it.city_name} ${it.region_name}"
            // Only pre-fills the detail field. Submit sends whatever the field holds at that time,
            // so the user can edit it after picking.
            etAjsAddressDetail.setText("${it.address_detail}")
        })
        //营业时间
        LiveDataBus.with("businessHours").observe(this, Observer<BusinessHoursActivity.BusinessHoursBeen> {
            // Kept whole so the hours screen can be reopened with the same values and submit can
            // send each part separately.
            businessHours = it
            (it.business_time_type + "\n" + it.business_date + "\n" + it.am_business_time + "\n" +
                    it.pm_business_time + "\n" + it.day_business_time).logD()
            // Type "1" shows separate morning and afternoon ranges, and any other type shows the
            // all-day range. Range parts arrive comma-joined, so "a,b" is shown as "a-b".
            if (it.business_time_type == "1") {
                tvAjsSelectTime.text = "上午：" + it.am_business_time.replace(",", "-") + "\n" + "下午：" + it.pm_business_time.replace(",", "-")
            } else {
                tvAjsSelectTime.text = "全天：" + it.day_business_time.replace(",", "-")
            }
        })

        val etJsaDesc = findViewById<EditText>(R.id.etJsaDesc)
        etJsaDesc.onTextChanged(JoinStoreTextLengthCheck)
        // Must come before getEditShopInfo and the pictrueInfo observer below, which both go
        // through joinStoreVM and would do nothing while it is null.
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        getEditShopInfo()
        // One shared result stream serves the logo, the environment and qualification photos and
        // both ID sides. The Success data carries a source tag telling which one, plus the
        // LocalMedia id for grid photos.
        joinStoreVM?.pictrueInfo?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Finish -> {

                }
                is ResultState.Success -> {
                    val data = it.data
                    // Only the tags "logo", "dphj", "dpzz", "idZm" and "idFm" are acted on; a
                    // result with any other tag changes nothing.
                    when (data.source) {
                        "logo" -> {
                            // A logo success only stores the server path; the preview is not
                            // reloaded here.
                            logo = data.path
                        }
                        "dphj" -> {
                            // Finds the uploaded photo by LocalMedia id. If the user deleted it
                            // while it was uploading, photo stays null and the updates below do
                            // nothing.
                            var photo: LocalMedia? = null
                            for (media in dphjPhotos) {
                                if (data.id == media.id) {
                                    photo = media
                                    break
                                }
                            }
                            // Clearing yy_isShow marks this photo as uploaded. Submit refuses
                            // while any photo in the group still has it set, and yy_path is the
                            // value it sends.
                            photo?.yy_isShow = false
                            photo?.yy_path = data.path
                            photo?.yy_full_path = data.full_path
                            dphjAdapter.notifyDataSetChanged()
                        }
                        "dpzz" -> {
                            var photo: LocalMedia? = null
                            for (media in dpzzPhotos) {
                                if (data.id == media.id) {
                                    photo = media
                                    break
                                }
                            }
                            photo?.yy_isShow = false
                            photo?.yy_path = data.path
                            photo?.yy_full_path = data.full_path
                            dpzzAdapter.notifyDataSetChanged()
                        }
                        "idZm" -> {
                            // A success on either side bumps the card counter through cardCount
                            // and hides that side's progress bar. That allows that card to be
                            // tapped again and lets submit go ahead.
                            positive_card = data.path
                            cardCount()
                            pbAjsIdCardZm.visibility = View.GONE
                        }
                        "idFm" -> {
                            reverse_card = data.path
                            cardCount()
                            pbAjsIdCardFm.visibility = View.GONE
                        }
                    }
                }
                is ResultState.Error -> {
                    // The error message carries the tag, optionally followed by "-" and an id. For
                    // example "dphj-42" removes the environment photo whose id is 42, while the ID
                    // sides only read the tag.
                    val error = it.error
                    val split = error?.errorMsg?.split("-")
                    // A null error or message gives a null first part, so no branch runs and
                    // nothing changes.
                    when (split?.get(0)) {
                        "dphj" -> {
                            var photo: LocalMedia? = null
                            for (media in dphjPhotos) {
                                if (split[1].toLong() == media.id) {
                                    photo = media
                                    break
                                }
                            }
                            // The failed photo is dropped from both the list and the adapter, so
                            // the counter shows only the photos that are left; with three photos
                            // and one failing it reads "(2/6)".
                            photo?.let { it1 ->
                                dphjPhotos.remove(it1)
                                dphjAdapter.remove(it1)
                            }
                            dphjAdapter.notifyDataSetChanged()
                            // Uses the current label, so the counter text stays in line with the
                            // other places that use FuWuZhanShi_DianPuHuanJing.
                            tvAjsShopHj.text = "$FuWuZhanShi_DianPuHuanJing(${dphjPhotos.size}/6)"
                        }
                        "dpzz" -> {
                            var photo: LocalMedia? = null
                            for (media in dpzzPhotos) {
                                if (split[1].toLong() == media.id) {
                                    photo = media
                                    break
                                }
                            }
                            photo?.let { it1 ->
                                dpzzPhotos.remove(it1)
                                dpzzAdapter.remove(it1)
                            }
                            dpzzAdapter.notifyDataSetChanged()
                            tvAjsShopZzZz.text = "$ZiZhiZhaoPian_YingYeZhiZhao(${dpzzPhotos.size}/6)"
                        }
                        "idZm" -> {
                            // Clearing the path makes submit ask for this side again, and the
                            // transparent placeholder replaces the preview.
                            positive_card = ""
                            Glide.with(this)
                                    .load(R.mipmap.empty_transparent)
                                    .apply(GlobalUtils.getRoundedCorners())
                                    .into(ivAjsIdCardZm)
                            pbAjsIdCardZm.visibility = View.GONE
                        }
                        "idFm" -> {
                            reverse_card = ""
                            Glide.with(this)
                                    .load(R.mipmap.empty_transparent)
                                    .apply(GlobalUtils.getRoundedCorners())
                                    .into(ivAjsIdCardFm)
                            pbAjsIdCardFm.visibility = View.GONE
                        }
                    }
                }
            }
        })
        //上传logo
        ivAjsStoreLogo.setOnClickListener {
            // Single-image gallery pick. The listener gets this activity so it can update the logo
            // state.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(1)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setImageEngine(GlideEngine.createGlideEngine()).forResult(JoinStoreLogoResultListener(this))
        }

        // Every grid uses three columns through ScrollGridLayoutManager.
        rvAjsDphj.layoutManager = ScrollGridLayoutManager(rvAjsDphj.context, 3)
        rvAjsDphj.adapter = dphjAdapter
        rvAjsDpzz.layoutManager = ScrollGridLayoutManager(rvAjsDpzz.context, 3)
        rvAjsDpzz.adapter = dpzzAdapter
        rvAjsJKZ.layoutManager = ScrollGridLayoutManager(rvAjsJKZ.context, 3)
        rvAjsJKZ.adapter = jkzAdapter
        rvAjsWFZZM.layoutManager = ScrollGridLayoutManager(rvAjsWFZZM.context, 3)
        rvAjsWFZZM.adapter = wfjzmAdapter

        // All four grids get the same 10dp horizontal and vertical spacing.
        rvAjsDphj.addItemDecoration(GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build())
        rvAjsDpzz.addItemDecoration(GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build())
        rvAjsJKZ.addItemDecoration(GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build())
        rvAjsWFZZM.addItemDecoration(GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build())

        // Seeds each grid from its still-empty list, so a fresh form shows only the add tile in
        // each grid.
        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
        dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
        jkzAdapter.setNewData(GlobalUtils.addFootView(jkzPhotos))
        wfjzmAdapter.setNewData(GlobalUtils.addFootView(wfjzmPhotos))
        //店铺环境点击事件
        dphjAdapter.setOnItemClickListener { _, _, position ->
            if (position == dphjAdapter.itemCount - 1) {
                // Six photos is the cap for this grid; once it holds six, tapping the add tile
                // does nothing.
                if (dphjPhotos.size >= 6) {
                    return@setOnItemClickListener
                }
                // 进入相册
                PictureSelector.create(this).openGallery(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setPermissionsInterceptListener(PermissionsXpopupImpl())
                        .setSelectionMode(1)
                        .setMaxSelectNum(6)
                        .forResult(DphjPhotoCallback(this))
            } else {
                if (dphjPhotos.size == 0) {
                    return@setOnItemClickListener
                }
                // Any other position previews the real photos, starting at the tapped one.
                // mutableListOf gives an ArrayList on the JVM, so the cast holds.
                PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, dphjPhotos as ArrayList<LocalMedia>?)
            }
        }
        //店铺资质
        dpzzAdapter.setOnItemClickListener { _, _, position ->
            if (position == dpzzAdapter.itemCount - 1) {
                // The qualification grid shares the six-photo cap and the add-tile-last layout of
                // the environment grid.
                if (dpzzPhotos.size >= 6) {
                    return@setOnItemClickListener
                }
                // 进入相册
                PictureSelector.create(this).openGallery(1)
                        .setPermissionsInterceptListener(PermissionsXpopupImpl())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(1)
                        .setMaxSelectNum(6)
                        .forResult(DpzzPhotoCallback(this))
            } else {
                PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, dpzzPhotos as ArrayList<LocalMedia>?)
            }
        }
        //健康证
        jkzAdapter.setOnItemClickListener { _, _, position ->
            if (position == jkzAdapter.itemCount - 1) {
                // The health-certificate grid, like the no-offence grid below, caps at two photos,
                // not six.
                if (jkzPhotos.size >= 2) {
                    return@setOnItemClickListener
                }
                // 进入相册
                PictureSelector.create(this).openGallery(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setPermissionsInterceptListener(PermissionsXpopupImpl())
                        .setSelectionMode(1)
                        .setMaxSelectNum(6)
                        .forResult(JkzPhotoCallback(this))
            } else {
                PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, jkzPhotos as ArrayList<LocalMedia>?)
            }
        }
        //无犯罪证明
        wfjzmAdapter.setOnItemClickListener { _, _, position ->
            if (position == wfjzmAdapter.itemCount - 1) {
                // Two-photo cap for the no-offence grid, checked the same way as the
                // health-certificate grid.
                if (wfjzmPhotos.size >= 2) {
                    return@setOnItemClickListener
                }
                // 进入相册
                PictureSelector.create(this).openGallery(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(1)
                        .setPermissionsInterceptListener(PermissionsXpopupImpl())
                        .setMaxSelectNum(6)
                        .forResult(WfjzmPhotoCallback(this))
            } else {
                PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, wfjzmPhotos as ArrayList<LocalMedia>?)
            }
        }
        //店铺环境删除事件
        dphjAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                // The delete position maps straight to the list index because the add tile is
                // last. The grid is then rebuilt with a new add tile and the counter is refreshed,
                // so deleting one of four photos shows "(3/6)".
                dphjPhotos.removeAt(position)
                dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
                tvAjsShopHj.text = "$FuWuZhanShi_DianPuHuanJing(${dphjPhotos.size}/6)"
            }
        }
        //店铺资质删除事件
        dpzzAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                dpzzPhotos.removeAt(position)
                dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
                tvAjsShopZzZz.text = "$ZiZhiZhaoPian_YingYeZhiZhao(${dpzzPhotos.size}/6)"
            }
        }
        //健康证删除事件
        jkzAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                // Same rebuild as the other grids, but the counter is shown out of 2 to match this
                // grid's cap.
                jkzPhotos.removeAt(position)
                jkzAdapter.setNewData(GlobalUtils.addFootView(jkzPhotos))
                tvAjsJKZ.text = "健康证(${jkzPhotos.size}/2)"
            }
        }
        //无犯罪证明删除事件
        wfjzmAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                wfjzmPhotos.removeAt(position)
                wfjzmAdapter.setNewData(GlobalUtils.addFootView(wfjzmPhotos))
                tvAjsWFZZM.text = "无犯罪证明(${wfjzmPhotos.size}/2)"
            }
        }

        //店铺分类
        tvAjsStoreClassify.setOnClickListener {
            // Opens the category picker with empty arguments; the picked ids and titles come back
            // in onActivityResult.
            ServerClassifySelectActivity.start(this, "", "", "", "")
        }
        //选择类型
        tvAjsStoreType.setOnClickListener {
            // Each tap starts a new fetch and attaches a new ShopTypeObserver to the LiveData that
            // comes back; that observer fills the shop type.
            joinStoreVM?.getSelectShopTypeList_Business().apply {
                this?.getSelectShopTypeListBusinessResult?.observe(this@JoinStoreBusinessActivity, ShopTypeObserver(this@JoinStoreBusinessActivity))
            }
        }
        //选择服务时间
        tvAjsSelectTime.setOnClickListener {
            // Passes the current hours as extras, which are null if none have been chosen yet, so
            // the hours screen can start from them. Its result comes back on the "businessHours"
            // channel.
            val intent = Intent(this, BusinessHoursActivity::class.java)
            intent.putExtra("business_time_type", businessHours?.business_time_type)
            intent.putExtra("business_date", businessHours?.business_date)
            intent.putExtra("am_business_time", businessHours?.am_business_time)
            intent.putExtra("pm_business_time", businessHours?.pm_business_time)
            intent.putExtra("day_business_time", businessHours?.day_business_time)
            startActivity(intent)
        }
        //选择位置
        tvAjsSelectAddress.setOnClickListener {
            // The picked address comes back on the "selectAddress" channel observed in initView.
            startActivity(Intent(this, SelectAddressActivity::class.java))
        }
        //协议点击事件
        tvAjsJoinNotice.setOnClickListener {
            RichtextActivity.start(this, PRIVACY_AGREEMENT_DETAIL, 4)
        }
        //服务范围
        mrgAjsGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The radius choice sets limit_area_type to "1" and the area choice sets it to
                // "2". Each one retitles the range row and resets its hint.
                R.id.rbAjsFuWuBanJing -> {
                    limit_area_type = "1"
                    findViewById<TextView>(R.id.tvAjsServerTitleRange).text = "服务半径"
                    findViewById<TextView>(R.id.tvAjsServerRange).hint = "请选择"
                }
                R.id.rbAjsQuYuFanWei -> {
                    limit_area_type = "2"
                    findViewById<TextView>(R.id.tvAjsServerTitleRange).text = "区域范围"
                    findViewById<TextView>(R.id.tvAjsServerRange).hint = "请选择"
                }
            }
        }
        //上传身份证正面
        ivAjsIdCardZm.setOnClickListener {
            // A visible progress bar means this side is still uploading, so another pick is
            // refused until a pictrueInfo result hides the bar.
            if (pbAjsIdCardZm.visibility == View.VISIBLE) {
                showToast("上传中，请稍后...")
                return@setOnClickListener
            }
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .forResult(IdCardZmPhotoCallback(this))
        }
        //上传身份证反面
        ivAjsIdCardFm.setOnClickListener {
            if (pbAjsIdCardFm.visibility == View.VISIBLE) {
                showToast("上传中，请稍后...")
                return@setOnClickListener
            }
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .forResult(JoinStoreIdCardResultListener(this))
        }
        //提交
        btnAjsSubmit.setOnClickListener {
            // Collects every value first, then checks them in a fixed order and stops at the first
            // failure with a toast, so each tap reports one problem.
            val name = etAjsName.text.toString()
            val province_name = poiItem?.province_name ?: ""
            val city_name = poiItem?.city_name ?: ""
            val region_name = poiItem?.region_name ?: ""
            val street_name = poiItem?.street_name ?: ""
            val address_detail = etAjsAddressDetail.text.toString()
            val service_range = findViewById<TextView>(R.id.tvAjsServerRange).text.toString().replace("公里", "") //服务半径
            val desc = etJsaDesc.text.toString()
            val phone = etAjsPhone.text.toString()
            val business_time_type = businessHours?.business_time_type ?: ""
            val business_date = businessHours?.business_date ?: ""
            val am_business_time = businessHours?.am_business_time ?: ""
            val pm_business_time = businessHours?.pm_business_time ?: ""
            val day_business_time = businessHours?.day_business_time ?: ""
            if (logo.isEmpty()) {
                showToast("请选择logo")
                return@setOnClickListener
            }
            if (name.isEmpty()) {
                showToast("请填写店铺名称")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                showToast("请填写电话")
                return@setOnClickListener
            }
            if (shop_classify_1 == "") {
                showToast("请选择店铺分类")
                return@setOnClickListener
            }
            // Only "0" counts as no entry type chosen; any other value, "" included, passes this
            // check.
            if (entry_type == "0") {
                showToast("请选择入驻类别")
                return@setOnClickListener
            }
            if (shop_type == "") {
                showToast("请选择店铺类型")
                return@setOnClickListener
            }
            if (businessHours == null) {
                showToast("请选择服务时间")
                return@setOnClickListener
            }
            if (poiItem == null) {
                showToast("请选择店铺位置")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(desc)) {
                showToast("请输入店铺介绍")
                return@setOnClickListener
            }
            // Each photo group needs at least one photo and no photo still uploading. Their
            // yy_path values are then joined into one request string.
            if (dpzzPhotos.size == 0) {
                showToast("请上传$ZiZhiZhaoPian_YingYeZhiZhao")
                return@setOnClickListener
            }
            val zzList = ArrayList<String>()
            for (photo in dpzzPhotos) {
                if (photo.yy_isShow) {
                    showToast(ZiZhiZhaoPian_YingYeZhiZhao + "正在上传中，请稍后...")
                    return@setOnClickListener
                }
                zzList.add(photo.yy_path)
            }
            // The list's toString form looks like "[a, b]", and arrayToString converts that into
            // the value sent as license_pic; images at 535 is built the same way.
            val license_pic = zzList.toString().arrayToString()
            if (dphjPhotos.size == 0) {
                showToast("请上传$FuWuZhanShi_DianPuHuanJing")
                return@setOnClickListener
            }
            val photoList = ArrayList<String>()
            for (photo in dphjPhotos) {
                if (photo.yy_isShow) {
                    showToast(FuWuZhanShi_DianPuHuanJing + "正在上传中，请稍后...")
                    return@setOnClickListener
                }
                photoList.add(photo.yy_path)
            }
            val images = photoList.toString().arrayToString()
            // Both card paths must be set. In edit mode they already hold the stored record's
            // paths.
            if (positive_card.isEmpty()) {
                showToast("请选择身份证正面")
                return@setOnClickListener
            }
            if (reverse_card.isEmpty()) {
                showToast("请选择身份证反面")
                return@setOnClickListener
            }
            // The agreement checkbox is demanded only when source is "0"; with source "1" it was
            // hidden in initView.
            if (!authCheckbox.isChecked && source == "0") {
                showToast("未同意隐私条款")
                return@setOnClickListener
            }
            // A card path can be non-empty while its progress bar is still showing, so both bars
            // are checked before sending.
            if (pbAjsIdCardZm.visibility == View.VISIBLE) {
                showToast("身份证正面上传中，请稍后...")
                return@setOnClickListener
            }
            if (pbAjsIdCardFm.visibility == View.VISIBLE) {
                showToast("身份证反面上传中，请稍后...")
                return@setOnClickListener
            }
            // Source "1" calls editApplyShop_business and observes with ApplySubmitObserver; any
            // other value calls applyShop_business with ApplyDoneObserver. Both take the same 24
            // arguments in the same order. Longitude comes before latitude, each as a string, or
            // "" when poiItem has no point.
            if (source == "1") {
                joinStoreVM?.editApplyShop_business(entry_type, name, logo, phone, shop_classify_1, shop_classify_2, shop_type, business_time_type, business_date, am_business_time, pm_business_time, day_business_time, province_name, city_name, region_name, street_name, address_detail, (poiItem?.latLonPoint?.longitude?.toString()
                        ?: ""), (poiItem?.latLonPoint?.latitude?.toString() ?: ""), desc, license_pic, images, positive_card, reverse_card)
                        ?.applyShopBeenResult?.observe(this, ApplySubmitObserver(this))
            } else {
                joinStoreVM?.applyShop_business(entry_type, name, logo, phone, shop_classify_1, shop_classify_2, shop_type, business_time_type, business_date, am_business_time, pm_business_time, day_business_time, province_name, city_name, region_name, street_name, address_detail, (poiItem?.latLonPoint?.longitude?.toString()
                        ?: ""), (poiItem?.latLonPoint?.latitude?.toString() ?: ""), desc, license_pic, images, positive_card, reverse_card)
                        ?.applyShopBeenResult?.observe(this, ApplyDoneObserver(this))
            }
        }
    }

    /**
     * 获取公共设置信息
     */
    private fun getSettingInfo() {
        LoginVM().getBusinessSystemInfo()
                .getBusinessSystemInfoResult.observe(this, Observer {
                    when (it) {
                        is ResultState.Loading -> {

                        }
                        is ResultState.Finish -> {

                        }
                        is ResultState.Success -> {
                            val data = it.data
                            systemInfo = data
                            //显示隐藏控件
                            if (data.health_certificate_show_switch == "1") {
                                gpAjsJkz.visibility = View.VISIBLE
                            } else {
                                gpAjsJkz.visibility = View.GONE
                            }
                            if (data.no_offence_prove_show_switch == "1") {
                                gpAjsWfzzm.visibility = View.VISIBLE
                            } else {
                                gpAjsWfzzm.visibility = View.GONE
                            }
                            if (data.health_certificate_switch == "2") {
                                tvAjsJKZ.setCompoundDrawables(null, null, null, null)
                            }
                            if (data.no_offence_prove_switch == "2") {
                                tvAjsWFZZM.setCompoundDrawables(null, null, null, null)
                            }
                        }
                        is ResultState.Error -> {
                        }
                    }
                })
    }

    /**
     * 获取编辑信息
     */
    private fun getEditShopInfo() {
        // Edit mode ("1") retitles the screen and loads the stored shop; any other value only
        // fetches a random logo.
        if (isEdit == "1") {
            titleLayout.setTitle("修改资料")
            joinStoreVM?.getEditShopInfo_business()?.editShopInfo_businessResult?.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Finish -> {

                    }
                    is ResultState.Success -> {
                        val data = it.data
                        data.logD()
                        // The pre-fill sets both the widgets and the fields that submit reads
                        // (classify ids, entry_type, logo, poiItem, card paths, shop type and
                        // hours), so an unchanged form can be sent back as it is.
                        Glide.with(this)
                                .load(data.full_logo)
                                .apply(GlobalUtils.getRoundedCorners())
                                .into(ivAjsStoreLogo)
                        etAjsName.setText(data.name)
                        etAjsPhone.setText(data.phone)
                        tvAjsStoreClassify.text = data.shop_classify_1_name + "-" + data.shop_classify_2_name
                        tvAjsStoreType.text = data.shop_type_name
                        if (data.business_time_type == "1") {
                            tvAjsSelectTime.text = "上午：" + data.am_business_time.replace(",", "-") + "\n" + "下午：" + data.pm_business_time.replace(",", "-")
                        } else {
                            tvAjsSelectTime.text = "全天：" + data.day_business_time.replace(",", "-")
                        }
                        // Builds the same hours object the hours screen would post, so reopening
                        // that screen and submitting both work without a new pick.
                        businessHours = BusinessHoursActivity.BusinessHoursBeen(data.business_time_type.toString(), data.business_date, data.am_business_time, data.pm_business_time, data.day_business_time)
                        //位置
                        tvAjsSelectAddress.text = "${data.province_name} ${data.city_name} ${data.region_name} ${data.street_name}"
                        etAjsAddressDetail.setText(data.address_info)
                        //介绍
                        etJsaDesc.setText(data.desc)
                        //店铺环境
                        val dphjNames: List<String> = data.images.split(",")
                        // full_images and the comma-split images are paired by index: the full URL
                        // is used for display and the bare path becomes yy_path. For example,
                        // images "a,b" with two full URLs give two photos that send a and b.
                        data.full_images.forEachIndexed { index, s ->
                            val photo = LocalMedia()
                            photo.path = s
                            photo.yy_path = dphjNames[index]
                            photo.yy_full_path = s
                            dphjPhotos.add(photo)
                            dphjResult.add(photo)
                        }
                        // Photos are appended to the existing lists, and the adapter is then
                        // rebuilt with the add tile after them.
                        tvAjsShopHj.text = "${FuWuZhanShi_DianPuHuanJing}(${dphjPhotos.size}/6)"
                        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
                        //营业资质
                        val dpzzNames = data.license_pic.split(",")
                        // Qualification photos are paired the same way, from full_license_pic and
                        // the comma-split license_pic.
                        data.full_license_pic.forEachIndexed { index, s ->
                            val photo = LocalMedia()
                            photo.path = s
                            photo.yy_path = dpzzNames[index]
                            photo.yy_full_path = s
                            dpzzPhotos.add(photo)
                        }
                        tvAjsShopZzZz.text = "${ZiZhiZhaoPian_YingYeZhiZhao}(${dpzzPhotos.size}/6)"
                        dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
                        //身份证
                        if (data.full_positive_card.isNotEmpty()) {
                            cardCount()
                        }
                        if (data.full_reverse_card.isNotEmpty()) {
                            cardCount()
                        }
                        Glide.with(this)
                                .load(data.full_positive_card)
                                .apply(GlobalUtils.getRoundedCorners())
                                .into(ivAjsIdCardZm)
                        Glide.with(this)
                                .load(data.full_reverse_card)
                                .apply(GlobalUtils.getRoundedCorners())
                                .into(ivAjsIdCardFm)

                        shop_classify_1 = data.shop_classify_1
                        shop_classify_2 = data.shop_classify_2
                        entry_type = data.entry_type.toString()
                        logo = data.logo
                        poiItem = SelectAddressActivity.PoiItemInfo(data.province_name, data.city_name, data.region_name, data.street_name, data.address_detail, LatLonPoint(data.lat.toDouble(), data.lng.toDouble()))
                        positive_card = data.positive_card
                        reverse_card = data.reverse_card
                        shop_type = data.shop_type
                    }
                    is ResultState.Error -> {
                    }
                }
            })
        } else {
            //获取随机头像
            joinStoreVM?.getRandLogoInfo()?.getRandLogoInfoResult?.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Finish -> {

                    }
                    is ResultState.Success -> {
                        val data = it.data
                        // Only a non-empty full_logo sets the preview and logo; otherwise logo
                        // stays empty and submit asks the user to pick one.
                        if (!StringUtils.isEmpty(data.full_logo)) {
                            Glide.with(this)
                                    .load(data.full_logo)
                                    .apply(GlobalUtils.getRoundedCorners())
                                    .into(ivAjsStoreLogo)
                            logo = data.logo
                        }
                    }
                    is ResultState.Error -> {
                    }
                }
            })
        }
    }

    override fun start() {

    }

    /**
     * Drops focus from the four editable fields whenever the screen pauses, for example when a
     * picker or another screen opens.
     */
    override fun onPause() {
        super.onPause()
        etAjsPhone.clearFocus()
        etAjsName.clearFocus()
        etAjsAddressDetail.clearFocus()
        etJsaDesc.clearFocus()
    }

    /**
     * 判断入驻者 商家1还是个人2
     */
    private fun personOrShop() {
        // These labels feed the counter texts and toasts. Nothing calls this here: the business
        // street's entry types are 商圈 "1" and 大集 "2", both shops, and submit asks every one for
        // the shop name that the "2" branch hides. The labels start with the shop's words.
        if (entry_type == "1") {
            FuWuZhanShi_DianPuHuanJing = "店铺环境"
            ZiZhiZhaoPian_YingYeZhiZhao = "营业执照/资质"
        } else if (entry_type == "2") {
            //显示控件重新定位
            tvAjsStoreLogo.text = "上传头像"
            llAjsShopName.visibility = View.GONE
            tvAjsServerAddress.text = "我的地址"
            tvAjsShopDesc.text = "个人介绍"
            FuWuZhanShi_DianPuHuanJing = "服务展示"
            ZiZhiZhaoPian_YingYeZhiZhao = "资质照片"
            tvAjsShopHj.text = "$FuWuZhanShi_DianPuHuanJing(0/6)"
            tvAjsShopZzZz.text = "$ZiZhiZhaoPian_YingYeZhiZhao(0/6)"
            val set = ConstraintSet()
            set.clone(clAjsLayout)
            set.connect(R.id.tvAjsShopHj, ConstraintSet.TOP, R.id.rlAjsShopDesc, ConstraintSet.BOTTOM)
            set.connect(R.id.tvAjsShopZzZz, ConstraintSet.TOP, R.id.tvAjsTip2, ConstraintSet.BOTTOM)
            set.connect(R.id.tvAjsJKZ, ConstraintSet.TOP, R.id.tvAjsTip1, ConstraintSet.BOTTOM)
            set.applyTo(clAjsLayout)
            val params = tvAjsShopHj.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = ConvertUtils.dp2px(35f)
            tvAjsShopHj.layoutParams = params
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair is read. Missing extras become empty
        // strings, and an empty first id makes submit ask for a category again.
        if (requestCode == 4261521 && resultCode == 4261522) {
            shop_classify_1 = data?.getStringExtra("classify_one_id") ?: ""
            shop_classify_2 = data?.getStringExtra("classify_two_id") ?: ""
            classify_name_1 = data?.getStringExtra("classify_one_title") ?: ""
            classify_name_2 = data?.getStringExtra("classify_two_title") ?: ""
            // Shows the two titles joined by "-", the same format the edit pre-fill uses.
            tvAjsStoreClassify.text = classify_name_1 + "-" + classify_name_2
        }
    }

    private fun cardCount() {
        // Counts card sides up to 2. The clamp keeps repeated successes from pushing it past
        // "(2/2)"; three successes still show 2/2.
        cardIdCount++
        if (cardIdCount > 2) {
            cardIdCount = 2
        }
        tvAjsIdCard.text = "法人身份证正反面 (${cardIdCount}/2)"
    }

    override fun attachLayoutRes(): Int = R.layout.activity_business_join_store

    override fun isHideKeyBoard(): Boolean = false

    companion object {
        /**
         * All four values travel as string extras read in initView. isEdit "1" loads the stored
         * shop, and source "1" takes the edit submit path and hides the agreement.
         */
        fun start(context: Context, entry_type: String, region_id: String, isEdit: String, source: String) {
            val intent = Intent(context, JoinStoreBusinessActivity::class.java)
            intent.putExtra("entry_type", entry_type)
            intent.putExtra("region_id", region_id)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
