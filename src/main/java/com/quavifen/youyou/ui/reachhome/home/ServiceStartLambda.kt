/*
 * Callback taking a code that asks needListVM to start service on the current order and observes
 * its purchaseResult with ServiceStartObserver; it is skipped if needListVM is null.
 */
package com.quavifen.youyou.ui.reachhome.home

/**
 * 开始服务的请求
 */
class ServiceStartLambda(val activity: NeedOrderInfoActivity) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.needListVM?.serviceNeedStart(activity.needOrderInfo.id, code)
            ?.purchaseResult?.observe(
                activity,
                ServiceStartObserver(activity)
            )

    }
}
