/*
 * Runs a two-step screen for changing the account's phone number. The user first requests and
 * enters a code for the original number, taken from the "originalMobile" intent extra. When that
 * check succeeds, the old-number group is hidden and the new-number group is shown. The new
 * number's code button is enabled only at exactly 11 characters, and the finish button only when
 * both the new number and its code are non-empty. Each network call goes through the SettingVM
 * built in initView, and its result LiveData is observed with this activity as owner and handled
 * by parseState.
 */
package com.quavifen.youyou.ui.reachhome.mine.setting

import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.utils.TextUtil
import kotlinx.android.synthetic.main.activity_set_phone.*

class SetPhoneActivity : BaseActivity() {
    private var isNext = true
    private var viewModel: SettingVM? = null
    // Read once on first use, which happens in initView; a missing extra becomes an empty string,
    // so the label still renders.
    private val oldPhone by lazy {
        (intent.getStringExtra("originalMobile") ?: "")
    }


    override fun attachLayoutRes(): Int = R.layout.activity_set_phone

    override fun initView() {
        // getVerfiyCode and updateMobile dereference viewModel with !!, so they may only run after
        // this assignment.
        viewModel = SettingVM()
        tvPhone.text = "原手机号 $oldPhone"
        // Input longer than 11 characters is cut off, so 11 is the highest length the new-number
        // listener ever sees.
        etAspInputNewPhone.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(11) {

        })

        TextUtil.editTextChangeUtil(
            etAspInputNewPhone, 0, 11, "", String.format(
                this@SetPhoneActivity.getString(
                    R.string.no_more_than_wei
                ), 11
            )
        )

        // The old-number code button greys itself and counts down on click, and the finish
        // listener restores the active look with a retry label.
        tvGetVerfiy
            .setNormalText(getString(R.string.str_getverfiy))
            .setCountDownText("重新获取(", ")")
            .setCountDownClickable(false)
            .setShowFormatTime(false)
            .setOnCountDownFinishListener {
                tvGetVerfiy.setBackgroundResource(R.drawable.btn_aes_save)
                tvGetVerfiy.text = "重新获取"
                tvGetVerfiy.setTextColor(Color.parseColor("#ffffffff"))
            }.setOnClickListener {
                tvGetVerfiy.setBackgroundResource(R.drawable.aog_btn)
                tvGetVerfiy.setTextColor(Color.parseColor("#FF959897"))
                // djs is a property initialized at construction, so it already holds 60 here even
                // though it is declared further down.
                tvGetVerfiy.startCountDown(djs)
                getVerfiyCode(oldPhone)
            }

        //清除
        ivAspClear.setOnClickListener {
            etVerfiyCode.setText("")
        }
        // The next button is enabled only while a code for the old number has been typed.
        etVerfiyCode.onTextChanged { text ->
            if (text.isNotEmpty()) {
                ivAspClear.visibility = View.VISIBLE
                ivAspNext.setBackgroundResource(R.drawable.btn_aes_save)
                ivAspNext.isEnabled = true
            } else {
                ivAspNext.setBackgroundResource(R.drawable.asp_next_bg)
                ivAspClear.visibility = View.GONE
                ivAspNext.isEnabled = false
            }
        }

        //下一步
        ivAspNext.setOnClickListener {
            // Only the success branch acts, swapping the old-number group for the new-number
            // group; a failure leaves the screen unchanged.
            viewModel?.verifyOldPhone(etVerfiyCode.text.toString())
                ?.verifyOldPhoneResult?.observe(this, Observer { resultState ->
                    parseState(resultState, {
                        gpAspOldPhone.visibility = View.GONE
                        ivAspClear.visibility = View.GONE
                        gpAspNewPhone.visibility = View.VISIBLE
                    }, {
                    })
                })
        }

        //新手机号
        etAspInputNewPhone.onTextChanged { text ->
            isPhoneCodeEmpty()
            // For example, 10 digits keeps the code button disabled and grey, while 11 enables it.
            if (text.isNotEmpty() && text.length == 11) {
                cdtvAspGetCode.isEnabled = true
                cdtvAspGetCode.setBackgroundResource(R.drawable.btn_aes_save)
                cdtvAspGetCode.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                cdtvAspGetCode.isEnabled = false
                cdtvAspGetCode.setBackgroundResource(R.drawable.aog_btn)
                cdtvAspGetCode.setTextColor(Color.parseColor("#FF959897"))
            }

        }
        // Editing the new code re-evaluates the finish button, just as the number listener does.
        etAspInputNewCode.onTextChanged {
            isPhoneCodeEmpty()
        }

        //新号码获取验证码
        cdtvAspGetCode.setNormalText(getString(R.string.str_getverfiy))
            .setCountDownText("重新获取(", ")")
            .setCountDownClickable(false)
            .setShowFormatTime(false)
            .setOnCountDownFinishListener {
                cdtvAspGetCode.setBackgroundResource(R.drawable.btn_aes_save)
                cdtvAspGetCode.text = "重新获取"
                cdtvAspGetCode.setTextColor(Color.parseColor("#ffffffff"))
            }.setOnClickListener {
                cdtvAspGetCode.setBackgroundResource(R.drawable.aog_btn)
                cdtvAspGetCode.setTextColor(Color.parseColor("#FF959897"))
                cdtvAspGetCode.startCountDown(djs)
                getVerfiyCode(etAspInputNewPhone.text.toString())
            }
        //完成
        ivAspFinish.setOnClickListener {
            // Sends the typed number and code directly, without going through checkData.
            updateMobile(etAspInputNewPhone.text.toString(), etAspInputNewCode.text.toString())
        }
    }

    /*
    * 当手机号码和验证码都不为空的时候，才可以点击完成
    * */
    fun isPhoneCodeEmpty() {
        // Only emptiness is checked here; the number's length and format are not tested before
        // finishing.
        if (etAspInputNewPhone.text.toString().isNotEmpty() && etAspInputNewCode.text.toString().isNotEmpty()) {
            ivAspFinish.setBackgroundResource(R.drawable.btn_aes_save)
            ivAspFinish.isEnabled = true
        } else {
            ivAspFinish.setBackgroundResource(R.drawable.asp_next_bg)
            ivAspFinish.isEnabled = false
        }
    }

    override fun start() {

    }

    // Countdown length passed to both startCountDown calls.
    private val djs = 60L

    var phone = ""

    // Checks run in order: empty new number, empty old-number code, then exact mobile format. The
    // first failure shows its toast and returns false.
    fun checkData(): Boolean {
        if (TextUtils.isEmpty(etAspInputNewPhone.text.toString())) {
            showToast(getString(R.string.please_input_phone))
            return false
        }

        if (TextUtils.isEmpty(etVerfiyCode.text.toString())) {
            showToast(getString(R.string.please_enter_verification_code))
            return false
        }

        if (!RegexUtils.isMobileExact(etAspInputNewPhone.text.toString())) {
            showToast(getString(R.string.phone_Is_not_correct))
            return false
        }
        return true
    }

    // Submits the phone property, which starts as an empty string, rather than the text of the
    // new-number field.
    private fun updatePhoneNumber() {
        if (checkData()) {
            updateMobile(phone, etVerfiyCode.text.toString())
        }
    }

    private fun getVerfiyCode(phone: String) {
        // Success only toasts that the code was sent; the countdown was already started by the
        // caller.
        viewModel!!.getLoginCode(phone).codeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(getString(R.string.msg_is_send))
            }, {

            })
        })
    }

    private fun updateMobile(phone: String, code: String) {
        // On success the activity toasts and closes itself.
        viewModel!!.changeUserPhone(phone, code)
            .changeUserPhoneResult.observe(this, Observer { resultState ->
                parseState(resultState, {
                    showToast(getString(R.string.update_phone_success))
                    finish()
                }, {
                })
            })
    }
}
