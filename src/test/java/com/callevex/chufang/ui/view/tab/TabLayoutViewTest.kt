/*
 * Tests the bottom tab bar of MainActivity. Clicking tab i must move the pager to page i and
 * resume a fragment of the expected class there. Only the selected tab gets the selected icon and
 * text colour. Every listener added through setOnTabSelectListener is told of a click, in the
 * order added, while setCurrentTab changes only the drawn selection and getCurrentTab. startMain
 * seeds the database before MainActivity starts.
 */
package com.callevex.chufang.ui.view.tab

import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.ui.fragment.CollectFragment
import com.callevex.chufang.ui.fragment.HomeFragment
import com.callevex.chufang.ui.fragment.MineFragment
import listener.TabSelectListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom tab bar of MainActivity switches its pages; TabLayoutView's selection rules. */
@RunWith(RobolectricTestRunner::class)
class TabLayoutViewTest : AppTest() {

    private fun startMain(): MainActivity {
        awaitSeeding()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) }
    }

    private fun MainActivity.tab(index: Int) =
        mViewBinding.ctlTab.mRev.findViewHolderForAdapterPosition(index) as Adapter.ViewHold

    @Test
    fun tabsSwitchTheMainPages() {
        val main = startMain()
        val pages = listOf(HomeFragment::class, ClassifyFragment::class, CollectFragment::class, MineFragment::class)
        assertEquals(listOf("首页", "分类", "收藏", "我的"), (0..3).map { main.tab(it).label.text.toString() })
        // Visiting 2, 1, 3, then 0 covers moves in both directions and the return to the first
        // page.
        for (index in listOf(2, 1, 3, 0)) {
            main.tab(index).itemView.performClick()
            idle(500)
            val current = main.mViewBinding.vpMain.currentItem
            assertEquals(index, current)
            assertTrue(pages[index].isInstance(main.fragments[current]))
            assertTrue(main.fragments[current].isResumed)
        }
    }

    @Test
    fun clickSelectsOneTabAndTellsEveryListenerInOrder() {
        val main = startMain()
        val bar = main.mViewBinding.ctlTab
        val told = mutableListOf<String>()
        bar.setOnTabSelectListener(object : TabSelectListener { override fun onTabSelect(index: Int) { told += "a$index" } })
        // A second call adds a listener instead of replacing the first: both are expected, a
        // before b.
        bar.setOnTabSelectListener(object : TabSelectListener { override fun onTabSelect(index: Int) { told += "b$index" } })
        fun assertSelected(selected: Int) = (0..3).forEach {
            val on = it == selected
            assertEquals(if (on) R.drawable.tab_icon_selected else R.drawable.tab_icon,
                shadowOf(main.tab(it).indicator.background).createdFromResId)
            // Resolved colours are compared, since currentTextColor is an ARGB value and not a
            // resource id.
            assertEquals(main.getColor(if (on) R.color.tab_text_selected else R.color.tab_text), main.tab(it).label.currentTextColor)
        }
        assertSelected(0)

        main.tab(2).itemView.performClick()
        idle(500)
        assertEquals(listOf("a2", "b2"), told)
        assertEquals(2, main.mViewBinding.vpMain.currentItem)
        assertSelected(2)
        assertEquals(2, bar.getCurrentTab())

        // setCurrentTab only redraws the selection: no listener is told, the page stays.
        bar.setCurrentTab(1)
        idle(500)
        assertSelected(1)
        assertEquals(1, bar.getCurrentTab())
        assertEquals(listOf("a2", "b2"), told)
        assertEquals(2, main.mViewBinding.vpMain.currentItem)
    }
}
