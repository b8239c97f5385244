package com.quavifen.youyou.ui.reachhome.mine.order

class ExamineServiceTimeAgreeLambda(private val activity: ServerOrderDescActivity) : () -> Unit {

    override fun invoke() {
        // Same request as ExamineServiceTimeRefuseLambda, differing only in passing "1".
        activity.orderListVM?.examineServiceTime(
            activity.data.order_id,
            "1"
        )?.examineServiceTimeResult?.observe(activity, ExamineServiceTimeAgreeObserver(activity))
    }

}
