/*
 * Suspending pass-through to reportUser, forwarding all three strings in order.
 */
package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

suspend fun requestReportUser(user_id: String, reason: String, report_pics: String) =
    ApiService.SERVICE.reportUser(user_id, reason, report_pics)
