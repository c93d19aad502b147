package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {


    /**
     * Built once, on first access.
     */
    val supportEmail: Lazy<String> = lazy {
        run {
            // Matches a fixed constant, so the first branch is always taken.
            when (StoreType.NJCLX) {
                StoreType.NJCLX -> "contact@store.example"
                else -> throw NoWhenBranchMatchedException()
            }

        }
    }


}
