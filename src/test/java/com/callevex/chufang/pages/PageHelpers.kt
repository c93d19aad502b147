/*
 * Extension helpers shared by the page tests. openPage reaches a bottom tab by tapping the tab
 * bar's RecyclerView. tap scrolls a row into view before clicking it. rows and menuIds read the
 * data a BaseQuickAdapter holds rather than its views, so they also cover rows that are off
 * screen.
 */
package com.callevex.chufang.pages

import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import entity.MenuItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity and shows the page of the given bottom tab through the tab bar. */
fun AppTest.openPage(index: Int): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle(500)
    main.findViewById<RecyclerView>(R.id.rcv).tap(this, index)
    return main
}

/** Scrolls the list to the row at position, taps it and runs what it started. */
fun RecyclerView.tap(test: AppTest, position: Int) {
    // Scroll first: findViewHolderForAdapterPosition returns null for a row with no bound view,
    // and the !! below would turn that into a crash.
    scrollToPosition(position)
    test.idle(100)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    test.idle(100)
}

/** The rows the list's adapter holds. */
fun RecyclerView.rows(): List<Any?> = (adapter as BaseQuickAdapter<*, *>).data

/** The ids of the recipes a recipe grid shows, in order. */
fun RecyclerView.menuIds(): List<Int> = rows().map { (it as MenuItem).id }

/** The popup window shown last, if any. */
fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
