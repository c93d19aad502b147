// Stand-in for the app framework's com.ahzy.base.arch.list.BaseListViewModel: the view model of a
// list page whose rows are of type T.
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
