/*
 * Groups a list of platform and region pairs under a name.
 */
package com.quavifen.youyou.been

data class PlatfromListBeen(
    val list: List<PlatfromListElementBeen>,
    val name: String
)
