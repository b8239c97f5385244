/*
 * Edits one service entry. The form is prefilled from the launching intent's name, price and num
 * extras. Confirming checks that each field is filled, then returns the three values through
 * setResult and finishes. Cancel finishes without setting a result.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity

class AddSpecifServerActivity : BaseActivity(){
    /**
     * Missing string extras become empty strings, so the form starts blank when the caller passes
     * nothing.
     */
    private val name by lazy { intent.getStringExtra("name")?:"" }
    private val price by lazy { intent.getStringExtra("price")?:"" }
    private val num by lazy { intent.getStringExtra("num")?:"" }
    /**
     * -1 marks that no position was passed, and the confirm handler branches on it.
     */
    private val position by lazy { intent.getIntExtra("position",-1) }
    private val isSendEvent by lazy { intent.getBooleanExtra("isSendEvent",false) }
    private val position2 by lazy { intent.getIntExtra("position2",-1) }
    override fun initView() {
        val etAassServerInput =findViewById<EditText>(R.id.etAassServerInput)
        val etAassServerPrice =findViewById<EditText>(R.id.etAassServerPrice)
        val etAassServerNum =findViewById<EditText>(R.id.etAassServerNum)
        etAassServerInput.setText(name)
        etAassServerPrice.setText(price)
        etAassServerNum.setText(num)
        findViewById<TextView>(R.id.btnAassSure).setOnClickListener {
            // Checks stop at the first empty field, in name, price, num order, so only one toast
            // shows per tap.
            if(StringUtils.isEmpty(etAassServerInput.text.toString())){
                showToast("请填写服务名称")
                return@setOnClickListener
            }
            if(StringUtils.isEmpty(etAassServerPrice.text.toString())){
                showToast("请填写服务价值")
                return@setOnClickListener
            }
            if(StringUtils.isEmpty(etAassServerNum.text.toString())){
                showToast("请填写服务数量")
                return@setOnClickListener
            }
            // With isSendEvent set, position is always returned, even when it is -1. The code is
            // 1643 if position2 was passed, else 1642.
            if(isSendEvent){
                val intent=Intent()
                intent.putExtra("name",etAassServerInput.text.toString())
                intent.putExtra("price",etAassServerPrice.text.toString())
                intent.putExtra("num",etAassServerNum.text.toString())
                intent.putExtra("position",position)
                if(position2!=-1){
                    intent.putExtra("position2",position2)
                    setResult(1643,intent)
                }else{
                    setResult(1642,intent)
                }

            }else{
                val intent=Intent()
                intent.putExtra("name",etAassServerInput.text.toString())
                intent.putExtra("price",etAassServerPrice.text.toString())
                intent.putExtra("num",etAassServerNum.text.toString())
                // On this path position is sent only when given, with result code 1640. Otherwise
                // the code is 1641 and no position extra is added.
                if(position!=-1){
                    intent.putExtra("position",position)
                    setResult(1640,intent)
                }else{
                    setResult(1641,intent)
                }
            }

            finish()
        }
        findViewById<TextView>(R.id.btnAassCancel).setOnClickListener { finish() }
    }

    override fun start() {
    }

    /**
     * The layout must supply the three EditText ids and two button ids looked up in initView.
     */
    override fun attachLayoutRes(): Int = R.layout.activity_add_sprcif_server
}
