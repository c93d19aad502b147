// Stand-in for the app framework's com.ahzy.base.arch.BaseViewModel: the base of every page's view
// model, an AndroidViewModel.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
