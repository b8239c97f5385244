/*
 * A one-to-one chat screen between the signed-in user and the user given by the other_id extra.
 * The session info request is the entry point. Its success sets the title, requests page 1 of the
 * history and settles band_id, either through a bind call for ORDER_CHAT or from the intent extra
 * otherwise, and then marks the chat read. History pages pass through UpFetchAdapter wrapped by
 * QuickAdapterHelper: page 1 replaces the list and older pages are prepended when the leading
 * loader fires. Sent text and uploaded images are serialized to JSON, passed to MessageVM and
 * appended locally, while incoming messages arrive over the "SendMessageBeen" bus channel and are
 * filtered by sender.
 */
package com.quavifen.youyou.ui.reachhome.message

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.leading.LeadingLoadStateAdapter
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.SendMessageBeen
import com.quavifen.youyou.been.SendMessageBeenExtend
import com.quavifen.youyou.been.TxMessageSetInfoBeen
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.model.MessageVM
import com.quavifen.youyou.ui.reachhome.message.adapter.UpFetchAdapter
import com.quavifen.youyou.ui.reachhome.mine.setting.FeedbackActivity
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

import unnamed.LiveDataBus
import com.quavifen.youyou.constant.FRIEND_CHAT
import com.quavifen.youyou.constant.ORDER_CHAT

class ChatActivity : BaseActivity() {
    /**
     * Both ViewModels are created at the start of initView, and every later call goes through ?.
     * on them.
     */
    var messageVM: MessageVM? = null
    var joinStoreVM: JoinStoreVM? = null

    /**
     * Assigned only when the session info loads successfully; the report button and both send
     * paths check isInitialized before reading it.
     */
    private lateinit var txMessageSetInfo: TxMessageSetInfoBeen

    /**
     * Taken from the image picked in the gallery and sent as strings in the image message extend;
     * text messages send "0" in those positions instead.
     */
    var width: Int = 0 //图片宽
    var height: Int = 0 //图片高
    var imgPath = "" //图片地址

    /**
     * Set on any tap of the send button, even one rejected for empty input, and on any picked
     * image; onDestroy reads it to decide whether to post the row position back.
     */
    var isClickSend = false

    /**
     * Becomes "" when the extra is absent; startForFriend always puts "1", while startForOrder
     * forwards whatever its caller passes.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "" }

    private val other_id by lazy { intent.getStringExtra("other_id") ?: "" }

    /**
     * Tells FRIEND_CHAT sessions from ORDER_CHAT ones and defaults to 0 when missing.
     */
    private val source by lazy { intent.getIntExtra("source", 0) }

    /**
     * The caller's list row, passed to every read-status call and posted back from onDestroy;
     * startForOrder never sets it, so order chats use 0.
     */
    val position by lazy { intent.getIntExtra("position", 0) }

    /**
     * Stays empty until the session info loads and either the bind result or the intent extra
     * supplies it.
     */
    var band_id = ""

    override fun attachLayoutRes(): Int {
        return R.layout.activity_chat
    }

    override fun isHideKeyBoard(): Boolean = false

    /**
     * 1-based history page number; onLoad increments it and a failed later page rolls it back.
     */
    private var page = 1

    /**
     * Items run oldest to newest, so the last index is the bottom of the chat.
     */
    private val mAdapter: UpFetchAdapter by lazy { UpFetchAdapter() }
    private lateinit var helper: QuickAdapterHelper

    override fun initView() {
        messageVM = ViewModelProvider(this).get(MessageVM::class.java)
        joinStoreVM = ViewModelProvider(this).get(JoinStoreVM::class.java)

        // The report button does nothing until the session info has loaded, because it needs the
        // other user's id.
        findViewById<TextView>(R.id.tvAcJubao).setOnClickListener {
            if (this::txMessageSetInfo.isInitialized) {
                FeedbackActivity.start(this, "2", txMessageSetInfo.getTo_user_id())
            }
        }

        // Messages from other chats are ignored: only an item whose extend.user_id equals other_id
        // is appended, scrolled into view and marked read.
        LiveDataBus.with("SendMessageBeen")
            .observe(this@ChatActivity) { input: SendMessageBeen ->
                if (other_id == input.extend?.user_id) {
                    mAdapter.add(input)
                    scrollToBottom()

                    //修改消息状态为已读
                    messageVM?.editMessageReadStatus(band_id, position)
                }
            }

        // The success branch reads helper, which is assigned further down in initView, so this
        // relies on results being delivered after initView returns.
        messageVM?.getTxMessageSetInfo(type, other_id)?.getTxMessageSetInfoResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    txMessageSetInfo = it.data
                    findViewById<TitleLayout>(R.id.titleLayout).setTitle(it.data.getTo_user_name())

                    // NotLoading(false) tells the leading loader that more pages may remain, which
                    // lets it trigger onLoad.
                    helper.leadingLoadState = LoadState.NotLoading(false)
                    messageVM?.getUserMessageInfo(txMessageSetInfo.getTo_user_id(), page)

                    // Only sessions opened through startForOrder (ORDER_CHAT) must bind the
                    // friend first to obtain band_id. Friend sessions (FRIEND_CHAT) already carry band_id
                    // in the intent.
                    if (source == ORDER_CHAT) {
                        messageVM?.bindTxFriend(it.data.getTo_user_id())
                            ?.bindTxFriendResult?.observe(this@ChatActivity) {
                                when (it) {
                                    is ResultState.Success -> {
                                        // band_id is replaced only when the bind succeeds; on an
                                        // error it stays empty and no read-status call is made.
                                        band_id = it.data.band_id.toString()
                                        //修改消息状态为已读
                                        messageVM?.editMessageReadStatus(band_id, position)
                                    }
                                    is ResultState.Error -> {
                                        it.error
                                    }
                                    else -> {
                                    }
                                }
                            }
                    } else {
                        // A friend session takes band_id from the extra, using "" if it is absent.
                        band_id = intent.getStringExtra("band_id") ?: ""

                        //修改消息状态为已读
                        messageVM?.editMessageReadStatus(band_id, position)
                    }
                }

                is ResultState.Error -> {
                    it.error
                }
                else -> {
                }
            }
        }

        // The same observer handles the first page and every older page; the page field decides
        // which branch runs.
        messageVM?.getUserMessageInfoResult?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val tempList = mutableListOf<SendMessageBeen>() //构建list对象

                    // The server list is reversed before display, so data [a, b, c] becomes [c, b,
                    // a] and a is shown lowest.
                    it.data.asReversed().forEachIndexed { index, userMessageInfoBeen -> //遍历原始list,将它们加入新的list里面
                        tempList.add(userMessageInfoBeen.content)
                    }

                    // Page 1 replaces whatever is shown and jumps to the newest message; any later
                    // page is prepended at index 0.
                    if (page == 1) {
                        mAdapter.submitList(tempList) //先设置初始数据
                        scrollToBottom()
                    } else {
                        // A later page shorter than 15 rows ends pagination; for example, page 3
                        // with 9 rows sets NotLoading(true) and stops further onLoad calls. Page 1
                        // never takes this branch.
                        if (it.data.size < 15) {
                            helper.leadingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper.leadingLoadState = LoadState.NotLoading(false)
                        }

                        mAdapter.addAll(0, tempList)
                    }
                }
                is ResultState.Error -> {
                    it.error
                    // A failed older page undoes the increment so the next pull requests the same
                    // page again; for example, page 3 fails, page drops to 2, and the next onLoad
                    // asks for 3 again.
                    if (page > 1) {
                        page -= 1
                        helper.leadingLoadState = LoadState.NotLoading(false)
                    }
                }
                else -> {
                }
            }
        }

        //列表顶部加载更早的消息
        helper =
            QuickAdapterHelper.Builder(mAdapter).setLeadingLoadStateAdapter(object : LeadingLoadStateAdapter.OnLeadingListener {
                // Runs when the user reaches the top of the list; page is incremented before the
                // request so the observer sees the number being loaded.
                override fun onLoad() {
                    helper.leadingLoadState = LoadState.NotLoading(false)
                    page += 1
                    helper.leadingLoadState = LoadState.Loading
                    messageVM?.getUserMessageInfo(txMessageSetInfo.getTo_user_id(), page)
                }

                // Loading is never blocked here; only the leadingLoadState values set above
                // control whether onLoad fires.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()

        findViewById<RecyclerView>(R.id.rvAcChat).run {
            layoutManager = LinearLayoutManager(context)
            // The RecyclerView gets helper.adapter, which wraps mAdapter together with the leading
            // load-state row, rather than mAdapter itself.
            adapter = helper.adapter
        }

        // Dragging or lifting a finger on the list hides the keyboard; returning false leaves the
        // event to the list so scrolling still works.
        findViewById<RecyclerView>(R.id.rvAcChat).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> KeyboardUtils.hideSoftInput(this)
            }
            false
        }

        val tvInput = findViewById<EditText>(R.id.etAcInput)
        // While the input has text, the send button replaces the add button; clearing the field
        // swaps them back.
        tvInput.onTextChanged {
            if (it.isNotEmpty()) {
                findViewById<ImageView>(R.id.ivAcAdd).visibility = View.GONE
                findViewById<TextView>(R.id.btnAcSend).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.ivAcAdd).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnAcSend).visibility = View.GONE
            }
        }

        // Shared by every send click and overwritten each time.
        var content: SendMessageBeen? = null

        findViewById<TextView>(R.id.btnAcSend).setOnClickListener {
            isClickSend = true

            if (findViewById<EditText>(R.id.etAcInput).text.toString().isEmpty()) {
                "请输入内容".showToast(); return@setOnClickListener
            }

            if (this::txMessageSetInfo.isInitialized) {
                // The second argument is "1" here and "2" in the image path, and the last two
                // positions are where the image path passes width and height.
                val extend = SendMessageBeenExtend(
                    false,
                    "1",
                    txMessageSetInfo.getTo_user_id(),
                    txMessageSetInfo.getTo_user_name(),
                    txMessageSetInfo.getUser_id(),
                    txMessageSetInfo.getUser_name(),
                    txMessageSetInfo.getUser_pic(),
                    "4",
                    "1",
                    "0",
                    "0"
                )
                content = SendMessageBeen(
                    findViewById<EditText>(R.id.etAcInput).text.toString(), extend
                )
                // The text is sent as JSON of the whole SendMessageBeen. It is appended locally
                // without waiting for the result; the scroll to the bottom happens only when
                // sendMessageResult succeeds.
                messageVM?.sendMessage(
                    txMessageSetInfo.getTo_user_id(),
                    GsonUtils.toJson(content),
                    band_id,
                    type = "1",
                    targetType = "1"
                )
                // Clearing the field also triggers the onTextChanged handler above, which restores
                // the add button.
                findViewById<EditText>(R.id.etAcInput).setText("")
                mAdapter.add(content!!)
            }
        }

        // Records whether the last keyboard opening came from a tap on the input; the keyboard
        // listener reads it to decide whether to hide the more panel when the keyboard closes.
        var isClickEdit = false

        // With the keyboard up, this hides it and shows the panel in its place, clearing
        // isClickEdit so the keyboard-closed event leaves the panel showing; otherwise it toggles
        // the panel.
        findViewById<ImageView>(R.id.ivAcAdd).setOnClickListener() {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                isClickEdit = false
                KeyboardUtils.hideSoftInput(this)
                findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility = View.VISIBLE
            } else {
                if (findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility == View.GONE) {
                    findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility = View.GONE
                }
            }
        }

        // Only upload results whose source is empty are sent as chat images, which matches the
        // empty third argument the picker below passes to uploadImage.
        joinStoreVM?.pictrueInfo?.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    if (it.data.source == "") {
                        imgPath = it.data.full_path

                        if (this::txMessageSetInfo.isInitialized) {
                            val extend2 = SendMessageBeenExtend(
                                false,
                                "2",
                                txMessageSetInfo.getTo_user_id(),
                                txMessageSetInfo.getTo_user_name(),
                                txMessageSetInfo.getUser_id(),
                                txMessageSetInfo.getUser_name(),
                                txMessageSetInfo.getUser_pic(),
                                "4",
                                "1",
                                width.toString(),
                                height.toString()
                            )
                            // The uploaded file's full_path is the message content, and the
                            // dimensions come from width and height stored when the image was
                            // picked.
                            val contentImg = SendMessageBeen(it.data.full_path, extend2)
                            messageVM?.sendMessage(
                                txMessageSetInfo.getTo_user_id(),
                                GsonUtils.toJson(contentImg),
                                band_id,
                                type = "2",
                                targetType = "1"
                            )
                            mAdapter.add(contentImg)
                        }
                    }
                }
                is ResultState.Error -> {
                    it.error
                }
                else -> {
                }
            }
        }

        // Opens the gallery for a single image, using the app's permission prompt and Glide for
        // thumbnails.
        findViewById<ImageView>(R.id.ivAcSelectImg).setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                    OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        isClickSend = true
                        // The size is stored before the upload starts so the pictrueInfo observer
                        // can include it; a missing item gives 0.
                        width = result.get(0)?.width ?: 0
                        height = result.get(0)?.height ?: 0
                        result.get(0)?.realPath?.let {
                            joinStoreVM?.uploadImage(it, "7", "")
                        }
                    }

                    override fun onCancel() {}
                })
        }

        // Marks that the keyboard was opened by tapping the input; returning false keeps the
        // normal focus and cursor handling.
        findViewById<EditText>(R.id.etAcInput).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.getAction() == MotionEvent.ACTION_UP) {
                    isClickEdit = true
                }
                return false
            }
        })

        //监听软键盘的高度变化
        KeyboardUtils.registerSoftInputChangedListener(window, KeyboardUtils.OnSoftInputChangedListener { height: Int ->
            if (height != 0) {
                //软键盘弹起时先滑动到底部
                scrollToBottom()
                //更多面板高度设为软键盘高度并显示
                val layoutParams = findViewById<ConstraintLayout>(R.id.clAcMoreMsg).layoutParams
                // Sizing the panel to the keyboard height lets the panel take the keyboard's place
                // without the layout jumping.
                layoutParams.height = height
                findViewById<ConstraintLayout>(R.id.clAcMoreMsg).layoutParams = layoutParams
                findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility = View.VISIBLE
            } else {
                // When the keyboard closes, the panel is hidden only if the input was tapped last;
                // after the add button closed the keyboard, the panel stays.
                if (isClickEdit) {
                    findViewById<ConstraintLayout>(R.id.clAcMoreMsg).visibility = View.GONE
                }
            }
        })

        // A successful send only scrolls to the bottom, because the message was already appended
        // when it was sent.
        messageVM?.sendMessageResult?.observe(this@ChatActivity) {
            when (it) {
                is ResultState.Success -> {
                    it.data

                    scrollToBottom()
                }
                is ResultState.Error -> {
                    it.error
                }
                else -> {
                }
            }
        }
    }

    override fun start() {
    }

    /**
     * 滑动到最下面
     */
    private fun scrollToBottom() {
        // Aligns the newest item with the top offset 0 of its position, which brings the end of
        // the chat into view.
        findViewById<RecyclerView>(R.id.rvAcChat)!!.layoutManager.let { layoutManager ->
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                getBottomDataPosition(), 0
            )
        }
    }

    /**
     * Get 最下面的position
     */
    private fun getBottomDataPosition(): Int {
        // Gives -1 when the list is empty.
        return mAdapter.items!!.size - 1
    }

    /**
     * Both bus posts run before super.onDestroy, while the activity is still live.
     */
    override fun onDestroy() {
        // Only friend sessions (FRIEND_CHAT) that sent something post the list position back, so that row
        // can be refreshed. The unread count update is posted on every exit.
        if (FRIEND_CHAT == source && isClickSend) {
            //从好友进入且发送过消息时，通知更新该条消息
            LiveDataBus.with("updatePositionMsg").postValue(position)
        }
        //消息未读，更新数量
        LiveDataBus.with("updateMessageUnReadCount").postValue("")
        // The listener is registered on this window in initView, so it is removed here to avoid
        // outliving the activity.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    companion object {
        /**
         * Starts a friend chat for a result with a fixed request code, passing the caller's
         * band_id and row position so read status and the row refresh can target that entry.
         */
        fun startForFriend(context: FragmentActivity, band_id: String?, to_user_id: String, position: Int) {
            logD("other_id=${to_user_id}")
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("band_id", band_id)
            intent.putExtra("type", "1")
            intent.putExtra("other_id", to_user_id)
            intent.putExtra("source", FRIEND_CHAT)
            intent.putExtra("position", position)
            ActivityUtils.startActivityForResult(context, intent, 671021)
        }

        /**
         * Starts an order chat with no band_id or position, so the screen binds the friend to get
         * band_id; a null context starts nothing.
         */
        fun startForOrder(context: Context?, type: String?, other_id: String?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("other_id", other_id)
            intent.putExtra("source", ORDER_CHAT)
            context?.startActivity(intent)
        }
    }
}
