/*
 * Opens the collect tab of MainActivity through the tab bar and marks six recipes collected at
 * dates on either side of each tag's cut-off. It posts a MenuEvent so the page reloads, then taps
 * each date tag and compares the listed ids. Finally it checks that the empty-state image follows
 * the filtered list and that a later MenuEvent picks up a changed collect date.
 */
package com.callevex.chufang.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.fragment.CollectFragment
import entity.MenuItem
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The collect page's date tags (DateUtils cut-offs) and its reload on MenuEvent. */
@RunWith(RobolectricTestRunner::class)
class CollectTest : AppTest() {

    @Test
    fun tagsFilterByCollectDateAtTheEdgesAndReloadOnEvent() {
        val dao = awaitSeeding()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        main.findViewById<RecyclerView>(R.id.rcv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(500)
        val page = main.fragments[2] as CollectFragment
        val b = page.binding
        fun listed() = (b.recyclerView.adapter as MenuFlowAdapter).data.map { (it as MenuItem).id }.toSet()
        fun tap(tag: Int) {
            b.rcvTag.findViewHolderForAdapterPosition(tag)!!.itemView.performClick()
            idle()
        }
        assertEquals(View.VISIBLE, b.imNoData.visibility)

        // collected 6 days, 7 days, a month less a day, a month, half a year less a day, half a year ago
        val today = LocalDate.now()
        // Each pair straddles a boundary by one day. 6 days ago falls within the week but 7 does
        // not. A month less a day falls within the month but a full month does not, and likewise
        // for half a year. The last tag lists all six.
        val dates = listOf(today.minusDays(6), today.minusDays(7), today.minusMonths(1).plusDays(1),
            today.minusMonths(1), today.minusMonths(6).plusDays(1), today.minusMonths(6))
        val ids = dao.getAllMenus().take(dates.size).zip(dates).map { (item, date) ->
            dao.updateMenu(item.copy(collectState = 1, collectDate = date.toString()))
            item.id
        }
        EventBus.getDefault().post(MenuEvent())
        idle()
        assertEquals(View.GONE, b.imNoData.visibility)
        assertEquals(ids.toSet(), listed()) // 精选

        tap(1) // 本周
        assertEquals(setOf(ids[0]), listed())
        tap(2) // 本月
        assertEquals(ids.take(3).toSet(), listed())
        tap(3) // 近半年
        assertEquals(ids.take(5).toSet(), listed())
        tap(4) // 全部
        assertEquals(ids.toSet(), listed())

        // The recipe is uncollected without posting a MenuEvent, so the tag click alone must
        // re-query, leaving the week tag empty.
        dao.updateMenu(dao.getMenuById(ids[0]).copy(collectState = 0, collectDate = ""))
        tap(1)
        assertEquals(View.VISIBLE, b.imNoData.visibility)
        dao.updateMenu(dao.getMenuById(ids[0]).copy(collectState = 1, collectDate = today.toString()))
        EventBus.getDefault().post(MenuEvent())
        idle()
        assertEquals(setOf(ids[0]), listed())
        assertEquals(View.GONE, b.imNoData.visibility)
    }
}
