/*
 * Holds the platform's contact details, its name and two logo values as non-null strings.
 */
package com.quavifen.youyou.been

data class ContactUsInfoBeen(
    val address: String,
    val contact_qq: String,
    val contact_wechat: String,
    val email: String,
    val full_logo: String,
    val logo: String,
    val platform_name: String,
    val telephone: String
)
