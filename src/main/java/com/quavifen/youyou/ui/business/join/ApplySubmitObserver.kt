/*
 * Reacts to the submit request state: on success it opens VerifyResultBusinessActivity with the
 * activity's entry_type and a third argument chosen from activity.source, then finishes the join
 * screen; an error does nothing.
 */
package com.quavifen.youyou.ui.business.join

import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.been.ApplyShopBeen

class ApplySubmitObserver(private val activity: JoinStoreBusinessActivity) : Observer<Any> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ResultState.Success<*> -> {
                //网络请求成功后对数据的处理
                val been = it.data as ApplyShopBeen
                // A source of "1" passes "2"; any other value, null included, passes "1".
                if (activity.source == "1") {
                    VerifyResultBusinessActivity.start(activity, activity.entry_type, "2")
                } else {
                    VerifyResultBusinessActivity.start(activity, activity.entry_type, "1")
                }
                // Runs after either branch, so the join screen closes whichever argument was
                // passed.
                activity.finish()
            }
            is ResultState.Error -> {
            }
        }
    }
}
