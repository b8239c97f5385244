package com.quavifen.youyou.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** The pinyin of a Chinese text, for sorting: 北京 gives "beijing"; other characters stay. */
    fun ccs2Pinyin(text: String?): String = buildString {
        for (ch in text.orEmpty()) {
            val readings = PinyinHelper.toHanyuPinyinStringArray(ch, format)
            append(if (readings.isNullOrEmpty()) ch.toString() else readings[0])
        }
    }
}
