/*
 * Constant string keys for values such as token, language, user info, current module, privacy text
 * and device token, plus a default platform id.
 */
package com.quavifen.baselibrary.constant

/****************当前选中分类导航***********************/
const val FIRST_SELECT_CATEGORY = "FIRST_SELECT_CATEGORY"

/****************当前选中拍卖车导航***********************/
const val FIRST_SELECT_AUCTION = "FIRST_SELECT_AUCTION"

const val TOKEN = "token"

const val PHONEBRAND = "phonebrand"

const val LANGUAGE = "language"

const val USERINFO = "userinfo"

const val CURRENT_MODULE = "CURRENT_MODULE"

//几点正式上班
const val START_TIME = "tartTime"

//全局隐私协议检测以及隐私协议内容
const val PRIVACYSTR = "privacyStr"

//全局设备ID
const val DEVICES_TOKEN = "devices_token"

//推送标识
const val PLATFORMID = "platformid"

/**
 * Unlike the other constants in this file, this holds a value rather than a key name.
 */
const val defaultPlatformid = "4"

//启动框架
const val ANDROIDSARTUP = "androidStartup"
