package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {


    /**
     * Built once, on first access.
     */
    val supportEmail: Lazy<String> = lazy {
        // The support address of the store the app is published in.
        when (StoreType.NJCLX) {
            StoreType.NJCLX -> "contact@store.example"
        }
    }


}
