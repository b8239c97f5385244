/*
 * Holds the details of one build update in an immutable class of eight String fields.
 */
package com.quavifen.youyou.been

/**
 * Yes/no fields such as buildHaveNewVersion are Strings, so callers decide by comparing text.
 */
data class BusinessVersionInfoBeen_UPDate (
        val buildKey:           String,//安装包的唯一标识
        val buildType:          String,//应用程序的类型
        val buildIsFirst:       String,// 是否是第1个版本
        val buildIsLastest:     String,// 是否是最新的版本
        val buildVersion:       String,// 显示的版本号
        val buildUpdateDescription:String,//更新日志
        val downloadURL:        String,
        val buildHaveNewVersion:String //是否有新版本
)
