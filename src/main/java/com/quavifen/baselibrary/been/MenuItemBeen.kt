/*
 * Describes one menu entry; every field, from text and icon to type and count, has a default, so
 * the class can be built with no arguments.
 */
package com.quavifen.baselibrary.been

data class MenuItemBeen(
    var id:Int = 0,
    var title:String ?= "",
    var titleResource:Int = -1,
    var content:String ?= "",
    var iconUrl:String ?= "",
    var icon:Int ?= -1,
    var type:String ?= "",
    var count:Int = 0,
    var menuType:String ?= null)
