// Stand-in for the app framework's com.ahzy.common.module.main.AhzyMainActivity: the app's main
// page; its screen is the root of its binding, reached as mViewBinding or binding.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * The same object as mViewBinding.
     */
    val binding: VB
        get() = mViewBinding

    /**
     * Sets up the main page once its binding is on screen.
     */
    abstract fun init(savedInstanceState: Bundle?)

    override fun setupViews(savedInstanceState: Bundle?) {
        init(savedInstanceState)
    }
}
