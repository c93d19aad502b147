/*
 * Feeds a ViewPager2 from a fixed list of fragments, one page per fragment in list order.
 */
package com.callevex.chufang.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class MainPageAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments: List<Fragment> = fragmentList
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance at that index instead of creating a new fragment on each
        // call.
        return fragments[position]
    }
}
