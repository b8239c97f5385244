/*
 * One shop's goods list plus its name, phone, address, coordinates, freight fee, coupon money and
 * user note, each a non-null String.
 */
package com.quavifen.youyou.been.business

data class ShopList(
        val activity_coupon_money: String,
        val freight_fee: String,
        val goods_list: List<GoodsList>,
        val shop_address_info: String,
        val shop_id: String,
        val shop_lat: String,
        val shop_lng: String,
        val shop_name: String,
        val shop_phone: String,
        val user_note: String
)
