/*
 * Adjusts an activity's window. initialize makes the status bar transparent, lays the page out
 * beneath it and turns its icons dark; setFullScreenState hides the bar.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar and full-screen setup of an activity's window.
 */
object ActivityInitializer {

    /**
     * The main pages: a transparent status bar with dark icons. Fragments pass their activity,
     * which is null once they are detached.
     */
    fun initialize(activity: Activity?) {
        activity ?: return
        setStatusBar(activity)
        setLightMode(activity)
    }

    /**
     * Dark status bar icons, for a page with a light top.
     */
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        // OR-ing keeps the layout flags that setStatusBar already put on the decor view instead of
        // replacing them.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * A transparent status bar that the page draws under.
     */
    fun setStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content sit behind the status bar without a
        // relayout when the bar's visibility changes.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Hides the status bar.
     */
    fun setFullScreenState(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
