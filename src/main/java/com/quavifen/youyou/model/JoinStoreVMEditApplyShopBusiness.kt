package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

/**
 * 修改申请店铺(business 接口)
 */
suspend fun editApplyShopBusinessRequest(entry_type:String,name:String,logo:String,phone:String
                                   ,shop_classify_1:String,shop_classify_2:String,shop_type:String
                                   ,business_time_type:String
                                   ,business_date:String,am_business_time:String,pm_business_time:String
                                   ,day_business_time:String
                                   ,province_name:String,city_name:String,region_name:String,street_name:String
                                   ,address_detail:String,lng:String,lat:String,desc:String,license_pic:String
                                   ,images:String,positive_card:String,reverse_card:String) =
    ApiService.SERVICE.editApplyShop_business(entry_type,name,logo,phone,shop_classify_1,shop_classify_2
        ,shop_type,business_time_type,business_date,am_business_time,pm_business_time,day_business_time
        ,province_name,city_name,region_name,street_name,address_detail,lng,lat
        ,desc,license_pic,images,positive_card,reverse_card
    )
