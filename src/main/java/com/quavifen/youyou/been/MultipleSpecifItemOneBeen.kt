package com.quavifen.youyou.been

import java.io.Serializable

/** One spec key of a multi-spec service (for example 颜色) with its values. */
class MultipleSpecifItemOneBeen : Serializable {
    var spec_key_id: String = ""
    var key_name: String = ""
    var spec_value_list: MutableList<MultipleSpecifItemTwoBeen> = mutableListOf()
}
