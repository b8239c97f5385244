/*
 * Two-level category picker that is started for a result. It reads an earlier selection from the
 * launch intent and loads first-level items through JoinStoreVM. Second-level items load when a
 * first-level id is known or a first-level item is tapped. The position, id and title fields are
 * shared by the observers and both click listeners. Tapping a second-level item returns both
 * levels to the caller and finishes the activity.
 */
package com.quavifen.youyou.ui.business.join

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.mine.server.ServerClassifySelectActivity
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerOneClassifyAdapter
import com.quavifen.youyou.ui.reachhome.mine.server.adapter.ServerTwoClassifyAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.android.synthetic.main.activity_server_classify_select.*

/**
 * @describe 服务分类选择界面
 */
class ShopClassifySelectActivity : BaseActivity() {
    // Assigned in initView; until then the ?. calls in this class do nothing.
    var jovm: JoinStoreVM? = null

    // Selected indices in the two lists, where -1 means none; values restored from the intent are
    // used to re-check items when data arrives, and are returned in the result.
    var position_one = -1
    var position_two = -1
    var classify_one_id = -1
    // classify_two_id and classify_two_title are never read from the launch intent; they only get
    // values when a second-level item is tapped.
    var classify_two_id = -1
    var classify_one_title = ""
    var classify_two_title = ""
    private val serverOneClassifyAdapter: ServerOneClassifyAdapter by lazy { ServerOneClassifyAdapter() }
    private val serverTwoClassifyAdapter: ServerTwoClassifyAdapter by lazy { ServerTwoClassifyAdapter() }

    override fun initView() {
        position_one = intent.getIntExtra("position_one", -1)
        position_two = intent.getIntExtra("position_two", -1)
        classify_one_id = intent.getIntExtra("classify_one_id", -1)
        classify_one_title = intent.getStringExtra("classify_one_title") ?: ""

        rvAscsOneClassify.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serverOneClassifyAdapter
        }
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        rvAscsTwoClassify.apply {
            layoutManager = manager
            adapter = serverTwoClassifyAdapter
        }
        jovm = ViewModelProvider(this).get(JoinStoreVM::class.java)
        // The request is sent with "2", and its return value exposes shopOneClassifyResult, which
        // is observed for the first-level list.
        jovm?.selectServiceOneClassify("2")?.shopOneClassifyResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    it.data?.let { value ->
                        if (position_one != -1) {
                            // Checks the restored choice before the adapter gets the list; for
                            // example, position_one 2 checks the third item.
                            value[position_one].check = true
                        }
                        serverOneClassifyAdapter.setNewData(value)

                    }
                }
                is ResultState.Error -> {
                    it.error
                }
                is ResultState.Finish -> {

                }
            }
        })

        // If a first-level id came with the launch, its second-level list is requested at once
        // instead of waiting for a tap.
        if(classify_one_id!=-1){
            jovm?.selectServiceSecondClassify("2", classify_one_id)
        }

        // The observer is added after the request above; LiveData gives a new active observer its
        // latest value, so a result that was already posted is still shown.
        jovm?.shopSecondClassifyResult?.observe(this, Observer {
            when (it) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    it.data?.let { value ->
                        if (position_two != -1) {
                            // After a first-level tap, position_two is -1, so a second-level list
                            // loaded for a new category shows no preset check.
                            value[position_two].check = true
                        }
                        serverTwoClassifyAdapter.setNewData(value)

                    }

                }
                is ResultState.Error -> {
                    it.error
                }
                is ResultState.Finish -> {

                }
            }
        })

        //一级服务分类
        serverOneClassifyAdapter.setOnItemClickListener { data, view, position ->
            position_one = position
            // The second-level list is about to be replaced for the new category, so the old
            // second-level index is cleared.
            position_two = -1
            classify_one_id = data.classify_id
            classify_one_title = data.classify_name
            // Single choice: every item is unchecked, then the tapped item is checked and the
            // whole list is redrawn.
            for (mapTypeBeen in serverOneClassifyAdapter.data) {
                mapTypeBeen.check = false
            }

            data.check = true
            serverOneClassifyAdapter.notifyDataSetChanged()


            // The new items arrive through the shopSecondClassifyResult observer above.
            jovm?.selectServiceSecondClassify("2", data.classify_id)
        }
        //2级服务分类
        serverTwoClassifyAdapter.setOnItemClickListener { data, view, position ->
            position_two = position
            classify_two_id = data.classify_id
            classify_two_title = data.classify_name
            for (mapTypeBeen in serverTwoClassifyAdapter.data) {
                mapTypeBeen.check = false
            }
            data.check = true
            serverTwoClassifyAdapter.notifyDataSetChanged()

            val intent = Intent()
            // The position and first-level keys match the ones start writes, so a caller can pass
            // these values back to preselect them on a later launch.
            intent.putExtra("position_one", position_one)
            intent.putExtra("position_two", position_two)
            intent.putExtra("classify_one_id", classify_one_id)
            intent.putExtra("classify_two_id", classify_two_id)
            intent.putExtra("classify_one_title", classify_one_title)
            intent.putExtra("classify_two_title", classify_two_title)
            // The caller receives 4261522 as the result code; start uses 4261521 as the request
            // code.
            setResult(4261522, intent)
            finish()
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_server_classify_select
    }

    override fun start() {
    }

    companion object {
        fun start(
            context: Activity,
            position_one: String,
            position_two: String,
            classify_one_id: String,
            classify_one_title: String
        ) {
            val intent = Intent(context, ShopClassifySelectActivity::class.java)
            // A string that does not parse becomes -1, meaning no preselection; for example, "3"
            // gives 3 and "abc" gives -1.
            intent.putExtra("position_one", position_one.toIntOrNull() ?: -1)
            intent.putExtra("position_two", position_two.toIntOrNull() ?: -1)
            intent.putExtra("classify_one_id", classify_one_id.toIntOrNull() ?: -1)
            intent.putExtra("classify_one_title", classify_one_title)
            ActivityUtils.startActivityForResult(context, intent, 4261521)
        }
    }

}
