/*
 * Immutable data class holding a user's identity, WeChat binding, wallet balance and shop income
 * figures.
 */
package com.quavifen.youyou.been

/**
 * Flags and amounts alike stay unparsed strings, so callers must convert them before comparing or
 * doing arithmetic.
 */
data class UserInfoBeen(
        val is_auth: String,
        val is_bind_wx: String,
        val is_family_shop: String,
        val phone: String,
        val user_id: String,
        val user_name: String,
        val user_pic: String,
        val user_wallet_money: String,
        val wechat_name: String,
        val wechat_pic: String,
        val withdrawal_balance:String,  //可提现余额
        val shop_entry_amount:String,//": "#入账金额",
        val shop_no_entry_amount:String,//": "#待入账金额",
        val shop_settle_amount:String//": "#已失效金额"
)
