/*
 * A callable that, given an activity, opens MenuPreviewActivity for the captured menu item's id.
 */
package com.callevex.chufang.ui.adapter

import androidx.activity.ComponentActivity
import com.callevex.chufang.ui.activity.MenuPreviewActivity
import entity.MenuItem

class MenuPreviewAction(private val item: MenuItem) : ((ComponentActivity) -> Unit) {
    override fun invoke(activity: ComponentActivity) {
        MenuPreviewActivity.start(item.id, activity)
    }

}
