/*
 * Declares the Retrofit service interface the app uses to reach its backend. Every method is a
 * suspend function that sends one HTTP POST and returns the decoded body wrapped in BaseResponse.
 * Most calls are form-encoded: each Kotlin argument is bound to the form field named in its @Field
 * annotation, and that wire name, not the Kotlin parameter name, is what the server receives. A
 * few calls send a JSON RequestBody or a multipart upload instead, and methods without arguments
 * post an empty body. Paths split into an /api/family group and an /api/shop group, and many
 * operations appear once in each group as parallel methods, often suffixed Business or _business.
 */
package com.quavifen.youyou.http

import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.youyou.been.AddServiceSpecKeyBeen
import com.quavifen.youyou.been.ApplyShopBeen
import com.quavifen.youyou.been.BalanceListBeen
import com.quavifen.youyou.been.BindTxFriendBeen
import com.quavifen.youyou.been.BusinessSystemInfoBeen
import com.quavifen.youyou.been.BusinessVersionInfoBeen
import com.quavifen.youyou.been.BusinessVersionInfoBeen_UPDate
import com.quavifen.youyou.been.ContactUsInfoBeen
import com.quavifen.youyou.been.DepositLogListBeen
import com.quavifen.youyou.been.EditRoleBeen
import com.quavifen.youyou.been.EditServerDetailBeen
import com.quavifen.youyou.been.EditShopInfoBeen
import com.quavifen.youyou.been.EvaluateInfoBeen
import com.quavifen.youyou.been.EvaluateListBeen
import com.quavifen.youyou.been.EvaluateTagListBeen
import com.quavifen.youyou.been.FamilyShopStatusInfoBeen
import com.quavifen.youyou.been.LimitBuyPeriodBeen
import com.quavifen.youyou.been.LoginInfoBeen
import com.quavifen.youyou.been.MessageNoticeInfoBeen
import com.quavifen.youyou.been.ModularUnreadNumBeen
import com.quavifen.youyou.been.NeedListBeen
import com.quavifen.youyou.been.NeedOrderInfoBeen
import com.quavifen.youyou.been.NoticeInfoBeen
import com.quavifen.youyou.been.NoticeListBeen
import com.quavifen.youyou.been.OrderListBeen
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.been.PlatfromListBeen
import com.quavifen.youyou.been.RandLogoInfoBeen
import com.quavifen.youyou.been.RoleListBeen
import com.quavifen.youyou.been.SelectServiceLabelBeen
import com.quavifen.youyou.been.ServerOrderInfoBeen
import com.quavifen.youyou.been.ServiceListBeen
import com.quavifen.youyou.been.ServiceSalesInfoBeen
import com.quavifen.youyou.been.SettleFeeListBeen
import com.quavifen.youyou.been.ShopCloseReasonListBeen
import com.quavifen.youyou.been.ShopDiffPriceBeen
import com.quavifen.youyou.been.ShopIncomePriceBeen
import com.quavifen.youyou.been.ShopInfoBeen
import com.quavifen.youyou.been.ShopOneClassifyBeen
import com.quavifen.youyou.been.ShopSystemInfoBeen
import com.quavifen.youyou.been.ShopTypeListBeen
import com.quavifen.youyou.been.ShopTypeListBeen_Business
import com.quavifen.youyou.been.StaffListBeen
import com.quavifen.youyou.been.StaffRuleListBeen
import com.quavifen.youyou.been.StatisticalBeen
import com.quavifen.youyou.been.StreetListBeen
import com.quavifen.youyou.been.SystemMessageListBeen
import com.quavifen.youyou.been.TxMessageSetInfoBeen
import com.quavifen.youyou.been.TxUnReadNumBeen
import com.quavifen.youyou.been.UseHelpDetail
import com.quavifen.youyou.been.UseHelpListBeen
import com.quavifen.youyou.been.UserAuthInfoBeen
import com.quavifen.youyou.been.UserFriendListBeen
import com.quavifen.youyou.been.UserInfoBeen
import com.quavifen.youyou.been.UserMessageInfoBeen
import com.quavifen.youyou.been.UserStaffInviteBeen
import com.quavifen.youyou.been.WechatPayCallbackBeen
import com.quavifen.youyou.been.business.AfterSalesInfoBeen
import com.quavifen.youyou.been.business.AfterSalesListBeen
import com.quavifen.youyou.been.business.BusinessOrderDetail
import com.quavifen.youyou.been.business.BusinessOrderListBeen
import com.quavifen.youyou.been.business.DistinguishCourierNumberBeen
import com.quavifen.youyou.been.business.EditShopInfoBusinessBeen
import com.quavifen.youyou.been.business.GoodsListBeen
import com.quavifen.youyou.been.business.HexiaojiluBeen
import com.quavifen.youyou.been.business.NotesBeen
import com.quavifen.youyou.been.business.OrderAddressInfoBeen
import com.quavifen.youyou.been.business.OrderNumInfoBeen
import com.quavifen.youyou.been.business.RecognitionAddressBeen
import com.quavifen.youyou.been.business.ShopBaseInfoBeen
import com.quavifen.youyou.been.business.ShopExamineStatusInfoBeen
import com.quavifen.youyou.been.business.ShopFreightListBeen
import com.quavifen.youyou.been.business.ShopModule
import com.quavifen.youyou.been.business.SnapShotInfoBeen
import com.quavifen.youyou.been.business.SnapshotListBeen
import com.quavifen.youyou.been.business.UserShopInfoBeen
import com.quavifen.youyou.been.business.UserStaffInviteBusinessBeen
import com.quavifen.youyou.been.business.WriteOffGoodsBeen
import com.quavifen.youyou.been.getShareInfoBeen
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime from these annotations, so no class implements
 * this interface by hand. Because each method is suspend and returns the body type directly, it
 * must run inside a coroutine, and a non-2xx HTTP status or an undecodable body surfaces as a
 * thrown exception rather than a returned value. Nothing in this interface reads the status
 * carried inside BaseResponse, so callers have to check it themselves. For String? fields, a null
 * argument leaves that field out of the form entirely rather than sending an empty value.
 */
interface Api {

    /**
     * The single argument is named code but is sent as the phone field, so callers pass the phone
     * number here. The response body is only a String, so the verification code itself is not
     * returned to the app; it has to be entered by the user and then passed to login.
     */
    @FormUrlEncoded
    @POST("/api/login/sendPhoneSms")
    suspend fun getLoginCode(
        @Field("phone") code: String?
    ): BaseResponse<String>

    /**
     * The Kotlin parameter names do not match what is sent: the first argument goes out as phone
     * and the second, named countryCode, goes out as verify_code. Callers should pass the same
     * phone number used with getLoginCode, followed by the code that was entered. The result
     * decodes into LoginInfoBeen.
     */
    @FormUrlEncoded
    @POST("/api/login/login")
    suspend fun login(
        @Field("phone") code: String?,
        @Field("verify_code") countryCode: String?
    ): BaseResponse<LoginInfoBeen>

    /**
     * page and limit are Strings, so they are sent exactly as given and are not range-checked
     * here; for example, "1" and "20" request the first page of twenty. type and shop_type are
     * filters whose allowed values this interface does not constrain. Passing null for any of them
     * drops that field from the form.
     */
    @FormUrlEncoded
    @POST("/api/wallet/getUserBalanceInfo")
    suspend fun getUserBalanceInfo(
        @Field("page") page: String?,
        @Field("limit") limit: String?,
        @Field("type") type: String?,
        @Field("shop_type") shop_type: String?
    ): BaseResponse<BalanceListBeen>

    //申请提现
    @FormUrlEncoded
    @POST("/api/wallet/applyWithdraw")
    suspend fun applyWithdraw(
        @Field("is_check_threshold") is_check_threshold: String?,
        @Field("money") money: String?
    ): BaseResponse<String>


    //通用
    @POST("/api/system/getNoticeList")
    suspend fun getNoticeList(): BaseResponse<NoticeListBeen>

    /**
     * Fetches a single notice selected by type. This pairs with getNoticeList above, which takes
     * no arguments and returns the whole list as NoticeListBeen.
     */
    @FormUrlEncoded
    @POST("/api/system/getNoticeInfo")
    suspend fun getNoticeInfo(
        @Field("type") type: String?
    ): BaseResponse<NoticeInfoBeen>





    //入驻到家
    //获取到家入驻信息
    @POST("/api/family/shop/getShopInfo")
    suspend fun getShopInfo(): BaseResponse<ShopInfoBeen>


    //处理客服 获取到的需求
    @FormUrlEncoded
    @POST("/api/family/need/needList")
    suspend fun needList(
        @FieldMap map: MutableMap<String, String>
    ): BaseResponse<NeedListBeen>


    //获取商户订单
    @FormUrlEncoded
    @POST("/api/family/need/getShopOrderList")
    suspend fun getShopOrderList(
        @Field("order_status") order_status: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<NeedListBeen>


    //获取需求订单详情
    @FormUrlEncoded
    @POST("/api/family/need/getOrderInfo")
    suspend fun getOrderInfo(
        @Field("order_id") order_id: String?
    ): BaseResponse<NeedOrderInfoBeen>


    //开始上门
    @FormUrlEncoded
    @POST("/api/family/need/serviceNeedStart")
    suspend fun serviceNeedStart(
        @Field("order_id") order_id: String?,
        @Field("start_write_off_code") start_write_off_code: String?
    ): BaseResponse<String>


    //结束上门
    @FormUrlEncoded
    @POST("/api/family/need/serviceNeedComplete")
    suspend fun serviceNeedComplete(
        @Field("order_id") order_id: String?,
        @Field("end_write_off_code") end_write_off_code: String?
    ): BaseResponse<String>


    //提高价格
    @FormUrlEncoded
    @POST("/api/family/need/incPrice")
    suspend fun incPrice(
        @Field("need_id") need_id: Int,
        @Field("difference_price") difference_price: String?
    ): BaseResponse<String>


    //获取服务列表
    @FormUrlEncoded
    @POST("/api/family/service/getServiceList")
    suspend fun getServiceList(
        @Field("page") page: String?,
        @Field("limit") limit: String?,
        @Field("keywords") keywords: String?,
        @Field("order") order: String?
    ): BaseResponse<ServiceListBeen>


    //获取订单列表（所有订单）
    @FormUrlEncoded
    @POST("/api/family/order/getOrderList")
    suspend fun getOrderList(
        @Field("page") page: String?,
        @Field("limit") limit: String?,
        @Field("order_status") order_status: String?
    ): BaseResponse<OrderListBeen>


    //订单中提的服务 详情
    @FormUrlEncoded
    @POST("/api/family/order/getOrderInfo")
    suspend fun getServerOrderInfo(
        @Field("order_id") order_id: String?
    ): BaseResponse<ServerOrderInfoBeen>


    //需求徐亚加的价格
    @FormUrlEncoded
    @POST("/api/family/need/getShopDiffPrice")
    suspend fun getShopDiffPrice(
        @Field("difference_price") difference_price: String?
    ): BaseResponse<ShopDiffPriceBeen>


    //需求加价
    @FormUrlEncoded
    @POST("/api/family/need/purchase")
    suspend fun purchase(
        @Field("need_id") need_id: Int
    ): BaseResponse<String>


    //修改订单价格
    @FormUrlEncoded
    @POST("/api/family/order/editOrderPrice")
    suspend fun editOrderPrice(
        @Field("order_id") order_id: String?,
        @Field("difference_price") difference_price: String?
    ): BaseResponse<String>


    //离开订单 回复
    @FormUrlEncoded
    @POST("/api/family/order/refuseToTakeOrder")
    suspend fun refuseToTakeOrder(
        @Field("order_id") order_id: String?,
        @Field("refuse_reason") refuse_reason: String?,
        @Field("cancel_type") cancel_type: String?
    ): BaseResponse<String>


    //订单突出催单
    @FormUrlEncoded
    @POST("/api/family/system/remindOrder")
    suspend fun remindOrder(
        @Field("order_id") order_id: String?,
        @Field("type") type: String?
    ): BaseResponse<String>


    //机构员工接单
    @FormUrlEncoded
    @POST("/api/family/order/receiveOrder")
    suspend fun receiveOrder(
        @Field("order_id") order_id: String?
    ): BaseResponse<String>


    //取消订单
    @FormUrlEncoded
    @POST("/api/family/need/cancelOrder")
    suspend fun cancelOrder(
        @Field("order_id") order_id: String?,
        @Field("reason") reason: String?
    ): BaseResponse<String>


    //删除需求订单
    @FormUrlEncoded
    @POST("/api/family/need/deleteOrder")
    suspend fun deleteOrder(
        @Field("order_id") order_id: String?
    ): BaseResponse<String>


    //删除订单
    @FormUrlEncoded
    @POST("/api/family/order/delOrder")
    suspend fun delOrder(
        @Field("order_id") order_id: String?
    ): BaseResponse<String>


    //订单配置师傅
    @FormUrlEncoded
    @POST("/api/family/order/designatedEmployee")
    suspend fun designatedEmployee(
        @Field("order_id") order_id: String?,
        @Field("staff_id") staff_id: String?,
        @Field("type") type: String?
    ): BaseResponse<String>


    //开始上门
    @FormUrlEncoded
    @POST("/api/family/order/startService")
    suspend fun startService(
        @Field("order_id") order_id: String?,
        @Field("start_write_off_code") start_write_off_code: String?,
        @Field("type") type: String?,
        @Field("end_write_off_code") end_write_off_code: String?
    ): BaseResponse<String>


    //获取入驻基础信息
    @POST("/api/family/shop/getEditShopInfo")
    suspend fun getEditShopInfo(): BaseResponse<EditShopInfoBeen>


    //入驻申请
    @FormUrlEncoded
    @POST("/api/family/shop/applyShop")
    suspend fun applyShop(
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("entry_type") entry_type: String?,
        @Field("logo") logo: String?,
        @Field("phone") phone: String?,
        @Field("classify_id") classify_id: String?,
        @Field("province_name") province_name: String?,
        @Field("city_name") city_name: String?,
        @Field("region_name") region_name: String?,
        @Field("street_name") street_name: String?,
        @Field("address_detail") address_detail: String?,
        @Field("limit_area_type") limit_area_type: String?,
        @Field("service_radius") service_radius: String?,
        @Field("limit_area_region_id") limit_area_region_id: String?,
        @Field("limit_area_street_id") limit_area_street_id: String?,
        @Field("positive_card") positive_card: String?,
        @Field("reverse_card") reverse_card: String?,
        @Field("images") images: String?,
        @Field("license_pic") license_pic: String?,
        @Field("desc") desc: String?,
        @Field("name") name: String?,
        @Field("business_time_type") business_time_type: String?,
        @Field("business_date") business_date: String?,
        @Field("am_business_time") am_business_time: String?,
        @Field("pm_business_time") pm_business_time: String?,
        @Field("day_business_time") day_business_time: String?,
        @Field("health_certificate") health_certificate: String?,
        @Field("no_offence_prove") no_offence_prove: String?
    ): BaseResponse<ApplyShopBeen>


    //企业认证结果
    @POST("/api/auth/getFamilyShopStatusInfo")
    suspend fun getFamilyShopStatusInfo(): BaseResponse<FamilyShopStatusInfoBeen>


    //获取省列表
    @FormUrlEncoded
    @POST("/api/region/getStreetList")
    suspend fun getStreetList(
        @Field("type") type: String?,
        @Field("region_id") region_id: String?
    ): BaseResponse<StreetListBeen>


    //修改入驻信息
    @FormUrlEncoded
    @POST("/api/family/shop/editApplyShop")
    suspend fun editApplyShop(
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("entry_type") entry_type: String?,
        @Field("logo") logo: String?,
        @Field("name") name: String?,
        @Field("classify_id") classify_id: String?,
        @Field("province_name") province_name: String?,
        @Field("city_name") city_name: String?,
        @Field("region_name") region_name: String?,
        @Field("street_name") street_name: String?,
        @Field("address_detail") address_detail: String?,
        @Field("positive_card") positive_card: String?,
        @Field("reverse_card") reverse_card: String?,
        @Field("service_radius") service_radius: String?,
        @Field("images") images: String?,
        @Field("license_pic") license_pic: String?,
        @Field("desc") desc: String?,
        @Field("phone") phone: String?,
        @Field("shop_type") shop_type: String?,
        @Field("business_time_type") business_time_type: String?,
        @Field("business_date") business_date: String?,
        @Field("am_business_time") am_business_time: String?,
        @Field("pm_business_time") pm_business_time: String?,
        @Field("day_business_time") day_business_time: String?,
        @Field("limit_area_type") limit_area_type: String?,
        @Field("limit_area_region_id") limit_area_region_id: String?,
        @Field("limit_area_street_id") limit_area_street_id: String?,
        @Field("health_certificate") health_certificate: String?,
        @Field("no_offence_prove") no_offence_prove: String?
    ): BaseResponse<ApplyShopBeen>


    //添加评论回复
    @FormUrlEncoded
    @POST("/api/family/evaluate/addEvaluateReply")
    suspend fun addEvaluateReply(
        @Field("evaluate_id") evaluate_id: String?,
        @Field("reply_content") reply_content: String?
    ): BaseResponse<String>


    //需求单评价 列表
    @FormUrlEncoded
    @POST("/api/family/evaluate/getEvaluateList")
    suspend fun getEvaluateList(
        @Field("evaluate_type") evaluate_type: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<EvaluateListBeen>


    //获取评价详情
    @FormUrlEncoded
    @POST("/api/shop/evaluate/getEvaluateInfo")
    suspend fun getEvaluateInfo(
        @Field("order_id") order_id: String?
    ): BaseResponse<EvaluateInfoBeen>


    //新增需求单评价
    @FormUrlEncoded
    @POST("api/family/evaluate/addUserEvaluate")
    suspend fun addNeedEvaluate(
        @Field("order_id") order_id: String?,
        @Field("user_score") evaluate_score: String?,
        @Field("evaluate_content") evaluate_content: String?,
        @Field("order_type") evaluate_tag: String?
    ): BaseResponse<String>


    //获取需求单评论标签列表
    @POST("api/family/evaluate/getEvaluateTags")
    suspend fun getEvaluateTags(): BaseResponse<EvaluateTagListBeen>


    //商户查看用户评价
    @FormUrlEncoded
    @POST("/api/family/evaluate/getEvaluateUserInfo")
    suspend fun getEvaluateUserInfo(
        @Field("order_id") order_id: String?,
        @Field("order_type") order_type: String?
    ): BaseResponse<EvaluateInfoBeen>


    //商家评价用户
    @FormUrlEncoded
    @POST("/api/shop/evaluate/addUserEvaluate")
    suspend fun addUserEvaluate(
        @Field("order_id") order_id: String?,
        @Field("user_score") evaluate_score: String?,
        @Field("evaluate_content") evaluate_content: String?
    ): BaseResponse<String>


    //商家回复评价
    @FormUrlEncoded
    @POST("/api/shop/evaluate/addShopEvaluateReply")
    suspend fun addShopEvaluateReply(
        @Field("evaluate_id") evaluate_id: String?,
        @Field("reply_content") reply_content: String?
    ): BaseResponse<String>


    //店铺评价列表
    @FormUrlEncoded
    @POST("/api/shop/evaluate/getShopEvaluateList")
    suspend fun getShopEvaluateList(
        @Field("evaluate_type") evaluate_type: String?,
        @Field("goods_id") goods_id: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<List<EvaluateListBeen>>


    //修改手机号
    @FormUrlEncoded
    @POST("/api/user/changeUserPhone")
    suspend fun changeUserPhone(
        @Field("new_phone") new_phone: String?,
        @Field("verify_code") test: String?
    ): BaseResponse<String>


    //获取角色列表
    @POST("/api/family/role/getStaffRoleList")
    suspend fun getStaffRoleList(): BaseResponse<RoleListBeen>


    //角色添加
    @FormUrlEncoded
    @POST("/api/family/role/addStaffRole")
    suspend fun addStaffRole(
        @Field("role_name") role_name: String?,
        @Field("rule") rule: String?
    ): BaseResponse<String>


    //获取权限列表
    @POST("/api/family/role/getStaffRuleList")
    suspend fun getStaffRuleList(): BaseResponse<StaffRuleListBeen>


    //角色编辑 权限信息
    @FormUrlEncoded
    @POST("/api/family/role/getEditRoleRuleInfo")
    suspend fun getEditRoleRuleInfo(@Field("id") id: String?): BaseResponse<EditRoleBeen>


    //角色编辑修改
    @FormUrlEncoded
    @POST("/api/family/role/editRoleRule")
    suspend fun editStaffRole(
        @Field("role_id") role_id: String?,
        @Field("role_name") role_name: String?,
        @Field("rule") rule: String?
    ): BaseResponse<String>


    //删除角色
    @FormUrlEncoded
    @POST("/api/family/role/delStaffRole")
    suspend fun delStaffRole(@Field("id") id: String?): BaseResponse<String>


    //获取员工列表
    @FormUrlEncoded
    @POST("/api/family/staff/getStaffList")
    suspend fun getStaffList(
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<StaffListBeen>


    //员工总结 已邀请
    @POST("/api/family/role/getUserStaffInvite")
    suspend fun getUserStaffInvite(): BaseResponse<UserStaffInviteBeen>


    //已邀请 员工 同意、不同意
    @FormUrlEncoded
    @POST("/api/family/role/userDealShopInvite")
    suspend fun userDealShopInvite(
        @Field("type") type: String?,
        @Field("shop_id") shop_id: String?
    ): BaseResponse<String>


    //取消邀请
    @FormUrlEncoded
    @POST("/api/family/staff/cancelInviteStaff")
    suspend fun cancelInviteStaff(@Field("staff_id") staff_id: String?): BaseResponse<String>


    //搜索邀请员工
    @FormUrlEncoded
    @POST("/api/family/staff/addInviteAgent")
    suspend fun addInviteAgent(@Field("keywords") keywords: String?): BaseResponse<String>


    //删除员工
    @FormUrlEncoded
    @POST("/api/family/staff/delShopStaff")
    suspend fun delShopStaff(@Field("id") id: String?): BaseResponse<String>

    /**
     * Unlike getStaffList, this takes no page or limit and sends an empty body, yet it decodes
     * into the same StaffListBeen type, so one model serves both the paged and the unpaged staff
     * lists.
     */
    @POST("/api/family/staff/selectStaffList")
    suspend fun selectStaffList(): BaseResponse<StaffListBeen>


    //改变员工角色
    @FormUrlEncoded
    @POST("/api/family/role/setShopStaffRole")
    suspend fun setShopStaffRole(
        @Field("role_id") role_id: String?,
        @Field("staff_id") staff_id: String?
    ): BaseResponse<String>


    //商家入住交的保证金
    @FormUrlEncoded
    @POST("/api/family/entryFeeOrder/shopPayMarginOrEntryFee")
    suspend fun shopPayMarginOrEntryFee(
        @Field("type") type: String?,
        @Field("pay_type") pay_type: String?,
        @Field("entry_fee_id") entry_fee_id: String
    ): BaseResponse<WechatPayCallbackBeen>


    //保证金记录
    @FormUrlEncoded
    @POST("/api/family/entryFeeOrder/getDepositLogList")
    suspend fun getDepositLogList(
        @Field("shop_type") shop_type: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<DepositLogListBeen>


    //保证金 款项列表
    @POST("/api/family/entryFeeOrder/getEntryDaysFeeList")
    suspend fun getEntryDaysFeeList(): BaseResponse<List<SettleFeeListBeen>>


    //退保证金
    @POST("/api/family/entryFeeOrder/refundDeposit")
    suspend fun refundDeposit(): BaseResponse<String>


    //获取系统信息
    @POST("/api/message/getMessageNoticeInfo")
    suspend fun getMessageNoticeInfo(): BaseResponse<MessageNoticeInfoBeen>


    //清空系统消息
    @FormUrlEncoded
    @POST("/api/message/editMessageReadStatus")
    suspend fun editMessageReadStatus(@Field("band_id") band_id: String): BaseResponse<String>


    //未读消息的数量
    @POST("/api/message/getModularUnreadNum")
    suspend fun getModularUnreadNum(): BaseResponse<ModularUnreadNumBeen>


    //获取系统消息
    @FormUrlEncoded
    @POST("/api/message/getSystemMessageList")
    suspend fun getSystemMessageList(
        @Field("modular_type") modular_type: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<SystemMessageListBeen>


    //获取好友列表
    @FormUrlEncoded
    @POST("/api/message/getUserFriendList")
    suspend fun getUserFriendList(
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<UserFriendListBeen>


    //添加好友
    @FormUrlEncoded
    @POST("/api/message/bindTxFriend")
    suspend fun bindTxFriend(@Field("to_user_id") to_user_id: String?): BaseResponse<BindTxFriendBeen>


    //获取消息界面 备注信息
    @FormUrlEncoded
    @POST("/api/message/getTxMessageSetInfo")
    suspend fun getTxMessageSetInfo(
        @Field("type") type: String?,
        @Field("other_id") other_id: String?
    ): BaseResponse<TxMessageSetInfoBeen>


    //获取未读消息数
    @FormUrlEncoded
    @POST("/api/message/getTxUnReadNum")
    suspend fun getTxUnReadNum(
        @Field("type") type: String?,
        @Field("band_id") band_id: String?
    ): BaseResponse<TxUnReadNumBeen>


    //获取聊天消息
    @FormUrlEncoded
    @POST("/api/message/getUserMessageInfo")
    suspend fun getUserMessageInfo(
        @Field("to_user_id") to_user_id: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<UserMessageInfoBeen>


    //删除好友
    @FormUrlEncoded
    @POST("/api/message/delUserFriend")
    suspend fun delUserFriend(@Field("band_id") band_id: String): BaseResponse<String>


    //发送消息
    @FormUrlEncoded
    @POST("/api/message/sendMessage")
    suspend fun sendMessage(
        @Field("to_user_id") to_user_id: String?,
        @Field("content") content: String?,
        @Field("band_id") band_id: String?,
        @Field("msg_type") msg_type: String?,
        @Field("show_type") show_type: String?
    ): BaseResponse<String>


    //获取组织分享
    @POST("/api/system/getShareInfo")
    suspend fun getShareInfo(): BaseResponse<getShareInfoBeen>


    //获取用户信息
    @POST("/api/user/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<UserInfoBeen>


    //获取授权信息
    @POST("/api/auth/getUserAuthInfo")
    suspend fun getUserAuthInfo(): BaseResponse<UserAuthInfoBeen>


    //提交身份证认证
    @FormUrlEncoded
    @POST("/api/auth/addUserAuth")
    suspend fun addUserAuth(
        @Field("positive_card") positive_card: String?,
        @Field("reverse_card") reverse_card: String?
    ): BaseResponse<String>


    //提交人脸认证
    @FormUrlEncoded
    @POST("/api/auth/addLivingThing")
    suspend fun addLivingThing(
        @Field("human_face") human_face: String?
    ): BaseResponse<String>


    //绑定微信
    @FormUrlEncoded
    @POST("/api/user/addUserBindWechat")
    suspend fun addUserBindWechat(
        @Field("type") type: String?,
        @Field("code") code: String?
    ): BaseResponse<String>


    //注销
    @POST("/api/login/cancelAccount")
    suspend fun cancelAccount(): BaseResponse<String>


    //上传图片
    @Multipart
    @POST("/api/upload/uploadImg")
    suspend fun uploadImg(
        @Part file: MultipartBody.Part,
        @Part("type") type: RequestBody
    ): BaseResponse<PictureInfo>


    //添加到家服务
    @Headers("Content-Type: application/json")
    @POST("/api/family/service/addShopService")
    suspend fun addShopService(
        @Body route: RequestBody
    ): BaseResponse<String>


    //编辑详情使用
    @FormUrlEncoded
    @POST("/api/family/service/getServiceSalesInfo")
    suspend fun getServiceSalesInfo(
        @Field("service_id") service_id: String?
    ): BaseResponse<ServiceSalesInfoBeen>


    //计算商家收入
    @FormUrlEncoded
    @POST("api/family/service/getShopIncomePrice")
    suspend fun getShopIncomePrice(
        @Field("goods_money") goods_money: String?
    ): BaseResponse<ShopIncomePriceBeen>


    //编辑服务
    @Headers("Content-Type: application/json")
    @POST("/api/family/service/editShopService")
    suspend fun editShopService(
        @Body route: RequestBody
    ): BaseResponse<String>

    /**
     * Loads an existing service in EditServerDetailBeen form. Changes are sent back through
     * editShopService, which takes a JSON RequestBody, so the fields of this response have no
     * matching form parameters anywhere in this interface.
     */
    @FormUrlEncoded
    @POST("/api/family/service/getEditServiceInfo")
    suspend fun getEditServiceInfo(
        @Field("service_id") service_id: String?
    ): BaseResponse<EditServerDetailBeen>

    /**
     * Changes a single service's status without resending its details. status is passed through
     * verbatim; a null argument omits the field and leaves the server to decide what happens.
     */
    @FormUrlEncoded
    @POST("/api/family/service/setShopService")
    suspend fun setShopService(
        @Field("service_id") service_id: String?,
        @Field("status") status: String?
    ): BaseResponse<String>

    //获取随机Logo信息
    @POST("/api/family/system/getRandLogoInfo")
    suspend fun getRandLogoInfo(): BaseResponse<RandLogoInfoBeen>


    /**
     * Despite the suffix, this posts to /api/shop/shop/getShopInfo, the goods-shop path, and
     * decodes into EditShopInfoBusinessBeen. The family counterpart getEditShopInfo uses
     * /api/family/shop/getEditShopInfo and returns EditShopInfoBeen.
     */
    @POST("/api/shop/shop/getShopInfo")
    suspend fun getEditShopInfo_business(): BaseResponse<EditShopInfoBusinessBeen>


    /**
     * First level of the family-shop category tree, requested with an empty body. The second level
     * comes from selectShopSecondClassify(pid), and both levels decode into ShopOneClassifyBeen,
     * so the same model is used at either depth.
     */
    @POST("/api/family/system/selectShopOneClassify")
    suspend fun selectShopOneClassify(): BaseResponse<ShopOneClassifyBeen>


    /**
     * pid is a non-null Int, so it is always present in the form, converted to its decimal string;
     * for example 12 is sent as pid=12. The response uses the same ShopOneClassifyBeen type as the
     * first level.
     */
    @FormUrlEncoded
    @POST("/api/family/system/selectShopSecondClassify")
    suspend fun selectShopSecondClassify(
        @Field("pid") pid: Int
    ): BaseResponse<ShopOneClassifyBeen>

    /**
     * Goods-shop version of the first category level. type and keywords narrow the result, and a
     * null for either drops that filter from the request. The response type is shared with the
     * family version.
     */
    @FormUrlEncoded
    @POST("/api/shop/system/selectShopOneClassify")
    suspend fun selectShopOneClassify_business(
        @Field("type") type: String?,
        @Field("keywords") keywords: String?
    ): BaseResponse<ShopOneClassifyBeen>

    /**
     * A Kotlin overload of the family selectShopSecondClassify. Both have the same name, but this
     * one takes (String?, String?, Int) while the other takes only (Int), so the argument list
     * decides which path is called: this one posts to /api/shop, the other to /api/family.
     */
    @FormUrlEncoded
    @POST("/api/shop/system/selectShopSecondClassify")
    suspend fun selectShopSecondClassify(
        @Field("type") type: String?,
        @Field("keywords") keywords: String?,
        @Field("pid") pid: Int
    ): BaseResponse<ShopOneClassifyBeen>

    /**
     * Service categories rather than shop categories, first level only and filtered by type. The
     * second level comes from selectServiceSecondClassify, which needs the same type value plus a
     * pid.
     */
    @FormUrlEncoded
    @POST("/api/family/system/selectServiceOneClassify")
    suspend fun selectServiceOneClassify(@Field("type") type: String?): BaseResponse<ShopOneClassifyBeen>


    /**
     * Both type and pid are sent, and pid is always present because it is a non-null Int. Callers
     * should pass the same type used in the selectServiceOneClassify request so the two levels
     * belong to the same tree.
     */
    @FormUrlEncoded
    @POST("/api/family/system/selectServiceSecondClassify")
    suspend fun selectServiceSecondClassify(
        @Field("type") type: String?,
        @Field("pid") pid: Int
    ): BaseResponse<ShopOneClassifyBeen>

    /**
     * Creates a spec key, meaning a dimension of a service's specification, from its display name.
     * All spec key and spec value calls that follow decode into AddServiceSpecKeyBeen, whether
     * they add, edit or delete.
     */
    @FormUrlEncoded
    @POST("/api/family/service/addServiceSpecKey")
    suspend fun addServiceSpecKey(@Field("key_name") key_name: String?): BaseResponse<AddServiceSpecKeyBeen>


    /**
     * Deletes a spec key by its id. The request carries only that id, so it gives no indication of
     * what happens to any spec values attached to the key.
     */
    @FormUrlEncoded
    @POST("/api/family/service/delServiceSpecKey")
    suspend fun delServiceSpecKey(@Field("id") id: String?): BaseResponse<AddServiceSpecKeyBeen>


    /**
     * Renames the spec key identified by id. Passing null for key_name omits the field, so the
     * request would then carry only the id.
     */
    @FormUrlEncoded
    @POST("/api/family/service/editServiceSpecKey")
    suspend fun editServiceSpecKey(
        @Field("id") id: String?,
        @Field("key_name") key_name: String?
    ): BaseResponse<AddServiceSpecKeyBeen>


    /**
     * Deletes one spec value by its own id. Unlike addServiceSpecValue and editServiceSpecValue,
     * it does not send spec_key_id.
     */
    @FormUrlEncoded
    @POST("/api/family/service/delServiceSpecValue")
    suspend fun delServiceSpecValue(@Field("id") id: String?): BaseResponse<AddServiceSpecKeyBeen>


    /**
     * Adds a value under an existing key. spec_key_id must name a key created by
     * addServiceSpecKey, so a key has to exist before any of its values can be added.
     */
    @FormUrlEncoded
    @POST("/api/family/service/addServiceSpecValue")
    suspend fun addServiceSpecValue(
        @Field("value_name") value_name: String?,
        @Field("spec_key_id") spec_key_id: String?
    ): BaseResponse<AddServiceSpecKeyBeen>


    /**
     * Three identifiers are involved: id names the value being edited, spec_key_id names its key,
     * and value_name is the new text. All three are sent as form fields.
     */
    @FormUrlEncoded
    @POST("/api/family/service/editServiceSpecValue")
    suspend fun editServiceSpecValue(
        @Field("value_name") value_name: String?,
        @Field("spec_key_id") spec_key_id: String?,
        @Field("id") id: String?
    ): BaseResponse<AddServiceSpecKeyBeen>


    //修改状态
    @FormUrlEncoded
    @POST("/api/family/shop/editShopBusinessStatus")
    suspend fun editShopBusinessStatus(
        @Field("business_status") business_status: String?,
        @Field("suspend_business_reason") suspend_business_reason: String?,
        @Field("suspend_business_content") suspend_business_content: String?
    ): BaseResponse<String>

    //获取行业列表
    @POST("/api/shop/system/getShopTypeList")
    suspend fun getShopTypeList_business(): BaseResponse<ShopTypeListBeen_Business>

    //订单列表页
    @FormUrlEncoded
    @POST("/api/shop/order/list")
    suspend fun getShopOrderList(
        @Field("order_status") order_status: String?,
        @Field("page") page: String?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: String?
    ): BaseResponse<BusinessOrderListBeen>

    //订单详情
    @FormUrlEncoded
    @POST("/api/shop/order/info")
    suspend fun getShopOrderDetail(
        @Field("order_id") order_id: String?
    ): BaseResponse<BusinessOrderDetail>

    /**
     * Identifies one purchased line by three ids together: the order, the goods and the
     * goods_spec. getSnapshotList below takes only order_id and lists the snapshots for the whole
     * order.
     */
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/getSnapshotInfo")
    suspend fun getSnapshotInfo(
        @Field("order_id") order_id: String?,
        @Field("goods_id") goods_id: String?,
        @Field("goods_spec_id") goods_spec_id: String?
    ): BaseResponse<SnapShotInfoBeen>

    /**
     * Lists every snapshot for one order. The per-item detail comes from getSnapshotInfo, which
     * needs the goods and spec ids in addition to the order id.
     */
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/getSnapshotList")
    suspend fun getSnapshotList(
        @Field("order_id") order_id: String?
    ): BaseResponse<SnapshotListBeen>

    /**
     * Posts to the deliver path but decodes into BusinessOrderDetail, the same type
     * getShopOrderDetail returns for /api/shop/order/info, so any change to that model affects
     * both screens.
     */
    @FormUrlEncoded
    @POST("/api/shop/deliver/getDeliveryOrderInfo")
    suspend fun getDeliveryOrderInfo(
        @Field("order_id") order_id: String?
    ): BaseResponse<BusinessOrderDetail>


    /**
     * Writes a note onto an order. The type field is also a parameter of getRemarksList, so
     * passing the same type value there returns the notes written with it.
     */
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/remarksOrder")
    suspend fun remarksOrder(
        @Field("order_id") order_id: String?,
        @Field("note") note: String?,
        @Field("type") type: String?
    ): BaseResponse<String>

    /**
     * No arguments are sent. The body decodes straight into a List<OrderNumInfoBeen> inside
     * BaseResponse, not into a wrapper object.
     */
    @POST("/api/shop/orderOperate/getOrderNumInfo")
    suspend fun getOrderNumInfo(): BaseResponse<List<OrderNumInfoBeen>>

    /**
     * Attaches a delivery note to an order on the orderOperate side of the API. It returns only a
     * String, so the stored note is not echoed back.
     */
    @FormUrlEncoded
    @POST("/api/shop/deliver/addDeliverNote")
    suspend fun addDeliverNote(
        @Field("order_id") order_id: String?,
        @Field("deliver_note") deliver_note: String?
    ): BaseResponse<String>

    /**
     * Paged read of the notes stored by remarksOrder. page and limit are sent verbatim, and type
     * selects which kind of note is listed.
     */
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/getRemarksList")
    suspend fun getRemarksList(
        @Field("order_id") order_id: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?,
        @Field("type") type: String?
    ): BaseResponse<NotesBeen>


    /**
     * Reads an order's current shipping address, which editReceiveGoodsAddress can then overwrite.
     * The edit sends region_info and user_address_info as plain strings rather than structured
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/getOrderAddressInfo")
    suspend fun getOrderAddressInfo(
        @Field("order_id") order_id: String?
    ): BaseResponse<OrderAddressInfoBeen>


    //修改收货地址
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/editReceiveGoodsAddress")
    suspend fun editReceiveGoodsAddress(
        @Field("order_id") order_id: String?,
        @Field("linkman") linkman: String?,
        @Field("phone") phone: String?,
        @Field("region_info") region_info: String?,
        @Field("user_address_info") user_address_info: String?
    ): BaseResponse<String>

    //修改快递单号
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/editCourierNumber")
    suspend fun editCourierNumber(
        @Field("order_id") order_id: String?,
        @Field("courier_number") courier_number: String?
    ): BaseResponse<String>

    //发货
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/deliverGoods")
    suspend fun deliverGoods(
        @Field("order_id") order_id: String?,
        @Field("staff_id") staff_id: String?,
        @Field("courier_number") courier_number: String?
    ): BaseResponse<String>

    //识别快递单号
    @FormUrlEncoded
    @POST("/api/shop/orderOperate/distinguishCourierNumber")
    suspend fun distinguishCourierNumber(
        @Field("courier_number") courier_number: String?
    ): BaseResponse<DistinguishCourierNumberBeen>

    //识别地址
    @FormUrlEncoded
    @POST("/api/system/recognitionAddress")
    suspend fun recognitionAddress(
        @Field("address_info") address_info: String?
    ): BaseResponse<RecognitionAddressBeen>

    /**
     * Returns the same BusinessOrderListBeen as the shop getShopOrderList (/api/shop/order/list),
     * but from the deliver path and without a keywords field.
     */
    @FormUrlEncoded
    @POST("/api/shop/deliver/getDeliveryOrderList")
    suspend fun getDeliveryOrderList(
        @Field("order_status") order_status: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<BusinessOrderListBeen>


    /**
     * Starts or changes a delivery stage for one order. The action is selected by type, which is
     * passed through verbatim.
     */
    @FormUrlEncoded
    @POST("/api/shop/deliver/startDistribution")
    suspend fun startDistribution(
        @Field("order_id") order_id: String?,
        @Field("type") type: String?
    ): BaseResponse<String>

    /**
     * Goods-shop version of getEntryDaysFeeList. Both decode into List<SettleFeeListBeen>, so a
     * fee entry has the same model in both groups.
     */
    @POST("/api/shop/shop/getEntryDaysFeeList")
    suspend fun getEntryDaysFeeListBusiness(): BaseResponse<List<SettleFeeListBeen>>


    /**
     * Unlike the family shopPayMarginOrEntryFee, which sends type, pay_type and entry_fee_id, this
     * sends only pay_type to a margin-specific path. In the shop group the entry fee is paid
     * separately through shopPayEntryFee_business, which adds entry_fee_id.
     */
    @FormUrlEncoded
    @POST("/api/shop/deposit/shopPayMargin")
    suspend fun shopPayMarginOrEntryFee_business(
        @Field("pay_type") pay_type: String?
    ): BaseResponse<WechatPayCallbackBeen>


    //支付入驻费
    @FormUrlEncoded
    @POST("api/shop/shop/shopPayEntryFee")
    suspend fun shopPayEntryFee_business(
        @Field("pay_type") pay_type: String?,
        @Field("entry_fee_id") entry_fee_id: String?
    ): BaseResponse<WechatPayCallbackBeen>


    //获取订单列表经营数据
    @POST("/api/family/index/getStatistical")
    suspend fun getStatistical(): BaseResponse<StatisticalBeen>

    /**
     * Takes no arguments and returns ShopSystemInfoBeen for the goods-shop side. The family side
     * has no method with this name in this interface.
     */
    @POST("/api/shop/system/getShopSystemInfo")
    suspend fun getShopSystemInfo(): BaseResponse<ShopSystemInfoBeen>

    /**
     * Shop base information, selected by type. A null type omits the field, so the server receives
     * an empty form.
     */
    @FormUrlEncoded
    @POST("/api/shop/shop/getShopBaseInfo")
    suspend fun getShopBaseInfo(
        @Field("type") type: String?
    ): BaseResponse<ShopBaseInfoBeen>

    /**
     * Sends the same three fields as the family editShopBusinessStatus but posts under /api/shop.
     * The reason and content fields can be null, and a null one is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/shop/shop/editShopBusinessStatus")
    suspend fun editShopBusinessStatusBusiness(
        @Field("business_status") business_status: String?,
        @Field("suspend_business_reason") suspend_business_reason: String?,
        @Field("suspend_business_content") suspend_business_content: String?
    ): BaseResponse<String>


    /**
     * Application review status for the goods shop. The family equivalent is
     * getFamilyShopStatusInfo under /api/auth.
     */
    @POST("/api/shop/shop/getShopExamineStatusInfo")
    suspend fun getShopExamineStatusInfo(): BaseResponse<ShopExamineStatusInfoBeen>


    /**
     * Goods-shop application, sent as 24 form fields. Compared with the family applyShop it has
     * two category fields, shop_classify_1 and shop_classify_2, plus shop_type, and has no
     * service-area or certificate fields. Every parameter is String?, so the compiler cannot catch
     * an argument passed in the wrong position; named arguments keep each value tied to its field.
     */
    @FormUrlEncoded
    @POST("/api/shop/shop/applyShop")
    suspend fun applyShop_business(
        @Field("entry_type") entry_type: String?,
        @Field("name") name: String?,
        @Field("logo") logo: String?,
        @Field("phone") phone: String?,
        @Field("shop_classify_1") shop_classify_1: String?,
        @Field("shop_classify_2") shop_classify_2: String?,
        @Field("shop_type") shop_type: String?,
        @Field("business_time_type") business_time_type: String?,
        @Field("business_date") business_date: String?,
        @Field("am_business_time") am_business_time: String?,
        @Field("pm_business_time") pm_business_time: String?,
        @Field("day_business_time") day_business_time: String?,
        @Field("province_name") province_name: String?,
        @Field("city_name") city_name: String?,
        @Field("region_name") region_name: String?,
        @Field("street_name") street_name: String?,
        @Field("address_detail") address_detail: String?,
        @Field("lng") limit_area_type: String?,
        @Field("lat") service_radius: String?,
        @Field("desc") desc: String?,
        @Field("license_pic") license_pic: String?,
        @Field("images") images: String?,
        @Field("positive_card") positive_card: String?,
        @Field("reverse_card") reverse_card: String?
    ): BaseResponse<ApplyShopBeen>


    //编辑
    @FormUrlEncoded
    @POST("/api/shop/shop/editShop")
    suspend fun editApplyShop_business(
        @Field("entry_type") entry_type: String?,
        @Field("name") name: String?,
        @Field("logo") logo: String?,
        @Field("phone") phone: String?,
        @Field("shop_classify_1") shop_classify_1: String?,
        @Field("shop_classify_2") shop_classify_2: String?,
        @Field("shop_type") shop_type: String?,
        @Field("business_time_type") business_time_type: String?,
        @Field("business_date") business_date: String?,
        @Field("am_business_time") am_business_time: String?,
        @Field("pm_business_time") pm_business_time: String?,
        @Field("day_business_time") day_business_time: String?,
        @Field("province_name") province_name: String?,
        @Field("city_name") city_name: String?,
        @Field("region_name") region_name: String?,
        @Field("street_name") street_name: String?,
        @Field("address_detail") address_detail: String?,
        @Field("lng") limit_area_type: String?,
        @Field("lat") service_radius: String?,
        @Field("desc") desc: String?,
        @Field("license_pic") license_pic: String?,
        @Field("images") images: String?,
        @Field("positive_card") positive_card: String?,
        @Field("reverse_card") reverse_card: String?
    ): BaseResponse<ApplyShopBeen>


    //店员
    @FormUrlEncoded
    @POST("/api/shop/shopStaff/getStaffList")
    suspend fun getStaffListBusiness(
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<StaffListBeen>

    /**
     * Unpaged staff list for the goods shop, decoded into the same StaffListBeen used by the paged
     * getStaffListBusiness.
     */
    @POST("/api/shop/shopStaff/selectStaffList")
    suspend fun selectStaffListBusiness(): BaseResponse<StaffListBeen>


    /**
     * Returns StaffRuleListBeen, the same type as the permission catalogues getStaffRuleList and
     * getStaffRuleListBusiness and the family getUserFamilyAuth. Here it is fetched from the
     * shopStaff path with no arguments.
     */
    @POST("/api/shop/shopStaff/getUserShopAuth")
    suspend fun getUserShopAuth(): BaseResponse<StaffRuleListBeen>

    /**
     * Sends the member under the staff_id field. The family delShopStaff sends it under id, so the
     * two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaff/delShopStaff")
    suspend fun delShopStaffBusiness(
        @Field("staff_id") staff_id: String?
    ): BaseResponse<String>

    /**
     * Withdraws a pending invite, identified by staff_id, just like the family cancelInviteStaff
     * but on the shopStaff path.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaff/cancelInviteStaff")
    suspend fun cancelInviteStaffBusiness(
        @Field("staff_id") staff_id: String?
    ): BaseResponse<String>

    /**
     * Invites a member found by keywords. As with the family addInviteAgent, only a String comes
     * back, so no member record is returned.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaff/addInviteAgent")
    suspend fun addInviteAgentBusiness(
        @Field("keywords") keywords: String?
    ): BaseResponse<String>

    /**
     * Uses the /api/user path rather than /api/shop and decodes into UserStaffInviteBusinessBeen,
     * which is separate from the family UserStaffInviteBeen.
     */
    @POST("/api/user/getUserStaffInvite")
    suspend fun getUserStaffInviteBusiness(): BaseResponse<UserStaffInviteBusinessBeen>

    /**
     * Accepts or declines an invite. Besides shop_id and type, it also sends shop_type, which the
     * family userDealShopInvite does not, so the server can tell which kind of shop the invite
     * came from.
     */
    @FormUrlEncoded
    @POST("/api/user/userDealShopInvite")
    suspend fun userDealShopInviteBusiness(
        @Field("shop_id") shop_id: String?,
        @Field("type") type: String?,
        @Field("shop_type") shop_type: String?
    ): BaseResponse<String>

    /**
     * Goods-shop permission catalogue. Its rule entries are what addStaffRoleBusiness and
     * editStaffRoleBusiness send in the rule string.
     */
    @POST("/api/shop/shopStaffRole/getStaffRuleList")
    suspend fun getStaffRuleListBusiness(): BaseResponse<StaffRuleListBeen>

    /**
     * rule is a single string field, so the chosen permissions have to be encoded into one string
     * by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaffRole/addStaffRole")
    suspend fun addStaffRoleBusiness(
        @Field("role_name") role_name: String?,
        @Field("rule") rule: String?
    ): BaseResponse<String>


    /**
     * All roles of the goods shop, decoded into the same RoleListBeen as the family
     * getStaffRoleList.
     */
    @POST("/api/shop/shopStaffRole/getStaffRoleList")
    suspend fun getStaffRoleListBusiness(): BaseResponse<RoleListBeen>

    /**
     * Sends role_id, whereas the family getEditRoleRuleInfo sends the same kind of lookup as id.
     * Both decode into EditRoleBeen.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaffRole/getStaffRoleInfo")
    suspend fun getStaffRoleInfo(
        @Field("role_id") role_id: String?
    ): BaseResponse<EditRoleBeen>

    /**
     * Updates the name and rule string of the role identified by role_id. A null name or rule
     * drops that field from the request.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaffRole/editStaffRole")
    suspend fun editStaffRoleBusiness(
        @Field("role_id") role_id: String?,
        @Field("role_name") role_name: String?,
        @Field("rule") rule: String?
    ): BaseResponse<String>


    /**
     * Assigns the role role_id to the member staff_id. The field names match the family
     * setShopStaffRole; only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaffRole/setShopStaffRole")
    suspend fun setShopStaffRoleBusiness(
        @Field("role_id") role_id: String?,
        @Field("staff_id") staff_id: String?
    ): BaseResponse<String>

    /**
     * Sends role_id, whereas the family delStaffRole sends id. Using the wrong field name for this
     * group would leave the server without the role to delete.
     */
    @FormUrlEncoded
    @POST("/api/shop/shopStaffRole/delStaffRole")
    suspend fun delStaffRoleBusiness(
        @Field("role_id") role_id: String?
    ): BaseResponse<String>

    //商品列表
    @FormUrlEncoded
    @POST("/api/shop/goods/goodsList")
    suspend fun goodsList(
        @Field("order") order: String?,
        @Field("page") page: String?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: String?
    ): BaseResponse<GoodsListBeen>


    /**
     * The Kotlin argument is named order_status but is sent as refund_status, so callers filter by
     * refund state here, not by order state.
     */
    @FormUrlEncoded
    @POST("/api/shop/refund/getRefundOrderList")
    suspend fun getRefundOrderList(
        @Field("refund_status") order_status: String?,
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<AfterSalesListBeen>

    /**
     * Fetches a single after-sales record by id, typically an id taken from a getRefundOrderList
     * item. It decodes into AfterSalesInfoBeen.
     */
    @FormUrlEncoded
    @POST("/api/shop/refund/getRefundOrderInfo")
    suspend fun getRefundOrderInfo(
        @Field("id") id: String?
    ): BaseResponse<AfterSalesInfoBeen>

    /**
     * is_agree carries the decision. shop_deny_reason is dropped from the form when null, so an
     * approval can be sent with no reason field at all.
     */
    @FormUrlEncoded
    @POST("/api/shop/refund/examineRefund")
    suspend fun examineRefund(
        @Field("id") id: String?,
        @Field("is_agree") is_agree: String?,
        @Field("shop_deny_reason") shop_deny_reason: String?
    ): BaseResponse<String>

    /**
     * Deletes an after-sales record by id. It is a separate call from delOrder_business, which
     * deletes the order itself.
     */
    @FormUrlEncoded
    @POST("/api/shop/refund/delRefundOrder")
    suspend fun delRefundOrder(
        @Field("id") id: String?
    ): BaseResponse<String>

    /**
     * Family-order approval of a service time, decided by is_agree for the given order_id.
     */
    @FormUrlEncoded
    @POST("/api/family/order/examineServiceTime")
    suspend fun examineServiceTime(
        @Field("order_id") order_id: String?,
        @Field("is_agree") is_agree: String?
    ): BaseResponse<String>


    //取消订单原因
    @POST("/api/family/order/cancelOrderReason")
    suspend fun cancelOrderReason(): BaseResponse<ShopCloseReasonListBeen>

    /**
     * Same shape as uploadImg: the file travels as an unnamed MultipartBody.Part carrying its own
     * part name, and type goes out as a separate part called type. The result uses the same
     * PictureInfo model as image uploads.
     */
    @Multipart
    @POST("/api/upload/uploadVideo")
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part,
        @Part("type") type: RequestBody
    ): BaseResponse<PictureInfo>

    //商家取消订单
    @FormUrlEncoded
    @POST("/api/shop/order/cancelOrder")
    suspend fun cancelOrderBusiness(
        @Field("order_id") order_id: String?,
        @Field("cancel_reason") cancel_reason: String?
    ): BaseResponse<String>

    //商家删除订单
    @FormUrlEncoded
    @POST("/api/shop/order/delOrder")
    suspend fun delOrder_business(
        @Field("order_id") order_id: String?
    ): BaseResponse<String>

    //获取店铺商品运费模板列表
    @FormUrlEncoded
    @POST("/api/shop/freight/getShopFreightList")
    suspend fun getShopFreightList(
        @Field("page") page: String?,
        @Field("limit") limit: String?,
        @Field("type") type: String?
    ): BaseResponse<ShopFreightListBeen>

    /**
     * Despite the name, a status is sent alongside goods_id, so the outcome depends on the status
     * value passed rather than always being a deletion.
     */
    @FormUrlEncoded
    @POST("/api/shop/goods/delGoods")
    suspend fun delGoods(
        @Field("goods_id") goods_id: String?,
        @Field("status") status: String?
    ): BaseResponse<String>

    /**
     * Looks up a goods code and returns WriteOffGoodsBeen. The records produced are listed by
     * writeOffList, which is paged and filtered by keywords.
     */
    @FormUrlEncoded
    @POST("/api/shop/writeOff/writeOffGoods")
    suspend fun writeOffGoods(
        @Field("goods_code") goods_code: String?
    ): BaseResponse<WriteOffGoodsBeen>


    //核销记录
    @FormUrlEncoded
    @POST("/api/shop/writeOff/list")
    suspend fun writeOffList(
        @Field("page") page: String?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: String?
    ): BaseResponse<HexiaojiluBeen>




    //平台相关信息
    @FormUrlEncoded
    @POST("/api/developer/getHelpCenterList")
    suspend fun getHelpCenterList(
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<UseHelpListBeen>

    /**
     * Detail for one entry from getHelpCenterList, fetched by that entry's id and decoded into
     * UseHelpDetail.
     */
    @FormUrlEncoded
    @POST("/api/developer/getHelpContentInfo")
    suspend fun getHelpContentInfo(@Field("id") id: String?): BaseResponse<UseHelpDetail>


    /**
     * Takes no arguments and returns ContactUsInfoBeen.
     */
    @POST("/api/developer/getContactUsInfo")
    suspend fun getContactUsInfo(): BaseResponse<ContactUsInfoBeen>

    /**
     * Returns the same UseHelpListBeen as getHelpCenterList, so both lists can be shown with one
     * model.
     */
    @FormUrlEncoded
    @POST("/api/developer/getAboutUsList")
    suspend fun getAboutUsList(
        @Field("page") page: String?,
        @Field("limit") limit: String?
    ): BaseResponse<UseHelpListBeen>

    /**
     * Detail for one entry from getAboutUsList, decoded into UseHelpDetail just like
     * getHelpContentInfo.
     */
    @FormUrlEncoded
    @POST("/api/developer/getAboutUsInfo")
    suspend fun getAboutUsInfo(@Field("id") id: String?): BaseResponse<UseHelpDetail>


    /**
     * Both fields are plain form text. Because this call is form-encoded it cannot carry file
     * parts, so any picture has to be passed as a string in feedback_pic.
     */
    @FormUrlEncoded
    @POST("/api/developer/addUserFeedback")
    suspend fun addUserFeedback(
        @Field("feedback_content") feedback_content: String?,
        @Field("feedback_pic") feedback_pic: String?
    ): BaseResponse<String>



    //绑定手机号 检测老号码
    @FormUrlEncoded
    @POST("/api/user/verifyOldPhone")
    suspend fun verifyOldPhone(
        @Field("verify_code") test: String?
    ): BaseResponse<String>

    //获取版本信息
    @POST("/api/system/getBusinessVersionInfo")
    suspend fun getBusinessVersionInfo(): BaseResponse<BusinessVersionInfoBeen>

    /**
     * This is the only path here that starts with /apiv2 instead of /api. Its three form fields
     * are passed through unchanged, and the body decodes into BusinessVersionInfoBeen_UPDate
     * rather than the BusinessVersionInfoBeen returned by getBusinessVersionInfo.
     */
    @FormUrlEncoded
    @POST("/apiv2/app/check")
    suspend fun getBusinessVersionInfo_pgy(
        @Field("_api_key") _api_key: String?,
        @Field("appKey") appKey: String?,
        @Field("channelKey") channelKey: String?
    ): BaseResponse<BusinessVersionInfoBeen_UPDate>

    /**
     * Takes no arguments and returns UserShopInfoBeen from the /api/auth path.
     */
    @POST("/api/auth/getUserShopInfo")
    suspend fun getUserShopInfo(): BaseResponse<UserShopInfoBeen>


    /**
     * Family permission set for the current user, in the same StaffRuleListBeen shape as
     * getUserShopAuth on the goods-shop side.
     */
    @POST("/api/family/user/getUserFamilyAuth")
    suspend fun getUserFamilyAuth(): BaseResponse<StaffRuleListBeen>



    //协议
    @FormUrlEncoded
    @POST("/api/system/getBusinessSystemInfo")
    suspend fun getBusinessSystemInfo(
        @Field("shop_type") shop_type: String?
    ): BaseResponse<BusinessSystemInfoBeen>



    //选择客服标签
    @POST("api/family/system/selectServiceLabel")
    suspend fun selectServiceLabel(): BaseResponse<SelectServiceLabelBeen>



    //编辑推送信息
    @FormUrlEncoded
    @POST("/api/user/editDeviceToken")
    suspend fun editDeviceToken(
        @Field("device_token") device_token: String?
    ): BaseResponse<String>


    //获取平台列表
    @FormUrlEncoded
    @POST("/api/platfrom/getPlatfromList")
    suspend fun getPlatfromList(
        @Field("keywords") keywords: String?
    ): BaseResponse<PlatfromListBeen>


    //切换平台
    @FormUrlEncoded
    @POST("/api/platfrom/changePlatfrom")
    suspend fun changePlatfrom(
        @Field("platform_id") platform_id: String?
    ): BaseResponse<String>

    /**
     * The list of ShopModule entries is the data payload itself, decoded into a MutableList, so
     * callers can change the returned list in place.
     */
    @POST("/api/system/getModule")
    suspend fun getModule(): BaseResponse<MutableList<ShopModule>>


    /**
     * Limit-buy periods selected by type, returned as LimitBuyPeriodBeen.
     */
    @FormUrlEncoded
    @POST("/api/family/system/getLimitBuyPeriod")
    suspend fun getLimitBuyPeriod(
        @Field("type") type: String?
    ): BaseResponse<LimitBuyPeriodBeen>

    //选择原因
    @POST("/api/user/selectShopCloseReason")
    suspend fun selectShopCloseReason(): BaseResponse<ShopCloseReasonListBeen>


    //注销申请
    @FormUrlEncoded
    @POST("/api/user/applyCloseShop")
    suspend fun applyCloseShop(
        @Field("reason") reason: String?
    ): BaseResponse<String>

    //关闭弹窗
    @POST("api/family/shop/closePopover")
    suspend fun closePopover(): BaseResponse<String>


    //订单取消原因
    @POST("/api/user/userCancelOrderReason")
    suspend fun userCancelOrderReason(): BaseResponse<ShopCloseReasonListBeen>

    /**
     * Family shop types as ShopTypeListBeen. The goods-shop list comes from
     * getShopTypeList_business, which uses a different model, ShopTypeListBeen_Business.
     */
    @POST("/api/family/system/selectShopTypeList")
    suspend fun selectShopTypeList(): BaseResponse<ShopTypeListBeen>


    /**
     * user_id names the user being reported. reason and report_pics are plain strings, and a null
     * one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api/user/reportUser")
    suspend fun reportUser(
        @Field("user_id") user_id: String?,
        @Field("reason") reason: String?,
        @Field("report_pics") report_pics: String?
    ): BaseResponse<String>

    @FormUrlEncoded
    @POST("")
    suspend fun test(): BaseResponse<String>

}
