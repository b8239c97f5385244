/*
 * Sends the chat and message-centre requests through CodeBaseViewModel.request and reports each
 * answer on that call's own SingleLiveEvent field. Every method returns the view model through
 * apply, so a caller can start a request and then observe the matching result field. Only
 * getTxUnReadNum, getTxMessageSetInfo, getSystemMessageList and getUserFriendList post Loading,
 * and only getSystemMessageList also posts Finish. editMessageReadStatus posts nothing at all. A
 * list answer whose list is null becomes an empty Success. A single-object answer whose data is
 * null posts nothing.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.BindTxFriendBeen
import com.quavifen.youyou.been.ModularUnreadNumBeen
import com.quavifen.youyou.been.SystemMessageListBeen
import com.quavifen.youyou.been.TxMessageSetInfoBeen
import com.quavifen.youyou.been.TxUnReadNumBeen
import com.quavifen.youyou.been.UserFriendListBeen
import com.quavifen.youyou.been.UserMessageInfoBeen
import com.quavifen.youyou.http.ApiService

/**
 * Chats and the message centre. Each request posts Loading, then Success or Error, to its own
 * event and returns this view model.
 */
class MessageVM : CodeBaseViewModel() {
    var getTxUnReadNumResult = SingleLiveEvent<ResultState<TxUnReadNumBeen>>()
    var getTxMessageSetInfoResult = SingleLiveEvent<ResultState<TxMessageSetInfoBeen>>()
    var getUserMessageInfoResult = SingleLiveEvent<ResultState<List<UserMessageInfoBeen>>>()
    var bindTxFriendResult = SingleLiveEvent<ResultState<BindTxFriendBeen>>()
    var sendMessageResult = SingleLiveEvent<ResultState<String>>()
    var getSystemMessageListResult = SingleLiveEvent<ResultState<List<SystemMessageListBeen>>>()
    var getUserFriendListResult = SingleLiveEvent<ResultState<List<UserFriendListBeen>>>()
    var delUserFriendResult = SingleLiveEvent<ResultState<Int>>()
    var getModularUnreadNumResult = SingleLiveEvent<ResultState<ModularUnreadNumBeen>>()

    /**
     * Posts Success only when data is non-null, so a null data leaves the last value posted as
     * Loading, with nothing after it.
     */
    fun getTxUnReadNum(type: String, band_id: String) = apply {
        request({ ApiService.SERVICE.getTxUnReadNum(type, band_id) },
            onSuccess = { it.data?.let { data -> getTxUnReadNumResult.value = ResultState.Success(data) } },
            onError = { getTxUnReadNumResult.value = ResultState.Error(it) },
            onStart = { getTxUnReadNumResult.value = ResultState.Loading })
    }

    /** Who this chat is between, for a chat about an order (type and the order's other party). */
    fun getTxMessageSetInfo(type: String, other_id: String) = apply {
        request({ ApiService.SERVICE.getTxMessageSetInfo(type, other_id) }, true,
            onSuccess = { it.data?.let { data -> getTxMessageSetInfoResult.value = ResultState.Success(data) } },
            onError = { getTxMessageSetInfoResult.value = ResultState.Error(it) },
            onStart = { getTxMessageSetInfoResult.value = ResultState.Loading })
    }

    /** One page of the chat history with to_user_id, newest first. */
    fun getUserMessageInfo(to_user_id: String, page: Int) = apply {
        // Page size is fixed at "20". A null list is posted as an empty list, so the observer gets
        // a Success either way. No Loading is posted for this call.
        request({ ApiService.SERVICE.getUserMessageInfo(to_user_id, page.toString(), "20") },
            onSuccess = { getUserMessageInfoResult.value = ResultState.Success(it.list ?: mutableListOf()) },
            onError = { getUserMessageInfoResult.value = ResultState.Error(it) })
    }

    /**
     * Has no onStart, so observers see only Success or Error, and see nothing when data comes back
     * null.
     */
    fun bindTxFriend(to_user_id: String) = apply {
        request({ ApiService.SERVICE.bindTxFriend(to_user_id) },
            onSuccess = { it.data?.let { data -> bindTxFriendResult.value = ResultState.Success(data) } },
            onError = { bindTxFriendResult.value = ResultState.Error(it) })
    }

    /** Marks the chat band_id as read; position is the chat's row in the conversation list. */
    fun editMessageReadStatus(band_id: String, position: Int) = apply {
        // Passes no callbacks, so neither success nor failure reaches any observer.
        request({ ApiService.SERVICE.editMessageReadStatus(band_id) })
    }

    /** type is the message type (1 text, 2 picture), targetType how it shows. */
    fun sendMessage(to_user_id: String, content: String, band_id: String, type: String, targetType: String) = apply {
        // The Success carries the server's msg, or an empty string when msg is null, not the
        // message that was sent.
        request({ ApiService.SERVICE.sendMessage(to_user_id, content, band_id, type, targetType) },
            onSuccess = { sendMessageResult.value = ResultState.Success(it.msg ?: "") },
            onError = { sendMessageResult.value = ResultState.Error(it) })
    }

    fun getSystemMessageList(modular_type: String, page: String) = apply {
        // page goes to the server as given. Observers must also handle Finish, which is posted
        // after Success or Error.
        request({ ApiService.SERVICE.getSystemMessageList(modular_type, page, "20") },
            onSuccess = { getSystemMessageListResult.value = ResultState.Success(it.list ?: mutableListOf()) },
            onError = { getSystemMessageListResult.value = ResultState.Error(it) },
            onStart = { getSystemMessageListResult.value = ResultState.Loading },
            onFinish = { getSystemMessageListResult.value = ResultState.Finish })
    }

    fun getUserFriendList(page: Int) = apply {
        // Always 20 per page. A null list becomes an empty Success.
        request({ ApiService.SERVICE.getUserFriendList(page.toString(), "20") },
            onSuccess = { getUserFriendListResult.value = ResultState.Success(it.list ?: mutableListOf()) },
            onError = { getUserFriendListResult.value = ResultState.Error(it) },
            onStart = { getUserFriendListResult.value = ResultState.Loading })
    }

    /** Removes the conversation band_id; the Success carries its row, position. */
    fun delUserFriend(band_id: String, position: Int) = apply {
        request({ ApiService.SERVICE.delUserFriend(band_id) }, true,
            onSuccess = { delUserFriendResult.value = ResultState.Success(position) },
            onError = { delUserFriendResult.value = ResultState.Error(it) })
    }

    fun getModularUnreadNum() = apply {
        // Like getTxUnReadNum, this posts Success only when data is non-null, and it posts no
        // Loading.
        request({ ApiService.SERVICE.getModularUnreadNum() },
            onSuccess = { it.data?.let { data -> getModularUnreadNumResult.value = ResultState.Success(data) } },
            onError = { getModularUnreadNumResult.value = ResultState.Error(it) })
    }
}
