/*
 * Shows the mine page by plugging a Koin-injected MineViewModel into AhzyMineFragment. The base
 * class supplies the binding and asks this class for the version TextView and the view model.
 * onViewCreated wires the data binding, runs ActivityInitializer, shows the "ad_mine_flow"
 * interstitial and fills the email text.
 */
package com.callevex.chufang.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.callevex.chufang.databinding.FragmentMineBinding
import com.callevex.chufang.util.InterstitialHelper
import com.callevex.chufang.viewmodel.MineViewModel
import statusbar.ActivityInitializer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的页面的 Fragment
 */
class MineFragment : AhzyMineFragment() {

    /**
     * Resolved by Koin on first access; createViewModel and mineViewModel both hand out this same
     * instance.
     */
    private val injectedViewModel by viewModel<MineViewModel>()
    /**
     * The cast throws ClassCastException if getMineBinding() returns anything other than a
     * FragmentMineBinding. Being lazy, it is first evaluated when the view exists.
     */
    private val binding: FragmentMineBinding by lazy { getMineBinding() as FragmentMineBinding }

    /**
     * A Lazy wrapper whose value is simply injectedViewModel.
     */
    val mineViewModel = lazy { injectedViewModel }

    override fun getVersionView(): TextView = binding.tvAppVersion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties LiveData-driven bindings to the view's lifetime, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        ActivityInitializer.initialize(activity)
        // 加载信息流广告
        InterstitialHelper.instance?.let {
            // Skipped when InterstitialHelper.instance is null; the trailing callback does
            // nothing.
            it.showInterstitial(this.requireActivity(), "ad_mine_flow") {}
        }
        // Copies the current value once, so later changes to supportEmail don't update this text.
        binding.tvEmail.text = mineViewModel.value.supportEmail.value
    }

    override fun createViewModel(): BaseViewModel = injectedViewModel
}
