/*
 * Shared compile-time constants: service keys, default coordinates, detail-page ids, paging sizes,
 * response status codes and HTML image rewrite strings, plus a helper that builds Gson type
 * tokens.
 */
package com.quavifen.baselibrary.constant

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

const val TEXT_LENGTH = 500

const val PGY_APP_KEY = "YOUR_PGY_APP_KEY"

const val PGY_API_KEY = "YOUR_PGY_API_KEY"

//蒲公英信息收集
const val PGY_ChannelKey = "YOUR_PGY_CHANNEL_KEY"

//定位信息
const val lng = "lng"

const val lat = "lat"

//经度
const val jd = "116.40"

//纬度
const val wd = "39.91"

const val USE_HELP_DETAIL = 5928                        //使用帮助url

const val ABOUT_US_DETAIL = 5929                        //关于我们url

const val PRIVACY_AGREEMENT_DETAIL = 5936              //隐私协议

const val ORDER_CHAT = 5937                            //服务端发单聊天

const val FRIEND_CHAT = 5938                            //服务端好友聊天

//分页数
const val limit = "20"

const val chat_limit = "15"

//微信APP_ID
const val APP_ID_WX = "YOUR_WX_APP_ID"

const val TYPE_1 = 1111

const val TYPE_2 = 1112

const val TYPE_3 = 1113

const val TYPE_4 = 1114

const val TYPE_6 = 1116

const val MODULE_ReachHome = "MODULE_ReachHome"                         //APP客户端首页
const val MODULE_BusinessStreet = "MODULE_BusinessStreet"               //商城首页

/**
 * Same page size as limit, but as an Int instead of a String.
 */
const val pageSize = 20

/*******************网络返回的相关状态码****************************/
const val API_SUCCESS = 200

const val API_NO_LOGIN = 201

const val API_FAIL = 2000

const val API_NO_PHONE = 203

const val API_NO_AUTH = 204

/******************UpdateServerOrder刷新事件******************************/
const val UPDATE_SERVER_ORDER_LIST = "UPDATE_SERVER_ORDER_LIST"

const val img_old_value = "<img"
/**
 * Replacing img_old_value with this string in HTML gives each image tag a style that shrinks it to
 * its container's width and keeps its aspect ratio.
 */
const val img_new_value = "<img style=\"max-width:100%;height:auto\""
const val useless_style = ""

/**
 * Because T is reified, the anonymous TypeToken subclass keeps the full generic type, so
 * KTypeToken<BaseResponse<MenuItemBeen>>() returns a Type that lets Gson rebuild nested type
 * arguments that erasure would otherwise drop.
 */
inline fun <reified T>  KTypeToken(): Type {
    return object : TypeToken<T>() {}.type
}
/*******************腾讯IMSDKAppId********************/
const val TX_IM = 0

const val TX_IM_TEST = 0
