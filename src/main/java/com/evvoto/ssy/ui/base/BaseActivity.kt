/*
 * Base activity for data-bound screens that lazily obtains its view model and binding from the
 * parent class. During setupViews it sets itself as the binding's lifecycle owner, then runs
 * initView, initData and init in that order.
 */
package com.evvoto.ssy.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun isFullScreen() = false

    // viewModel初始化
    @get:JvmName("getLazyViewModel") val viewModel: VM by lazy {
        getViewModel()
    }

    // 初始化binding
    val binding: VB by lazy {
        inflateBinding()
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun setupViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        initView()
        initData()
        init()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun init()

    /**
     * Finishes the activity; taking a View lets layouts use it as a click handler.
     */
    fun backClick(view: View) {
        finish()
    }
}
