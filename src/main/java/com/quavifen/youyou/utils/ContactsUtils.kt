package com.quavifen.youyou.utils

import android.webkit.WebView

object ContactsUtils {
    /** Shows an HTML article from the server in the web view, images fitted to its width. */
    fun loadDataWithBaseURL(webView: WebView, content: String?) {
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto;}</style></head><body>${content ?: ""}</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
