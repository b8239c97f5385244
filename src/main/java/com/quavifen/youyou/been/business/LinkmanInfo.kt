/*
 * Carries a contact's name, phone and address text as plain strings.
 */
package com.quavifen.youyou.been.business

data class LinkmanInfo(
    val address_info: String,
    val linkman: String,
    val phone: String
)
