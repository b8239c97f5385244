package com.quavifen.youyou.ui.reachhome.mine.balance

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.databinding.ActivityBalanceWithdrawalBinding
import com.quavifen.youyou.model.BalanceVM
import com.quavifen.youyou.model.SettingVM

/**
 * Withdraw from the balance to the bound WeChat account. On success the balance screen that
 * opened it (request 691026) gets result 691027 and reloads its history.
 */
class BalanceWithdrawalActivity : NewBaseActivity<ActivityBalanceWithdrawalBinding>() {
    private var balanceVM: BalanceVM? = null
    private var settingVM: SettingVM? = null
    private var withdrawable = ""

    override fun start() {
    }

    override fun initView() {
        binding.titleLayout.setTitle("提现")
        balanceVM = ViewModelProvider(this)[BalanceVM::class.java]
        settingVM = ViewModelProvider(this)[SettingVM::class.java]
        settingVM?.getUserInfo()?.getUserInfoResult?.observe(this) {
            if (it !is ResultState.Success) return@observe
            val info = it.data
            withdrawable = info.withdrawal_balance
            binding.tvAbwTxjeTitle.text = "可提现余额：¥$withdrawable"
            val bound = info.is_bind_wx == "1"
            binding.gpAbwBindWechat.visibility = if (bound) View.VISIBLE else View.GONE
            binding.gpAbwUnBindWechat.visibility = if (bound) View.GONE else View.VISIBLE
            binding.tvAbwWechatName.text = info.wechat_name
            Glide.with(this).load(info.wechat_pic).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivAbwWechatHeadImg)
        }
        binding.tvAbwAllWithdrawal.setOnClickListener { binding.etAbwInputPrice.setText(withdrawable) }
        binding.tvAbwTx.setOnClickListener {
            val money = binding.etAbwInputPrice.text.toString().trim()
            if (money.isEmpty()) {
                showToast("请输入提现金额")
                return@setOnClickListener
            }
            balanceVM?.applyWithdraw("1", money)
        }
        balanceVM?.applyWithdrawResult?.observe(this) {
            if (it is ResultState.Success) {
                setResult(691027)
                finish()
            } else if (it is ResultState.Error) {
                // The server's refusal, such as too small a balance, is said as it gives it.
                showToast(it.error?.errorMsg)
            }
        }
    }
}
