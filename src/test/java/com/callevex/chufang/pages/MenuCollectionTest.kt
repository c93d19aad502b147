/*
 * Robolectric test of the category recipe page. It seeds the database through awaitSeeding and
 * starts MenuCollectionActivity with an "id" and a "title" extra. It then compares the page's
 * title, header image and grid contents with what the dao returns for that id. The test inserts
 * categories 0 and 1 before their pages open, and every open is followed by idle(100) before the
 * grid is read.
 */
package com.callevex.chufang.pages

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MenuCollectionActivity
import entity.CategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuCollectionTest : AppTest() {

    private fun open(id: Int, title: String): MenuCollectionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCollectionActivity::class.java)
            .putExtra("id", id).putExtra("title", title)
        // setup() takes the activity through create, start and resume, and the grid is only read
        // after the idle call that follows.
        return Robolectric.buildActivity(MenuCollectionActivity::class.java, intent).setup().get().also { idle(100) }
    }

    private fun MenuCollectionActivity.menuIds() = findViewById<RecyclerView>(R.id.rcvMenu).menuIds()

    /** Title from the intent, the category image, its recipes (0 all shuffled, 1 collected, else by category), back. */
    @Test
    fun categoryPageListsItsRecipes() {
        val dao = awaitSeeding()
        val meat = open(5, "肉类")
        assertEquals("肉类", meat.binding.tvTitle.text.toString())
        assertEquals(R.drawable.bg_category_meat, shadowOf(meat.binding.imLogo.background).createdFromResId)
        assertEquals(dao.getMenuByCategory(5).map { it.id }, meat.menuIds())

        dao.insertCategory(CategoryEntity(0, "精选", 0, "bg_category_sweet"))
        dao.insertCategory(CategoryEntity(1, "收藏", 0, "bg_category_sweet"))
        val all = dao.getAllMenus().map { it.id }
        val selected = open(0, "今日精选")
        assertEquals("今日精选", selected.binding.tvTitle.text.toString())
        assertEquals(all.sorted(), selected.menuIds().sorted())
        // The sorted comparison above proves the page lists every recipe. This line expects an
        // order other than the dao's, which is how the shuffle shows.
        assertNotEquals("精选 is not shuffled", all, selected.menuIds())

        val picked = listOf(dao.getMenuByCategory(3)[2], dao.getMenuByCategory(6)[0])
        // Two recipes from different categories are marked collected. The page for id 1 must then
        // list exactly those two, in any order.
        picked.forEach { dao.updateMenu(it.apply { collectState = 1; collectDate = "2024-05-01" }) }
        assertEquals(picked.map { it.id }.sorted(), open(1, "收藏").menuIds().sorted())

        meat.binding.imBack.performClick()
        assertTrue(meat.isFinishing)
    }
}
