/*
 * Holds one evaluation, with its content as a string list and its ids, time and score as strings.
 */
package com.quavifen.youyou.been

data class EvaluateInfoBeen(
    val evaluate_content: List<String>,
    val evaluate_time: String,
    val id: String,
    val order_id: String,
    val order_type: String,
    val user_id: String,
    val user_score: String
)
