/*
 * Turns string codes for order status and delivery type into Chinese display labels.
 */
package com.quavifen.youyou.utils

/**
 * Codes "1" through "7" map to order states; e.g. "3" gives 待收货.
 */
fun dealOrderTypeToStr(order_status: String): String {
    when (order_status) {
        "1" -> {
            //待支付
            return "待支付"
        }
        "2" -> {
            //待发货
            return "待发货"
        }
        "3" -> {
            //待收货
            return "待收货"
        }
        "4" -> {
            //待使用
            return "待使用"
        }
        "5" -> {
            //已完成
            return "已完成"
        }
        "6" -> {
            //已取消
            return "已取消"
        }
        "7" -> {
            //售后
            return "售后"
        }
    }
    // Any other code, even a padded one such as "03", yields an empty label.
    return ""
}

fun dealDistributionType(distribution_type: String): String {
    when (distribution_type) {
        "1" -> {
            return "快递配送"
        }
        "2" -> {
            return "稍货配送"
        }
        "3" -> {
            return "商家自行配送"
        }
        "4" -> {
            return "核销商品"
        }
        "5" -> {
            return "微信兑换"
        }
    }
    // Unknown delivery codes likewise yield an empty label.
    return ""
}
