/*
 * Builds configured OkHttp clients and turns them into Retrofit services, plus a separate client
 * for WebSocket connections. getService and getPGYService each build a fresh OkHttpClient and a
 * fresh Gson on every call and hand them to Retrofit, so each service is fixed to the settings in
 * effect when it was created. The request-header values come from the Preference-backed properties
 * below and are copied into a map at client build time. All HTTP clients share one persistent
 * cookie jar and point their response cache at the same "responses" folder under the app cache
 * directory.
 */
package com.quavifen.baselibrary.http

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.quavifen.baselibrary.BaseApp
import com.quavifen.baselibrary.BaseApp.Companion.CONTEXT
import com.quavifen.baselibrary.BaseApp.Companion.getAppChannel
import com.quavifen.baselibrary.utils.NetWorkUtils
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.lib_mgson.MGson
import com.quavifen.baselibrary.utils.showToast
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Lazy, so BaseApp.CONTEXT is first read when a client is built, not when this object loads;
     * cookies are kept in SharedPreferences and survive restarts, and all clients from this object
     * use this one jar.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(BaseApp.CONTEXT))
    }
    /**
     * Each Preference property is stored under the quoted key with the second argument as its
     * default, for example lat reads "39.91" until something assigns it.
     */
    var lng: String by Preference("lng", "116.40")
    var lat: String by Preference("lat", "39.91")
    var phonebrand: String by Preference("phonebrand", DeviceUtils.getManufacturer())
    var platformid: String by Preference("platformid", "4")
    /**
     * The stored keys differ from the property names here ("token", "devices_token"), so other
     * code reading these preferences directly must use those keys.
     */
    var usertoken: String by Preference("token", "")
    var devicetoken: String by Preference("devices_token", "")
    /**
     * Plain fields, not persisted, so they reset to "5" and "1" each time the process starts.
     */
    var usersource = "5"
    var phonetype = "1"


    /**
     * Main client used by getService: header interceptor, then offline cache handling, then
     * logging on the PGY channel only.
     */
    fun getClient(): OkHttpClient {
        //打印请求信息
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor2()
        // Logging is only added to the chain further down when the channel is "PGY", so the level
        // set here matters only in that case.
        if (getAppChannel(CONTEXT) == "PGY") {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.BODY)
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.NONE)
        }

        // The map snapshots the current property values; changing usertoken or location later has
        // no effect on a client already built, only on clients built afterwards.
        val headMaps = mutableMapOf<String, String>()
        headMaps["lng"] = lng
        headMaps["lat"] = lat
        headMaps["phonebrand"] = phonebrand
        headMaps["devicetoken"] = devicetoken
        headMaps["usersource"] = usersource
        headMaps["platformid"] = platformid
        headMaps["usertoken"] = usertoken
        headMaps["phonetype"] = phonetype
        // androidversion carries the app's version name, and wechatid is always the constant "8".
        headMaps["androidversion"] = AppUtils.getAppVersionName()
        headMaps["wechatid"] = "8"
        return builder.apply {
            // OkHttp runs application interceptors in the order they are added, so these headers
            // are on the request before the cache rewrite and before logging sees it.
            addInterceptor(HeadInterceptor(headMaps))
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }.apply {
            //设置缓存目录
            val cacheDirectory =
                File(CONTEXT.cacheDir, "responses")
            // 10 * 1024 * 1024 = 10485760 bytes, a 10 MiB disk cache.
            val cacheSize = (10 * 1024 * 1024).toLong() //设置缓存大小
            val cache =
                Cache(cacheDirectory, cacheSize) //设置缓存路径和大小
            cache(cache)
            // cookieJar returns the same builder, which lets the cache interceptor be chained onto
            // it.
            cookieJar(cookieJar)
                .addInterceptor { chain ->
                    var request = chain.request()
                    //只有在当前没有网络的情况下，才设置强制使用缓存。
                    // 强制使用缓存后，本次请求不会去访问网络，即使有数据会返回空
                    if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        // With FORCE_CACHE OkHttp never touches the network; if nothing usable is
                        // cached it returns a synthetic 504 response instead of throwing.
                        request = request
                            .newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build()
                        "网络异常".showToast()
                    }
                    // Network availability is checked again after the call, so if connectivity
                    // changes during the request the header branch below can differ from the
                    // branch taken above.
                    val response = chain.proceed(request)
                    //无网络时 缓存 5 分钟
                    val result = if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        // 60 * 5 = 300 seconds written into the response Cache-Control header.
                        val maxAge: Int = 60 * 5
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, max-age=$maxAge"
                            )
                            .build()
                    } else {
                        //有网络时，只读缓存，最长过期 28 天
                        val maxStale: Int = 60 * 60 * 24 * 28
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, only-if-cached, max-stale=$maxStale"
                            )
                            .build()
                    }
                    result
                }
            // Added last so the log shows the request with the added headers and any forced cache
            // control.
            if (getAppChannel(CONTEXT) == "PGY") {
                addInterceptor(loggingInterceptor)
            }
        }.build()
    }

    /**
     * 蒲公英专用
     */
    fun getPgyClient(): OkHttpClient {
        //打印请求信息
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor2()
        if (getAppChannel(CONTEXT) == "PGY") {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.BODY)
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.NONE)
        }

        // Same cache, cookie and timeout setup as getClient but without HeadInterceptor, so
        // requests from this client carry none of the device or token headers.
        return builder.apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }.apply {
            //设置缓存目录
            val cacheDirectory =
                File(CONTEXT.cacheDir, "responses")
            val cacheSize = (10 * 1024 * 1024).toLong() //设置缓存大小
            val cache =
                Cache(cacheDirectory, cacheSize) //设置缓存路径和大小
            cache(cache)
            cookieJar(cookieJar)
                .addInterceptor { chain ->
                    var request = chain.request()
                    //只有在当前没有网络的情况下，才设置强制使用缓存。
                    // 强制使用缓存后，本次请求不会去访问网络，即使有数据会返回空
                    if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        request = request
                            .newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build()
                        "网络异常".showToast()
                    }
                    val response = chain.proceed(request)
                    //无网络时 缓存 5 分钟
                    val result = if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        val maxAge: Int = 60 * 5
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, max-age=$maxAge"
                            )
                            .build()
                    } else {
                        //有网络时，只读缓存，最长过期 28 天
                        val maxStale: Int = 60 * 60 * 24 * 28
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, only-if-cached, max-stale=$maxStale"
                            )
                            .build()
                    }
                    result
                }
            if (getAppChannel(CONTEXT) == "PGY") {
                addInterceptor(loggingInterceptor)
            }
        }.build()
    }


    /**
     * Each call builds a new client; unlike the HTTP clients it has no cache, cookie jar or header
     * interceptor, and the logging interceptor is always in the chain, with its level chosen by
     * channel.
     */
    private fun getSocKetClient(): OkHttpClient {
        //打印请求信息
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor2()
        if (getAppChannel(CONTEXT) == "PGY") {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.BODY)
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.NONE)
        }
        return builder.apply {
            addInterceptor(loggingInterceptor)
            connectTimeout(30, TimeUnit.SECONDS)
            // Short read and write timeouts, with a 10 second ping interval keeping the socket
            // alive and letting a dead connection be detected.
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
            //设置心跳
            pingInterval(10, TimeUnit.SECONDS)
        }.build()
    }


    /**
     * Same layout as getClient; not used by getService or getPGYService, so callers must take this
     * client themselves.
     */
    fun getClientUpload(): OkHttpClient {
        //打印请求信息
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor2()
        if (getAppChannel(CONTEXT) == "PGY") {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.BODY)
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor2.Level.NONE)
        }

        // Unlike getClient this header map has no androidversion or wechatid entries.
        val headMaps = mutableMapOf<String, String>()
        headMaps["lng"] = lng
        headMaps["lat"] = lat
        headMaps["phonebrand"] = phonebrand
        headMaps["devicetoken"] = devicetoken
        headMaps["usersource"] = usersource
        headMaps["platformid"] = platformid
        headMaps["usertoken"] = usertoken
        return builder.apply {
            addInterceptor(HeadInterceptor(headMaps))
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }.apply {
            //设置缓存目录
            val cacheDirectory =
                File(CONTEXT.cacheDir, "responses")
            val cacheSize = (10 * 1024 * 1024).toLong() //设置缓存大小
            val cache =
                Cache(cacheDirectory, cacheSize) //设置缓存路径和大小
            cache(cache)
            cookieJar(cookieJar)
                .addInterceptor { chain ->
                    var request = chain.request()
                    //只有在当前没有网络的情况下，才设置强制使用缓存。
                    // 强制使用缓存后，本次请求不会去访问网络，即使有数据会返回空
                    if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        request = request
                            .newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build()
                        "网络异常".showToast()
                    }
                    val response = chain.proceed(request)
                    //无网络时 缓存 5 分钟
                    val result = if (!NetWorkUtils.isNetworkAvailable(CONTEXT)) {
                        val maxAge: Int = 60 * 5
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, max-age=$maxAge"
                            )
                            .build()
                    } else {
                        //有网络时，只读缓存，最长过期 28 天
                        val maxStale: Int = 60 * 60 * 24 * 28
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header(
                                "Cache-Control",
                                "public, only-if-cached, max-stale=$maxStale"
                            )
                            .build()
                    }
                    result
                }
            if (getAppChannel(CONTEXT) == "PGY") {
                addInterceptor(loggingInterceptor)
            }
        }.build()
    }

    /**
     * 创建服务
     */
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        // A new Gson and a new OkHttpClient are built on every call, so callers that cache the
        // returned service keep the header values of that moment.
        val mGson: Gson = MGson.newGson()
        // Retrofit rejects a baseUrl whose path does not end in "/", throwing
        // IllegalArgumentException at build time.
        return Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

    /**
     * 蒲公英
     */
    fun <S> getPGYService(serviceClass: Class<S>, baseUrl: String): S {
        val mGson: Gson = MGson.newGson()
        // Uses the header-less client from getPgyClient, so this service shares cookies and cache
        // with the others but sends none of the custom headers.
        return Retrofit.Builder()
            .client(getPgyClient())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }


    /**
     * 长链接
     */
    fun setWebSocketConnection(wsUrl: String, socketListener: WebSocketListener) {
        //构建请求
        val request = Request.Builder().url(wsUrl).build()
        //构建WebSocket
        getSocKetClient().newWebSocket(request, socketListener)
        //释放资源
        getSocKetClient().dispatcher.executorService.shutdown()
    }
}
