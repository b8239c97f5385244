package com.quavifen.youyou.ui.reachhome.mine.order

class ExamineServiceTimeOneLambda(private val activity: ServerOrderDescActivity) : () -> Unit {

    override fun invoke() {
        // Same request as ExamineServiceTimeTwoLambda, differing only in passing "1".
        activity.orderListVM?.examineServiceTime(
            activity.data.order_id,
            "1"
        )?.examineServiceTimeResult?.observe(activity, ExamineServiceTimeOneObserver(activity))
    }

}
