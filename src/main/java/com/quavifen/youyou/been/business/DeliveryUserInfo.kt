/*
 * Data class for a delivery user's id, name, phone and picture, all stored as strings.
 */
package com.quavifen.youyou.been.business

data class DeliveryUserInfo(
    val delivery_user_id: String,
    val delivery_user_name: String,
    val delivery_user_phone: String,
    val delivery_user_pic: String
)
