package com.quavifen.youyou.http

const val BASE_URL = "https://api.service.example"
const val BASE_URL_TEST = "https://test-api.service.example"
/**
 * Changes take effect only once ApiService.update() rebuilds the service.
 */
var SWITCH_BASE_URL = BASE_URL_TEST
const val BASE_URL_UPDATE = "https://www.pgyer.com"
