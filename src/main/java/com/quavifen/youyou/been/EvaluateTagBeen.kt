/*
 * Pairs a tag string with a check flag that can be flipped.
 */
package com.quavifen.youyou.been

/**
 * Not a data class, so equality is by reference.
 */
class EvaluateTagBeen(
		val tag: String,
		var check: Boolean
)
