/*
 * Collects a shop-opening or personal-join application on one screen and submits it through
 * JoinStoreVM, either as a new application or as an edit. The intent extras set the mode.
 * entry_type chooses the labels, the layout and which checks the submit button runs; isEdit loads
 * saved data into the form; source chooses between applyShop and editApplyShop and decides whether
 * the privacy consent must be ticked. Upload results arrive through the pictrueInfo observer,
 * which writes returned server paths into the logo field, the ID card fields or the matching
 * LocalMedia item, and drops items whose upload failed. The address and business hours come back
 * from other screens over LiveDataBus, and the category comes back through onActivityResult. The
 * submit handler reads all of this shared state, stops at the first missing or still-uploading
 * item, and sends server paths joined into strings.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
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
import com.quavifen.youyou.ui.reachhome.join.BusinessHoursActivity.BusinessHoursBeen
import com.quavifen.youyou.ui.reachhome.join.SelectAddressActivity.PoiItemInfo
import com.quavifen.youyou.ui.reachhome.join.adapter.SalesSolicitationAdapter
import com.quavifen.youyou.ui.reachhome.join.dialog.SelectListDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.quavifen.youyou.widget.ScrollGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_join_store.*
import unnamed.LiveDataBus
import com.quavifen.youyou.utils.isYy_isShow
import com.quavifen.youyou.utils.yy_path
import com.quavifen.youyou.utils.yy_full_path
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL

/**
 * Form state that must outlive a single click lives in fields rather than in views. Many of these
 * fields are public or internal, so other code in the module can read or change them while the
 * listeners and the submit handler share them.
 */
class JoinStoreActivity : BaseActivity() {
    companion object {
        /**
         * Builds the launch intent with all four values as String extras. initView reads them back
         * and turns any missing one into an empty string, so callers must pass the exact codes the
         * screen compares against, such as "1" for entry_type or source.
         */
        fun start(
            context: Context,
            entry_type: String,
            region_id: String,
            isEdit: String,
            source: String
        ) {
            val intent = Intent(context, JoinStoreActivity::class.java)
            intent.putExtra("entry_type", entry_type)
            intent.putExtra("region_id", region_id)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    /**
     * Opening-hours choice, written by the businessHours bus observer and by the saved-data load.
     * Its fields are passed as extras to prefill the hours screen. While it is null, the submit
     * handler stops with a toast in both branches.
     */
    var businessHours: BusinessHoursBeen? = null
    /**
     * Server settings from getSettingInfo, null until that reply arrives. While it is null, both
     * document-switch checks at submission compare false, so the health certificate and the
     * no-offence proof are not demanded.
     */
    private var systemInfo: BusinessSystemInfoBeen? = null

    /**
     * Number of ID card sides with an uploaded path, from 0 to 2; it is written only by cardCount.
     */
    var cardIdCount = 0

    /**
     * Created in initView before getEditShopInfo runs. Every call on it goes through ?., so a call
     * made while it is still null does nothing.
     */
    var joinStoreVM: JoinStoreVM? = null
    /**
     * Picked location. At submission only its null state and its four name fields are read, and a
     * null value blocks submission in both branches.
     */
    private var poiItem: PoiItemInfo? = null
    /**
     * Filled from shop_type when saved data is loaded; neither submit call passes it.
     */
    var type_id = 0
    /**
     * Any value other than "1" takes the personal-join checks at submission. initView replaces the
     * default with the intent extra, or an empty string if the extra is missing. Loading saved
     * data replaces it again with the server's entry_type, after the labels have already been
     * chosen.
     */
    internal var entry_type = "1"   // 1开通店铺  2个人加盟
    private var region_id = ""
    /**
     * Street id for area-range mode. It is cleared whenever the range mode changes or a radius is
     * picked from the dialog, and it is sent as is in both submit calls.
     */
    internal var limit_area_street_id = ""
    /**
     * Only "1" loads saved data and retitles the screen. Any other value, including a missing
     * extra, fetches a random logo instead.
     */
    private var isEdit = "0"       //1修改   0提交

    /**
     * Server path of the uploaded logo or avatar, not a local file. It is set by the upload
     * observer, the random-logo reply or saved data, and an empty value blocks submission.
     */
    private var logo = ""       //上传logo
    /**
     * Server paths for the two ID card sides. Successful uploads fill them and failed uploads
     * clear them; cardCount derives the counter from them, and an empty value blocks submission.
     */
    var positive_card = ""      //正面
    var reverse_card = ""       //反面
    /**
     * Coordinates kept as text, taken from the picked address or from saved data, and passed first
     * in both submit calls.
     */
    var lat = ""                //纬度
    var lng = ""                //经度

    /**
     * Picked or loaded images for each section. Each item carries a pending flag and a server path
     * through the yy_ extension properties. The upload observer clears the flag and fills the
     * path, and submission refuses while any item still has the flag set. The add tile stops at 6
     * for the first two lists and at 2 for the last two.
     */
    internal val dphjPhotos: MutableList<LocalMedia> = ArrayList() //店铺环境
    internal val dpzzPhotos: MutableList<LocalMedia> = ArrayList() //店铺资质
    internal val jkzPhotos: MutableList<LocalMedia> = ArrayList() //健康证
    internal val wfjzmPhotos: MutableList<LocalMedia> = ArrayList() //无犯罪证明
    /**
     * Receives the same LocalMedia objects as dphjPhotos when saved data is loaded.
     */
    private var dphjResult: ArrayList<LocalMedia> = ArrayList()    //原始图片集合
    /**
     * One adapter per photo grid. Each one is refilled with GlobalUtils.addFootView of its list
     * whenever that list changes, and its click handlers treat the last position as the add tile.
     */
    val dphjAdapter = SalesSolicitationAdapter()
    val dpzzAdapter = SalesSolicitationAdapter()
    val jkzAdapter = SalesSolicitationAdapter()
    val wfjzmAdapter = SalesSolicitationAdapter()

    /**
     * classify_id comes from the category picker result or from saved data, while classify_name
     * comes only from the picker. An empty id blocks submission.
     */
    var classify_id = ""
    var classify_name = ""       //经营类目名称
    /**
     * Service range mode: "1" for radius, "2" for area. It is set by the radio group and by saved
     * data, and it decides which range check submission runs and what the range dialog offers.
     */
    var limit_area_type = "1"       //1 服务半径，2 区域范围

    /**
     * Section-title prefixes set by personOrShop from entry_type. Every counter text is rebuilt
     * from them, so with an entry_type other than "1" or "2" the prefix stays empty.
     */
    internal var FuWuZhanShi_DianPuHuanJing = ""
    internal var ZiZhiZhaoPian_YingYeZhiZhao = ""

    /**
     * Read from the intent on first access. "1" hides the consent box and the notice, and sends
     * submissions to editApplyShop. Consent is enforced only when the value is exactly "0".
     */
    private val source: String by lazy {
        intent.getStringExtra("source") ?: ""
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_join_store
    }

    /**
     * Runs in this order: read the extras, set the mode labels, request settings, create the view
     * model, load saved or random-logo data, then register observers and listeners. The view model
     * must exist before getEditShopInfo, which calls it through ?.. personOrShop uses the intent's
     * entry_type, so the labels follow the launch value even if saved data later changes
     * entry_type.
     */
    override fun initView() {
        entry_type = intent.getStringExtra("entry_type") ?: ""
        region_id = intent.getStringExtra("region_id") ?: ""
        isEdit = intent.getStringExtra("isEdit") ?: ""
        personOrShop()
        getSettingInfo()
        // Hiding the checkbox matches the submit rule, which asks for consent only when source is
        // "0".
        if (source == "1") {
            authCheckbox.visibility = View.GONE
            tvAjsJoinNotice.visibility = View.GONE
        }

        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)
        //获取编辑信息
        getEditShopInfo()

        //照片上传回调
        joinStoreVM?.pictrueInfo?.observe(this, {
            // Each upload result carries a source tag naming the slot it belongs to, and tags not
            // listed here are ignored. On success the server path is stored, plus the full path
            // for grid items, so the submit handler can read them.
            when (it) {
                is ResultState.Success -> {
                    val data = it.data
                    when (data.source) {
                        "logo" -> {
                            logo = data.path
                        }
                        "dphj" -> {
                            // Items are matched by LocalMedia id. If nothing matches, for example
                            // because the item was deleted while uploading, the ?. calls do
                            // nothing and only the grid refreshes.
                            val item = dphjPhotos.firstOrNull { e ->
                                data.id == e.id
                            }
                            // Clearing the pending flag is what lets submission accept this item.
                            item?.isYy_isShow = false
                            item?.yy_path = data.path
                            item?.yy_full_path = data.full_path
                            dphjAdapter.notifyDataSetChanged()
                        }
                        "dpzz" -> {
                            val item = dpzzPhotos.firstOrNull { e ->
                                data.id == e.id
                            }
                            item?.isYy_isShow = false
                            item?.yy_path = data.path
                            item?.yy_full_path = data.full_path
                            dpzzAdapter.notifyDataSetChanged()
                        }
                        "idZm" -> {
                            positive_card = data.path
                            // The (n/2) ID card counter is recomputed from the sides that hold a path.
                            cardCount()
                            // Hiding the bar unblocks both the card picker and submission, since
                            // both check its visibility.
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
                    // The error message is read as a tag and an id joined by a dash: "dphj-42"
                    // gives tag "dphj" and id 42. For the ID card tags only the first part is
                    // used.
                    val errorParts = it.error?.errorMsg?.split("-")
                    when (errorParts?.get(0)) {
                        "dphj" -> {
                            //店铺环境
                            val item = dphjPhotos.firstOrNull { e ->
                                errorParts!![1].toLong() == e.id
                            }
                            // A failed image is removed from both the backing list and the
                            // adapter, and the counter is rewritten. For example, three photos
                            // with one failure show (2/6).
                            dphjPhotos.remove(item)
                            item?.let { dphjAdapter.remove(it) }
                            dphjAdapter.notifyDataSetChanged()
                            tvAjsShopHj.text =
                                FuWuZhanShi_DianPuHuanJing + "(" + dphjPhotos.size + "/6)"
                        }
                        "dpzz" -> {
                            //店铺资质
                            val item = dpzzPhotos.firstOrNull { e ->
                                errorParts!![1].toLong() == e.id
                            }
                            dpzzPhotos.remove(item)
                            item?.let { dpzzAdapter.remove(it) }
                            dpzzAdapter.notifyDataSetChanged()
                            tvAjsShopZzZz.text =
                                ZiZhiZhaoPian_YingYeZhiZhao + "(" + dpzzPhotos.size + "/6)"
                        }
                        "idZm" -> {
                            //身份证正面
                            positive_card = ""
                            cardCount()
                            // The card image is reset to the empty placeholder and its path is
                            // cleared, so the user must pick that side again before submitting.
                            Glide.with(this)
                                .load(R.mipmap.empty_transparent)
                                .apply(GlobalUtils.getRoundedCorners())
                                .into(ivAjsIdCardZm)
                            pbAjsIdCardZm.visibility = View.GONE
                        }
                        "idFm" -> {
                            //身份证反面
                            reverse_card = ""
                            cardCount()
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

        // Single-image gallery pick whose result goes to LogoPickListener. The stored logo path
        // changes only when the upload observer reports success with the "logo" tag.
        ivAjsStoreLogo.setOnClickListener {
            //上传logo
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(LogoPickListener(this))
        }

        // Each of the four grids gets three columns here, plus a 10dp gap decoration below with
        // setShowLastLine(false).
        rvAjsDphj.layoutManager = ScrollGridLayoutManager(rvAjsDphj.context, 3)
        rvAjsDphj.adapter = dphjAdapter
        rvAjsDpzz.layoutManager = ScrollGridLayoutManager(rvAjsDpzz.context, 3)
        rvAjsDpzz.adapter = dpzzAdapter
        rvAjsJKZ.layoutManager = ScrollGridLayoutManager(rvAjsJKZ.context, 3)
        rvAjsJKZ.adapter = jkzAdapter
        rvAjsWFZZM.layoutManager = ScrollGridLayoutManager(rvAjsWFZZM.context, 3)
        rvAjsWFZZM.adapter = wfjzmAdapter

        rvAjsDphj.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build()
        )
        rvAjsDpzz.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build()
        )
        rvAjsJKZ.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build()
        )
        rvAjsWFZZM.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setShowLastLine(false)
                .build()
        )
        // Each grid is filled from its list through addFootView; the same call is repeated after
        // every change to that list.
        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
        dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
        jkzAdapter.setNewData(GlobalUtils.addFootView(jkzPhotos))
        wfjzmAdapter.setNewData(GlobalUtils.addFootView(wfjzmPhotos))
        // The last adapter position is the add tile. At the cap it does nothing; otherwise it
        // opens a single-image picker whose result goes to DphjPhotoCallback. Any other position
        // previews the list's images starting at that position.
        dphjAdapter.setOnItemClickListener { data, view, position ->
            if (position == dphjAdapter.itemCount - 1) {
                // Six is the cap for this section, the same limit the /6 counter shows.
                if (dphjPhotos.size >= 6) {
                    return@setOnItemClickListener
                }
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(6)
                    .forResult(DphjPhotoCallback(this))
            } else {
                // With no photos there is nothing to preview, so a tap that reaches here is
                // ignored.
                if (dphjPhotos.size == 0) {
                    return@setOnItemClickListener
                }
                //查看大图
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, dphjPhotos as ArrayList<LocalMedia>)
            }
        }
        dpzzAdapter.setOnItemClickListener { data, view, position ->
            if (position == dpzzAdapter.itemCount - 1) {
                if (dpzzPhotos.size >= 6) {
                    return@setOnItemClickListener
                }
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(6)
                    .forResult(DpzzPhotoCallback(this))
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, dpzzPhotos as ArrayList<LocalMedia>)
            }
        }
        jkzAdapter.setOnItemClickListener { data, view, position ->
            if (position == jkzAdapter.itemCount - 1) {
                // The health certificate and no-offence proof grids stop at two images, matching
                // their /2 counters.
                if (jkzPhotos.size >= 2) {
                    return@setOnItemClickListener
                }
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(6)
                    .forResult(JkzPhotoCallback(this))
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, jkzPhotos as ArrayList<LocalMedia>)
            }
        }
        wfjzmAdapter.setOnItemClickListener { data, view, position ->
            if (position == wfjzmAdapter.itemCount - 1) {
                if (wfjzmPhotos.size >= 2) {
                    return@setOnItemClickListener
                }
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setPermissionsInterceptListener(PermissionsXpopupImpl())
                    .setMaxSelectNum(6)
                    .forResult(WfjzmPhotoCallback(this))
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, wfjzmPhotos as ArrayList<LocalMedia>)
            }
        }
        // The delete icon removes by adapter position, which equals the list index because the add
        // tile comes last. The grid is then rebuilt and the counter rewritten; for example,
        // deleting one of four photos shows (3/6).
        dphjAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                dphjPhotos.removeAt(position)
                dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
                tvAjsShopHj.text = FuWuZhanShi_DianPuHuanJing + "(" + dphjPhotos.size + "/6)"
            }
        }
        dpzzAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                dpzzPhotos.removeAt(position)
                dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
                tvAjsShopZzZz.text = ZiZhiZhaoPian_YingYeZhiZhao + "(" + dpzzPhotos.size + "/6)"
            }
        }
        jkzAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                jkzPhotos.removeAt(position)
                jkzAdapter.setNewData(GlobalUtils.addFootView(jkzPhotos))
                tvAjsJKZ.text = "健康证" + "(" + jkzPhotos.size + "/2)"
            }
        }
        wfjzmAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_img_delete) {
                wfjzmPhotos.removeAt(position)
                wfjzmAdapter.setNewData(GlobalUtils.addFootView(wfjzmPhotos))
                tvAjsWFZZM.text = "无犯罪证明" + "(" + wfjzmPhotos.size + "/2)"
            }
        }

        //选择经营类目
        tvAjsStoreClassify.setOnClickListener {
            // The category screen is started with request code 181920. onActivityResult accepts
            // the answer only with that code and result code 5181915, so both numbers must stay in
            // step with SelectClassifyActivity.
            startActivityForResult(
                Intent(
                    this@JoinStoreActivity,
                    SelectClassifyActivity::class.java
                ), 181920
            )
        }
        //选择经营类型
        tvAjsStoreType.setOnClickListener {
            // Each tap requests the shop type list and hands the result to ShopTypeObserver along
            // with this activity.
            joinStoreVM?.getSelectShopTypeList()
                ?.getSelectShopTypeListResult?.observe(this, ShopTypeObserver(this))
        }

        //选择营业时间
        tvAjsSelectTime.setOnClickListener {
            // The current hours are passed as extras so the hours screen can show them; with no
            // choice yet, every extra is null. The answer comes back over the businessHours bus
            // key, not as an activity result.
            val intent = Intent(this, BusinessHoursActivity::class.java)
            intent.putExtra("business_time_type", businessHours?.business_time_type)
            intent.putExtra("business_date", businessHours?.business_date)
            intent.putExtra("am_business_time", businessHours?.am_business_time)
            intent.putExtra("pm_business_time", businessHours?.pm_business_time)
            intent.putExtra("day_business_time", businessHours?.day_business_time)
            startActivity(intent)
        }
        //选择地址
        tvAjsSelectAddress.setOnClickListener {
            // The picked address comes back over the selectAddress bus key, not as an activity
            // result.
            startActivity(Intent(this, SelectAddressActivity::class.java))
        }
        //LiveDataBus 选择地址回调
        LiveDataBus.with<PoiItemInfo>("selectAddress")
            .observe(this, {
                // Stores the location and shows province, city and district. The detail line is
                // copied into the editable field, so whatever the user later types there is what
                // gets submitted.
                poiItem = it
                tvAjsSelectAddress.text = "${it.province_name} ${it.city_name} ${it.region_name}"
                etAjsAddressDetail.setText(it.address_detail.toString())
                // If latLonPoint is null, the ?. chain yields null and toString turns it into the
                // text "null" for both coordinates.
                lat = it?.latLonPoint?.latitude.toString()
                lng = it?.latLonPoint?.longitude.toString()
            })
        //LiveDataBus 营业时间回调
        LiveDataBus.with<BusinessHoursBeen>("businessHours").observe(this, {
            businessHours = it
            logD(
                "${it.business_time_type}\n"
                        + "${it.business_date}\n"
                        + "${it.am_business_time}\n"
                        + "${it.pm_business_time}\n"
                        + "${it.day_business_time}"
            )
            // Type "1" means separate morning and afternoon hours; any other type shows one
            // full-day range. Commas become dashes, so am_business_time "09:00,12:00" shows as
            // 上午：09:00-12:00.
            if (it.business_time_type == "1") {
                tvAjsSelectTime.text =
                    "上午：${it.am_business_time.replace(",", "-")}\n下午：${
                        it.pm_business_time.replace(
                            ",",
                            "-"
                        )
                    }"
            } else {
                tvAjsSelectTime.text =
                    "全天：${it.day_business_time.replace(",", "-")}"
            }
        })


        //输入框改变监听
        etJsaDesc.onTextChanged(MaxLengthWarning)
        //加盟须知
        tvAjsJoinNotice.setOnClickListener {
            RichtextActivity.start(this, PRIVACY_AGREEMENT_DETAIL, 4)
        }
        // Switching range mode clears the chosen range text and street id and retitles the row, so
        // the user must pick again under the new mode.
        mrgAjsGroup.setOnCheckedChangeListener { mrgAjsGroup, checkedId ->
            when (checkedId) {
                R.id.rbAjsKmRange -> {
                    //服务半径
                    limit_area_type = "1"
                    tvAjsServerRange.text = ""
                    limit_area_street_id = ""
                    tvAjsServerTitleRange.text = "服务半径"
                    tvAjsServerRange.hint = "请选择"
                }
                R.id.rbAjsAreaRange -> {
                    //区域范围
                    limit_area_type = "2"
                    tvAjsServerRange.text = ""
                    limit_area_street_id = ""
                    tvAjsServerTitleRange.text = "区域范围"
                    tvAjsServerRange.hint = "请选择"
                }
            }
        }

        //选择服务范围
        tvAjsServerRange.setOnClickListener {
            // Radius mode offers a local list of distances. Area mode asks the view model for the
            // streets of region_id and hands the reply to AreaRangeObserver.
            if (limit_area_type == "1") {
                //服务半径
                val serverRange = mutableListOf<String>()
                // Builds "1公里" to "5公里". Submission strips the 公里 suffix, so picking "3公里" sends
                // service_radius "3".
                for (i in 1..5) {
                    serverRange.add("$i" + "公里")
                }
                // Picking a radius clears any street id left from area mode.
                val dialog = SelectListDialog()
                dialog.setTitle("服务半径")
                dialog.setServerRange(serverRange)
                dialog.setOnOkClick { range, _ ->
                    limit_area_street_id = ""
                    tvAjsServerRange.text = range
                }
                dialog.show(supportFragmentManager, "")
            } else {
                //区域范围
                joinStoreVM?.getStreetList("2", region_id)
                    ?.getStreetListResult?.observe(this, AreaRangeObserver(this))
            }
        }

        //正面身份证
        ivAjsIdCardZm.setOnClickListener {
            // A visible progress bar counts as an upload in flight for this side. The upload
            // observer hides it on success or failure, and a new pick is refused until then.
            if (pbAjsIdCardZm.visibility == View.VISIBLE) {
                showToast("上传中，请稍后...")
                return@setOnClickListener
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .forResult(IdCardZmPickListener(this))
        }

        //反面身份证
        ivAjsIdCardFm.setOnClickListener {
            if (pbAjsIdCardFm.visibility == View.VISIBLE) {
                showToast("上传中，请稍后...")
                return@setOnClickListener
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .forResult(IdCardFmPickListener(this))
        }

        //提交
        btnAjsSubmit.setOnClickListener {
            // Reads the form, then runs the checks for entry_type "1" or for any other value; the
            // first failure shows a toast and returns. Image lists are turned into server paths
            // only after checking that none is still pending. Both branches then check the ID card
            // progress bars, and finally editApplyShop or applyShop is called depending on source.
            val name = etAjsName.text.toString()
            val province_name = poiItem?.province_name ?: ""
            val city_name = poiItem?.city_name ?: ""
            val region_name = poiItem?.region_name ?: ""
            val street_name = poiItem?.street_name ?: ""
            val address_detail = etAjsAddressDetail.text.toString()
            // Radius text with the km suffix removed, so "2公里" becomes "2". In area mode the text
            // is a region name and is sent unchanged.
            val service_radius = tvAjsServerRange.text.toString().replace("公里", "")
            val desc = etJsaDesc.text.toString()
            val phone = etAjsPhone.text.toString()
            val business_time_type = businessHours?.business_time_type ?: ""
            val business_date = businessHours?.business_date ?: ""
            val am_business_time = businessHours?.am_business_time ?: ""
            val pm_business_time = businessHours?.pm_business_time ?: ""
            val day_business_time = businessHours?.day_business_time ?: ""
            var health_certificate = ""
            var no_offence_prove = ""
            var images = ""
            var license_pic = ""
            if (entry_type == "1") {
                //开通店铺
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
                if (classify_id == "") {
                    showToast("请选择服务范围")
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
                // Only the check for the active range mode applies. Both checks read the same text
                // view that service_radius is derived from.
                if (service_radius == "" && limit_area_type == "1") {
                    showToast("请选择服务半径")
                    return@setOnClickListener
                }
                if (tvAjsServerRange.text.toString() == "" && limit_area_type == "2") {
                    showToast("请选择区域范围")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(desc)) {
                    showToast("请输入店铺介绍")
                    return@setOnClickListener
                }
                // This branch checks qualification photos before store photos, while the personal
                // branch checks them the other way round, so the first toast differs between
                // modes.
                if (dpzzPhotos.size == 0) {
                    showToast("请上传${ZiZhiZhaoPian_YingYeZhiZhao}")
                    return@setOnClickListener
                }
                // A photo whose pending flag is still set stops submission; otherwise its server
                // path is collected in list order.
                val ZzPhotoList = mutableListOf<String>()
                for (item in dpzzPhotos) {
                    if (item.isYy_isShow) {
                        showToast("${ZiZhiZhaoPian_YingYeZhiZhao}正在上传中，请稍后...")
                        return@setOnClickListener
                    }
                    ZzPhotoList.add(item.yy_path)
                }
                // Kotlin's list toString gives a bracketed, comma-separated form such as [a, b],
                // which arrayToString then converts for the request.
                license_pic = ZzPhotoList.toString().arrayToString()
                if (dphjPhotos.size == 0) {
                    showToast("请上传${FuWuZhanShi_DianPuHuanJing}")
                    return@setOnClickListener
                }
                val dphjPhotoList = mutableListOf<String>()
                for (item in dphjPhotos) {
                    if (item.isYy_isShow) {
                        showToast("${FuWuZhanShi_DianPuHuanJing}正在上传中，请稍后...")
                        return@setOnClickListener
                    }
                    dphjPhotoList.add(item.yy_path)
                }
                images = dphjPhotoList.toString().arrayToString()
                // The two optional documents are sent when present, after the same pending check.
                // When absent, they are demanded only if the matching settings switch is "1";
                // otherwise an empty string is sent.
                if (jkzPhotos.size != 0) {
                    val jkzPhotoList = mutableListOf<String>()
                    for (item in jkzPhotos) {
                        if (item.isYy_isShow) {
                            showToast("正在上传中，请稍后...")
                            return@setOnClickListener
                        }
                        jkzPhotoList.add(item.yy_path)
                    }
                    health_certificate = jkzPhotoList.toString().arrayToString()
                } else {
                    if (systemInfo?.health_certificate_switch == "1") {
                        showToast("请上传健康证")
                        return@setOnClickListener
                    } else {
                        health_certificate = ""
                    }
                }
                if (wfjzmPhotos.size != 0) {
                    val wfzzPhotoList = mutableListOf<String>()
                    for (item in wfjzmPhotos) {
                        if (item.isYy_isShow) {
                            showToast("正在上传中，请稍后...")
                            return@setOnClickListener
                        }
                        wfzzPhotoList.add(item.yy_path)
                    }
                    no_offence_prove = wfzzPhotoList.toString().arrayToString()
                } else {
                    if (systemInfo?.no_offence_prove_switch == "1") {
                        showToast("请上传无犯罪证明")
                        return@setOnClickListener
                    } else {
                        no_offence_prove = ""
                    }
                }
                // ID card paths are set only by successful uploads or by saved data, so an empty
                // path means that side has no upload yet or its upload failed.
                if (positive_card.isEmpty()) {
                    showToast("请选择身份证正面")
                    return@setOnClickListener
                }
                if (reverse_card.isEmpty()) {
                    showToast("请选择身份证反面")
                    return@setOnClickListener
                }
                if (!authCheckbox.isChecked && source == "0") {
                    showToast("未同意隐私条款")
                    return@setOnClickListener
                }
            } else {
                //个人加盟
                if (logo.isEmpty()) {
                    // The personal branch asks for an avatar instead of a logo, has no name check,
                    // and checks showcase photos before qualification photos. The other rules
                    // match the shop branch.
                    showToast("请上传头像")
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    showToast("请填写电话")
                    return@setOnClickListener
                }
                if (classify_id == "") {
                    showToast("请选择服务范围")
                    return@setOnClickListener
                }
                if (businessHours == null) {
                    showToast("请选择服务时间")
                    return@setOnClickListener
                }
                if (poiItem == null) {
                    showToast("请选择我的地址")
                    return@setOnClickListener
                }
                if (service_radius == "" && limit_area_type == "1") {
                    showToast("请选择服务半径")
                    return@setOnClickListener
                }
                if (tvAjsServerRange.text.toString() == "" && limit_area_type == "2") {
                    showToast("请选择区域范围")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(desc)) {
                    showToast("请输入个人介绍")
                    return@setOnClickListener
                }
                if (dphjPhotos.size == 0) {
                    showToast("请上传服务展示")
                    return@setOnClickListener
                }
                val dphjPhotoList = mutableListOf<String>()
                for (item in dphjPhotos) {
                    if (item.isYy_isShow) {
                        showToast("服务展示正在上传中，请稍后...")
                        return@setOnClickListener
                    }
                    dphjPhotoList.add(item.yy_path)
                }
                images = dphjPhotoList.toString().arrayToString()
                if (dpzzPhotos.size == 0) {
                    showToast("请上传资质照片")
                    return@setOnClickListener
                }
                val ZzPhotoList = mutableListOf<String>()
                for (item in dpzzPhotos) {
                    if (item.isYy_isShow) {
                        showToast("资质照片正在上传中，请稍后...")
                        return@setOnClickListener
                    }
                    ZzPhotoList.add(item.yy_path)
                }
                license_pic = ZzPhotoList.toString().arrayToString()
                if (jkzPhotos.size != 0) {
                    val jkzPhotoList = mutableListOf<String>()
                    for (item in jkzPhotos) {
                        if (item.isYy_isShow) {
                            showToast("正在上传中，请稍后...")
                            return@setOnClickListener
                        }
                        jkzPhotoList.add(item.yy_path)
                    }
                    health_certificate = jkzPhotoList.toString().arrayToString()
                } else {
                    if (systemInfo?.health_certificate_switch == "1") {
                        showToast("请上传健康证")
                        return@setOnClickListener
                    } else {
                        health_certificate = ""
                    }
                }
                if (wfjzmPhotos.size != 0) {
                    val wfzzPhotoList = mutableListOf<String>()
                    for (item in wfjzmPhotos) {
                        if (item.isYy_isShow) {
                            showToast("正在上传中，请稍后...")
                            return@setOnClickListener
                        }
                        wfzzPhotoList.add(item.yy_path)
                    }
                    no_offence_prove = wfzzPhotoList.toString().arrayToString()
                } else {
                    if (systemInfo?.no_offence_prove_switch == "1") {
                        showToast("请上传无犯罪证明")
                        return@setOnClickListener
                    } else {
                        no_offence_prove = ""
                    }
                }
                if (positive_card.isEmpty()) {
                    showToast("请选择身份证正面")
                    return@setOnClickListener
                }
                if (reverse_card.isEmpty()) {
                    showToast("请选择身份证反面")
                    return@setOnClickListener
                }
                if (!authCheckbox.isChecked && source == "0") {
                    showToast("未同意隐私条款")
                    return@setOnClickListener
                }

            }
            // Checked after both branches, so an ID card upload still in flight blocks submission
            // in either mode.
            if (pbAjsIdCardZm.visibility == View.VISIBLE) {
                showToast("身份证正面上传中，请稍后...")
                return@setOnClickListener
            } else if (pbAjsIdCardFm.visibility == View.VISIBLE) {
                showToast("身份证反面上传中，请稍后...")
                return@setOnClickListener
            }
            // source, not isEdit, picks the request. "1" resubmits through editApplyShop and
            // observes with VerifyType2Observer; any other value applies through applyShop with
            // VerifyType1Observer.
            if (source == "1") {
                // Arguments are positional and in a different order from applyShop. Every
                // position, including the empty string in nineteenth place, must match
                // editApplyShop's parameter list.
                joinStoreVM?.editApplyShop(
                    lat,
                    lng,
                    entry_type,
                    logo,
                    name,
                    classify_id,
                    province_name,
                    city_name,
                    region_name,
                    street_name,
                    address_detail,
                    positive_card,
                    reverse_card,
                    service_radius,
                    images,
                    license_pic,
                    desc,
                    phone,
                    "",
                    business_time_type,
                    business_date,
                    am_business_time,
                    pm_business_time,
                    day_business_time,
                    limit_area_type,
                    region_id,
                    limit_area_street_id,
                    health_certificate,
                    no_offence_prove
                )?.applyShopBeenResult?.observe(this, VerifyType2Observer(this))
            } else {
                // Unlike editApplyShop, this call takes phone in fifth place and name near the
                // end, with the range fields right after the address.
                joinStoreVM?.applyShop(
                    lat,
                    lng,
                    entry_type,
                    logo,
                    phone,
                    classify_id,
                    province_name,
                    city_name,
                    region_name,
                    street_name,
                    address_detail,
                    limit_area_type,
                    service_radius,
                    region_id,
                    limit_area_street_id,
                    positive_card,
                    reverse_card,
                    images,
                    license_pic,
                    desc,
                    name,
                    business_time_type,
                    business_date,
                    am_business_time,
                    pm_business_time,
                    day_business_time,
                    health_certificate,
                    no_offence_prove
                )?.applyShopBeenResult?.observe(this, VerifyType1Observer(this))

            }
        }
    }

    /**获取设置信息*/
    private fun getSettingInfo() {
        // A LoginVM is created directly, and its result is observed with this activity as
        // lifecycle owner. Only a Success result is handled; any other state leaves systemInfo
        // null and the layout unchanged.
        val businessSystemInfoResult = LoginVM().getBusinessSystemInfo().getBusinessSystemInfoResult
        businessSystemInfoResult.observe(this, { result ->
            when (result) {
                is ResultState.Success -> {
                    val data = result.data
                    systemInfo = data
                    // The show switches set the visibility of each optional section group: "1"
                    // shows it and any other value hides it.
                    if (data.health_certificate_show_switch == "1") {
                        //显示健康证
                        gpAjsJkz.visibility = View.VISIBLE
                    } else {
                        gpAjsJkz.visibility = View.GONE
                    }
                    if (data.no_offence_prove_show_switch == "1") {
                        //显示无犯罪证明
                        gpAjsWfzzm.visibility = View.VISIBLE
                    } else {
                        gpAjsWfzzm.visibility = View.GONE
                    }
                    // A required-switch value of "2" removes the title's compound drawables. The
                    // submit checks look for "1" instead, so other values neither remove the
                    // drawables nor demand the document.
                    if (data.health_certificate_switch == "2") {
                        //不需要健康证
                        tvAjsJKZ.setCompoundDrawables(null, null, null, null)
                    }
                    if (data.no_offence_prove_switch == "2") {
                        //不需要无犯罪证明
                        tvAjsWFZZM.setCompoundDrawables(null, null, null, null)
                    }
                }
            }
        })
    }

    /**获取重新编辑信息*/
    private fun getEditShopInfo() {
        // Only "1" counts as edit mode. The saved-data reply refills the visible fields as well as
        // the state fields that submission reads.
        if (isEdit == "1") {
            titleLayout.setTitle("修改资料")
            joinStoreVM?.getEditShopInfo()?.editShopInfoBeenResult?.observe(this, {
                when (it) {
                    is ResultState.Success -> {
                        val data = it.data
                        logD(data)
                        Glide.with(this)
                            .load(data.full_logo)
                            .apply(GlobalUtils.getRoundedCorners())
                            .into(ivAjsStoreLogo)
                        etAjsName.setText(data.name)
                        etAjsPhone.setText(data.phone)

                        tvAjsStoreClassify.text = data.classify_name
                        tvAjsStoreType.text = data.shop_type_name
                        // Here business_time_type is compared as a number, unlike the bus
                        // observer's text "1"; it is turned into text when businessHours is
                        // rebuilt below.
                        if (data.business_time_type == 1) {
                            tvAjsSelectTime.text =
                                "上午：${data.am_business_time.replace(",", "-")}\n下午：${
                                    data.pm_business_time.replace(
                                        ",",
                                        "-"
                                    )
                                }"
                        } else {
                            tvAjsSelectTime.text =
                                "全天：${data.day_business_time.replace(",", "-")}"
                        }
                        // Rebuilding businessHours from the saved values lets an unchanged form
                        // pass the hours check, and it prefills the hours screen.
                        businessHours = BusinessHoursActivity.BusinessHoursBeen(
                            data.business_time_type.toString(),
                            data.business_date,
                            data.am_business_time,
                            data.pm_business_time,
                            data.day_business_time
                        )
                        // Setting the radio button fires the range listener, which clears the text
                        // and the street id. The text is therefore written right after it, and the
                        // street id is restored at the end of this block.
                        if (data.limit_area_type == "1") {
                            rbAjsKmRange.isChecked = true
                            tvAjsServerRange.text = data.service_radius + "公里"
                        } else {
                            rbAjsAreaRange.isChecked = true
                            tvAjsServerRange.text = data.limit_area_region_name
                        }
                        tvAjsSelectAddress.text =
                            "${data.province_name} ${data.city_name} ${data.region_name} ${data.street_name}"
                        etAjsAddressDetail.setText(data.address_info)
                        etJsaDesc.setText(data.desc)
                        // Saved images arrive as a comma-separated path string plus a list of full
                        // URLs, paired by index. For example, images "a,b" with two URLs gives
                        // items whose yy_path values are a and b. The split list must have at
                        // least as many entries as the URL list.
                        val ylist = data.images.split(",")
                        for ((i, item) in data.full_images.withIndex()) {
                            val localMedia = LocalMedia()
                            localMedia.path = item
                            localMedia.yy_path = ylist[i]
                            localMedia.yy_full_path = item
                            dphjPhotos.add(localMedia)
                            dphjResult.add(localMedia)
                        }
                        tvAjsShopHj.text =
                            FuWuZhanShi_DianPuHuanJing + "(" + dphjPhotos.size + "/6)"
                        dphjAdapter.setNewData(GlobalUtils.addFootView(dphjPhotos))
                        val zlist = data.license_pic.split(",")
                        for ((i, item) in data.full_license_pic.withIndex()) {
                            val localMedia = LocalMedia()
                            localMedia.path = item
                            localMedia.yy_path = zlist[i]
                            localMedia.yy_full_path = item
                            dpzzPhotos.add(localMedia)
                        }
                        tvAjsShopZzZz.text =
                            ZiZhiZhaoPian_YingYeZhiZhao + "(" + dpzzPhotos.size + "/6)"
                        dpzzAdapter.setNewData(GlobalUtils.addFootView(dpzzPhotos))
                        // These two documents are optional, so a null URL list leaves their grids
                        // and counters unchanged.
                        if (data.full_health_certificate != null) {
                            val jlist = data.health_certificate.split(",")
                            for ((i, item) in data.full_health_certificate.withIndex()) {
                                val localMedia = LocalMedia()
                                localMedia.path = item
                                localMedia.yy_path = jlist[i]
                                localMedia.yy_full_path = item
                                jkzPhotos.add(localMedia)
                            }
                            tvAjsJKZ.text = "健康证(" + jkzPhotos.size + "/2)"
                            jkzAdapter.setNewData(GlobalUtils.addFootView(jkzPhotos))
                        }
                        if (data.full_no_offence_prove != null) {
                            val wlist = data.no_offence_prove.split(",")
                            for ((i, item) in data.full_no_offence_prove.withIndex()) {
                                val localMedia = LocalMedia()
                                localMedia.path = item
                                localMedia.yy_path = wlist[i]
                                localMedia.yy_full_path = item
                                wfjzmPhotos.add(localMedia)
                            }
                            tvAjsWFZZM.text = "无犯罪证明(" + wfjzmPhotos.size + "/2)"
                            wfjzmAdapter.setNewData(GlobalUtils.addFootView(wfjzmPhotos))
                        }
                        // The counter is refreshed again once the card paths below are assigned.
                        if (data.full_positive_card.length > 0) {
                            cardCount()
                        }
                        if (data.full_reverse_card.length > 0) {
                            cardCount()
                        }
                        // Saved card images are loaded straight from their URLs, without going
                        // through the upload observer.
                        Glide.with(this)
                            .load(data.full_positive_card)
                            .apply(GlobalUtils.getRoundedCorners())
                            .into(ivAjsIdCardZm)
                        Glide.with(this)
                            .load(data.full_reverse_card)
                            .apply(GlobalUtils.getRoundedCorners())
                            .into(ivAjsIdCardFm)
                        classify_id = data.classify_id
                        region_id = data.limit_area_region_id
                        // entry_type now follows saved data, which can change which submit branch
                        // runs, while the labels and layout set by personOrShop from the launch
                        // value stay as they were.
                        entry_type = data.entry_type.toString()
                        logo = data.logo
                        // The location check at submission only needs poiItem to be non-null. lat
                        // and lng are the saved ones until an address is picked again.
                        lat = data.lat
                        lng = data.lng
                        poiItem = PoiItemInfo(
                            data.province_name,
                            data.city_name,
                            data.region_name,
                            data.street_name,
                            data.address_detail
                        )
                        // Setting both paths before calling cardCount makes the counter reflect
                        // the saved cards; two saved sides show (2/2).
                        positive_card = data.positive_card
                        reverse_card = data.reverse_card
                        cardCount()
                        // shop_type must be numeric text; toInt throws NumberFormatException
                        // otherwise.
                        type_id = data.shop_type.toInt()
                        // Restored last, after the radio listener above has cleared it.
                        limit_area_street_id = data.limit_area_street_id
                    }
                }
            })
        } else {
            // New applications get a random default logo. The stored path is replaced only when
            // full_logo is non-empty; otherwise logo stays empty until the user picks one.
            joinStoreVM?.getRandLogoInfo()?.getRandLogoInfoResult?.observe(this, {
                when (it) {
                    is ResultState.Success -> {
                        it.data.apply {
                            if (!StringUtils.isEmpty(full_logo)) {
                                Glide.with(this@JoinStoreActivity)
                                    .load(full_logo)
                                    .apply(GlobalUtils.getRoundedCorners())
                                    .into(ivAjsStoreLogo)
                                // Inside apply, a bare logo refers to the reply's field, so the
                                // qualified name is needed to write the activity's field.
                                this@JoinStoreActivity.logo = logo
                            }
                        }
                    }
                }
            })
        }
    }

    /*开通店铺或申请加盟*/
    private fun personOrShop() {
        // Type "1" only sets the section titles. Type "2" also relabels the logo, address and
        // description rows, hides the shop name row and moves views. Any other value changes
        // nothing.
        if (entry_type == "1") {
            FuWuZhanShi_DianPuHuanJing = "店铺环境"
            ZiZhiZhaoPian_YingYeZhiZhao = "营业执照/资质"
        } else if (entry_type == "2") {
            tvAjsStoreLogo.text = "上传头像"
            llAjsShopName.visibility = View.GONE
            tvAjsServerAddress.text = "我的地址"
            tvAjsShopDesc.text = "个人介绍"
            FuWuZhanShi_DianPuHuanJing = "服务展示"
            ZiZhiZhaoPian_YingYeZhiZhao = "资质照片"

            tvAjsShopHj.text = FuWuZhanShi_DianPuHuanJing + "(0/6)"
            tvAjsShopZzZz.text =
                ZiZhiZhaoPian_YingYeZhiZhao + "(0/6)"

            // Three top edges are reattached. clone copies the current constraints, each connect
            // replaces a view's TOP link, and applyTo writes the result back to clAjsLayout.
            val constraintSet = ConstraintSet()
            constraintSet.clone(clAjsLayout)
            constraintSet.connect(
                R.id.tvAjsServerAddress,
                ConstraintSet.TOP,
                R.id.rlAjsShopDesc,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.rvAjsDphj,
                ConstraintSet.TOP,
                R.id.tvAjsTip2,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.tvAjsShopColor,
                ConstraintSet.TOP,
                R.id.tvAjsTip1,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(clAjsLayout)

            // The store-photo title gets a 35dp top margin converted to pixels; reassigning the
            // params makes the change take effect.
            val layoutParams = tvAjsShopHj.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = ConvertUtils.dp2px(35f)
            }
            tvAjsShopHj.layoutParams = layoutParams

        }
    }

    override fun isHideKeyBoard(): Boolean {
        return false
    }

    override fun start() {
    }

    /**
     * Each text field gives up focus whenever the screen pauses, such as when a picker or another
     * screen opens on top.
     */
    override fun onPause() {
        super.onPause()
        etAjsPhone.clearFocus()
        etAjsName.clearFocus()
        etAjsAddressDetail.clearFocus()
        etJsaDesc.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only the category answer is handled. Missing extras give empty strings, and an empty
            // id keeps submission blocked.
            requestCode == 181920 && resultCode == 5181915 -> {
                //经营类目
                classify_id = data?.getStringExtra("rId") ?: ""
                classify_name = data?.getStringExtra("sName") ?: ""
                tvAjsStoreClassify.text = classify_name
            }
        }
    }

    /**
     * Counts ID card sides that currently hold an uploaded path, from "(0/2)" to "(2/2)".
     */
    private fun cardCount() {
        // For example, a set positive_card with an empty reverse_card gives 1, shown as (1/2).
        cardIdCount = listOf(positive_card, reverse_card).count { it.isNotEmpty() }
        tvAjsIdCard.text = "法人身份证正反面 (${cardIdCount}/2)"
    }
}
