/*
 * Shows a two-column grid of shop modules and sends the user into the chosen module or a settle-in
 * dialog. The region id and an optional UserShopInfoBeen arrive as intent extras set by start().
 * initView reads the extras, observes the module result of SettledBusinessVM to fill the adapter,
 * and attaches the grid and click handler. For module type "7" or "9", the click records the
 * current module in GlobalUtils. It then passes the existing family or shop record to
 * dealLoginAuth, or opens a dialog for region_id when that record is missing.
 */
package com.quavifen.youyou.ui.business.join

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.base.NewBaseActivity
import com.quavifen.youyou.been.business.ShopModule
import com.quavifen.youyou.been.business.UserShopInfoBeen
import com.quavifen.youyou.business.databinding.BusinessActivityJoinBusinessSelectBinding
import com.quavifen.youyou.model.LoginVM
import com.quavifen.youyou.model.business.SettledBusinessVM
import com.quavifen.youyou.ui.business.start.adapter.SelectBusinessListAdapter
import com.quavifen.youyou.ui.business.view.RuzhuXuanZeBusinessDialog
import com.quavifen.youyou.ui.reachhome.home.dialog.RuzhuXuanZeDialog
import com.quavifen.youyou.utils.GlobalUtils
import com.gyf.immersionbar.ImmersionBar

class JoinBusinessSelectActivity : NewBaseActivity<BusinessActivityJoinBusinessSelectBinding>() {
    /**
     * Filled in initView from the "usib" extra. It stays null when the extra is absent, and clicks
     * then treat it like a missing family or shop.
     */
    private var usib:UserShopInfoBeen?=null
    private var settledBusinessVM: SettledBusinessVM?=null
    /**
     * Read from the intent on first use and empty when the extra is missing; both dialogs receive
     * it.
     */
    private val region_id: String by lazy { intent.getStringExtra("region_id")?:"" }//传过来的区域id

    companion object{

        fun start(context: Context, region_id:String, usib: UserShopInfoBeen?) {
            val intent = Intent(context, JoinBusinessSelectActivity::class.java)
            intent.putExtra(
                "region_id", region_id
            )
            intent.putExtra(
                "usib", usib
            )
            context.startActivity(intent)
        }
    }
    private var viewModel: LoginVM?=null
    override fun isImmersionBarEnabled(): Boolean {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .statusBarColor(R.color.white).fullScreen(false).init()
        return false
    }
    override fun start() {
    }
    override fun initView() {
        // API 33 and up use the typed overload. Older versions cast with as?, so a value of
        // another type gives null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val usib = intent.getSerializableExtra("usib", UserShopInfoBeen::class.java)
            this.usib=usib
        }else{
            this.usib=intent.getSerializableExtra("usib") as? UserShopInfoBeen
        }
        settledBusinessVM = ViewModelProvider(this).get(SettledBusinessVM::class.java)
        viewModel = ViewModelProvider(this).get(LoginVM::class.java)
        settledBusinessVM?.getModule()?.getModuleResult?.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {

                }
                is ResultState.Success -> {
                    var llist=resultState.data
                    // The success list is changed in place before it reaches the adapter, so three
                    // modules from the result become four grid items, the last with all empty
                    // fields.
                    llist.add(ShopModule("","","",""))

                    mAdapter.setNewData(llist)//加一个空的
                }
                is ResultState.Finish -> {

                }
                is ResultState.Error -> {

                }
            }
        }
        binding.rvAjbsList.run {
            layoutManager = GridLayoutManager(context,2)//设置为一个2列的纵向网格布局
            adapter = mAdapter
        }
        // Only module types "7" and "9" are handled; a click on any other type does nothing.
        mAdapter.setOnItemClickListener { data, view, position ->
            //邻里到家
            if (data.module_type=="7"){
                GlobalUtils.setCurrentModule("MODULE_ReachHome")
                if (usib!=null&&usib?.family!=null){
                    //已经入驻
                    GlobalUtils.dealLoginAuth(this,usib?.family)
                }else{
                    //没有入驻
                    RuzhuXuanZeDialog(region_id).show(supportFragmentManager,"")
                }
            }else if (data.module_type=="9"){
                GlobalUtils.setCurrentModule("MODULE_BusinessStreet")
                if (usib!=null&&usib?.shop!=null){
                    //已经入驻
                    GlobalUtils.dealLoginAuth(this,usib?.shop)
                }else{
                    //没有入驻
                    RuzhuXuanZeBusinessDialog(region_id).show(supportFragmentManager,"")
                }
            }
        }
    }
    /**
     * Created when the activity is constructed, so it already exists when initView uses it even
     * though it is declared last.
     */
    private val mAdapter = SelectBusinessListAdapter()
}
