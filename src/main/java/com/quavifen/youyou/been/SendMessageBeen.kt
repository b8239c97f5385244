/*
 * Content is typed Any and reassignable; extend carries the message's metadata.
 */
package com.quavifen.youyou.been

data class SendMessageBeen(
    var content: Any,
    val extend: SendMessageBeenExtend
)
