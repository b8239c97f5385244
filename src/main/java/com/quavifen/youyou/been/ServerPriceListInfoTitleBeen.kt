/*
 * Holds a name, a value and a unit as non-null Strings, compared by value.
 */
package com.quavifen.youyou.been

data class ServerPriceListInfoTitleBeen(val name: String,
                                        val value: String,
                                        val unit: String)
