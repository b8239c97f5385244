package com.quavifen.youyou.been

import java.io.Serializable

/** One value of a spec key; pid is the key's spec_key_id. */
class MultipleSpecifItemTwoBeen : Serializable {
    var spec_value_id: String = ""
    var value_name: String = ""
    var pid: String = ""
}
