/*
 * Shows a dialog that checks the account's phone before the shop is closed. When the view is
 * created, it loads the user's info and displays the phone, and the countdown button requests a
 * code for that phone, starting a countdown of 60 once the request succeeds. Confirm sends the
 * text in etDasInput to verifyOldPhone. Only if that succeeds does it call applyCloseShop with the
 * reason stored by setCause, then pass that reason to the setOnOkClick callback and dismiss.
 * Callers should set the reason and the callback through the chained setters before the dialog is
 * shown.
 */
package com.quavifen.youyou.ui.reachhome.mine.shopSetting.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.widget.CountDownTextView

/**
 * 定义:关闭店铺前验证原手机号的对话框
 */
class CloseShopDialog : DialogFragment() {
    private var rootView: View? = null
    /**
     * Set through setOnOkClick and called with newVal only after applyCloseShop succeeds; when it
     * is null, a success just dismisses the dialog.
     */
    private var onClickOk: ((String) -> Unit)? = null
     /**
      * Close reason that is passed to applyCloseShop and then to onClickOk; it is filled by
      * setCause.
      */
     var newVal = ""
    /**
     * One instance is kept for the dialog's life and used by both the code request and the
     * verification request.
     */
    val settingVM = SettingVM()
    /**
     * The window is sized here, once the dialog exists: width is 0.8 of the screen width (for
     * example, 1080 px gives 864), height wraps the content, and the transparent drawable replaces
     * the default background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //点击边缘没反应
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.window!!.apply {
            val attributes: WindowManager.LayoutParams = attributes
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt() //设置宽度
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT //设置高度自适应
            // Writing the attributes back is what applies the new width and height to the window.
            this.attributes = attributes
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone from a successful user-info result fills tvDcsTitle, which the code button
        // later reads as the username.
        settingVM.getUserInfo().apply {
             getUserInfoResult.observe(this@CloseShopDialog, Observer {
                  when(it){
                      is ResultState.Finish->{}
                      is ResultState.Loading->{}
                      is ResultState.Success->{
                          it.data.let { data->
                               requireView().findViewById<TextView>(R.id.tvDcsTitle).text = data.phone
                          }
                      }
                      is ResultState.Error->{
                          it.error
                      }
                  }
             })
        }
        requireView().findViewById<CountDownTextView>(R.id.tvDcsVerifyCode)
            // 设置正常状态下的文本内容
            .setNormalText("获取验证码")
            // 设置倒计时状态下的格式化文本内容
            .setCountDownText("重新获取(", ")")
            // 计时期间不可点击
            .setCountDownClickable(false)
            // 设置计时状态下的文本内容是否格式化
            .setShowFormatTime(false)
            // 设置倒计时完毕后的处理接口
            .setOnCountDownFinishListener {
                // After the countdown ends, the button reads 重新获取 and takes back the colour it
                // lost on a successful request.
                requireView().findViewById<CountDownTextView>(R.id.tvDcsVerifyCode).text = "重新获取"
                requireView().findViewById<CountDownTextView>(R.id.tvDcsVerifyCode).setTextColor(Color.parseColor("#23D4B5"))
            }
            // 设置点击监听接口
            .setOnClickListener {
               // The text of tvDcsTitle is sent as the username, so a click before the user info
               // arrives uses whatever the layout holds there.
               var username = requireView().findViewById<TextView>(R.id.tvDcsTitle).text.toString().trim()
                settingVM.getLoginCode(username).apply {
                    // An observer is added only when codeResult has none, so repeated clicks on
                    // the same LiveData do not stack observers.
                    if (!codeResult.hasObservers()) codeResult.observe(this@CloseShopDialog, Observer {
                        when(it){
                            is ResultState.Finish->{}
                            is ResultState.Loading->{}
                            is ResultState.Success->{
                                it.data.let { data->
                                  requireView().findViewById<CountDownTextView>(R.id.tvDcsVerifyCode).startCountDown(60)
                                  requireView().findViewById<CountDownTextView>(R.id.tvDcsVerifyCode).setTextColor(Color.parseColor("#959897"))
                                }
                            }
                            is ResultState.Error->{
                                it.error
                            }
                        }
                    })
                }
            }
        // Cancel dismisses the dialog without calling onClickOk.
        requireView().findViewById<TextView>(R.id.tvDasCancel).setOnClickListener {
             dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvDcsConfirm).setOnClickListener { it ->
            settingVM.verifyOldPhone(requireView().findViewById<EditText>(R.id.etDasInput).text.toString()).apply {
                      if (!verifyOldPhoneResult.hasObservers()) verifyOldPhoneResult.observe(this@CloseShopDialog, Observer {
                          when(it){
                              is ResultState.Finish->{}
                              is ResultState.Loading->{}
                              is ResultState.Success->{
                                  it.data.let { data->
                                        ShopInfoVM().applyCloseShop(newVal).apply {
                                              reasonResult.observe(this@CloseShopDialog, Observer {
                                                  when(it){
                                                      is ResultState.Finish->{}
                                                      is ResultState.Loading->{}
                                                      is ResultState.Success->{
                                                           it.data.let {
                                                               onClickOk?.invoke(newVal)
                                                               dismiss()
                                                           }
                                                      }
                                                      is ResultState.Error->{
                                                           it.error
                                                          // If the close request fails, the dialog still
                                                          // dismisses, but onClickOk is not called.
                                                          dismiss()
                                                      }
                                                  }
                                              })
                                        }
                                  }
                              }
                              is ResultState.Error->{
                                   it.error
                              }
                          }

                      })
            }
        }




    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is also kept in rootView.
        rootView = inflater.inflate(R.layout.dialog_close_shop, container, false)
        return rootView
    }

    /**
     * Returns this so that setOnOkClick and setCause can be chained before the dialog is shown.
     */
    fun setOnOkClick(call:(String)->Unit):CloseShopDialog{
        onClickOk=call
        return this
    }
    fun setCause(newVal:String):CloseShopDialog{
        this.newVal=newVal
        return this
    }
    interface OnClickOk {
        fun result(newVal:String)
    }
}
