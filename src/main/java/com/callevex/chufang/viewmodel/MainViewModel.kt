package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.callevex.chufang.R
import listener.TabItem

/**
 * Holds the four bottom tabs of the main page.
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {

    val tabItems = listOf("首页", "分类", "收藏", "我的").map {
        TabItem(it, R.drawable.tab_icon, R.drawable.tab_icon_selected, R.color.tab_text, R.color.tab_text_selected)
    }
}
