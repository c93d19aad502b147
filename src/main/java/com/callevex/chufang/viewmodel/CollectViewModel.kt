/*
 * Gives the collect page a fixed list of five time-range tags and reads the collected recipes
 * through the Room DAO.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.menu.CollectType
import entity.CollectItem
import entity.MenuItem

/**
 * The collect page's tags and the collected recipes they filter.
 */
class CollectViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Builds a new list on each call; each label maps to one CollectType range, in the order the
     * tags appear.
     */
    fun getCollectTags(): List<CollectItem> = listOf(
        CollectItem("精选", CollectType.SELECTED),
        CollectItem("本周", CollectType.WEEK),
        CollectItem("本月", CollectType.MONTH),
        CollectItem("近半年", CollectType.HALF_YEAR),
        CollectItem("全部", CollectType.ALL)
    )

    /**
     * Runs the query synchronously on every call, with no caching.
     */
    fun getCollectedNotes(): List<MenuItem> = RoomManager.getInstance().getDao().getMenuByCollect()

}
