/*
 * Loads and changes a merchant's goods and write-off records through ApiService and reports each
 * call's progress to observers. Every method hands a service call to the inherited request helper,
 * whose callbacks write Loading, Success and Error states, plus Finish for the two list loads,
 * into that method's own SingleLiveEvent. Each method returns the view model itself, so calls can
 * be chained.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.business.GoodsListBeen
import com.quavifen.youyou.been.business.HexiaojiluBeen
import com.quavifen.youyou.been.business.OrderNumInfoBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class BusinessGoodsVM : CodeBaseViewModel() {
    var goodsListResult = SingleLiveEvent<ResultState<List<GoodsListBeen>>>()
    var writeOffListResult = SingleLiveEvent<ResultState<List<HexiaojiluBeen>>>()
    var delGoodsResult = SingleLiveEvent<ResultState<String>>()
    var upDownGoodsResult = SingleLiveEvent<ResultState<String>>()
    var getOrderNumInfoResult = SingleLiveEvent<ResultState<List<OrderNumInfoBeen>>>()

    /**
     * Fetches a page of 20 goods sorted by order, sending the page as text, so page 3 goes out as
     * "3". A null list posts no Success state.
     */
    fun getGoodsList(
        order: String,
        page: Int,
        keywords: String = "",
        showDialog: Boolean = false
    ) = this.apply {
        request({ ApiService.SERVICE.goodsList(order, page.toString(), keywords, "20") }, showDialog, success = {
            it.list?.let { goodsListResult.value = ResultState.Success(it) }
        }, error = { goodsListResult.value = ResultState.Error(it) }, loading = { goodsListResult.value = ResultState.Loading }, finish = { goodsListResult.value = ResultState.Finish })
    }

    /**
     * Follows the same flow as getGoodsList for write-off records, without a sort order.
     */
    fun writeOffList(
        page: Int,
        keywords: String = "",
        showDialog: Boolean = false
    ) = this.apply {
        request({ ApiService.SERVICE.writeOffList(page.toString(), keywords, "20") }, showDialog, success = {
            it.list?.let { writeOffListResult.value = ResultState.Success(it)}
        }, error = { writeOffListResult.value = ResultState.Error(it) }, loading = { writeOffListResult.value = ResultState.Loading }, finish = { writeOffListResult.value = ResultState.Finish })
    }

    fun delGoods(
        goods_id: String, status: String
    ) = this.apply {
        // Success is posted, and the server message toasted, only when code is 200 and msg is
        // anything but "success"; any other reply posts no success state.
        request({ ApiService.SERVICE.delGoods(goods_id, status) }, false, success = {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                delGoodsResult.value = ResultState.Success("")
            }
        }, error = { delGoodsResult.value = ResultState.Error(it) }, loading = { delGoodsResult.value = ResultState.Loading })
    }

    fun upDownGoods(
        goods_id: String, status: String
    ) = this.apply {
        // Calls the same delGoods endpoint as delGoods, passing status through unchanged; only the
        // event that receives the result differs.
        request({ ApiService.SERVICE.delGoods(goods_id, status) }, false, success = {
            if (it.code == 200 && it.msg != "success") {
                showToast(it.msg)
                upDownGoodsResult.value = ResultState.Success("")
            }
        }, error = { upDownGoodsResult.value = ResultState.Error(it) }, loading = { upDownGoodsResult.value = ResultState.Loading })
    }

    fun getOrderNumInfo() = this.apply {
        // Takes no dialog flag and posts no Finish state; a null data field posts nothing on
        // success.
        request({ ApiService.SERVICE.getOrderNumInfo() }, false, success = {
            it.data?.let { getOrderNumInfoResult.value = ResultState.Success(it)}
        }, error = { getOrderNumInfoResult.value = ResultState.Error(it) }, loading = { getOrderNumInfoResult.value = ResultState.Loading })
    }
}
