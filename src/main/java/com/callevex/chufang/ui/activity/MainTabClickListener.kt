/*
 * On each tab selection, requests the tab-click interstitial with an empty callback, then switches
 * the main pager to that index without animation.
 */
package com.callevex.chufang.ui.activity

import com.callevex.chufang.util.InterstitialHelper
import listener.TabSelectListener

class MainTabClickListener(private val activity: MainActivity): TabSelectListener {
    override fun onTabSelect(index: Int) {
        InterstitialHelper.instance?.showInterstitial(activity, "tab_click_screen_insert") { }
        activity.mViewBinding.vpMain.setCurrentItem(index, false)
    }
}
