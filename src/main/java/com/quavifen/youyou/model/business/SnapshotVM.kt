/*
 * Loads an order's snapshot list and the snapshot of one goods specification, each through the
 * inherited request helper. Each call posts Loading, then Success or Error, into its own result
 * field, so the two calls can run and be observed independently.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.business.SnapShotInfoBeen
import com.quavifen.youyou.been.business.SnapshotListBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class SnapshotVM : CodeBaseViewModel() {
    var getSnapshotListResult: SingleLiveEvent<ResultState<List<SnapshotListBeen>>> = SingleLiveEvent()
    var getSnapshotInfoResult: SingleLiveEvent<ResultState<SnapShotInfoBeen>> = SingleLiveEvent()

    fun getSnapshotList(order_id:String,page:Int):SnapshotVM{
        request({
            ApiService.SERVICE.getSnapshotList(order_id)
        },showDialog = false,success = {
            it.list?.let {
                // If the response has no list, nothing is posted after Loading.
                getSnapshotListResult.value = ResultState.Success(it)
            }
        },error = {
            getSnapshotListResult.value = ResultState.Error(it)
        },loading = {
            getSnapshotListResult.value = ResultState.Loading
        })
        return this
    }

    fun getSnapshotInfo(order_id:String,goods_id:String,goods_spec_id:String):SnapshotVM{
        request({
            ApiService.SERVICE.getSnapshotInfo(order_id,goods_id,goods_spec_id)
        },showDialog = false,success = {
            it.data?.let {
                // A null data field posts no Success, so observers stay at Loading.
                getSnapshotInfoResult.value = ResultState.Success(it)
            }
        },error = {
            getSnapshotInfoResult.value = ResultState.Error(it)
        },loading = {
            getSnapshotInfoResult.value = ResultState.Loading
        })
        // Returning this allows chaining, as in getSnapshotList.
        return this
    }

}
