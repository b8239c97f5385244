/*
 * Pairs an order status with an Int total; as a plain class, its equality is by reference.
 */
package com.quavifen.youyou.been.business

class OrderNumInfoBeen(val order_status: String, val total_num: Int)
