/*
 * Serves a ViewPager fragments and tab titles matched by position. The count comes from fragments,
 * so tabs must hold at least as many entries.
 */
package com.quavifen.youyou.ui.business.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPageFragmentAdapter(fm: FragmentManager, var fragments: MutableList<Fragment>,var tabs: MutableList<String>): FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
        }
}
