/*
 * Groups an order's contact name, phone, region and address text as strings.
 */
package com.quavifen.youyou.been.business

data class OrderAddressInfoBeen(
    val linkman: String,
    val phone: String,
    val region_info: String,
    val user_address_info: String
)
