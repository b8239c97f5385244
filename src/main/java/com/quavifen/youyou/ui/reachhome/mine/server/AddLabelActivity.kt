/*
 * Lets the user pick service labels from a server list plus custom labels stored locally as JSON
 * under "label_list", and returns the chosen titles to the caller. initView asks AddServerVM for
 * labels and, on success, appends the saved custom labels after the server ones. saveList mirrors
 * what is persisted, mCheck holds the selection in tap order, and lastData is the unfiltered list
 * that Enter-key searches filter. The save button is enabled only while mCheck is non-empty.
 * onDestroy clears the check flags on custom labels before persisting them.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.arrayToString
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.SelectServiceLabelBeen
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerLabelAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.dialog.AddLabelDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddLabelActivity : BaseActivity() {
    private var addServerVM: AddServerVM? = null
    /**
     * Selection in the order the labels were tapped; the returned titles follow this order.
     */
    private val mCheck = mutableListOf<SelectServiceLabelBeen>()
    val saveList = mutableListOf<SelectServiceLabelBeen>()
    var lastData = mutableListOf<SelectServiceLabelBeen>()
    internal val serverLabelAdapter: ServerLabelAdapter by lazy { ServerLabelAdapter() }

    override fun initView() {
        addServerVM = ViewModelProvider(this).get(AddServerVM::class.java)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        val rvAalLabelList = findViewById<RecyclerView>(R.id.rvAalLabelList)
        rvAalLabelList.layoutManager = layoutManager
        rvAalLabelList.adapter = serverLabelAdapter
        val selectServiceLabel = addServerVM?.selectServiceLabel()

        selectServiceLabel?.selectServiceLabelResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    // Copied into a mutable list so the adapter can later add and remove items.
                    val data: MutableList<SelectServiceLabelBeen> = it.data.toMutableList()
                    serverLabelAdapter.setNewData(data)
                    //取本地保存的自定义标签
                    val string = SPUtils.getInstance().getString("label_list")
                    // An empty stored value means no custom labels were saved, so parsing is
                    // skipped.
                    if (string.isNotEmpty()) {
                        val type = object : TypeToken<MutableList<SelectServiceLabelBeen>>() {}.type
                        val fromJson = Gson().fromJson<MutableList<SelectServiceLabelBeen>>(string, type)
                        // saveList starts from the stored labels, so each later write keeps them
                        // and adds or drops only the changed ones.
                        saveList.addAll(fromJson)
                        serverLabelAdapter.addData(fromJson)
                    }
                    // Holds the adapter's own list object, not a copy, until a search replaces the
                    // adapter's data with setNewData.
                    lastData = serverLabelAdapter.data
                }
                is ResultState.Error -> {
                    val errMessage = it.error
                }
                is ResultState.Finish -> {
                }
            }
        })

        // The check flag and membership in mCheck are toggled together so they stay in step;
        // tapping the same label twice leaves mCheck as it was.
        serverLabelAdapter.setOnItemClickListener { ite, view,pos ->
            if (!ite.check) {
                mCheck.add(ite)
            } else {
                mCheck.remove(ite)
            }
            ite.check = !ite.check
            serverLabelAdapter.notifyItemChanged(pos)


            if (mCheck.size != 0) {
                findViewById<TextView>(R.id.btnAalSave).isEnabled = true
                findViewById<TextView>(R.id.btnAalSave).setBackgroundResource(R.drawable.btn_aes_save)
            } else {
                findViewById<TextView>(R.id.btnAalSave).isEnabled = false
                findViewById<TextView>(R.id.btnAalSave).setBackgroundResource(R.drawable.btn_aes_un_save)
            }

        }
        serverLabelAdapter.setOnItemChildClickListener { ite, view, position ->
            when (view.id) {
                R.id.ivIclDel -> {
                    // The label leaves every list and the stored JSON, so it is neither returned
                    // nor loaded again. Removing it from a list that doesn't hold it does nothing.
                    serverLabelAdapter.remove(position)
                    lastData.remove(ite)
                    saveList.remove(ite)
                    mCheck.remove(ite)
                    SPUtils.getInstance().put("label_list", GsonUtils.toJson(saveList))

                    if (mCheck.size != 0) {
                        findViewById<TextView>(R.id.btnAalSave).isEnabled = true
                        findViewById<TextView>(R.id.btnAalSave).setBackgroundResource(R.drawable.btn_aes_save)
                    } else {
                        findViewById<TextView>(R.id.btnAalSave).isEnabled = false
                        findViewById<TextView>(R.id.btnAalSave).setBackgroundResource(R.drawable.btn_aes_un_save)
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.ivAalAdd).setOnClickListener {
            AddLabelDialog().setOnOkClick(object :AddLabelDialog.OnClickOk{
                override fun result(item: String) {
                    // The id is "dy_" followed by the millisecond clock, and the new label starts
                    // unchecked.
                    val selectServiceLabelBeen = SelectServiceLabelBeen("dy_"+System.currentTimeMillis(),item,false)
                    saveList.add(selectServiceLabelBeen)
                    SPUtils.getInstance().put("label_list", GsonUtils.toJson(saveList))
                    serverLabelAdapter.addData(selectServiceLabelBeen)
                    // After a search, lastData is a separate list and needs the new label too.
                    // When both names point to the same list, addData has already added it there.
                    if (serverLabelAdapter.data !== lastData) lastData.add(selectServiceLabelBeen)
                }
            }).show(supportFragmentManager,"")
        }

        findViewById<TextView>(R.id.btnAalSave).setOnClickListener {
            val resultIntent = Intent()
            val arrayList = ArrayList<String>()
            for (com in mCheck) {
                arrayList.add(com.title)
            }
            // Titles go out in mCheck order. The list is first turned into its bracketed toString
            // form, for example [A, B], and then passed through arrayToString.
            resultIntent.putExtra("mCheck",arrayToString(arrayList.toString()))
            // The caller must match this custom result code, not RESULT_OK, to read the titles.
            setResult(23050402, resultIntent)
            finish()
        }

        findViewById<EditText>(R.id.etAalInputKey).onTextChanged {
        }

        findViewById<EditText>(R.id.etAalInputKey).setOnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_ENTER){
                // Only key-up acts, so one Enter press filters once. Returning false below lets
                // the EditText still handle the key.
                when(event.action){
                    KeyEvent.ACTION_UP -> {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
                        //搜索后的逻辑
                        if(findViewById<EditText>(R.id.etAalInputKey).text.toString().isEmpty()){
                            //所有的
                            serverLabelAdapter.setNewData(lastData)
                        }else{
                            val mDate = mutableListOf<SelectServiceLabelBeen>()
                            // Case-sensitive substring match against the full list; for example,
                            // "ab" keeps "Tab" but not "AB".
                            for (lab in lastData){
                                if(lab.title.contains(findViewById<EditText>(R.id.etAalInputKey).text.toString())){
                                    mDate.add(lab)
                                }
                            }
                            serverLabelAdapter.setNewData(mDate)
                        }
                    }
                }
            }
            false
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flags before saving makes custom labels load unselected next time.
        for(bean in saveList){
            bean.check = false
        }
        SPUtils.getInstance().put("label_list", GsonUtils.toJson(saveList))
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_add_label
    }

    override fun start() {
    }
}
