/*
 * Holds logo paths and sample descriptions; as a plain class, equality compares identity.
 */
package com.quavifen.youyou.been

class RandLogoInfoBeen(
    val full_logo: String,
    val logo: String,
    val personal_desc_example: String,
    val shop_desc_example: String
)
