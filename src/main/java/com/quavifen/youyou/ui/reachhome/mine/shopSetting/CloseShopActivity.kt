/*
 * Lets the user pick a reason for closing the shop and submits it. ShopInfoVM loads the reason
 * list, and a local "其他" entry with id -1 is added at the end. Tapping a row stores it in
 * listData, keeps only that row checked, and shows the free-text field only for the -1 entry. The
 * close button takes the text from that field or the reason from listData, sends it through
 * applyCloseShop and finishes on success.
 */
package com.quavifen.youyou.ui.reachhome.mine.shopSetting

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ShopCloseReasonListBeen
import com.quavifen.youyou.model.ShopInfoVM
import com.quavifen.youyou.ui.reachhome.mine.shopSetting.adapter.CloseShopAdapter

class CloseShopActivity : BaseActivity() {
    private val mAdapter by lazy { CloseShopAdapter() }
    /**
     * Null until a row is tapped; id -1 marks the local free-text entry rather than a loaded
     * reason.
     */
    private var listData: ShopCloseReasonListBeen? = null//选中的原因
    private var shopInfoVM: ShopInfoVM? = null
    override fun initView() {
        shopInfoVM = ViewModelProvider(this).get(ShopInfoVM::class.java)
        findViewById<RecyclerView>(R.id.rvAcsCauseList).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        shopInfoVM?.run {
            selectShopCloseReason().selectShopCloseReasonResult.observe(this@CloseShopActivity) {
                when (it) {
                    is ResultState.Loading -> {}
                    is ResultState.Success -> {
                        val listTemp = it.data
                        val list = ArrayList<ShopCloseReasonListBeen>()
                        // The -1 id is the marker that the click handler and the close button
                        // check for; adding it after the loaded items keeps it last.
                        val been = ShopCloseReasonListBeen(-1, "其他", false)
                        list.addAll(listTemp)
                        list.add(been)
                        mAdapter.setNewData(list)
                    }
                    is ResultState.Error -> {
                    }
                    is ResultState.Finish -> {}
                }
            }
        }

        mAdapter.setOnItemClickListener { data, _, _ ->
            listData = data
            if (data.id == -1) {
                findViewById<EditText>(R.id.etAcsOther).visibility = View.VISIBLE
            } else {
                findViewById<EditText>(R.id.etAcsOther).visibility = View.GONE
            }
            // Unchecking every item before checking the tapped one keeps at most one row checked;
            // notifyDataSetChanged redraws all rows so the old check mark clears.
            mAdapter.data.forEach {
                it.check = false
            }
            data.check = true
            mAdapter.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.btnAcsClose).setOnClickListener {
            // For the -1 entry the typed text is used, for other entries their reason; with
            // nothing selected, reason is null.
            val reason = if (listData != null && listData!!.id == -1) {
                findViewById<EditText>(R.id.etAcsOther).text.toString()
            } else listData?.reason
            // Only an empty string shows the toast; a null reason fails this check and the let
            // below, so tapping with nothing selected does nothing.
            if (reason?.isEmpty() == true) {
                showToast("请填写原因");return@setOnClickListener
            }
            reason?.let { r ->
                shopInfoVM?.run {
                    // Only Success is acted on, by closing this screen; Loading, Error and Finish
                    // are ignored.
                    applyCloseShop(r).reasonResult.observe(this@CloseShopActivity) {
                        when (it) {
                            is ResultState.Loading -> {}
                            is ResultState.Success -> {
                                val data = it.data
                                finish()
                            }
                            is ResultState.Error -> {

                            }
                            is ResultState.Finish -> {}
                        }
                    }
                }
            }
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_close_shop
    }

    /**
     * Left empty; all setup runs in initView.
     */
    override fun start() {

    }
}
