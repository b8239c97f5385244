package com.quavifen.youyou.http

/**
 * The server address, or the address given by the setting youyou.server (a JVM system property,
 * for example http://127.0.0.1:8080), which points every request of the app at one server.
 */
fun server(address: String): String = System.getProperty("youyou.server")?.trimEnd('/') ?: address

val BASE_URL get() = server("https://api.service.example")
val BASE_URL_TEST get() = server("https://test-api.service.example")
/**
 * Changes take effect only once ApiService.update() rebuilds the service.
 */
var SWITCH_BASE_URL = BASE_URL_TEST
val BASE_URL_UPDATE get() = server("https://www.pgyer.com")
