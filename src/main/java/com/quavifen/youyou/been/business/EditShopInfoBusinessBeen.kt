/*
 * Holds one shop record as a single immutable value, with every field a String except full_images
 * and full_license_pic, which are lists of String.
 */
package com.quavifen.youyou.been.business

/**
 * Being a data class, equals, hashCode, toString, copy and component1 to component45 cover all 45
 * properties. No parameter has a default or a nullable type, so Kotlin callers must pass every
 * value. Changing one field means copy(name = ...). Since lat and lng are Strings, any numeric use
 * needs parsing first.
 */
data class EditShopInfoBusinessBeen(
    val address_detail: String,
    val address_info: String,
    val am_business_time: String,
    val business_date: String,
    val business_status: String,
    val business_time_type: String,
    val city_name: String,
    val day_business_time: String,
    val desc: String,
    val disable_reason: String,
    val entry_type: String,
    val examine_reason: String,
    val examine_status: String,
    val full_images: List<String>,
    val full_license_pic: List<String>,
    val full_logo: String,
    val full_positive_card: String,
    val full_reverse_card: String,
    val id: String,
    val images: String,
    val lat: String,
    val license_pic: String,
    val lng: String,
    val logo: String,
    val name: String,
    val phone: String,
    val platform_id: String,
    val pm_business_time: String,
    val positive_card: String,
    val province_name: String,
    val region_name: String,
    val reverse_card: String,
    val shop_classify_1: String,
    val shop_classify_1_name: String,
    val shop_classify_2: String,
    val shop_classify_2_name: String,
    val shop_type: String,
    val shop_type_name: String,
    val street_name: String,
    val suspend_business_content: String,
    val suspend_business_reason: String,
    val user_id: String,
    val user_source: String,
    val video: String,
    val video_pic: String
)
