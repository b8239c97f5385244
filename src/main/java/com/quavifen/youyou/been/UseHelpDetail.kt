/*
 * Immutable data holder for one help entry: body content, two titles and a numeric id.
 */
package com.quavifen.youyou.been

data class UseHelpDetail(
        val content: String,
        val help_title: String,
        val title: String,
        val id: Long
)
