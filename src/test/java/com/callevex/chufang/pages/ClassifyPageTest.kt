/*
 * Drives the classify page inside MainActivity: its tag row, the sub-category popup that a tag
 * with children opens, the search button, and grid reloads when MenuEvent is posted. Recipes are
 * collected straight through the DAO, so only the event or a fresh tap can bring the grid up to
 * date.
 */
package com.callevex.chufang.pages

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import category.CategoryBean
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.fragment.ClassifyFragment
import entity.MenuItem
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyPageTest : AppTest() {

    /** Tags, the sub-category popup with its first child preselected, a pick, search. */
    @Test
    fun tagsAndSubCategoryPopup() {
        val dao = awaitSeeding()
        val main = openPage(1)
        val page = main.fragments[1] as ClassifyFragment
        val view = page.binding
        assertEquals(listOf("精选", "收藏", "家常菜", "减脂轻食", "肉类", "蔬菜", "汤粥", "烘焙甜品"),
            view.rcvTag.rows().map { (it as CategoryBean).name })
        // Compared sorted, because the first tag holds every recipe but its order is not checked.
        assertEquals(dao.getAllMenus().map { it.id }.sorted(), view.rcvMenu.menuIds().sorted())

        view.rcvTag.tap(this, 1)
        assertEquals(View.VISIBLE, view.imNoData.visibility)

        view.rcvTag.tap(this, 4)
        // Tapping position 4 stores 5, the id of that tag's category, not the position.
        assertEquals(5, page.viewModel.selectedIndex.value)
        assertEquals(dao.getMenuByCategory(5).map { it.id }, view.rcvMenu.menuIds())
        val popup = latestPopup()!!
        assertTrue(popup.isShowing)
        // showEmpty reads true while the popup is open.
        assertEquals(true, page.viewModel.showEmpty.value)
        val rows = popup.contentView.findViewById<RecyclerView>(R.id.recycler)
        fun rowColor(i: Int) = (((rows.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup)
            .getChildAt(0) as TextView).background as ColorDrawable).color
        // The first child row is drawn in the selected colour before any pick.
        assertEquals(main.getColor(R.color.pop_category_selected), rowColor(0))
        assertEquals(main.getColor(R.color.pop_category_normal), rowColor(1))

        // Row 1 is 牛肉, id 10 among the children 9 to 14; the pick closes the popup and loads its
        // three recipes.
        rows.tap(this, 1)
        assertFalse(popup.isShowing)
        assertEquals(false, page.viewModel.showEmpty.value)
        assertEquals(dao.setCategoryById(10).map { it.id }, view.rcvMenu.menuIds())
        assertEquals(3, view.rcvMenu.menuIds().size)

        view.tvSearch.performClick()
        assertEquals(SearchMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The grid reloads on MenuEvent, for a tag and for a picked sub-category. */
    @Test
    fun reloadsOnMenuEvent() {
        val dao = awaitSeeding()
        val view = (openPage(1).fragments[1] as ClassifyFragment).binding
        // Starting on 收藏 leaves the grid empty, so a reload is visible when it happens.
        view.rcvTag.tap(this, 1)
        val beef = dao.setCategoryById(10)
        dao.updateMenu(beef[0].apply { collectState = 1; collectDate = "2024-05-01" })
        EventBus.getDefault().post(MenuEvent())
        // Lets the page's reload run before checking.
        idle()
        assertEquals(listOf(beef[0].id), view.rcvMenu.menuIds())
        assertEquals(View.GONE, view.imNoData.visibility)

        view.rcvTag.tap(this, 4)
        latestPopup()!!.contentView.findViewById<RecyclerView>(R.id.recycler).tap(this, 1)
        dao.updateMenu(beef[1].apply { collectState = 1; collectDate = "2024-05-01" })
        EventBus.getDefault().post(MenuEvent())
        idle()
        // After the event, the grid still shows the picked sub-category rather than the whole 肉类
        // tag, and its rows carry the fresh collect states 1, 1, 0.
        assertEquals(beef.map { it.id }, view.rcvMenu.menuIds())
        assertEquals(listOf(1, 1, 0), view.rcvMenu.rows().map { (it as MenuItem).collectState })
    }

    /** Rule: a tag's children string becomes its sub-categories in order; a tag without opens no popup. */
    @Test
    fun childrenParsing() {
        awaitSeeding()
        val view = (openPage(1).fragments[1] as ClassifyFragment).binding
        val tags = view.rcvTag.rows().map { it as CategoryBean }
        assertEquals(listOf("猪肉", "牛肉", "鸡肉", "鸭肉", "羊肉", "鱼肉"), tags[4].children.map { it.name })
        // Child ids 9 to 14 are the same sub-category ids that the seeding gives the meat groups.
        assertEquals((9..14).toList(), tags[4].children.map { it.id })
        assertEquals(listOf(16, 17, 18, 19, 20), tags[5].children.map { it.id })
        assertEquals(listOf(21, 22, 23), tags[6].children.map { it.id })
        // Positions 0, 1, 2, 3 and 7 have no children.
        assertEquals(listOf(0, 0, 0, 0, 0), listOf(0, 1, 2, 3, 7).map { tags[it].children.size })
        fun arrow(i: Int) = view.rcvTag.findViewHolderForAdapterPosition(i)!!.itemView
            .findViewById<View>(R.id.imArrow).visibility
        // The arrow marks only tags that can open a popup.
        assertEquals(View.GONE, arrow(2))
        assertEquals(View.VISIBLE, arrow(4))
        view.rcvTag.tap(this, 2)
        // Tapping a childless tag leaves no popup behind.
        assertNull(latestPopup())
    }
}
