/*
 * Keeps the classify page's state in LiveData: the selected index and whether the empty view
 * shows.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class ClassifyViewModel(app: Application) : AhzyViewModel(app) {


    val selectedIndex = MutableLiveData<Int>()
    val showEmpty = MutableLiveData<Boolean>()

}
