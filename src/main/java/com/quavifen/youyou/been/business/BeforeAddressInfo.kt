/*
 * Groups the before_ address, linkman and phone strings as one immutable value.
 */
package com.quavifen.youyou.been.business

data class BeforeAddressInfo(val before_address_info:String,val before_linkman:String,val before_phone:String)
