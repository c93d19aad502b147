/*
 * Tests one card of the Home grid of MainActivity end to end. The heart toggles the recipe's
 * collect state in the dao, shows a toast, swaps its icon and posts a MenuEvent, which MenuEvents
 * counts. Tapping the card opens a dialog whose title has a red span and whose button counts down
 * from 5 seconds. Closing the dialog stops the countdown, while the button or the end of the
 * countdown starts MenuPreviewActivity with the recipe id. The dialog is reopened for each case,
 * and each started intent is consumed so the next check sees only new ones.
 */
package com.callevex.chufang.recipe

import android.app.Dialog
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.activity.MenuPreviewActivity
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import entity.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A recipe card of the Home grid — its heart, and its unlock dialog leading to the recipe page. */
@RunWith(RobolectricTestRunner::class)
class RecipeCardTest : AppTest() {

    @Test
    fun heartTogglesAndUnlockOpensRecipe() {
        val dao = awaitSeeding()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        val grid = main.findViewById<RecyclerView>(R.id.rcvMenu)
        val item = (grid.adapter as MenuFlowAdapter).data[0] as MenuItem
        val card = grid.findViewHolderForAdapterPosition(0)!!.itemView
        val heart = card.findViewById<View>(R.id.im_collect)
        // The recipe starts uncollected, so the first click below must collect it and the second
        // must undo that.
        assertEquals(0, dao.getMenuById(item.id).collectState)

        val events = MenuEvents().start()
        heart.performClick()
        assertEquals(1, dao.getMenuById(item.id).collectState)
        assertEquals(today(), dao.getMenuById(item.id).collectDate)
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast())
        assertShows(R.mipmap.icon_collected, heart.background)
        // There is one event per toggle. events.stop() later unregisters the counter so it does
        // not stay on the default bus.
        assertEquals(1, events.count)
        heart.performClick()
        assertEquals(0, dao.getMenuById(item.id).collectState)
        assertEquals("", dao.getMenuById(item.id).collectDate)
        assertEquals("取消收藏!", ShadowToast.getTextOfLatestToast())
        assertShows(R.mipmap.icon_collect_normal, heart.background)
        assertEquals(2, events.count)
        events.stop()

        // The dialog's close button stops the countdown: no more steps, no recipe page.
        var dialog = openDialog(card)
        val title = dialog.findViewById<TextView>(R.id.tvTitle).text as Spanned
        assertEquals(main.getString(R.string.video_title), title.toString())
        // getSpans also returns spans that only overlap 4..6, so the exact start and end are
        // checked two lines down.
        val red = title.getSpans(4, 6, ForegroundColorSpan::class.java).single()
        assertEquals(main.getColor(R.color.theme_red), red.foregroundColor)
        assertEquals(4 to 6, title.getSpanStart(red) to title.getSpanEnd(red))
        assertEquals(3, (dialog.findViewById<TextView>(R.id.tvSubTitle).text as Spanned)
            .getSpans(0, 100, ForegroundColorSpan::class.java).size)
        val look = dialog.findViewById<TextView>(R.id.dialog_tv_look)
        assertEquals("免费解锁1次(5s)", look.text.toString())
        // One second moves the label from 5s to 4s, which shows a one-second step.
        idle(1000)
        assertEquals("免费解锁1次(4s)", look.text.toString())
        dialog.findViewById<View>(R.id.imClose).performClick()
        // Six seconds is past the 5-second countdown. A timer still running would have finished
        // and opened the recipe; the unchanged 4s label and the missing intent show it stopped.
        idle(6000)
        assertFalse(dialog.isShowing)
        assertEquals("免费解锁1次(4s)", look.text.toString())
        assertNull(shadowOf(main).nextStartedActivity)

        // The button, and then the countdown's end, go through the rewarded ad to the recipe page.
        dialog = openDialog(card)
        dialog.findViewById<View>(R.id.dialog_tv_look).performClick()
        idle()
        assertOpened(main, dialog, item)
        dialog = openDialog(card)
        idle(5000)
        assertOpened(main, dialog, item)
    }

    private fun openDialog(card: View): Dialog {
        card.performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun assertOpened(main: MainActivity, dialog: Dialog, item: MenuItem) {
        assertFalse(dialog.isShowing)
        // nextStartedActivity removes the intent it returns, so each call sees only the activity
        // started since the previous one.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MenuPreviewActivity::class.java.name, started.component!!.className)
        assertEquals(item.id, started.getIntExtra("id", -1))
    }
}
