/*
 * Drives a full launch by hand. It waits for the seeded data, lets the splash run on a paused
 * frame clock, starts MainActivity from the intent the splash fired and taps each bottom tab in
 * turn. After every step, show lays the window out at the configured screen size, renders it to a
 * PNG and prints the visible texts.
 */
package com.callevex.chufang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The README's start command: runs the app from its manifest (MenuApp, the launcher SplashActivity,
 * then MainActivity and its four pages through the bottom tab bar), saves a PNG of each screen under
 * target/screenshots and prints its path and the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        // Waiting first means the pages are drawn with every seeded recipe present.
        awaitSeeding()
        // Frames run as the clock reaches them, as on a device, instead of each one moving it on.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second in, the splash is captured part-way through its progress.
        idle(1000)
        show(splash, "splash")
        idle(2000)
        // Robolectric only records the start, so the test builds MainActivity itself from that
        // intent, keeping its extras.
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("the splash opened no screen", next)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(500)
        val tabs = main.findViewById<RecyclerView>(R.id.rcv)
        listOf("home", "classify", "collect", "mine").forEachIndexed { index, page ->
            tabs.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            idle(500)
            // The tab click must move the pager to the same index.
            assertEquals(index, main.mViewBinding.vpMain.currentItem)
            assertNotNull("page $page did not come up", main.fragments[index].view)
            show(main, page)
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // 1080 by 1920 px is the w360dp-h640dp screen at xxhdpi's factor of 3 (360 × 3 and 640 ×
        // 3).
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the default folder.
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Hidden views and views with no on-screen area, such as pager pages out of view, are
            // skipped along with their children.
            if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("$name: ${file.absolutePath}\n  ${texts.joinToString(" | ")}")
    }
}
