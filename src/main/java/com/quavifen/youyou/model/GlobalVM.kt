/*
 * Wraps seven backend calls on ApiService.SERVICE in one view model. Each method hands its call to
 * the inherited request helper and turns that helper's callbacks into ResultState values posted on
 * the matching SingleLiveEvent field. A caller observes a field, then invokes its method. The
 * fields are public var, so assigning a new event after observers attach would leave those
 * observers watching the old object.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.MessageNoticeInfoBeen
import com.quavifen.youyou.been.NoticeInfoBeen
import com.quavifen.youyou.been.NoticeListBeen
import com.quavifen.youyou.been.StatisticalBeen
import com.quavifen.youyou.been.getShareInfoBeen
import com.quavifen.youyou.http.ApiService

class GlobalVM : CodeBaseViewModel() {
    var getNoticeInfoResult: SingleLiveEvent<ResultState<NoticeInfoBeen>> = SingleLiveEvent()

    var getMessageNoticeInfoResult: SingleLiveEvent<ResultState<MessageNoticeInfoBeen>> = SingleLiveEvent()

    /**
     * Unlike the other fields, this one is filled from the response's list property rather than
     * its data property.
     */
    var getNoticeListResult: SingleLiveEvent<ResultState<List<NoticeListBeen>>> = SingleLiveEvent()

    var getStatisticalResult: SingleLiveEvent<ResultState<StatisticalBeen>> = SingleLiveEvent()

    var editDeviceTokenResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()

    var getShareInfoResult: SingleLiveEvent<ResultState<getShareInfoBeen>> = SingleLiveEvent()

    var closePopoverResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()

    fun getNoticeInfo(type: String): GlobalVM {
        // Success is posted only when data is non-null. A null data posts nothing, so observers
        // keep Loading as their last value, and this method sends no Finish.
        request({ ApiService.SERVICE.getNoticeInfo(type) }, false, onSuccess = {
            it.data?.let { m ->
                getNoticeInfoResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            getNoticeInfoResult.value = ResultState.Error(it)
        },
            onStart = {
                getNoticeInfoResult.value = ResultState.Loading
            })
        // Returning the view model itself lets calls chain, for example
        // getNoticeInfo(type).getStatistical() starts both requests.
        return this
    }

    fun getMessageNoticeInfo(): GlobalVM {
        // Besides Loading, Success and Error, this method also posts Finish from onFinish, so
        // observers can stop a loading indicator without checking whether the result was Success
        // or Error.
        request({ ApiService.SERVICE.getMessageNoticeInfo() }, false, onSuccess = {
            it.data?.let { m ->
                getMessageNoticeInfoResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            getMessageNoticeInfoResult.value = ResultState.Error(it)
        },
            onStart = {
                getMessageNoticeInfoResult.value = ResultState.Loading
            },
            onFinish = {
                getMessageNoticeInfoResult.value = ResultState.Finish
            })
        return this
    }

    fun getNoticeList(): GlobalVM {
        // Reads it.list instead of it.data. A null list posts no Success, and Finish is posted
        // from onFinish as in getMessageNoticeInfo.
        request({ ApiService.SERVICE.getNoticeList() }, false, onSuccess = {
            it.list?.let { m ->
                getNoticeListResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            getNoticeListResult.value = ResultState.Error(it)
        },
            onStart = {
                getNoticeListResult.value = ResultState.Loading
            },
            onFinish = {
                getNoticeListResult.value = ResultState.Finish
            })
        return this
    }

    fun getStatistical(): GlobalVM {
        // Same pattern as getNoticeInfo: nothing is posted on a null data value, and there is no
        // Finish state.
        request({ ApiService.SERVICE.getStatistical() }, false, onSuccess = {
            it.data?.let { m ->
                getStatisticalResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            getStatisticalResult.value = ResultState.Error(it)
        },
            onStart = {
                getStatisticalResult.value = ResultState.Loading
            })
        return this
    }

    fun editDeviceToken(device_token: String): GlobalVM {
        // The token is passed to the service unchanged, and Success carries the server's string
        // data back to observers.
        request({ ApiService.SERVICE.editDeviceToken(device_token) }, false, onSuccess = {
            it.data?.let { m ->
                editDeviceTokenResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            editDeviceTokenResult.value = ResultState.Error(it)
        },
            onStart = {
                editDeviceTokenResult.value = ResultState.Loading
            })
        return this
    }

    fun getShareInfo(): GlobalVM {
        // This is the only call that passes true as request's second argument; its callbacks
        // otherwise follow the shared pattern.
        request(
            { ApiService.SERVICE.getShareInfo() }, true, onSuccess = {
                it.data?.let { m ->
                    getShareInfoResult.value = ResultState.Success(m)
                }
            }, onError = {
                getShareInfoResult.value = ResultState.Error(it)
            },
            onStart = {
                getShareInfoResult.value = ResultState.Loading
            })
        return this
    }

    fun closePopover(): GlobalVM {
        // Same pattern with no Finish state: observers see Loading, then Success with the server's
        // string or Error.
        request({ ApiService.SERVICE.closePopover() }, false, onSuccess = {
            it.data?.let { m ->
                closePopoverResult.value = ResultState.Success(m)
            }
        }, onError =
        {
            closePopoverResult.value = ResultState.Error(it)
        },
            onStart = {
                closePopoverResult.value = ResultState.Loading
            })
        return this
    }
}
