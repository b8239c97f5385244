/*
 * Builds a status-filtered order list in which a horizontal RecyclerView of status labels drives a
 * nested pager of eight MyServerOrderListChildFragment pages. All setup happens in lazyLoad, which
 * needs the view to exist because it looks up each widget through requireView. The selected label
 * is marked with the "__" prefix in the shared tabs list. A click moves that marker and switches
 * the pager, and a non-zero "type_source" argument preselects a label and page at load time.
 */
package com.quavifen.youyou.ui.reachhome.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.view.CustomViewPager
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseFragment
import com.quavifen.youyou.ui.reachhome.mine.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout

class MyServerOrderListFragment : BaseFragment() {
    private val tabs: MutableList<String> = ArrayList()
    /**
     * Displays the status labels; lazyLoad hands it the tabs list through setNewData.
     */
    private val tabAdapter= TabAdapter()
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Missing arguments or a missing key both give 0, which leaves the first label selected.
     */
    private val typeSource:Int by lazy { arguments?.getInt("type_source",0) ?: 0 }//订单状态 0 全部 1 待支付 2待接单 3待确认 4待服务 5服务中 6已完成 7已取消
    override fun attachLayoutRes(): Int {
        return R.layout.fragment_my_order_list
    }

    override fun initView(view: View) {

    }

    override fun lazyLoad() {
        // a "__" prefix marks the selected tab
        tabs.add("__全部")
        tabs.add("待支付")
        tabs.add("待接单")
        tabs.add("待确认")
        tabs.add("待服务")
        tabs.add("服务中")
        tabs.add("已完成")
        tabs.add("已取消")

        var tabList =requireView().findViewById<RecyclerView>(R.id.rvFmolTabList)
        tabList.layoutManager = LinearLayoutManager(tabList.context, RecyclerView.HORIZONTAL, false)
        tabList.adapter=tabAdapter
        tabAdapter.setNewData(tabs)
        // On click, the marker is stripped from every entry of tabs, the clicked entry in the
        // adapter data is prefixed again, the list is redrawn and the pager moves to the same
        // position, so label index and page index must stay equal.
        tabAdapter.setOnItemClickListener{data,view,position->
            for ((i,_) in tabs.withIndex()){
                tabs[i] = tabs[i].replace("__","")
            }
            tabAdapter.data[position]= "__${data}"
            tabAdapter.notifyDataSetChanged()
            requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).currentItem=position
        }
        requireView().findViewById<TabLayout>(R.id.tlFmolTab).setupWithViewPager(requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager))
        // Eight children, one per label position; getCount therefore returns 8, and a label index
        // can be used directly as a page index.
        fragments.add(MyServerOrderListChildFragment.newInstance(0))
        fragments.add(MyServerOrderListChildFragment.newInstance(1))
        fragments.add(MyServerOrderListChildFragment.newInstance(2))
        fragments.add(MyServerOrderListChildFragment.newInstance(4))
        fragments.add(MyServerOrderListChildFragment.newInstance(3))
        fragments.add(MyServerOrderListChildFragment.newInstance(5))
        fragments.add(MyServerOrderListChildFragment.newInstance(6))
        fragments.add(MyServerOrderListChildFragment.newInstance(7))
        var adapter=PageFragmentAdapter(childFragmentManager)
        requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).adapter=adapter

        requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).currentItem=0
        // With eight pages, a limit of 7 keeps every child alive once it has loaded.
        requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).offscreenPageLimit=7
        requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).setScroll(false)


        // typeSource indexes tabs directly, so it must be in 0..7, and values outside that range
        // throw. For 2, tabs[0] loses its prefix, tabs[2] gains it, and the pager shows page 2.
        if (typeSource!=0){
            tabs[0] = tabs[0].replace("__","")

            tabs[typeSource] = "__"+tabs[typeSource]
            requireView().findViewById<CustomViewPager>(R.id.cvpFmolViewPager).currentItem=typeSource
        }
    }



    /**
     * Maps positions to this fragment's fragments and tabs lists; page titles are the tabs entries
     * with any marker included.
     */
    inner class PageFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
