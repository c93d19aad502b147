/*
 * Drives SearchMenuActivity over the seeded database. Typed text either fills the result grid or
 * shows the empty image, and clearing the text hides the result layout. A tag click writes the
 * tag's title into the search box and lists that tag's recipes. Each helper ends with idle so the
 * page's listeners have run before the next check. open() sets page, and every other helper uses
 * it.
 */
package com.callevex.chufang.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import entity.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search page (SearchMenuActivity) over the seeded database. */
@RunWith(RobolectricTestRunner::class)
class SearchMenuTest : AppTest() {

    private lateinit var page: SearchMenuActivity

    private fun open() {
        page = Robolectric.buildActivity(SearchMenuActivity::class.java).setup().get()
        idle()
    }

    private fun type(text: String) {
        page.mViewBinding.etSearch.setText(text)
        idle()
    }

    private fun tapTag(position: Int) {
        page.mViewBinding.rcvTag.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun listed() = (page.mViewBinding.rcvMenu.adapter as MenuFlowAdapter).data.map { (it as MenuItem).id }

    /**
     * Titles are read from laid-out children, so only rows on screen count; the search text is
     * chosen so that all matches fit.
     */
    private fun shownTitles(grid: RecyclerView) = (0 until grid.childCount)
        .map { grid.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun searchByNameTagsHotAndBack() {
        val dao = awaitSeeding()
        val all = dao.getAllMenus()
        val liked = all[3]
        // One recipe is collected before the page opens, so the second tag must list exactly that
        // one.
        dao.updateMenu(liked.copy(collectState = 1, collectDate = "2024-01-02"))
        open()
        val b = page.mViewBinding
        val titles = all.map { it.title }.toSet()
        listOf(b.tvHot1, b.tvHot2, b.tvHot3).forEach { assertTrue(it.text.toString() in titles) }

        // a title matched by only a few recipes, so all of them fit on screen
        val text = all.map { it.title }.first { t -> all.count { t in it.title } in 1..3 }
        type(text)
        assertEquals(View.VISIBLE, b.layoutSearch.visibility)
        assertEquals(View.GONE, b.imNoData.visibility)
        assertEquals(all.map { it.title }.filter { text in it }.sorted(), shownTitles(b.rcvMenu).sorted())
        type("")
        assertEquals(View.GONE, b.layoutSearch.visibility)

        val tags = (0 until b.rcvTag.adapter!!.itemCount).map {
            ((b.rcvTag.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        // The two fixed tags come first, then the titles of codeLevel 1 categories in the dao's
        // order, so tag i+2 is category i.
        assertEquals(listOf("精选", "收藏") + dao.queryAllCategories().filter { it.codeLevel == 1 }.map { it.title }, tags)
        tapTag(0)
        assertEquals("精选", b.etSearch.text.toString())
        assertEquals(all.map { it.id }.sorted(), listed().sorted())
        tapTag(1)
        assertEquals("收藏", b.etSearch.text.toString())
        assertEquals(listOf(liked.id), listed())

        b.imBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun noMatchShowsNoDataAndTagKeepsCategoryOrderWithoutNameSearch() {
        val dao = awaitSeeding()
        open()
        val b = page.mViewBinding
        type("没有这道菜")
        assertEquals(View.VISIBLE, b.layoutSearch.visibility)
        assertEquals(View.VISIBLE, b.imNoData.visibility)
        assertEquals(0, b.rcvMenu.adapter!!.itemCount)

        val top = dao.queryAllCategories().filter { it.codeLevel == 1 }
        // Finds a category whose recipes differ from a name search on its title. Its tag must list
        // the category's recipes even though its title is written into the search box.
        val index = top.indexOfFirst { c -> dao.getMenuByCategory(c.id) != dao.queryMenuByName(c.title) }
        val category = top[index]
        tapTag(2 + index)
        assertEquals(category.title, b.etSearch.text.toString())
        assertEquals(View.GONE, b.imNoData.visibility)
        assertEquals(dao.getMenuByCategory(category.id).map { it.id }, listed())

        // the name search listens again after the tag click
        type("")
        assertEquals(View.GONE, b.layoutSearch.visibility)
    }
}
