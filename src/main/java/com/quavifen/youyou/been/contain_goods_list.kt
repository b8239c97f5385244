/*
 * Holds one contained item of a combination product as string fields; it is Serializable so it can
 * travel inside goods_spec_list.
 */
package com.quavifen.youyou.been

import java.io.Serializable

data class contain_goods_list (
        var contain_goods_id: String, //组合装商品id
        var id: String,
        val contain_goods_name: String,//组合装商品名
        val contain_goods_num: String,//包含商品数量
        val contain_goods_price: String //配件价格
):Serializable
