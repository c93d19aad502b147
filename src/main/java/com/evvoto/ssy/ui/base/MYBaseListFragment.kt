/*
 * Extends the library list fragment only by hiding the soft keyboard through hideKeyboard after
 * onActivityCreated runs; the override is final, so subclasses cannot skip that step.
 */
package com.evvoto.ssy.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import util.hideKeyboard

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        hideKeyboard(activity)
    }
}
