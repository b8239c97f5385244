/*
 * Shows a searchable, indexed list of platforms and switches the user's platform when one is
 * tapped. LoginVM fetches the list by keyword, and the observer flattens the grouped result into
 * listData, sorts it and hands it to the adapter. preOperation then rebuilds mHeaderList, which
 * FloatingBarItemDecoration uses for sticky headers. The side bar jumps to letters through
 * computePost. A tap asks SettingVM to change platform; on success the returned id is saved in the
 * platformid preference and ApiService.update runs.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.CountryCodeBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.SettingVM
import com.quavifen.youyou.ui.business.join.JoinBusinessSelectActivity
import com.quavifen.youyou.ui.reachhome.join.adapter.AreaCodeAdapter
import com.quavifen.youyou.utils.PinyinUtils
import com.quavifen.youyou.widget.FloatingBarItemDecoration
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_select_platform.*
import java.util.Locale

/**选择平台**/
class SelectPlatformActivity : BaseActivity(){
    companion object {
        /**
         * Callers pass source, which the click handler compares with "1" to decide between
         * finishing after the switch and opening the franchise selection screen.
         */
        fun start(context: Context, source:String) {
            val intent = Intent(context, SelectPlatformActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
    private var loginVM: LoginVM? = null
    //索引分类集合
    private val mHeaderList: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()
    //列表数据集合
    private val listData = mutableListOf<CountryCodeBeen>()
    private val mAreaAdapter: AreaCodeAdapter by lazy { AreaCodeAdapter(R.layout.area_code_item) }
    private var keywords:String= ""
    /**
     * Backed by the Preference delegate under key "platformid"; reads give "4" when nothing is
     * stored, and assigning it at the success branch persists the new id.
     */
    var platformid by Preference("platformid", "4")
    /**
     * A missing extra becomes an empty string, which never equals "1", so such launches take the
     * finish-after-switch path.
     */
    private val source:String by lazy {
        intent.getStringExtra("source")?:""
    }
    override fun attachLayoutRes(): Int {
        return R.layout.activity_select_platform
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.color_F8F8F8)
            .init()
        loginVM = ViewModelProvider(this).get(LoginVM::class.java)
        loginVM?.getPlatfromList(keywords)
        loginVM?.getPlatfromListResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Finish -> {

                }
                is ResultState.Success -> {
                    // Clearing first makes each search replace the list instead of appending to
                    // it; every inner platform becomes one row, with its platform_id kept in en
                    // for the switch request.
                    listData.clear()
                    it.data.forEach{item->
                        item.list.forEach{list->
                            val name = CountryCodeBeen()
                            name.name = list.platform_name
                            name.region_id = list.region_id
                            name.en = list.platform_id
                            name.pinyin = PinyinUtils.ccs2Pinyin(list.platform_name)
                            listData.add(name)
                        }
                    }
                    // Ordering comes from CountryCodeBeen.compareTo, and preOperation's header
                    // grouping depends on whatever order this produces.
                    listData.sortWith(Comparator { p1, p2-> p1.compareTo(p2) })
                    mAreaAdapter.setNewData(listData)
                    mAreaAdapter.notifyDataSetChanged()
                    // Must run after sorting, because header keys are row positions in the final
                    // listData.
                    preOperation()
                }
                is ResultState.Error -> {
                }
            }
        })

        val manager = LinearLayoutManager(this)
        recycleCode.layoutManager = manager
        recycleCode.adapter = mAreaAdapter
        // mHeaderList is only cleared and refilled in place, never reassigned, so the instance
        // passed here stays the one that gets updated.
        recycleCode.addItemDecoration(FloatingBarItemDecoration(this, mHeaderList))

        side_bar.setOnIndexDownListener { isInit, clickOrTouch ->
            tv_side_bar.visibility = View.VISIBLE
            tv_side_bar.text = clickOrTouch
            // computePost gives -1 when no row has that letter.
            manager.scrollToPositionWithOffset(computePost(clickOrTouch), 0)
        }
        side_bar.setOnIndexUpListener {
            tv_side_bar.visibility = View.GONE
        }
        // Each tap creates its own SettingVM and observes its result with this activity as owner.
        mAreaAdapter.setOnItemClickListener { data, view, position ->
            val settingVM=SettingVM()
            // Franchise navigation below happens right away; platform switching finishes once this result arrives.
            settingVM.changePlatfrom(data.en,source).changePlatfromResult.observe(this, Observer {
                when (it) {
                    is ResultState.Loading -> {

                    }
                    is ResultState.Finish -> {

                    }
                    is ResultState.Success -> {
                        platformid=it.data
                        ApiService.update()
                        // When source is "1", the screen stays open because the franchise screen
                        // was already started below.
                        if(source!="1") finish()
                    }
                    is ResultState.Error -> {
                        if(source!="1") finish()
                    }
                }
            })
            // 是加盟商申请入口
            if(source=="1"){
                JoinBusinessSelectActivity.start(this,data.region_id,null)
            }
        }
        //搜索按钮的监听
        etAspSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(this)
                keywords = etAspSearch.text.toString()
                // Re-runs the same fetch, so the Success branch rebuilds the list and headers.
                // Returning false leaves the key event unconsumed.
                loginVM?.getPlatfromList(keywords)
            }
            false
        }
    }

    override fun start() {
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 相对于RecyclerView的index字符在adapter中的位置
     *
     * @param index 索引字符
     * @return 位置，未找到时返回-1
     */
    private fun computePost(index: String): Int {
        // The arrow entry always maps to the top row.
        if (index == "↑") return 0
        for (i in 0 until mAreaAdapter.data.size) {
            // Uppercasing lets lowercase initials match the side-bar letters; the first match
            // wins, e.g. initials a, b, b with index "B" gives 1.
            val item_letter = mAreaAdapter.data.get(i).initial.uppercase(Locale.getDefault())
            if (index == item_letter) {
                return i
            }
        }
        return -1
    }

    private fun addHeaderToList(index: Int, con: String) {
        mHeaderList.put(index, con.uppercase(Locale.getDefault()))
    }

    /**
     * 预处理的方法，在获取到数据后先调用
     */
    private fun preOperation() {
        mHeaderList.clear()
        // 预处理，之后RecyclerView初始化完成后设置吸顶头部标签的Item数据和相关属性
        if (listData.size == 0) return
        // The first row always gets a header; later rows get one only where the initial differs,
        // ignoring case, from the row before. For initials A, A, b, B, C, headers land at 0, 2 and
        // 4.
        addHeaderToList(0, listData.get(0).initial)
        for (i in 1 until listData.size) {
            if (!listData.get(i - 1).initial.equals(listData.get(i).initial, ignoreCase = true)) {
                addHeaderToList(i, listData.get(i).initial)
            }
        }
    }
}
