/*
 * Holds one evaluation record; only reply_content is a var, and evaluate_pic is a mutable list, so
 * both can change after construction.
 */
package com.quavifen.youyou.been

/**
 * As a data class, all fourteen fields count in equals, hashCode and copy.
 */
data class EvaluateListBeen(
		val evaluate_content: String,
		val evaluate_id: String,
		val evaluate_pic: MutableList<String>,
		val evaluate_time: String,
		val evaluate_source: String,
		val goods_name: String,
		val goods_score: Long,
		val goods_spec_id: Long,
		var reply_content: String,
		val service_id: Long,
		val type: String,
		val user_id: Long,
		val user_name: String,
		val user_pic: String
)
