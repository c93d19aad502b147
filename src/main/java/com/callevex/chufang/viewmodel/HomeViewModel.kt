package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {


    /**
     * Has no value until first set, so early readers get null.
     */
    val tabIndex = MutableLiveData<Int>()

}
