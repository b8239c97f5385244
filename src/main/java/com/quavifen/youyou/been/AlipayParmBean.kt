/*
 * Immutable holder of payment parameters; every field is non-null, and all are strings except the
 * Int payType.
 */
package com.quavifen.youyou.been

/**
 * appId and appid, nonceStr and noncestr, timeStamp and timestamp are separate fields; package
 * needs backquotes because it is a Kotlin keyword.
 */
data class AlipayParmBean(
        val alipayParam: String,
        val appId: String,
        val nonceStr: String,
        val `package`: String,
        val paySign: String,
        val signType: String,
        val timeStamp: String,
        val payNo: String,
        val orderTitle: String,
        val curCode: String,
        val needPay: String,
        val needPayStr: String,
        val appid: String,
        val partnerid: String,
        val prepayid: String,
        val noncestr: String,
        val timestamp: String,
        val sign: String,
        val appMoldType: String,
        val payType: Int,
        val title: String,
        val totalAmount: String,
        val totalAmountStr: String) {
}
