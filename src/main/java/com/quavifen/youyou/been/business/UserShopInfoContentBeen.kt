package com.quavifen.youyou.been.business

import java.io.Serializable

/**
 * Every field starts as an empty string, so a value that was never set reads as "" rather than
 * null. Compare the codes as text.
 */
class UserShopInfoContentBeen : Serializable{

        var entry_type = ""
        var is_pay_margin = ""
        var is_margin = ""
        var refuse_reason = ""
        var is_pay_entry_fee = ""
        var status = "" //  0未申请 商家 1审核中 2审核通过 3审核失败
        var is_staff = ""
        var shop_is_pay_entry_fee = ""
        var is_apply = ""
        var is_send_popover = "" //是否弹出 1是  0否
        var shop_close_status=""//暂停营业状态  1申请暂停营业中 2暂停营业 空是选择   -1设置暂停营业失败 3恢复营业 4恢复营业失败 
        var examine_state="" //审核员状态审核次数：0-暂未审核；1-已审核一次；2-已审核二次；
        var examine_status=""
        var examine_shop_info_reason=""
        var shop_id=""
    }
