/*
 * Checks the helpers behind the recipe card and page without starting an activity. It covers how
 * MenuNeedDataAdapter parses ingredient entries, the three spans of SpanUtils' two-colour title,
 * and the call order of the CountdownTimer singleton and ProgressManager.instance. The timer tests
 * read each expected list after a set number of milliseconds of idle, so they depend on idle
 * advancing the clock.
 */
package com.callevex.chufang.recipe

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.ui.adapter.MenuNeedDataAdapter
import com.callevex.chufang.util.CountdownTimer
import com.callevex.chufang.util.ProgressManager
import com.callevex.chufang.util.SpanUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The rules the recipe card and page rest on. */
@RunWith(RobolectricTestRunner::class)
class RecipeRulesTest : AppTest() {

    @Test
    fun ingredientRowNeedsExactlyOneEquals() {
        val adapter = MenuNeedDataAdapter()
        // Three cases: one '=' splits into name and amount, while no '=' and two '=' both leave
        // both texts empty.
        adapter.setList(listOf("盐=5克", "少许", "a=b=c"))
        val parent = RecyclerView(MenuApp.INSTANCE).apply { layoutManager = LinearLayoutManager(context) }
        val rows = (0..2).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.let {
                it.findViewById<TextView>(R.id.tv_title).text.toString() to
                    it.findViewById<TextView>(R.id.tv_value).text.toString()
            }
        }
        assertEquals(listOf("盐" to "5克", "" to "", "" to ""), rows)
    }

    @Test
    fun twoColourTitleSpans() {
        val title = SpanUtils.buildTwoColorTitle("abcdef", Color.RED, Color.BLUE, 2, 4)
        val spans = title.getSpans(0, title.length, ForegroundColorSpan::class.java)
            .map { listOf(title.getSpanStart(it), title.getSpanEnd(it), it.foregroundColor) }
            .sortedBy { it[0] }
        // For "abcdef" with 2 and 4, ranges 0..2 and 4..6 take the first colour and 2..4 the
        // second, so a title always becomes three spans.
        assertEquals(listOf(listOf(0, 2, Color.RED), listOf(2, 4, Color.BLUE), listOf(4, 6, Color.RED)), spans)
    }

    @Test
    fun countdownCallOrder() {
        val calls = mutableListOf<String>()
        CountdownTimer.getInstance().start(2, { calls += "finish" }, { calls += "step$it" })
        idle()
        // start(2, …) calls step with 2 at once, step with 1 a second later, and finish after
        // another second. Cancelling the returned job after the first step stops both later calls.
        assertEquals(listOf("step2"), calls)
        idle(1000)
        assertEquals(listOf("step2", "step1"), calls)
        idle(1000)
        assertEquals(listOf("step2", "step1", "finish"), calls)

        calls.clear()
        val job = CountdownTimer.getInstance().start(2, { calls += "finish" }, { calls += "step$it" })
        idle()
        job.cancel()
        idle(5000)
        assertEquals(listOf("step2"), calls)
    }

    @Test
    fun stepTimerCallOrder() {
        val calls = mutableListOf<String>()
        ProgressManager.instance.startProgress(3, TimeUnit.SECONDS, 1, { calls += "step" }, { calls += "finish" })
        idle(2000)
        // After 2 of 3 seconds, two steps have run. The third step and finish come together at 3
        // seconds. A total of 0 goes straight to finish with no step.
        assertEquals(listOf("step", "step"), calls)
        idle(1000)
        assertEquals(listOf("step", "step", "step", "finish"), calls)

        calls.clear()
        ProgressManager.instance.startProgress(0, TimeUnit.SECONDS, 1, { calls += "step" }, { calls += "finish" })
        idle()
        assertEquals(listOf("finish"), calls)
    }
}
