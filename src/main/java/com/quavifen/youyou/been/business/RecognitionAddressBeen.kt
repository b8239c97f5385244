/*
 * Immutable string holder for one address record: two name fields, phone, ID card, province, city,
 * region, street and zip.
 */
package com.quavifen.youyou.been.business

data class RecognitionAddressBeen(
    val address: String,
    val address_user_name: String,
    val city_name: String,
    val id_card: String,
    val province_name: String,
    val region_name: String,
    val user_name: String,
    val user_phone: String,
    val zip_code: String
)
