package com.quavifen.youyou.been

/** A multi-spec service as the server describes it: the priced rows and the keys with their values. */
data class MultiSpecifInfo(
    val goods_spec: List<goods_spec_list>,
    val spec_key_value: MutableList<MultipleSpecifItemOneBeen>
)
