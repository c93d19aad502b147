// Stand-in for the app framework's com.ahzy.common.module.mine.AhzyMineViewModel: the Mine page's
// view model. There is no update server here, so there is never a new version.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)
}
