/*
 * Base fragment for data-bound screens that loads eagerly rather than lazily and exposes a lazily
 * created view model and binding. In onViewCreated it makes itself the binding's lifecycle owner,
 * then calls initView, initData and initObserver in that order.
 */
package com.evvoto.ssy.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun isLazyLoad() = false

    // viewModel初始化
    @get:JvmName("getLazyViewModel") val viewModel: VM by lazy {
        getViewModel()
    }

    // 初始化binding
    val binding: VB by lazy {
        inflateBinding()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initObserver()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initView()
        initData()
        initObserver()
    }
}
