/*
 * Loads one recipe by id through the Room DAO, synchronously, each time getMenu is called.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.callevex.chufang.dao.RoomManager
import entity.MenuItem

/**
 * Loads the recipe the preview page shows.
 */
class MenuPreviewViewModel(app: Application) : AhzyViewModel(app) {

    fun getMenu(id: Int): MenuItem = RoomManager.getInstance().getDao().getMenuById(id)

}
