/*
 * Drives the home page inside MainActivity. Each tab of the category row loads its recipes into
 * the grid, with an empty image when there are none; the three top images open category pages, the
 * category popup switches tabs, and the search button opens search.
 */
package com.callevex.chufang.pages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import category.CategoryBean
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MenuCollectionActivity
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest : AppTest() {

    /** The tab row and the recipes each tab loads into the grid, with the empty image when none. */
    @Test
    fun tabsLoadTheirRecipes() {
        val dao = awaitSeeding()
        val main = openPage(0)
        val home = (main.fragments[0] as HomeFragment).binding
        assertEquals(listOf("精选", "收藏", "家常菜", "减脂轻食", "肉类", "蔬菜", "汤粥", "烘焙甜品"),
            home.rcvCategory.rows().map { (it as CategoryBean).name })
        val all = dao.getAllMenus().map { it.id }
        assertEquals(all.sorted(), home.rcvMenu.menuIds().sorted())
        // Same ids in a different order: the first tab shows every recipe, shuffled.
        assertNotEquals("精选 is not shuffled", all, home.rcvMenu.menuIds())
        assertEquals(View.GONE, home.imEmpty.visibility)

        home.rcvCategory.tap(this, 1)
        // Nothing is collected yet, so 收藏 is empty.
        assertEquals(emptyList<Int>(), home.rcvMenu.menuIds())
        assertEquals(View.VISIBLE, home.imEmpty.visibility)

        home.rcvCategory.tap(this, 4)
        // Position 4 loads category 5, all 18 of its recipes.
        assertEquals(dao.getMenuByCategory(5).map { it.id }, home.rcvMenu.menuIds())
        assertEquals(18, home.rcvMenu.menuIds().size)
        assertEquals(View.GONE, home.imEmpty.visibility)

        val collected = dao.getMenuByCategory(8)[1].apply { collectState = 1; collectDate = "2024-05-01" }
        dao.updateMenu(collected)
        // The collect is written straight to the DAO; tapping 收藏 again reloads from it and finds
        // the recipe.
        home.rcvCategory.tap(this, 1)
        assertEquals(listOf(collected.id), home.rcvMenu.menuIds())
        assertEquals(View.GONE, home.imEmpty.visibility)
        // tabIndex holds the tab position, 1 for 收藏.
        assertEquals(1, (main.fragments[0] as HomeFragment).viewModel.tabIndex.value)

        // Un-collecting a card on 收藏 posts MenuEvent: Home reloads the tab, and the card goes.
        home.rcvMenu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.im_collect).performClick()
        // Advances the main looper so that the event-driven reload has run.
        idle(100)
        assertEquals(emptyList<Int>(), home.rcvMenu.menuIds())
        assertEquals(View.VISIBLE, home.imEmpty.visibility)
    }

    /** The top images open their category page, the category popup picks a tab, search opens. */
    @Test
    fun topImagesPopupAndSearch() {
        val dao = awaitSeeding()
        val main = openPage(0)
        val page = main.fragments[0] as HomeFragment
        val home = page.binding
        // Image i opens category 3 + i, with that category's title as an extra.
        listOf(home.imHomeTop0 to "家常菜", home.imHomeTop1 to "减脂轻食", home.imHomeTop2 to "肉类")
            .forEachIndexed { i, (image, title) ->
                image.performClick()
                // nextStartedActivity removes the intent it returns, so each pass reads the one
                // its own click fired.
                val intent = shadowOf(main).nextStartedActivity
                assertEquals(MenuCollectionActivity::class.java.name, intent.component!!.className)
                assertEquals(3 + i, intent.getIntExtra("id", -1))
                assertEquals(title, intent.getStringExtra("title"))
            }

        home.imModel.performClick()
        idle(100)
        val popup = latestPopup()!!
        val tags = popup.contentView.findViewById<RecyclerView>(R.id.rcvCategory)
        assertEquals(8, tags.rows().size)
        // Popup position 5 selects tab 5, which loads category 6, and the popup closes after the
        // pick.
        tags.tap(this, 5)
        assertFalse(popup.isShowing)
        assertEquals(5, page.viewModel.tabIndex.value)
        assertEquals(dao.getMenuByCategory(6).map { it.id }, home.rcvMenu.menuIds())
        val tab = home.rcvCategory.findViewHolderForAdapterPosition(5)!!.itemView
        // The row's tab at the same position is highlighted, so the popup and the row stay in
        // step.
        assertEquals(main.getColor(R.color.home_category_selected),
            tab.findViewById<android.widget.TextView>(R.id.tvTitle).currentTextColor)

        home.tvSearch.performClick()
        assertEquals(SearchMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
