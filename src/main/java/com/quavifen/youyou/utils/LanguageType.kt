package com.quavifen.youyou.utils

/**
 * Each language tag is what LanguageUtil saves and compares against.
 */
enum class LanguageType(var language: String) {
    CHINESE("zh-CN"), //中文
    TAIWAN("zh-HK"), //台湾
    ENGLISH("en") //英文
}
