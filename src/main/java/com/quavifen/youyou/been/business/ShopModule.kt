/*
 * A module entry with title, description, image and type, all non-null Strings.
 */
package com.quavifen.youyou.been.business

data class ShopModule(
        val desc: String,
        val image: String,
        val module_type: String,
        val title: String
)
