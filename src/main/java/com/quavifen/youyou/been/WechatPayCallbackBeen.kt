/*
 * Holds WeChat Pay parameters as strings; `package` needs backticks because it is a Kotlin
 * keyword.
 */
package com.quavifen.youyou.been

class WechatPayCallbackBeen(
    val appId: String,
    val nonceStr: String,
    val order_id: String,
    val `package`: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
