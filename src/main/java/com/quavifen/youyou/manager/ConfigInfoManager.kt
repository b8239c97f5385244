/*
 * Persists two objects through SerializeTools, each under its own fixed key. Each getter reads
 * storage on every access and returns a new default object when nothing is stored under the key.
 * Each setter caches the given value.
 */
package com.quavifen.youyou.manager

import com.quavifen.baselibrary.utils.SerializeTools
import com.quavifen.youyou.App
import com.quavifen.youyou.been.ConfigInfoBeen
import com.quavifen.youyou.been.LoginInfoBeen

/**
 * 存储配置信息 可以自定义key
 */
object ConfigInfoManager {
    private const val key = "ConfigInfoManager"
    private const val key_token = "UserTokenInfoBeen"
    var configInfoBeen: ConfigInfoBeen
        get() = SerializeTools.getObj(App.CONTEXT, key, ConfigInfoBeen::class.java)?:ConfigInfoBeen()
        set(value) { SerializeTools.cacheObj(App.CONTEXT, key, value) }

    /**
     * Because it uses key_token, it is stored and read apart from configInfoBeen.
     */
    var userInfoToken: LoginInfoBeen
        get() = SerializeTools.getObj(App.CONTEXT, key_token, LoginInfoBeen::class.java) ?: LoginInfoBeen()
        set(value) { SerializeTools.cacheObj(App.CONTEXT, key_token, value) }
}
