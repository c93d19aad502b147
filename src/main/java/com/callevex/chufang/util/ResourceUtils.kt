/*
 * Looks up a drawable's resource id by name in the app package; getIdentifier returns 0 when there
 * is no match.
 */
package com.callevex.chufang.util

import com.callevex.chufang.app.MenuApp

object ResourceUtils {

    fun getDrawableId(name: String): Int = MenuApp.INSTANCE.resources.getIdentifier(
        name,
        "drawable",
        MenuApp.INSTANCE.packageName
    )
}
