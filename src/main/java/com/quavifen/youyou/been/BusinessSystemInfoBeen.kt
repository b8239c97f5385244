/*
 * Holds system settings in one immutable class: switches, auth flags, image paths and a category
 * limit, all Strings except the banner list.
 */
package com.quavifen.youyou.been

/**
 * Flags and the limit stay text, so callers must compare or parse them; equals, copy and toString
 * cover all twelve fields.
 */
data class BusinessSystemInfoBeen (
        val shop_is_auth: String,//店铺是否需要认证
        val shop_staff_is_auth:String,
        val health_certificate_show_switch:String,
        val no_offence_prove_show_switch:String,
        val health_certificate_switch:String,//是否开启健康证功能
        val no_offence_prove_switch:String,//是否开启无犯罪证明功能
        val family_examine_banner_pic:List<String>,//首页家政模式管家后台轮播图
        val family_index_background_pic:String,//家政模式首页背景图
        val family_is_auth:String,
        val family_staff_is_auth:String,//家政模式管家是否需要认证
        val login_background_pic:String,//系统登录页背景图
        val shop_classify_upper_limit:String//店铺分类上限
)
