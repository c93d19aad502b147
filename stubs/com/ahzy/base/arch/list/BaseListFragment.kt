// Stand-in for the app framework's com.ahzy.base.arch.list.BaseListFragment: the base fragment of
// a list page, typed by its binding, its list view model and its row type.
package com.ahzy.base.arch.list

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment()
