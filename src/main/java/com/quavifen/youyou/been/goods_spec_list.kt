/*
 * Holds one goods spec as mutable, serializable fields, each with a default so the class builds
 * without arguments.
 */
package com.quavifen.youyou.been

import java.io.Serializable

class goods_spec_list : Serializable {
    var uploadLoading: Boolean = false
    var _spec_value_name: String = ""
    var _full_path_pic: String = ""
    var _gpLssRepertoryNum: Boolean = true
    var full_spec_pic: String = ""
    /**
     * Its element type is Serializable too; otherwise serializing a spec with a non-empty list
     * would throw.
     */
    var contain_goods_list: MutableList<contain_goods_list> = mutableListOf()
    val goods_contain_info: List<contain_goods_list> = mutableListOf()
    /**
     * Prices and stock are strings, so callers must parse them before doing arithmetic.
     */
    var goods_price: String = ""
    val goods_spec_id: String = "" //商品规格ID
    var shop_id: String = ""
    var goods_stock: String = ""
    val limit_buy_num: String = ""
    var market_price: String = ""
    val service_id: String = ""
    var id: String = ""
    val spec_name: String = ""
    var spec_pic: String = ""
    var spec_value_ids: String = ""
    val supply_price: String = ""
}
