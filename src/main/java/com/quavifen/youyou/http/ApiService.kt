/*
 * Holds two Retrofit-built Api instances, created on first access to the object. SERVICE uses
 * SWITCH_BASE_URL for the PGY channel and BASE_URL for any other channel. SERVICE_UPDATE always
 * uses BASE_URL_UPDATE.
 */
package com.quavifen.youyou.http

import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.http.RetrofitClient

object ApiService {
    //网络请求接口
    lateinit var SERVICE: Api
    lateinit var SERVICE_UPDATE:Api
    /**
     * Reads SWITCH_BASE_URL again, so call this after changing that var; SERVICE_UPDATE is left as
     * it is.
     */
    fun update() {
        SERVICE =
            RetrofitClient.getService(
                Api::class.java,
                if(BaseApp.getAppChannel(BaseApp.CONTEXT)=="PGY") SWITCH_BASE_URL else BASE_URL
            )
    }

    init {
        SERVICE =
            RetrofitClient.getService(
                Api::class.java,
                if(BaseApp.getAppChannel(BaseApp.CONTEXT)=="PGY") SWITCH_BASE_URL else BASE_URL
            )
        SERVICE_UPDATE = RetrofitClient.getPGYService(
            Api::class.java,
            BASE_URL_UPDATE
        )
    }
}
