/*
 * Base fragment that caches its root view and loads data lazily. onCreateView inflates the layout
 * only once and keeps it. lazyLoad runs a single time, once the view is ready and the fragment is
 * marked visible, from whichever of setUserVisibleHint or onViewCreated comes later. initView is
 * skipped after data has loaded, while initData runs on every view creation.
 */
package com.quavifen.youyou.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.loading.LoadingDialog

abstract class BaseFragment : Fragment() {
    private var isViewPrepare = false
    /** 是否已经加载过了数据  */
    var hasLoadData = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Once inflated it is reused, so views set up earlier keep their state when the fragment's
     * view is created again.
     */
    open var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        if (rootView == null) {
            rootView = inflater.inflate(attachLayoutRes(), container, false)
        }
        return rootView
    }
    inline fun <reified VM : BaseViewModel> createViewModel(): VM {
        return ViewModelProvider(this).get(VM::class.java)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // If the view is not ready yet, onViewCreated makes this check again.
            lazyLoadDataIfPrepared()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepare = true
        // Skipped when data has already loaded, because the reused root view was set up before.
        if(!hasLoadData){
            initView(view)
        }
        initData()
        lazyLoadDataIfPrepared();
    }

    abstract fun lazyLoad()
    abstract fun attachLayoutRes(): Int
    abstract fun initView(view: View)
    open fun initData(){}


    /**
     * 显示Loading
     */
    fun showLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog()
        loadingDialog?.let { childFragmentManager.beginTransaction().add(it, "tag").commitAllowingStateLoss() }
    }

    /**
     * 关闭Loading
     */
    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun lazyLoadDataIfPrepared() {
        // All three must hold: visible but not yet created waits for onViewCreated, and created
        // but hidden waits for the visible hint.
        if (userVisibleHint && isViewPrepare && !hasLoadData) {
            lazyLoad()
            // Set only after lazyLoad returns, so an exception there leaves it false for a later
            // retry.
            hasLoadData = true
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }


}
