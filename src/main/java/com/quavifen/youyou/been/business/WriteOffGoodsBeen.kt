package com.quavifen.youyou.been.business

/**
 * Count and price are kept as strings and must be parsed before any arithmetic.
 */
data class WriteOffGoodsBeen(
    val cover_pic: String, //商品图片
    val goods_name: String,//商品名称
    val goods_num: String, //商品数量
    val goods_price: String, //商品价格
    val goods_spec_name: String, //商品属性
    val message: String, //提示
    val status: String//1-正常状态；2-已核销；3-已过期；
)
