/*
 * Holds a status code and message with an optional list or single payload of type T.
 */
package com.quavifen.baselibrary.been

data class BaseResponse <T>(var code:Int = 0,
                                var msg:String ?= "",
                                var list:MutableList<T> ?= null,
                                var data:T ?= null) {
}
