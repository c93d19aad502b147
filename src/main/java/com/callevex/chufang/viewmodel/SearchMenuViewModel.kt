package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.callevex.chufang.dao.RoomManager
import entity.CategoryEntity
import entity.MenuItem

/**
 * The queries of the search page.
 */
class SearchMenuViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The recipes whose title contains the text.
     */
    fun queryMenuByName(text: String): List<MenuItem> = RoomManager.getInstance().getDao().queryMenuByName(text)

    /**
     * 0 gives every recipe shuffled, 1 the collected ones, any other index that category's.
     */
    fun queryMenuListByIndex(index: Int): List<MenuItem> {
        val dao = RoomManager.getInstance().getDao()
        return when (index) {
            0 -> dao.getAllMenus().shuffled()
            1 -> dao.getMenuByCollect()
            else -> dao.getMenuByCategory(index)
        }
    }

    fun queryCategory1ListSync(): List<CategoryEntity> = RoomManager.getInstance().getDao().queryAllCategories()

    /**
     * Three recipes picked at random from all of them.
     */
    fun queryHotList(): List<MenuItem> = RoomManager.getInstance().getDao().getAllMenus().shuffled().take(3)

}
