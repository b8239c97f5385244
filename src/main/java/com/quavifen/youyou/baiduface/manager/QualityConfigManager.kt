/*
 * Holds one set of face-capture quality thresholds, loaded from assets/quality_config.json on
 * request. readQualityFile picks the level's object from the file and parses it into
 * QualityConfig. config is left null when anything fails. A single instance is created lazily and
 * returned by getInstance.
 */
package com.quavifen.youyou.baiduface.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The face-capture quality thresholds, read from assets/quality_config.json. Level 0 is normal,
 * 1 lenient and 2 strict; config is null when the file cannot be read.
 */
class QualityConfigManager private constructor() {
    /**
     * Gson fills these fields by matching their names to the keys of the level's JSON object.
     */
    class QualityConfig(
        val blur: Float, val minIllum: Float, val maxIllum: Float,
        val leftEyeOcclusion: Float, val rightEyeOcclusion: Float, val noseOcclusion: Float,
        val mouseOcclusion: Float, val leftContourOcclusion: Float, val rightContourOcclusion: Float,
        val chinOcclusion: Float, val pitch: Int, val yaw: Int, val roll: Int
    )

    var config: QualityConfig? = null
        private set

    /**
     * Each call replaces config, including with null after a failure.
     */
    fun readQualityFile(context: Context?, qualityLevel: Int) {
        config = try {
            // A null context throws here, and the catch turns it into a null config.
            val json = context!!.assets.open("quality_config.json").bufferedReader().use { it.readText() }
            val levels = Gson().fromJson(json, JsonObject::class.java)
            // 1 selects "low", 2 selects "high", and any other level, including 0, selects
            // "normal".
            val name = when (qualityLevel) {
                1 -> "low"
                2 -> "high"
                else -> "normal"
            }
            // A level key missing from the file gives a null config.
            Gson().fromJson(levels.get(name), QualityConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Created on the first getInstance call and reused after that.
         */
        private val shared by lazy { QualityConfigManager() }

        fun getInstance() = shared
    }
}
