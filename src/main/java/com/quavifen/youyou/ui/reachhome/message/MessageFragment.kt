/*
 * Fills two lists from MessageVM: the system-message kinds from getModularUnreadNum, and the chats
 * from page 1 of getUserFriendList. refresh asks for both and runs on lazyLoad, on
 * pull-to-refresh, and on the bus keys "updatePositionMsg" and "onRecvNewMessage". The pull
 * indicator is stopped only by the chat-list answer. Deleting a chat removes its row locally and
 * posts "updateMessageUnReadCount" without reloading.
 */
package com.quavifen.youyou.ui.reachhome.message

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseFragment
import com.quavifen.youyou.databinding.FragmentMessageBinding
import com.quavifen.youyou.model.MessageVM
import com.quavifen.youyou.ui.reachhome.message.adapter.FriendListAdapter
import com.quavifen.youyou.ui.reachhome.message.adapter.SystemMessageListAdapter
import com.quavifen.youyou.widget.EmptyView
import unnamed.LiveDataBus

/**
 * The messages tab: the kinds of system message with their unread counts, and the chats with
 * customers. A kind opens its messages; a chat opens the conversation, and can be deleted.
 */
class MessageFragment : NewBaseFragment<FragmentMessageBinding>() {
    private var messageVM: MessageVM? = null
    private val systemAdapter by lazy { SystemMessageListAdapter() }
    private val friendAdapter by lazy { FriendListAdapter() }

    override fun initView(view: View) {
        messageVM = ViewModelProvider(this)[MessageVM::class.java]
        binding.titleLayout.setTitle("消息")
        binding.recycleHead.layoutManager = LinearLayoutManager(context)
        binding.recycleHead.adapter = systemAdapter
        binding.recycle.layoutManager = LinearLayoutManager(context)
        binding.recycle.adapter = friendAdapter
        // Only the chat list gets an empty view; the system list has none.
        friendAdapter.setEmptyView(EmptyView(requireContext()))

        systemAdapter.setOnItemClickListener { item, _, _ ->
            SystemMsgActivity.start(requireContext(), item.modular_type)
        }
        friendAdapter.setOnItemClickListener { item, _, position ->
            ChatActivity.startForFriend(requireActivity(), item.band_id, item.to_user_id, position)
        }
        // Only the delete control acts. Its row position goes to the view model and comes back in
        // the Success.
        friendAdapter.setOnItemChildClickListener { item, view, position ->
            if (view.id == R.id.tvIflDelete) messageVM?.delUserFriend(item.band_id, position)
        }
        binding.smartLayout.setOnRefreshListener { refresh() }

        messageVM?.getModularUnreadNumResult?.observe(this) {
            // The system list updates only on Success and leaves the refresh indicator alone.
            if (it is ResultState.Success) systemAdapter.setNewData(it.data.list)
        }
        messageVM?.getUserFriendListResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    binding.smartLayout.finishRefresh(true)
                    friendAdapter.setNewData(it.data)
                }
                is ResultState.Error -> binding.smartLayout.finishRefresh(false)
                else -> {}
            }
        }
        messageVM?.delUserFriendResult?.observe(this) {
            if (it is ResultState.Success) {
                // Removes the row at the position sent with the delete request.
                friendAdapter.remove(it.data)
                LiveDataBus.with("updateMessageUnReadCount").postValue("")
            }
        }
        // A chat closed, a system kind read, or a message arrived: the counts and chats change.
        LiveDataBus.with("updatePositionMsg").observe(this) { refresh() }
        // Reloads only the system counts, not the chats.
        LiveDataBus.with("getModularUnreadNum").observe(this) { messageVM?.getModularUnreadNum() }
        LiveDataBus.with("onRecvNewMessage").observe(this) { refresh() }
    }

    override fun lazyLoad() {
        refresh()
    }

    private fun refresh() {
        messageVM?.getModularUnreadNum()
        // Always page 1; this list has no load-more.
        messageVM?.getUserFriendList(1)
    }
}
