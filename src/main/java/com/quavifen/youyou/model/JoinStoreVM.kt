/*
 * Drives the shop entry and application flow: each public method sends one backend call through
 * the inherited request helper and turns its outcome into Loading, Success or Error values on a
 * SingleLiveEvent field that the screen observes. Some fields are shared. The two first-level
 * classify loaders write to one field and the two third-level loaders to another. All four apply
 * or edit submissions report into applyShopBeenResult, so an observer cannot tell from the field
 * alone which call produced a value. Every method returns the view model through apply, so calls
 * can be chained.
 */
package com.quavifen.youyou.model

import android.os.Handler
import android.os.Looper
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.ApplyShopBeen
import com.quavifen.youyou.been.EditShopInfoBeen
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.been.RandLogoInfoBeen
import com.quavifen.youyou.been.SettleFeeListBeen
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.been.ShopTypeListBeen
import com.quavifen.youyou.been.ShopTypeListBeen_Business
import com.quavifen.youyou.been.StreetListBeen
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.been.business.EditShopInfoBusinessBeen
import com.quavifen.youyou.http.UploadCallbacks
import com.quavifen.youyou.utils.GlobalUtils
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The second argument of each request call is a Boolean whose meaning lives in CodeBaseViewModel.
 * The service classify searches and the random logo load pass false, and every other request here
 * passes true, so keep that split when adding a call.
 */
class JoinStoreVM : CodeBaseViewModel() {
    /**
     *  获取一级分类
     */
    var shopOneClassifyResult = SingleLiveEvent<ResultState<List<ShopOneClassifyBeen>>>()

    /**
     * 获取三级分类
     */
    var shopSecondClassifyResult = SingleLiveEvent<ResultState<List<ShopOneClassifyBeen>>>()

    /**
     * 申请开店
     */
    var applyShopBeenResult = SingleLiveEvent<ResultState<ApplyShopBeen>>()

    /**
     * 选择店铺类型
     */
    var getSelectShopTypeListResult = SingleLiveEvent<ResultState<List<ShopTypeListBeen>>>()

    /**
     * 选择店铺类型-商家
     */
    var getSelectShopTypeListBusinessResult = SingleLiveEvent<ResultState<List<ShopTypeListBeen_Business>>>()

    /**
     * 获取店铺信息编辑回显
     */
    var editShopInfoBeenResult = SingleLiveEvent<ResultState<EditShopInfoBeen>>()

    /**
     * 获取店铺信息编辑回显-商家
     */
    var editShopInfo_businessResult = SingleLiveEvent<ResultState<EditShopInfoBusinessBeen>>()

    /**
     * 获取入驻押金和年费
     */
    var getEntryDaysFeeListResult = SingleLiveEvent<ResultState<List<SettleFeeListBeen>>>()

    /**
     * 支付申请押金和年费
     */
    var shopPayMarginOrEntryFeeResult = SingleLiveEvent<ResultState<WechatPayCallbackBeen>>()
    /**
     * 获取街道
     */
    var getStreetListResult = SingleLiveEvent<ResultState<List<StreetListBeen>>>()

    /**
     * 获取一级分类
     */
    fun getShopOneClassifyResult_2() = apply {
        // If the response or its list is null, return@request leaves the success block without
        // posting anything, so observers get no Success for this call. A non-null list, even an
        // empty one, is delivered as is.
        request({
            shopOneClassifyRequest()
        }, true, success = { list ->
            shopOneClassifyResult.value = ResultState.Success(list?.list ?: return@request)
        }, error = {
            shopOneClassifyResult.value = ResultState.Error(it)
        }, loading = {
            shopOneClassifyResult.value = ResultState.Loading
        })
    }
    /**
     * 获取服务一级分类
     */
    fun selectServiceOneClassify(
        type: String,
        keywords: String = "",

        ) = apply {
        // Writes into shopOneClassifyResult, the same field getShopOneClassifyResult_2 uses, so an
        // observer sees whichever of the two calls finishes last. keywords defaults to an empty
        // string when the caller gives none.
        request({
            selectServiceOneClassifyRequest(type, keywords)
        }, false, success = { list ->
            shopOneClassifyResult.value = ResultState.Success(list?.list ?: return@request)
        }, error = {
            shopOneClassifyResult.value = ResultState.Error(it)
        }, loading = {
            shopOneClassifyResult.value = ResultState.Loading
        })
    }
    /**
     * 获取三级分类
     */
    fun getSelectShopSecondClassify(pid: Int) = apply {
        request({
            selectShopSecondClassifyRequest(pid)
        }, true, success = { list ->
            list?.list?.let { shopSecondClassifyResult.value = ResultState.Success(it) }
            if (list?.list == null) {
                // Unlike the first-level loaders, a null list still posts Success, here with an
                // empty list. The observer of shopSecondClassifyResult always receives a value and
                // can clear a stale third-level list.
                shopSecondClassifyResult.value = ResultState.Success(arrayListOf())
            }
        }, error = {
            shopSecondClassifyResult.value = ResultState.Error(it)
        }, loading = {
            shopSecondClassifyResult.value = ResultState.Loading
        })
    }

    /**
     * 获取服务-三级分类
     */
    fun selectServiceSecondClassify(
        type: String,
        pid: Int,
        keywords: String = ""
    ) = apply {
        request({
            // The call object is built with (type, keywords, pid), which is not this method's
            // parameter order (type, pid, keywords), so keep that order when editing. The trailing
            // () runs the constructed call inside the request block.
            SelectServiceSecondClassify(type, keywords, pid)()
        }, false, success = { list ->
            list?.list?.let { shopSecondClassifyResult.value = ResultState.Success(it) }
            if (list?.list == null) {
                // Same fallback as getSelectShopSecondClassify: a missing list becomes an empty
                // Success on the shared shopSecondClassifyResult field, so service and shop
                // third-level results overwrite each other.
                shopSecondClassifyResult.value = ResultState.Success(arrayListOf())
            }
        }, error = {
            shopSecondClassifyResult.value = ResultState.Error(it)
        }, loading = {
            shopSecondClassifyResult.value = ResultState.Loading
        })
    }

    /**
     * 申请开店
     */
    fun applyShop(
        lat: String,
        lng: String,
        entry_type: String,
        logo: String,
        phone: String,
        classify_id: String,
        province_name: String,
        city_name: String,
        region_name: String,
        street_name: String,
        address_detail: String,
        limit_area_type: String,
        service_radius: String,
        limit_area_region_id: String,
        limit_area_street_id: String,
        positive_card: String,
        reverse_card: String,
        images: String,
        license_pic: String,
        desc: String,
        name: String,

        business_time_type: String,
        business_date: String,
        am_business_time: String,
        pm_business_time: String,
        day_business_time: String,

        health_certificate: String,
        no_offence_prove: String
    ) = apply {
        request({
            // Passes 28 positional String arguments. Since every argument is a String, the
            // compiler cannot catch a swapped pair such as lat and lng, and the order must match
            // applyShopRequest exactly.
            applyShopRequest(lat, lng, entry_type, logo, phone, classify_id, province_name, city_name, region_name, street_name, address_detail, limit_area_type, service_radius, limit_area_region_id, limit_area_street_id, positive_card, reverse_card, images, license_pic, desc, name, business_time_type, business_date, am_business_time, pm_business_time, day_business_time,health_certificate, no_offence_prove)
        }, true, success = { list ->
            applyShopBeenResult.value = ResultState.Success(list?.data ?: return@request)

        }, error = {
            applyShopBeenResult.value = ResultState.Error(it)
        }, loading = {
            applyShopBeenResult.value = ResultState.Loading
        })
    }

    /**
     *
     * 申请开店-商家
     */

    fun applyShop_business(
        entry_type: String,
        name: String,
        logo: String,
        phone: String,
        shop_classify_1: String,
        shop_classify_2: String,
        shop_type: String,
        business_time_type: String,
        business_date: String,
        am_business_time: String,
        pm_business_time: String,
        day_business_time: String,
        province_name: String,
        city_name: String,
        region_name: String,
        street_name: String,
        address_detail: String,
        lng: String,
        lat: String,
        desc: String,
        license_pic: String,
        images: String,
        positive_card: String,
        reverse_card: String
    ) = apply {
        request({
            // Business variant with 24 positional Strings. Here lng comes before lat, the reverse
            // of applyShop, so copying arguments between the two lists needs care. The result
            // lands in the same applyShopBeenResult as applyShop.
            applyShopBusinessRequest(
                entry_type,
                name,
                logo,
                phone,
                shop_classify_1,
                shop_classify_2,
                shop_type,
                business_time_type,
                business_date,
                am_business_time,
                pm_business_time,
                day_business_time,
                province_name,
                city_name,
                region_name,
                street_name,
                address_detail,
                lng,
                lat,
                desc,
                license_pic,
                images,
                positive_card,
                reverse_card
            )
        }, true, success = { list ->
            applyShopBeenResult.value = ResultState.Success(list?.data ?: return@request)

        }, error = {
            applyShopBeenResult.value = ResultState.Error(it)
        }, loading = {
            applyShopBeenResult.value = ResultState.Loading
        })
    }

    /**
     *
     * 编辑申请商家信息
     */

    fun editApplyShop_business(
        entry_type: String,
        name: String,
        logo: String,
        phone: String,
        shop_classify_1: String,
        shop_classify_2: String,
        shop_type: String,
        business_time_type: String,
        business_date: String,
        am_business_time: String,
        pm_business_time: String,
        day_business_time: String,
        province_name: String,
        city_name: String,
        region_name: String,
        street_name: String,
        address_detail: String,
        lng: String,
        lat: String,
        desc: String,
        license_pic: String,
        images: String,
        positive_card: String,
        reverse_card: String
    ) = apply {
        request({
            // Takes the same 24 arguments in the same order as applyShop_business but sends the
            // edit request. Both post to applyShopBeenResult, so the observer sees a creation and
            // an edit as the same kind of Success.
            editApplyShopBusinessRequest(
                entry_type,
                name,
                logo,
                phone,
                shop_classify_1,
                shop_classify_2,
                shop_type,
                business_time_type,
                business_date,
                am_business_time,
                pm_business_time,
                day_business_time,
                province_name,
                city_name,
                region_name,
                street_name,
                address_detail,
                lng,
                lat,
                desc,
                license_pic,
                images,
                positive_card,
                reverse_card
            )
        }, true, success = { list ->
            applyShopBeenResult.value = ResultState.Success(list?.data ?: return@request)

        }, error = {
            applyShopBeenResult.value = ResultState.Error(it)
        }, loading = {
            applyShopBeenResult.value = ResultState.Loading
        })
    }

    /**
     * 申请编辑开店
     */
    fun editApplyShop(
        lat: String,
        lng: String,
        entry_type: String,
        logo: String,
        name: String,
        classify_id: String,
        province_name: String,
        city_name: String,
        region_name: String,
        street_name: String,
        address_detail: String,
        positive_card: String,
        reverse_card: String,
        service_radius: String,
        images: String,
        license_pic: String,
        desc: String,
        phone: String,
        shop_type: String,

        business_time_type: String,
        business_date: String,
        am_business_time: String,
        pm_business_time: String,
        day_business_time: String,
        limit_area_type: String,
        limit_area_region_id: String,
        limit_area_street_id: String,
        health_certificate: String,
        no_offence_prove: String
    ) = apply {
        // The success handler shows a toast with the server message before the null check on data.
        // The message therefore appears even when data is null and no Success is posted.
        request({
            // Passes 29 positional Strings in an order different from applyShop: name is fifth,
            // phone and shop_type come late, and the limit_area values follow the business time
            // fields.
            editApplyShopRequest(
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
                shop_type,
                business_time_type,
                business_date,
                am_business_time,
                pm_business_time,
                day_business_time,
                limit_area_type,
                limit_area_region_id,
                limit_area_street_id,
                health_certificate,
                no_offence_prove
            )
        }, true, success = { list ->
            showToast(list.msg)
            applyShopBeenResult.value = ResultState.Success(list?.data ?: return@request)

        }, error = {
            applyShopBeenResult.value = ResultState.Error(it)
        }, loading = {
            applyShopBeenResult.value = ResultState.Loading
        })
    }

    /**
     * 选择店铺类型
     */
    fun getSelectShopTypeList() = apply {
        // A null list leaves getSelectShopTypeListResult without a Success for this call, the same
        // as the other list loaders that use the elvis return.
        request({
            selectShopTypeListRequest()
        }, true, success = { list ->
            getSelectShopTypeListResult.value = ResultState.Success(list?.list ?: return@request)
        }, error = {
            getSelectShopTypeListResult.value = ResultState.Error(it)
        }, loading = {
            getSelectShopTypeListResult.value = ResultState.Loading
        })
    }

    /**
     * 获取类型列表-商家
     */
    fun getSelectShopTypeList_Business() = apply {
        // Business counterpart of getSelectShopTypeList. It has its own field and element type, so
        // the two type lists never share an observer.
        request({
            selectShopTypeListBusinessRequest()
        }, true, success = { list ->
            getSelectShopTypeListBusinessResult.value =
                ResultState.Success(list?.list ?: return@request)
        }, error = {
            getSelectShopTypeListBusinessResult.value = ResultState.Error(it)
        }, loading = {
            getSelectShopTypeListBusinessResult.value = ResultState.Loading
        })
    }

    /**
     * 获取店铺信息编辑回显
     */
    fun getEditShopInfo() = apply {
        request({
            // Fetches the current shop data for pre-filling the edit form. A null data object
            // posts nothing after Loading.
            editShopInfoRequest()
        }, true, success = { list ->
            editShopInfoBeenResult.value = ResultState.Success(list?.data ?: return@request)
        }, error = {
            editShopInfoBeenResult.value = ResultState.Error(it)
        }, loading = {
            editShopInfoBeenResult.value = ResultState.Loading
        })
    }

    /**
     * 获取店铺信息编辑回显-商家
     */
    fun getEditShopInfo_business() = apply {
        request({
            // Business version of the pre-fill load. It writes to editShopInfo_businessResult, so
            // the business form observes a different field from the standard form.
            editShopInfoBusinessRequest()
        }, true, success = { list ->
            editShopInfo_businessResult.value = ResultState.Success(list?.data ?: return@request)
        }, error = {
            editShopInfo_businessResult.value = ResultState.Error(it)
        }, loading = {
            editShopInfo_businessResult.value = ResultState.Loading
        })
    }


    /**
     * 获取入驻押金和年费
     */
    fun getEntryDaysFeeList() = apply {
        request({
            entryDaysFeeListRequest()
        }, true, success = { ent_fee_list ->
            if (ent_fee_list?.data?.size == 0) {

            } else {

                // Only a list with at least one entry is posted. Size 0 takes the empty first
                // branch. A null data makes the size check false, reaches this line, and the elvis
                // returns. Example: data of size 2 gives Success with both entries, while size 0
                // or null leaves the field without a Success.
                getEntryDaysFeeListResult.value = ResultState.Success(ent_fee_list.data ?: return@request)
            }
        }, error = {
            getEntryDaysFeeListResult.value = ResultState.Error(it)
        }, loading = {
            getEntryDaysFeeListResult.value = ResultState.Loading
        })
    }
    /**
     * 支付申请押金和年费
     */
    fun shopPayMarginOrEntryFee(type: String, pay_type: String, entry_fee_id: String) = apply {
        // An exact, case-sensitive match against GlobalUtils.currentModule, read at call time. Any
        // other value takes the else branch. Both branches post to shopPayMarginOrEntryFeeResult
        // with identical handlers; only the call object differs.
        if (GlobalUtils.currentModule=="MODULE_BusinessStreet"){
            request({
                // Business-module payment call. The three strings are passed in the same order as
                // the method's parameters.
                ShopPayMarginOrEntryFeeBusinessCall(type, pay_type, entry_fee_id)()
            }, true, success = { list ->
                shopPayMarginOrEntryFeeResult.value = ResultState.Success(list?.data ?: return@request)
            }, error = {
                shopPayMarginOrEntryFeeResult.value = ResultState.Error(it)
            }, loading = {
                shopPayMarginOrEntryFeeResult.value = ResultState.Loading
            })
        }else{
            request({
                // Default payment call for every module other than the business one. It shares the
                // result field with the business branch.
                ShopPayMarginOrEntryFeeCall(type, pay_type, entry_fee_id)()
            }, true, success = { list ->
                shopPayMarginOrEntryFeeResult.value = ResultState.Success(list?.data ?: return@request)
            }, error = {
                shopPayMarginOrEntryFeeResult.value = ResultState.Error(it)
            }, loading = {
                shopPayMarginOrEntryFeeResult.value = ResultState.Loading
            })
        }
    }
    /**
     * 获取街道
     */
    fun getStreetList(type: String, region_id: String) = apply {
        request({
            // The street list depends on region_id, so callers request it again after the region
            // changes. A null list posts nothing.
            streetListRequest(type, region_id)
        }, true, success = { list ->
            getStreetListResult.value = ResultState.Success(list?.list ?: return@request)
        }, error = {
            getStreetListResult.value = ResultState.Error(it)
        }, loading = {
            getStreetListResult.value = ResultState.Loading
        })
    }

    /**
     * 上传图片
     */
    val pictrueInfo = SingleLiveEvent<ResultState<PictureInfo>>()
    /**
     * Convenience overload that forwards to the five-parameter version, passing null for
     * uploadCallbacks and keeping the same id default of 0.
     */
    fun uploadImage(
        path: String,
        type: String,
        source: String,
        id: Long = 0
    )=  uploadImage(
        path,
        type,
        source,null,
        id
    )
    fun uploadImage(
        path: String,
        type: String,
        source: String,
        uploadCallbacks: UploadCallbacks?,
        id: Long = 0
    ) = apply {
        // The file is not read here. The OkHttp body opens it only when the request is written, so
        // a missing path fails during the call rather than on this line.
        val file = File(path)
        val requestFile =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The multipart part is named "file" and keeps the raw file name, unlike uploadVideo,
        // which URL-encodes the name.
        val fileBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // type is sent as its own request body with the multipart/form-data media type and passed
        // to the call next to the file part.
        val requestBody =
            type.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Besides Success, Error and Loading, this request also posts ResultState.Finish through
        // the finish callback. Observers of pictrueInfo must handle that extra state.
        // The result carries source and id back, so the observer knows which upload finished.
        request({
            // The success and error handlers are objects built from source, id and this view
            // model, not inline lambdas like the other requests, so their posting logic sits in
            // those classes.
            UploadImageCall(fileBody, requestBody)()
        }, true, success = UploadImageSuccess(source, id, this), error = UploadImageError(source, id, this), loading = {
            pictrueInfo.value = ResultState.Loading
        }, finish = {
            pictrueInfo.value=ResultState.Finish
        })
    }

    /**
     * 上传视频
     */
    val videoInfo = SingleLiveEvent<ResultState<PictureInfo>>()
    fun uploadVideo(path: String, type: String) = apply {
        // As in uploadImage, the path is only wrapped here, and reading the file happens when the
        // body is written.
        val file = File(path)
        val requestFile =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // URLEncoder turns the file name into form encoding. For example, "my clip.mp4" becomes
        // "my+clip.mp4", and non-ASCII characters become %XX sequences of their UTF-8 bytes.
        val fileBody = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "UTF-8"),
            requestFile
        )
        val builder = MultipartBody.Builder()
        val requestBody =
            type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        builder.addFormDataPart("type", "7")
        request({
            // The call gets the encoded file part and the type body. Results go to videoInfo,
            // which is separate from pictrueInfo, and Finish is posted after the other states, the
            // same as for images.
            UploadVideoCall(fileBody,requestBody )()
        }, true, success = { list ->
            videoInfo.value = ResultState.Success(list?.data ?: return@request)
        }, error = {
            videoInfo.value = ResultState.Error(it)
        }, loading = {
            videoInfo.value = ResultState.Loading
        }, finish = {
            videoInfo.value=ResultState.Finish
        })
    }

    /**
     * 获取命名自带头像列表
     */
    var getRandLogoInfoResult = SingleLiveEvent<ResultState<RandLogoInfoBeen>>()
    /**
     * Loads the random logo data with the false flag, the same as the service classify searches. A
     * null data posts nothing.
     */
    fun getRandLogoInfo() = apply {
        request({
            randLogoInfoRequest()
        }, false, success = { list ->
            getRandLogoInfoResult.value = ResultState.Success(list?.data ?: return@request)
        }, error = {
            getRandLogoInfoResult.value = ResultState.Error(it)
        }, loading = {
            getRandLogoInfoResult.value = ResultState.Loading
        })
    }

    /**
     * Bound to the main looper, so messages or runnables posted through it run on the UI thread.
     */
    private val myHandler: Handler = object : Handler(Looper.getMainLooper()) {}

}
