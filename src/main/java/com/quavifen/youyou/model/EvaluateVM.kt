/*
 * Runs the review requests (tags, a paged review list, submitting a review, a merchant reply and
 * the review info for one order) and publishes each outcome as a ResultState on its own
 * SingleLiveEvent. Every method passes an API block plus loading, success and error callbacks to
 * the inherited request helper. Only those callbacks write the events. Most methods choose a shop
 * endpoint or a general one by comparing GlobalUtils.currentModule with "MODULE_BusinessStreet",
 * so the module must be set before a call. Each method returns this so calls can be chained.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.been.EvaluateInfoBeen
import com.quavifen.youyou.been.EvaluateListBeen
import com.quavifen.youyou.been.EvaluateTagListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.utils.GlobalUtils

class EvaluateVM : CodeBaseViewModel() {

    /**
     * The events below are written only through .value inside request callbacks, so observers
     * receive Loading, Success or Error as those callbacks fire.
     */
    var getEvaluateTagsResult = SingleLiveEvent<ResultState<EvaluateTagListBeen>>()//评价标签
    var addNeedEvaluateResult = SingleLiveEvent<ResultState<String>>()//评价
    var addEvaluateReplyResult = SingleLiveEvent<ResultState<String>>()//商家回复
    var getEvaluateUserInfoResult = SingleLiveEvent<ResultState<EvaluateInfoBeen>>()//评价用户信息
    /**
     * Each successful getEvaluateList call replaces this value with that one page's list, and this
     * class never merges pages, so page 2 does not include page 1.
     */
    var getEvaluateListResult = SingleLiveEvent<ResultState<List<EvaluateListBeen>>>()//评价列表
    /*
    * 商家回复
    * */
    fun addEvaluateReply(evaluate_id: String, reply_content: String): EvaluateVM {
        request(
            {
                // The module check sits inside the request block, so the endpoint is chosen when
                // the block runs. Both endpoints take the same id and reply text.
                if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
                    ApiService.SERVICE.addShopEvaluateReply(
                        evaluate_id,
                        reply_content
                    )
                } else {
                    ApiService.SERVICE.addEvaluateReply(
                        evaluate_id,
                        reply_content
                    )
                }
            }, showDialog = false, success = {
                if (it.code == 200 && it.msg != "success") {
                    showToast(it.msg)
                    // The empty string is the whole payload; this Success only signals that the
                    // reply went through and carries no data.
                    addEvaluateReplyResult.value = ResultState.Success("")
                }
            }, error = {
                addEvaluateReplyResult.value =
                    ResultState.Error(it)
            }, loading = {
                addEvaluateReplyResult.value =
                    ResultState.Loading
            })
        return this
    }
    /*
    * 评价列表
    * */
    fun getEvaluateList(
        goods_id: String,
        evaluate_type: String,
        page: Int,
        showDialog: Boolean = true
    ): EvaluateVM {
        // Here the module is checked before request is called. The two paths differ in their API
        // call and in where the list is read: data on the shop path, list on the other.
        if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
            request(
                {
                    // Arguments are sent as strings: page 3 becomes "3", and the page size is
                    // fixed at "20". goods_id is sent only on this path.
                    ApiService.SERVICE.getShopEvaluateList(
                        evaluate_type,
                        goods_id,
                        page.toString(),
                        "20"
                    )
                }, showDialog = showDialog, success = {
                    it.data?.let {
                        // When the response has no data, no Success is posted and the last posted
                        // state remains current.
                        getEvaluateListResult.value =
                            ResultState.Success(it)
                    }
                }, error = {
                    getEvaluateListResult.value =
                        ResultState.Error(it)
                }, loading = {
                    getEvaluateListResult.value =
                        ResultState.Loading
                })
        } else {
            request(
                {
                    // This endpoint takes no goods_id, so reviews here are filtered only by
                    // evaluate_type and paged.
                    ApiService.SERVICE.getEvaluateList(
                        evaluate_type,
                        page.toString(),
                        "20"
                    )
                }, showDialog = showDialog, success = {
                    it.list?.let {
                        getEvaluateListResult.value =
                            ResultState.Success(it)
                    }
                }, error = {
                    getEvaluateListResult.value = it.let { it1 -> ResultState.Error(it1) }
                }, loading = {
                    getEvaluateListResult.value = ResultState.Loading
                })
        }
        return this
    }

    /*
       * 评价标签
       * */
    fun getEvaluateTags(): EvaluateVM {
            // Unlike the list and reply calls, no showDialog is passed, so request's default
            // applies. The tags endpoint has no module branch.
            request(
                {
                    ApiService.SERVICE.getEvaluateTags()
                }, success = {
                    it.data?.let {
                        getEvaluateTagsResult.value =
                            ResultState.Success(it)
                    }
                }, error = {
                    getEvaluateTagsResult.value = it.let { it1 -> ResultState.Error(it1) }
                }, loading = {
                    getEvaluateTagsResult.value = ResultState.Loading
                })
        return this
    }

    /*
    * 提交（添加）评价
    * */
    fun addNeedEvaluate(
        order_id: String,
        user_score: String,
        evaluate_content: String,
        order_type: String
    ): EvaluateVM {
        request(
            {
                // The shop endpoint takes no order_type; that value is forwarded only to the
                // general endpoint.
                if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
                    ApiService.SERVICE.addUserEvaluate(
                        order_id,
                        user_score,
                        evaluate_content
                    )
                } else {
                    ApiService.SERVICE.addNeedEvaluate(
                        order_id, user_score, evaluate_content, order_type
                    )
                }
            }, success = {
                if (it.code == 200 && it.msg != "success") {
                    showToast(it.msg)
                    addNeedEvaluateResult.value = ResultState.Success("it")
                }
            }, error = {
                addNeedEvaluateResult.value =
                    ResultState.Error(it)
            }, loading = {
                addNeedEvaluateResult.value =
                    ResultState.Loading
            })
        return this
    }

    /*
 * 用户评价信息
 * */
    fun getEvaluateUserInfo(order_id: String, order_type: String): EvaluateVM {
        request(
            {
                // The shop path looks the review up by order_id alone. The general path uses
                // order_id together with order_type.
                if (GlobalUtils.currentModule == "MODULE_BusinessStreet") {
                    ApiService.SERVICE.getEvaluateInfo(order_id)
                } else {
                    ApiService.SERVICE.getEvaluateUserInfo(order_id, order_type)
                }
            }, success = {
                it.data?.let {
                    // Null data posts nothing, so an observer gets no Success for that call.
                    getEvaluateUserInfoResult.value = ResultState.Success(it)
                }
            }, error = {
                getEvaluateUserInfoResult.value = it.let { it1 -> ResultState.Error(it1) }
            }, loading = {
                getEvaluateUserInfoResult.value = ResultState.Loading
            })
        return this
    }
}
