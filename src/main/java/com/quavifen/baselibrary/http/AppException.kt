package com.quavifen.baselibrary.http

/**
 * A failed request: the server's code and message, or a local failure turned into one by
 * ExceptionHandle. errorLog carries the response data's text when the caller asks for it.
 */
class AppException(val errCode: Int, var errorMsg: String?, val errorLog: String? = "") :
    Exception(errorMsg)
