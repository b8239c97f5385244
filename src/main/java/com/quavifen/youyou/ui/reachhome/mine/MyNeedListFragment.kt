/*
 * Hosts six need-order lists in a pager, with a horizontal strip of labels above it. The tabs list
 * feeds both the strip's adapter and the pager titles, and the label carrying the "__" prefix is
 * the selected one. Clicking a label moves that marker and switches the pager. A non-zero
 * type_source picks the starting page instead of page 0.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.ui.reachhome.mine.adapter.TabAdapter
import kotlinx.android.synthetic.main.fragment_my_order_list.*

class MyNeedListFragment : BaseFragment() {

    // Index of the page to open first; 0 when the argument is absent.
    private val type_source by lazy {
        arguments?.getInt("type_source",0) ?: 0
    }

    private val tabAdapter: TabAdapter = TabAdapter()

    private var fragments: MutableList<Fragment> = ArrayList()

    private val tabs:MutableList<String> = ArrayList()

    override fun initView(view: View) {}
    override fun lazyLoad() {
        // Label order matches the order of fragments below, so index i selects page i; index 0
        // starts with the marker.
        tabs?.add("__全部")
        tabs?.add("待确认")
        tabs?.add("待服务")
        tabs?.add("服务中")
        tabs?.add("已完成")
        tabs?.add("已取消")

        rvFmolTabList.layoutManager = LinearLayoutManager(rvFmolTabList.context,LinearLayoutManager.HORIZONTAL,false)
        rvFmolTabList.adapter = tabAdapter
        tabAdapter.setNewData(tabs)
        tabAdapter.setOnItemClickListener { data, view, position ->
            for (i in tabs.indices) {
                tabs.set(i,tabs[i].replace("__",""))
            }
            tabAdapter.data.set(position, "__$data")
            tabAdapter.notifyDataSetChanged()
            cvpFmolViewPager.currentItem = position
        }

        tlFmolTab.setupWithViewPager(cvpFmolViewPager)
        // The list types passed to the children follow label order: 0, 4, 3, 5, 6, 7.
        fragments.add(MyNeedListChildFragment.newInstance(0))
        fragments.add(MyNeedListChildFragment.newInstance(4))
        fragments.add(MyNeedListChildFragment.newInstance(3))
        fragments.add(MyNeedListChildFragment.newInstance(5))
        fragments.add(MyNeedListChildFragment.newInstance(6))
        fragments.add(MyNeedListChildFragment.newInstance(7))

        val mPageAdapter = PageFragmentAdapter(childFragmentManager)
        cvpFmolViewPager.adapter = mPageAdapter
        cvpFmolViewPager.currentItem = 0
        // A limit above the page count keeps all six children alive, so each one keeps its loaded
        // list when another page is shown.
        cvpFmolViewPager.offscreenPageLimit = 7
        cvpFmolViewPager.setScroll(false)
        // Must be 1 to 5 here, or tabs.set throws. It moves the marker from the first label to
        // that index; e.g. 3 marks the fourth label and opens page 3.
        if (type_source != 0){
            tabs.set(0,"全部")
            tabs.set(type_source,"__"+tabs.get(type_source))
            cvpFmolViewPager.currentItem = type_source
        }
    }

    inner class PageFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Titles come straight from tabs, with the marker prefix included.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabs.get(position)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_my_order_list
    }

}
