/*
 * Plain class, not a data class; values and btnValue default to empty strings.
 */
package com.quavifen.youyou.been

class UseHelpListBeen(val help_title:String, val title:String,val id:String,val values:String = "",val btnValue:String = "")
