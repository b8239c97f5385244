package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

/**
 * 修改申请店铺
 */
suspend fun editApplyShopRequest(lat:String,lng:String,entry_type:String,logo:String,name:String
                          ,classify_id:String,province_name:String,city_name:String,region_name:String
                          ,street_name:String,address_detail:String,positive_card:String,reverse_card:String
                          ,service_radius:String,images:String,license_pic:String,desc:String,phone:String
                          ,shop_type:String,business_time_type:String,business_date:String,am_business_time:String,
                          pm_business_time:String,day_business_time:String,limit_area_type:String,limit_area_region_id:String,
                          limit_area_street_id:String,health_certificate:String,no_offence_prove:String) =
    ApiService.SERVICE.editApplyShop(lat,lng,entry_type,logo,name,classify_id,province_name
        ,city_name,region_name,street_name,address_detail,positive_card,reverse_card,service_radius,images,license_pic,desc
        ,phone,shop_type,business_time_type,business_date,am_business_time
        ,pm_business_time,day_business_time,limit_area_type,limit_area_region_id,limit_area_street_id
        ,health_certificate,no_offence_prove
    )
