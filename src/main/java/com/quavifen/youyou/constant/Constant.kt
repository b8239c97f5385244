/*
 * Shared compile-time constants for the app: API status codes, paging and text limits, chat
 * message type codes, detail page ids, SDK keys, an HTML image style pair and a Gson helper for
 * generic types.
 */
package com.quavifen.youyou.constant

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

const val API_SUCCESS = 200
const val API_FAIL = 2000
const val API_NO_LOGIN = 201
const val API_NO_PHONE = 203
const val API_NO_AUTH = 204

const val TX_IM = 0
const val TX_IM_TEST = 0

const val APP_ID_WX = "YOUR_WX_APP_ID"


/**
 * @describe 接口参数
 */
const val limit = "10"
const val chat_limit = "15"
/**
 * img_old_value and img_new_value form a search-and-replace pair; replacing one with the other
 * adds an inline style so images scale to the container width.
 */
const val img_old_value = "<img"
const val img_new_value = "<img style=\"max-width:100%;height:auto\""
const val useless_style = ""



const val pageSize = 20
const val TEXT_LENGTH = 500

/**
 * The anonymous TypeToken subclass keeps reified T in its generic superclass, so a type such as
 * List<Foo> survives erasure and Gson can deserialize into it.
 */
inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

const val TYPE_1 = 1111//图片
const val TYPE_2 = 1112//发送订单卡片
const val TYPE_3 = 1113//发送文字
const val TYPE_4 = 1114//发送商品
const val TYPE_6 = 1116//发送商家给送信息

const val UPDATE_SERVER_ORDER_LIST = "UPDATE_SERVER_ORDER_LIST"
const val ABOUT_US_DETAIL = 5929
const val PRIVACY_AGREEMENT_DETAIL = 5936
const val USE_HELP_DETAIL = 5928
const val ORDER_CHAT = 5937
const val FRIEND_CHAT = 5938

const val PGY_APP_KEY = "YOUR_PGY_APP_KEY"

const val PGY_API_KEY = "YOUR_PGY_API_KEY"

const val PGY_ChannelKey = "YOUR_PGY_CHANNEL_KEY"
