/*
 * When an ApplyShopBeen request succeeds, opens VerifyResultActivity with the activity's
 * entry_type and "2". It then finishes JoinStoreActivity, which removes it from the back stack.
 * Loading, error and finish states, and a null value, do nothing.
 */
package com.quavifen.youyou.ui.reachhome.join

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.ApplyShopBeen

class VerifyType2Observer<T>(private val activity: JoinStoreActivity) : Observer<T> {

    override fun onChanged(resultState: T) {
        when (val state = resultState as ResultState<ApplyShopBeen>?) {

            is ResultState.Loading -> {

            }
            is ResultState.Success -> {
                var applyShopBeen= state.data

                VerifyResultActivity.start(activity,activity.entry_type,"2")
                activity.finish()
            }
            is ResultState.Error -> {

            }
            is ResultState.Finish -> {

            }
        }
    }
}
