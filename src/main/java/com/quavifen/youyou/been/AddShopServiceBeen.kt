package com.quavifen.youyou.been

import java.io.Serializable

/**
 * 新增服务传递参数
 */
class AddShopServiceBeen: Serializable {
    /**
     * Because this class is Serializable, the elements of this list and of the other list fields
     * below must be Serializable as well, or writing the object throws NotSerializableException.
     */
    var detail: MutableList<AddServerDetailBeen> = mutableListOf()//服务详情
    var buy_notice: String=""  //购买须知
    var banner_pic: String=""  //分享缩略图
    var _full_banner_pic: String=""  //用于展示图片
    var cover_pic: String=""  //首页封面
    var video: String=""  //视频
    var video_pic: String=""  //有视频并且封面为视频的第一帧
    var _video_pic: String=""  //也是上方内容
    var _full_cover_pic: String=""  //也是上方内容第一帧内容
    var limit_buy_period: String=""  //限购
    var limit_buy_num: String=""  //限购
    var limit_buy_swich: String=""  //限购
    var book_term: String=""  //预定须知
    var contain_goods_list: MutableList<contain_goods_list> = mutableListOf()//包含项目
    var spec_pic: String=""  //规格图片
    var _full_spec_pic: String=""  //图片
    var goods_stock: String=""  //库存
    var market_price: String=""  //市场价
    var goods_price: String=""  //本店价
    var goods_stock_swich: String=""  //无限库存
    var goods_spec: String=""  //六个字符逗号隔开
    var type: String=""  //服务类型  1 到店服务   2 上门服务
    var service_name: String=""  //服务名称 标题
    var goods_classify_1_id: String=""  //风格1
    var goods_classify_2_id: String=""  //风格2
    var goods_label: String=""  //服务卖点
    var goods_spec_list: MutableList<goods_spec_list> = mutableListOf()//规格明细（单项）
    var multipleSpecifItemOneAdapter: MutableList<MultipleSpecifItemOneBeen> = mutableListOf()//选择规格数据
    var service_id: String=""  //服务标识（修改为必填） 修改服务uid
    var contain_goods_id: String=""  //商品标识（修改为必填）多个以，分割
}
