/*
 * Base fragment that inflates its binding by reflection and defers lazyLoad until the view exists
 * and the fragment is marked visible, running it at most once per instance. setUserVisibleHint and
 * onViewCreated both attempt the load, so whichever of them comes last triggers it. It also keeps
 * one loading dialog in the child fragment manager and maps ResultState values onto a success
 * callback.
 */
package com.quavifen.youyou.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.loading.LoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class NewBaseFragment<VB : ViewBinding> : Fragment() {

    open var rootView: View? = null
    var hasLoadData = false //数据是否已经加载过了
    private var isViewPrepare = false //view 是否已经初始化完成了
    protected lateinit var binding: VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the three-argument inflate of the binding class named by the first type argument of
        // the direct superclass; passing false leaves attaching the root to the fragment manager.
        var type: Type = this.javaClass.genericSuperclass!!
        val method = (type as ParameterizedType).actualTypeArguments[0]
            .let {
                (it as Class<*>).getDeclaredMethod("inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java)
            }
        binding = method.invoke(null, inflater, container, false) as VB

        return binding.root
    }

    inline fun <reified VM : BaseViewModel> createViewModel(): VM {
        return ViewModelProvider(this).get(VM::class.java)
    }

    /**
     * 是否对用户可见
     * @param isVisibleToUser Boolean
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible before onViewCreated does nothing here; onViewCreated repeats the check
        // once isViewPrepare is true.
        if (isVisibleToUser) {
            lazyLoadDataIfPrepared() //如果view初始化完成才去加载
        }
    }

    /**
     * 在view初始化完成前调用setUserVisibleHint方法的问题
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before the load check below, since lazyLoadDataIfPrepared requires it.
        isViewPrepare = true
        // hasLoadData is a field that survives view destruction, so a view recreated after the
        // first load skips initView, while initData still runs on every view creation.
        if (!hasLoadData) {
            initView(view)
        }
        initData()
        lazyLoadDataIfPrepared()
    }

    abstract fun initView(view: View)

    abstract fun lazyLoad()

    open fun initData() {

    }
    /** Runs onSuccess with the data of a Success; every other state goes to none. */
    fun <T> lifecycleOnState(resultState: ResultState<T>, none: () -> Unit = {}, onSuccess: (T) -> Unit) =
        resultState.parseState(none, none, onSuccess) { none() }

    private var loadingDialog : LoadingDialog? = null

    fun showLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog()
        // Unlike the activity version, no text argument is set, and the dialog is attached through
        // childFragmentManager.
        loadingDialog?.let { childFragmentManager.beginTransaction().add(it, "tag").commitAllowingStateLoss() }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 加载数据，确保在view初始化完成且对用户可见时才执行
     */
    private fun lazyLoadDataIfPrepared() {
        // hasLoadData is never reset in this class, so lazyLoad runs once per fragment instance;
        // for example, a fragment hidden and shown twice still loads only once.
        if (userVisibleHint && isViewPrepare && !hasLoadData) {
            lazyLoad()
            hasLoadData = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
