package com.quavifen.youyou.been

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built and then filled in.
 */
class UserStaffInviteBeen : Serializable {
    //    "invite_time": "#邀请时间",
    //        "is_has_invite": "1=已邀请，2=未邀请,3=#",
    //        "shop_classify_list": "["#分类1" , "#分类2"]",
    //        "shop_id": "10#",
    //        "shop_logo": "#",
    //        "shop_name": "#"

    var invite_time=""
    var is_has_invite=""
    /**
     * Starts as an empty list rather than null, so callers can iterate it without checking.
     */
    var shop_classify_list: List<String> = ArrayList()
    var shop_id=""
    var shop_logo=""
    var shop_name=""
}
