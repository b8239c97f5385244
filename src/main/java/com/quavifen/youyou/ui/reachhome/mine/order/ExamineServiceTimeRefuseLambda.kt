package com.quavifen.youyou.ui.reachhome.mine.order

class ExamineServiceTimeRefuseLambda(private val activity: ServerOrderDescActivity) : () -> Unit {

    override fun invoke() {
        // Same request as ExamineServiceTimeAgreeLambda, differing only in passing "2".
        activity.orderListVM?.examineServiceTime(
            activity.data.order_id,
            "2"
        )?.examineServiceTimeResult?.observe(activity, ExamineServiceTimeRefuseObserver(activity))
    }

}
