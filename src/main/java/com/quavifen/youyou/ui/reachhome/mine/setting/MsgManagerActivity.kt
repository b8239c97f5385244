package com.quavifen.youyou.ui.reachhome.mine.setting

import androidx.core.app.NotificationManagerCompat
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.databinding.ActivityMsgManagerBinding
import com.quavifen.youyou.utils.DeviceUtil

/**
 * Message notification settings: whether the system lets this app show notifications. Tapping
 * the row opens the system page where that is changed; the state is read again on return.
 */
class MsgManagerActivity : NewBaseActivity<ActivityMsgManagerBinding>() {
    override fun start() {
    }

    override fun initView() {
        binding.titleLayout.setTitle("消息设置")
        binding.tvAsMsgManagerTitle.text = "接收消息通知"
        binding.swMsgManagerSwitch.isClickable = false
        binding.rlAsMsgManager.setOnClickListener { DeviceUtil.requestNotify(this) }
    }

    override fun onResume() {
        super.onResume()
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.swMsgManagerSwitch.isChecked = enabled
        binding.tvAsMsgManagerValue.text = if (enabled) "已开启" else "未开启"
    }
}
