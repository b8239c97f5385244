package com.quavifen.youyou.been

//商家类型列表被
data class ShopTypeListBeen_Business(
    val shop_type: String,
    val classify_name: String
)
