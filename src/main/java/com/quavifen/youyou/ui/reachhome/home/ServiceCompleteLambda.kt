/*
 * Callback taking a code that asks needListVM to complete service on the current order and
 * observes the result with ServiceCompleteObserver; it does nothing when needListVM is null.
 */
package com.quavifen.youyou.ui.reachhome.home

/**
 * 结束服务的请求
 */
class ServiceCompleteLambda(val activity: NeedOrderInfoActivity) : (String) -> Unit{
    override fun invoke(code: String) {
        activity.needListVM?.serviceNeedComplete(activity.needOrderInfo.id, code)
            ?.serviceNeedCompleteResult?.observe(
                activity,
                ServiceCompleteObserver(activity)
            )
    }
}
