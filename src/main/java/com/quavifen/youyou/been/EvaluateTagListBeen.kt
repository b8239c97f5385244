/*
 * Groups three mutable lists of tag strings, one per type field.
 */
package com.quavifen.youyou.been

/**
 * Plain class with no data-class equality or copy.
 */
class EvaluateTagListBeen(
		val type_1: MutableList<String>,
		val type_2: MutableList<String>,
		val type_3: MutableList<String>
)
