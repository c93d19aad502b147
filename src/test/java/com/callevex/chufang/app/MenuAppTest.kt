/*
 * Starts the app under Robolectric and checks what it sets up: Koin view models bound to MenuApp,
 * a seeded database of 20 categories, and a splash whose progress reaches 100% and then opens
 * MainActivity. It also checks that the recipe rows' category ids, titles and image names follow
 * the string arrays group by group.
 */
package com.callevex.chufang.app

import android.widget.SeekBar
import android.widget.TextView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.activity.SplashActivity
import com.callevex.chufang.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The app starts, seeds its database, and the splash runs to 100% and opens the main page. */
@RunWith(RobolectricTestRunner::class)
class MenuAppTest : AppTest() {

    /**
     * Looks the array up by reflection from the group name; for example, "pig" reads
     * array_menu_pig_title.
     */
    private fun titles(group: String) =
        MenuApp.INSTANCE.resources.getStringArray(R.array::class.java.getField("array_menu_${group}_title").getInt(null)).toList()

    @Test
    fun startSeedsAndSplashOpensMain() {
        // The Koin view-model module is loaded: a view model resolves with the app as its application.
        assertSame(MenuApp.INSTANCE, GlobalContext.get().get<MainViewModel>().getApplication<MenuApp>())
        val dao = awaitSeeding()
        assertEquals(20, dao.queryAllCategories().size)
        // Sub-category 9 returns the pig titles in their array order.
        assertEquals(titles("pig"), dao.setCategoryById(9).map { it.title })

        // Frames run as the clock reaches them, as on a device, instead of each one moving it on.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 100 steps of 20 ms: part-way after 1 s, full after 2 s.
        idle(1000)
        // 1000 ms at 20 ms a step is 50 steps, shown as 50%.
        assertEquals("50%", splash.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertEquals(50, splash.findViewById<SeekBar>(R.id.pb).progress)
        idle(1000)
        assertEquals(100, splash.findViewById<SeekBar>(R.id.pb).progress)
        assertEquals("100%", splash.findViewById<TextView>(R.id.tvProgress).text.toString())
        // The extra half second gives the splash time to start MainActivity and finish itself.
        idle(500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun seedingGivesEveryGroupItsCategoryIds() {
        val dao = awaitSeeding()
        // Each group maps to (categoryId, subCategoryId): pig is category 5 with sub-category 9,
        // and home_cooking is category 3 with none.
        val groups = mapOf(
            "home_cooking" to (3 to 0), "weight_loss" to (4 to 0), "sweet" to (8 to 0),
            "noodle" to (7 to 22), "rice" to (7 to 21), "coarse_cereals" to (7 to 23),
            "pig" to (5 to 9), "beef" to (5 to 10), "chicken" to (5 to 11), "duck" to (5 to 12),
            "mutton" to (5 to 13), "fish" to (5 to 14), "green_leaf" to (6 to 16), "rhizome" to (6 to 17),
            "eggplant_fruit_melon" to (6 to 18), "truffle" to (6 to 19), "shoot" to (6 to 20),
        )
        val menus = dao.getAllMenus()
        // The group totals must account for every stored row, so no recipe falls outside these
        // groups.
        assertEquals(groups.keys.sumOf { titles(it).size }, menus.size)
        val categories = dao.queryAllCategories().associateBy { it.id }
        for ((group, ids) in groups) {
            // Rows are recognised by their image name prefix. Titles must come out in array order,
            // and images must be numbered from 0, as in ic_pig_0 and ic_pig_1.
            val rows = menus.filter { it.imageName.startsWith("ic_${group}_") }
            assertEquals(group, titles(group), rows.map { it.title })
            assertEquals(group, rows.indices.map { "ic_${group}_$it" }, rows.map { it.imageName })
            rows.forEach { assertEquals(group, ids, it.categoryId to it.subCategoryId) }
            // getValue throws if the parent category is missing.
            val parent = categories.getValue(ids.first)
            assertEquals(group, 1, parent.codeLevel)
            // A child id is one its parent lists; a parent without children gets 0.
            val children = parent.children.split(",").filter { it.isNotEmpty() }.map { it.toInt() }
            assertEquals(group, ids.second == 0, children.isEmpty())
            if (ids.second != 0) assertTrue(group, ids.second in children)
        }
        // Every listed child exists as a second-level row.
        for (top in categories.values.filter { it.codeLevel == 1 && it.children.isNotEmpty() }) {
            // A listed id with no row gives null and fails the level check.
            top.children.split(",").forEach { assertEquals(top.title, 2, categories[it.toInt()]?.codeLevel) }
        }
        assertEquals(listOf(3, 4, 5, 6, 7, 8), categories.values.filter { it.codeLevel == 1 }.map { it.id }.sorted())
    }
}
