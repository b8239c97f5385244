/*
 * Holds the shop fields of an order as a data class, so equality compares all four values.
 */
package com.quavifen.youyou.been

data class ServerOrderInfo_ShopInfo(val id: String,
                                    val logo: String,
                                    val shop_name: String,
                                    val shop_phone: String)
