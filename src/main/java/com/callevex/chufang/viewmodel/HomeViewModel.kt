/*
 * Backs the home page with a tab index held in LiveData and direct calls to the Room DAO for
 * categories, all recipes, collected recipes and recipes by category. Each query runs again on
 * every call and returns a plain list, not an observable one.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.callevex.chufang.dao.RoomManager
import entity.CategoryEntity
import entity.MenuItem

class HomeViewModel(app: Application) : AhzyViewModel(app) {


    val tabIndex = MutableLiveData<Int>()

    fun getCategories(): List<CategoryEntity> = RoomManager.getInstance().getDao().queryAllCategories()

    /**
     * Returns every recipe with no filter applied.
     */
    fun getMenuSelected(): List<MenuItem> = RoomManager.getInstance().getDao().getAllMenus()

    fun getMenuCollected(): List<MenuItem> = RoomManager.getInstance().getDao().getMenuByCollect()

    /**
     * The recipes of a top-level category.
     */
    fun getNotesByCategory(id: Int): List<MenuItem> = RoomManager.getInstance().getDao().getMenuByCategory(id)

}
