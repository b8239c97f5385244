/*
 * Observer for requests whose result needs no handling. Every state is accepted and ignored,
 * except that Success data is cast to String, which throws if it is anything else.
 */
package com.quavifen.youyou.ui.reachhome.home

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState

internal class StringResultObserver : Observer<Any> {
    override fun onChanged(result: Any) {
        val resultState = result as ResultState<*>
        when (resultState) {
            is ResultState.Loading -> {
            }
            is ResultState.Success -> {
                val resultData = resultState.data as String
            }
            is ResultState.Error -> {
            }
            is ResultState.Finish -> {
            }
        }
    }
}
