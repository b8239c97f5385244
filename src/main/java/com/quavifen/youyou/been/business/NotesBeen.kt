/*
 * Holds one note attached to an order, with its author, status and timestamps.
 */
package com.quavifen.youyou.been.business

/**
 * Ids and times are Strings, so no numeric or date parsing happens here.
 */
data class NotesBeen(
    val admin_id: String,
    val create_time: String,
    val id: String,
    val log_time: String,
    val note_content: String,
    val order_id: String,
    val status: String,
    val update_time: String,
    val user_type: String,
    val username: String
)
