/*
 * Shows a searchable, sortable and paged list of services, and lets the user open, edit, list or
 * unlist, and delete each one. Search, pull-to-refresh, load-more, the four sort headers and a
 * matching activity result all send the same three fields (page, keywords, order) to
 * ServerVM.getServiceList. One observer then either replaces the adapter's data (page 1) or
 * appends to it. Row actions store the touched item and its position in fields before calling
 * setShopService, and the second observer uses those fields to remove or update that row once the
 * call succeeds.
 */
package com.quavifen.youyou.ui.reachhome.mine.server

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.ServiceListBeen
import com.quavifen.youyou.model.ServerVM
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerListAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.TipDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavifen.youyou.constant.pageSize

class ServerManagerActivity : BaseActivity(){

    private val mAdapter: ServerListAdapter by lazy { ServerListAdapter() }

    /**
     * Created in initView and nullable, so every request goes through a safe call and is skipped
     * if the view model is missing.
     */
    var serverVM: ServerVM? = null

    /**
     * View id of the sort header clicked last. A second click on the same header flips its
     * direction, while a click on another header only reads that header's stored direction. It
     * starts at 0, and R.id values are non-zero, so the first header click always takes the "other
     * header" branch.
     */
    private var lastId = 0

    private var keywords = ""

    /**
     * Sort code sent with each list request. It stays empty until a header is clicked, and then
     * holds "1" to "8" depending on the header and its direction.
     */
    private var order = ""

    /**
     * One-based page number. Every new query resets it to 1, load-more raises it, and a failed
     * request lowers it again.
     */
    private var page = 1

    /**
     * Row most recently touched by a child-view click, kept together with position so the
     * setShopServiceResult observer knows which row to change.
     */
    private var data : ServiceListBeen? = null

    private var position = -1

    override fun initView() {
        serverVM = ViewModelProvider(this).get(ServerVM::class.java)

        findViewById<ImageView>(R.id.ivAsmBack).setOnClickListener { finish() }
        findViewById<EditText>(R.id.etAsmSearch).onTextChanged {

        }

        // Runs the search only on ENTER key-up, so one press does not fire twice for key-down and
        // key-up. It hides the keyboard, reads the typed keywords and restarts from page 1.
        findViewById<EditText>(R.id.etAsmSearch).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) { //回车键
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                keywords = findViewById<EditText>(R.id.etAsmSearch).text.toString()
                page = 1

                serverVM?.getServiceList(page,keywords,order)
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles ENTER
            // in its default way.
            return@setOnKeyListener false
        }
        findViewById<SmartRefreshLayout>(R.id.smart_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                serverVM?.getServiceList(page,keywords,order)
            }

            // Asks for the next page. If the request fails, the Error branch lowers page again, so
            // the next load-more asks for the same page once more.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                serverVM?.getServiceList(page,keywords,order)
            }

        })
        findViewById<RecyclerView>(R.id.rvAsmList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

        }

        // The first request goes out before the observer below is registered. LiveData still hands
        // the latest value to an observer once its owner is active.
        serverVM?.getServiceList(page,keywords,order)
        serverVM?.getServiceListResult?.observe(this, Observer {
            when(it){
                is ResultState.Loading ->{

                }
                is ResultState.Finish -> {

                }
                is ResultState.Success ->{
                    val data = it.data
                    // Both the refresh and load-more indicators are closed on success, because the
                    // same observer serves both gestures.
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh(true)
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMore(true)

                    // A page shorter than pageSize is treated as the last page, so further
                    // load-more is turned off. Refresh or a new query resets that.
                    if ((data.size < pageSize)) {
                        findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the whole list, which clears old results after a search,
                    // re-sort or refresh. Later pages are appended.
                    if (page == 1){
                        mAdapter.setNewData(data)
                    }else{
                        mAdapter.addData(data)
                    }
                }
                is ResultState.Error ->{
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishLoadMore(false)
                    findViewById<SmartRefreshLayout>(R.id.smart_layout).finishRefresh(false)
                    // Undoes the increment from onLoadMore. Example: load-more moves page from 2
                    // to 3, the request fails, page goes back to 2, and the next load-more asks
                    // for 3 again.
                    if (page > 1) page--
                }
            }
        })
        // Opening a row needs permission 303. Without it, only the no-auth toast is shown.
        mAdapter.setOnItemClickListener { data, view, position ->
            if(!GlobalUtils.isHaveAuth(303)){
                showToast(R.string.no_auth)
                return@setOnItemClickListener
            }

            ServiceSalesInfoActivity.start(this,data.service_id)
        }

        setOrder()


        // Acts on the item and position saved by the last child click, not on any value carried by
        // the result itself. A "-1" result removes that row, and any other success flips its
        // status.
        serverVM?.setShopServiceResult?.observe(this,Observer{
            when(it){
                is ResultState.Loading ->{

                }
                is ResultState.Finish ->{

                }
                is ResultState.Success ->{
                    if(it.data == "-1"){
                        mAdapter.data.remove(data)
                        mAdapter.notifyItemRemoved(position)
                    }else{
                        // Flips the status locally instead of reloading the list, matching the
                        // value sent at the list/unlist step. Example: a row with status "1" sends
                        // "2", and on success its status becomes "2".
                        data?.status = if(data?.status == "1") "2"  else "1"
                        mAdapter.notifyItemChanged(position)
                    }

                }
                is ResultState.Error ->{
                }
            }
        })
        //条目内 点击 删除 上下架
        mAdapter.setOnItemChildClickListener { data, view, position ->
            this.data = data
            // Saved so the setShopServiceResult observer can find the row once the asynchronous
            // call returns.
            this.position = position
            when(view?.id){
                R.id.tvIsmlOperate ->{
                    if(!GlobalUtils.isHaveAuth(304)){
                        showToast(R.string.no_auth)
                        return@setOnItemChildClickListener
                    }
                    // The prompt wording depends on status: "1" gets the unlist wording, and any
                    // other value gets the list wording. Listing or unlisting needs permission
                    // 304.
                    TipDialogFragment.create("是否"+(if(data.status == "1") "下架" else "上架")+"当前服务？","是","否","温馨提示")
                        .setOnSureClickListener {
                            // Sends the opposite status, "2" for a row at "1" and "1" otherwise.
                            // The local flip at the status-flip step relies on this same rule.
                            serverVM?.setShopService(data.service_id,if(data.status == "1") "2"  else "1")
                        }
                        .show(supportFragmentManager)
                }
                R.id.tvIsmlEditServer ->{
                    if(!GlobalUtils.isHaveAuth(302)){
                        showToast(R.string.no_auth)
                        return@setOnItemChildClickListener
                    }
                    // Editing needs permission 302 and opens AddServerActivity with the row's
                    // service id. The add button passes an empty id.
                    AddServerActivity.start(this,data.service_id)
                }
                R.id.tvIsmlDelete ->{
                    TipDialogFragment.create("是否删除当前服务？","是","否","温馨提示")
                        .setOnSureClickListener {
                            // Deletion goes through setShopService with status "-1". A success
                            // carrying "-1" then removes the saved row from the adapter.
                            serverVM?.setShopService(data.service_id,"-1")
                        }
                        .show(supportFragmentManager)
                }
                else ->{}
            }
        }
        //添加服务
        findViewById<TextView>(R.id.btnAsmAddServer).setOnClickListener {
            AddServerActivity.start(this,"")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result code pair triggers a reload. The search box is cleared first so
        // the new query has no keywords and starts from page 1.
        if(requestCode == 651827 && resultCode == 651824){
            findViewById<EditText>(R.id.etAsmSearch).setText("")
            keywords = findViewById<EditText>(R.id.etAsmSearch).text.toString()
            page = 1
            serverVM?.getServiceList(page,keywords,order)
        }

    }

    /**
     * Connects the four sort headers. Each one turns its label green and the others black, works
     * out order from its own tag and lastId, shows an arrow only on itself, and reloads page 1.
     */
    private fun setOrder(){
        findViewById<View>(R.id.viewAsmClick1).setOnClickListener {
            findViewById<TextView>(R.id.tvAsmLatestUpload).setTextColor(Color.parseColor("#00AA00"))
            findViewById<TextView>(R.id.tvAsmSales).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmPrice).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmInventory).setTextColor(Color.parseColor("#000000"))
            // A repeat click flips this header's tag between "0" and "1", changes its label and
            // sets order. For this header, tag "0" becomes "1" with order "2", and any other tag
            // becomes "0" with order "1".
            if(lastId == it.id){
                if(findViewById<TextView>(R.id.tvAsmLatestUpload).getTag() == "0"){
                    findViewById<TextView>(R.id.tvAsmLatestUpload).text = "最旧上传"
                    findViewById<TextView>(R.id.tvAsmLatestUpload).tag = "1"
                    order = "2"
                }else{
                    findViewById<TextView>(R.id.tvAsmLatestUpload).text = "最新上传"
                    findViewById<TextView>(R.id.tvAsmLatestUpload).tag = "0"
                    order = "1"
                }
            }else{
                // Coming from another header, the stored tag is only read, not flipped. Tag "0"
                // gives "1", and any other value gives "2".
                order = if(findViewById<TextView>(R.id.tvAsmLatestUpload).getTag() == "0") "1" else "2"
            }
            lastId = it.id


            findViewById<ImageView>(R.id.ivAsmSales).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmPrice).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmInventory).setImageResource(R.mipmap.limit_none)
            // Order "1" shows the up arrow and "2" the down arrow on this header. The other three
            // headers have their arrows cleared just above.
            if(order == "1"){
                findViewById<ImageView>(R.id.ivAsmLatestUpload).setImageResource(R.mipmap.limit_up)
            }else if(order == "2"){
                findViewById<ImageView>(R.id.ivAsmLatestUpload).setImageResource(R.mipmap.limit_down)
            }

            // A new sort order always restarts paging at 1, so the observer replaces the list
            // rather than appending to it.
            page = 1
            serverVM?.getServiceList(page,keywords,order)

        }
        findViewById<View>(R.id.viewAsmClick2).setOnClickListener {
            findViewById<TextView>(R.id.tvAsmLatestUpload).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmSales).setTextColor(Color.parseColor("#00AA00"))
            findViewById<TextView>(R.id.tvAsmPrice).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmInventory).setTextColor(Color.parseColor("#000000"))
            // Sales header, with codes "3" and "4". Example: a first click with tag "0" gives
            // order "4" and the up arrow. Clicking again sets the tag to "1", the label to
            // descending, order "3" and the down arrow.
            if(lastId == it.id){
                if(findViewById<TextView>(R.id.tvAsmSales).getTag() == "0"){
                    findViewById<TextView>(R.id.tvAsmSales).text = "销量降序"
                    findViewById<TextView>(R.id.tvAsmSales).tag = "1"
                    order = "3"
                }else{
                    findViewById<TextView>(R.id.tvAsmSales).text = "销量升序"
                    findViewById<TextView>(R.id.tvAsmSales).tag = "0"
                    order = "4"
                }
            }else{
                order = if(findViewById<TextView>(R.id.tvAsmSales).getTag() == "0") "4" else "3"
            }
            lastId = it.id

            findViewById<ImageView>(R.id.ivAsmLatestUpload).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmPrice).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmInventory).setImageResource(R.mipmap.limit_none)
            if(order == "3"){
                findViewById<ImageView>(R.id.ivAsmSales).setImageResource(R.mipmap.limit_down)
            }else if(order == "4"){
                findViewById<ImageView>(R.id.ivAsmSales).setImageResource(R.mipmap.limit_up)
            }
            page = 1
            serverVM?.getServiceList(page,keywords,order)
        }
        findViewById<View>(R.id.viewAsmClick3).setOnClickListener {
            findViewById<TextView>(R.id.tvAsmLatestUpload).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmSales).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmPrice).setTextColor(Color.parseColor("#00AA00"))
            findViewById<TextView>(R.id.tvAsmInventory).setTextColor(Color.parseColor("#000000"))
            // Price header, with the same toggle pattern using codes "5" (tag becomes "1", down
            // arrow) and "6" (tag becomes "0", up arrow).
            if(lastId == it.id){
                if(findViewById<TextView>(R.id.tvAsmPrice).getTag() == "0"){
                    findViewById<TextView>(R.id.tvAsmPrice).text = "价格降序"
                    findViewById<TextView>(R.id.tvAsmPrice).tag = "1"
                    order = "5"
                }else{
                    findViewById<TextView>(R.id.tvAsmPrice).text = "价格升序"
                    findViewById<TextView>(R.id.tvAsmPrice).tag = "0"
                    order = "6"
                }
            }else{
                order = if(findViewById<TextView>(R.id.tvAsmPrice).getTag() == "0") "6" else "5"
            }
            lastId = it.id

            findViewById<ImageView>(R.id.ivAsmLatestUpload).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmSales).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmInventory).setImageResource(R.mipmap.limit_none)
            if(order == "5"){
                findViewById<ImageView>(R.id.ivAsmPrice).setImageResource(R.mipmap.limit_down)
            }else if(order == "6"){
                findViewById<ImageView>(R.id.ivAsmPrice).setImageResource(R.mipmap.limit_up)
            }
            page = 1
            serverVM?.getServiceList(page,keywords,order)

        }
        findViewById<View>(R.id.viewAsmClick4).setOnClickListener {
            findViewById<TextView>(R.id.tvAsmLatestUpload).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmSales).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmPrice).setTextColor(Color.parseColor("#000000"))
            findViewById<TextView>(R.id.tvAsmInventory).setTextColor(Color.parseColor("#00AA00"))
            // Inventory header, with the same toggle pattern using codes "7" (tag becomes "1",
            // down arrow) and "8" (tag becomes "0", up arrow).
            if(lastId == it.id){
                if(findViewById<TextView>(R.id.tvAsmInventory).getTag() == "0"){
                    findViewById<TextView>(R.id.tvAsmInventory).text = "库存降序"
                    findViewById<TextView>(R.id.tvAsmInventory).tag = "1"
                    order = "7"
                }else{
                    findViewById<TextView>(R.id.tvAsmInventory).text = "库存升序"
                    findViewById<TextView>(R.id.tvAsmInventory).tag = "0"
                    order = "8"
                }
            }else{
                // Coming from another header, tag "0" gives "8" and any other tag gives "7". The
                // arrow below follows the code that results.
                order = if(findViewById<TextView>(R.id.tvAsmInventory).getTag() == "0") "8" else "7"
            }
            lastId = it.id

            findViewById<ImageView>(R.id.ivAsmLatestUpload).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmSales).setImageResource(R.mipmap.limit_none)
            findViewById<ImageView>(R.id.ivAsmPrice).setImageResource(R.mipmap.limit_none)
            if(order == "7"){
                findViewById<ImageView>(R.id.ivAsmInventory).setImageResource(R.mipmap.limit_down)
            }else if(order == "8"){
                findViewById<ImageView>(R.id.ivAsmInventory).setImageResource(R.mipmap.limit_up)
            }
            page = 1
            serverVM?.getServiceList(page,keywords,order)

        }
    }

    /**
     * Supplies the layout resource id for this screen.
     */
    override fun attachLayoutRes(): Int = R.layout.activity_server_manager

    override fun start() {

    }
}
