package com.quavifen.youyou.been

/**
 * 服务规格二级传递数据
 */
data class AddServiceSpecKeyBeen(
    val spec_key_id:String,//标识
    val spec_value_id:String,//	字段
    var position:Int,
    var data: MutableList<MultipleSpecifItemTwoBeen>
)
