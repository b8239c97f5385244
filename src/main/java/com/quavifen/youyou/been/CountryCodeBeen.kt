package com.quavifen.youyou.been

/**
 * One platform in the city list: its name, pinyin and the ids the platform switch sends. The list
 * is sorted by pinyin and grouped under the pinyin's first letter.
 */
class CountryCodeBeen : Comparable<CountryCodeBeen> {
    var name: String = ""
    var region_id: String = ""
    var en: String = ""
    var pinyin: String = ""

    val initial: String
        get() = pinyin.take(1).uppercase()

    override fun compareTo(other: CountryCodeBeen): Int = pinyin.compareTo(other.pinyin, ignoreCase = true)
}
