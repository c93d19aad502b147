/*
 * Takes the seeded recipe with this title, appends a copy of its first step so one step text
 * repeats, and opens MenuPreviewActivity with that id on a phone-sized screen. It checks both
 * titles and the image. Each comma-separated "name=amount" ingredient must fill one row, and the
 * steps split on the step marker must get numbered rows. After a full scroll down, the last step
 * row must lie inside the window. Finally the collect button is toggled twice, checking the dao
 * state, toast, icon and MenuEvent count, and back finishes the page.
 */
package com.callevex.chufang.recipe

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.ui.activity.MenuPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The recipe page of a seeded recipe — its texts and rows, the collect toggle and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone screen
class RecipePageTest : AppTest() {

    @Test
    fun showsRecipeCollectsAndGoesBack() {
        val dao = awaitSeeding()
        // 红烧肉 (8 ingredients); a repeated step text still gets its own number.
        val seeded = dao.getAllMenus().first { it.title == "红烧肉" }
        // substringBefore takes the text before the first marker. For steps "A步骤B" this appends
        // "步骤A", giving "A步骤B步骤A", which splits into [A, B, A], so the repeated A appears as rows
        // 1 and 3.
        val menu = seeded.copy(steps = seeded.steps + "步骤" + seeded.steps.substringBefore("步骤"))
        dao.updateMenu(menu)
        val intent = Intent(MenuApp.INSTANCE, MenuPreviewActivity::class.java).putExtra("id", menu.id)
        val page = Robolectric.buildActivity(MenuPreviewActivity::class.java, intent).setup().get()
        idle()
        fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
        val root = page.window.decorView
        assertEquals(menu.title, text(root, R.id.tvTitle))
        assertEquals(menu.title, text(root, R.id.tvMenuTitle))
        assertShows(page.resources.getIdentifier(menu.imageName, "drawable", page.packageName),
            page.findViewById<View>(R.id.imLogo).background)

        // Each ingredient row shows the name and amount of one "name=amount" entry.
        val needs = menu.needData.split(",")
        val needRows = page.findViewById<RecyclerView>(R.id.rcvNeedData)
        assertEquals(needs.size, needRows.adapter!!.itemCount)
        // childCount matching itemCount means every ingredient row is laid out at once on this
        // screen size, so the loop below visits them all.
        assertEquals(needs.size, needRows.childCount)
        for (i in 0 until needRows.childCount) {
            val row = needRows.getChildAt(i)
            // Each child is matched to its data entry through its adapter position, not the loop
            // index, since child order need not follow data order.
            val (name, amount) = needs[needRows.getChildAdapterPosition(row)].split("=")
            assertEquals(name, text(row, R.id.tv_title))
            assertEquals(amount, text(row, R.id.tv_value))
        }
        // Steps are numbered 步骤1, 步骤2... by their rows; the page scrolls down to the last one.
        val steps = menu.steps.split("步骤")
        val stepRows = page.findViewById<RecyclerView>(R.id.rcvStep)
        assertEquals(steps.size, stepRows.adapter!!.itemCount)
        assertEquals(steps.size, stepRows.childCount)
        for (i in 0 until stepRows.childCount) {
            val row = stepRows.getChildAt(i)
            val position = stepRows.getChildAdapterPosition(row)
            assertEquals("步骤${position + 1}", text(row, R.id.tvIndex))
            assertEquals(steps[position], text(row, R.id.tv_step))
        }
        (stepRows.parent.parent as NestedScrollView).fullScroll(View.FOCUS_DOWN)
        idle()
        // getLocationInWindow fills [x, y]; index 1 is the row's top, which must fall between 0
        // and the decor view's height.
        val last = IntArray(2).also { stepRows.getChildAt(stepRows.childCount - 1).getLocationInWindow(it) }[1]
        assertTrue(last in 0 until root.height)

        val collect = page.findViewById<TextView>(R.id.tvCollect)
        // Index 0 is the left compound drawable. Before any click it must be the unfilled icon.
        assertShows(R.drawable.ic_customer_unxin, collect.compoundDrawables[0])
        val events = MenuEvents().start()
        collect.performClick()
        assertEquals(1, dao.getMenuById(menu.id).collectState)
        assertEquals(today(), dao.getMenuById(menu.id).collectDate)
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast())
        assertShows(R.drawable.ic_customer_xin, collect.compoundDrawables[0])
        collect.performClick()
        assertEquals(0, dao.getMenuById(menu.id).collectState)
        assertEquals("", dao.getMenuById(menu.id).collectDate)
        assertEquals("取消收藏!", ShadowToast.getTextOfLatestToast())
        assertShows(R.drawable.ic_customer_unxin, collect.compoundDrawables[0])
        assertEquals(2, events.count)
        events.stop()

        page.findViewById<View>(R.id.imBack).performClick()
        assertTrue(page.isFinishing)
    }
}
