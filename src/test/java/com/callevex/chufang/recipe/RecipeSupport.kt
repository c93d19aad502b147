/*
 * Helpers for the recipe tests. MenuEvents subscribes to the default EventBus between start() and
 * stop() and counts MenuEvent posts. today() gives the local date in ISO yyyy-MM-dd form.
 * assertShows compares drawables by their constant state instead of by object.
 */
package com.callevex.chufang.recipe

import android.graphics.drawable.Drawable
import com.callevex.chufang.app.MenuApp
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertSame
import java.time.LocalDate

/** Counts the MenuEvents posted while it is registered. */
class MenuEvents {
    var count = 0

    @Subscribe
    fun on(event: MenuEvent) {
        count++
    }

    /**
     * apply returns this, so start() can be chained straight onto the constructor.
     */
    fun start() = apply { EventBus.getDefault().register(this) }

    fun stop() = EventBus.getDefault().unregister(this)
}

/** Today's date as the app stores a collect date (yyyy-MM-dd). */
internal fun today() = LocalDate.now().toString()

/** Resources hand out one constant state per drawable resource: the view shows the resource res. */
internal fun assertShows(res: Int, drawable: Drawable?) =
    assertSame(MenuApp.INSTANCE.getDrawable(res)!!.constantState, drawable!!.constantState)
