/*
 * Copies every element of the given list, in order, into a new mutable list the caller owns.
 */
package com.quavifen.youyou.utils

object ArrayUtils {
    fun <T> listToMutableList(arr: List<T>): MutableList<T> {
        val mutableList: MutableList<T> = mutableListOf()
        mutableList.apply {
            for (value: T in arr) {
                add(value)
            }
        }
        return mutableList
    }
}
