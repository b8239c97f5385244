package com.quavifen.youyou.been

/**
 * 服务商订单销售信息
 */
data class ServiceSalesInfoBeen (
    val canceled_order_num:String,          //已取消订单数量
    val collect_num:String,                 //关注
    val collect_num_30_day:String,
    val complete_order_num:String,          //总完成订单
    val create_time:String,                 //创建时间
    val difference_order_num:Long,          //总差评订单
    val full_cover_pic:String,               //封面
    val goods_price:String,                //商品金额
    val id: Long,
    val in_service_order_num:String,        //服务中订单
    val pending_order:String,               //代接单
    val read_num:String,
    val read_num_30_day:String,
    val review_num:String,
    val review_num_30_day:String,
    val service_name:String,                //名称
    val platform_distribution:String,       //平台分配
    val status:String,                      //商品状态
    val examine_status:String,              //审核状态
    val total_complete_money_30_day:String,//成交金额
    val total_complete_order_num_30_day:String,//成交订单
    val total_income_money:String,          //可提现
    val total_order_num:String,             //总接单量
    val total_sales_money:String,           //总销售金额
    val un_served_order_num:String,         //未服务订单
)
