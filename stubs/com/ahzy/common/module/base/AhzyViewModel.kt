// Stand-in for the app framework's com.ahzy.common.module.base.AhzyViewModel: the base view model
// of the framework's pages.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
