/*
 * Sets up the app's main screen. Four fragments go into a pager with swiping turned off, and a tab
 * bar filled from the view model's tab items handles navigation through a separate listener. The
 * Koin-supplied view model is handed to the base class through getViewModel.
 */
package com.callevex.chufang.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.callevex.chufang.databinding.ActivityMainBinding
import com.callevex.chufang.ui.adapter.MainPageAdapter
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.ui.fragment.CollectFragment
import com.callevex.chufang.ui.fragment.HomeFragment
import com.callevex.chufang.ui.fragment.MineFragment
import com.callevex.chufang.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityInitializer

class MainActivity : AhzyMainActivity<ActivityMainBinding, BaseViewModel>() {

    val fragments = arrayListOf<Fragment>()

    private val mainViewModel by viewModel<MainViewModel>()

    override fun getViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        ActivityInitializer.initialize(this)
        binding.vpMain.apply {
            isUserInputEnabled = false
            // With four pages, a limit of three keeps every fragment alive once it is created, so
            // switching tabs doesn't rebuild them.
            offscreenPageLimit = 3
        }

        // The add order is the page order given to the adapter, so index 0 is both the pager's
        // first page and the tab selected below.
        fragments.add(HomeFragment())
        fragments.add(ClassifyFragment())
        fragments.add(CollectFragment())
        fragments.add(MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        binding.ctlTab.setTabData(mainViewModel.tabItems)
        binding.ctlTab.setCurrentTab(0)
        binding.ctlTab.setOnTabSelectListener(MainTabClickListener(this))
    }

}
