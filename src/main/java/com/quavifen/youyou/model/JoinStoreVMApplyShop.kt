package com.quavifen.youyou.model

import com.quavifen.youyou.http.ApiService

/**
 *申请店铺
 */
suspend fun applyShopRequest(lat:String,lng:String,entry_type:String,logo:String,phone:String
                      ,classify_id:String,province_name:String,city_name:String,region_name:String
                      ,street_name:String,address_detail:String,limit_area_type:String,service_radius:String
                      ,limit_area_region_id:String,limit_area_street_id:String,positive_card:String
                      ,reverse_card:String,images:String,license_pic:String,desc:String,name:String,
                      business_time_type :String,business_date :String,am_business_time :String,pm_business_time :String,
                      day_business_time :String,health_certificate:String,no_offence_prove:String) =
    ApiService.SERVICE.applyShop(lat,lng,entry_type,logo,phone,classify_id,province_name,city_name
        ,region_name,street_name,address_detail,limit_area_type,service_radius,limit_area_region_id,limit_area_street_id
        ,positive_card,reverse_card,images,license_pic,desc,name,business_time_type,business_date
        ,am_business_time,pm_business_time,day_business_time,health_certificate,no_offence_prove
    )
