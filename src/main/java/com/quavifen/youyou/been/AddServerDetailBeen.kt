package com.quavifen.youyou.been

import java.io.Serializable

/**
 * 服务详情传递数据
 */
data class AddServerDetailBeen(
    val desc_id:String,//服务图片标识
    val service_desc:String,//	标题
    val service_pic:String,//标题对应图片
    val full_service_pic:MutableList<String> = mutableListOf()//修改时的图片
): Serializable
