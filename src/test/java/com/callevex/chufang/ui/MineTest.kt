/*
 * Opens the fourth tab of MainActivity and checks the Mine page. It verifies the version and
 * contact texts, that an ad view is laid out and shown, that the contact row copies the address to
 * the clipboard with a toast, and that the update row shows a toast. The local open() clicks a
 * row, takes the intent it started, builds FragmentContainerActivity from that intent and returns
 * its only fragment. This lets the feedback, user agreement and privacy rows be checked by
 * fragment type and arguments.
 */
package com.callevex.chufang.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.anythink.nativead.api.ATNativeAdView
import com.callevex.chufang.AppTest
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MainActivity
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine page's rows, as the fourth tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    @Test
    fun versionEmailFeedbackPagesUpdateAndAdSlot() {
        awaitSeeding()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        main.findViewById<RecyclerView>(R.id.rcv).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle(500)
        val view = main.fragments[3].requireView()
        val version = view.findViewById<TextView>(R.id.tv_app_version)
        assertEquals("v1.0.0", version.text.toString())
        assertEquals("contact@store.example", view.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(view.findViewById<View>(R.id.ad_view) is ATNativeAdView)
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window.
        assertTrue(view.findViewById<View>(R.id.ad_view).isShown)

        view.findViewById<View>(R.id.layoutContactMine).performClick()
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("contact@store.example", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        (version.parent as View).performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // each row opens its page in the framework's host activity
        fun open(row: Int): Any {
            view.findViewById<View>(row).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
            val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            idle()
            // single() fails unless the host holds exactly one fragment.
            return host.supportFragmentManager.fragments.single()
        }
        assertTrue(open(R.id.layoutFeedback) is FeedbackFragment)
        for ((row, url, title) in listOf(Triple(R.id.layoutUser, AppConfig.userUrl, "用户协议"),
                Triple(R.id.layoutPrivacy, AppConfig.privacyUrl, "隐私政策"))) {
            val web = open(row) as WebPageFragment
            // The URL and title reach the fragment as its arguments, under WebPageFragment's keys.
            assertEquals(url, web.requireArguments().getString(WebPageFragment.URL))
            assertEquals(title, web.requireArguments().getString(WebPageFragment.TITLE))
        }
    }
}
