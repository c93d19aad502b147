// Stand-in for the app framework's com.ahzy.common.module.web.WebPageFragment: a page that shows
// its title above a WebView showing its url.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder

/**
 * Reads url and title from its arguments: a missing url throws, and a missing title leaves the
 * header empty; the WebView takes all the height left under the centred title.
 */
class WebPageFragment : Fragment() {

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }

    object Starter {

        fun start(fragment: Fragment, url: String, title: String) {
            ActivityIntentBuilder(fragment)
                .putExtra(URL, url)
                .putExtra(TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val titleView = TextView(context).apply {
            text = requireArguments().getString(TITLE)
            textSize = 18f
            gravity = Gravity.CENTER
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val webView = WebView(context).apply {
            // Links open in this page, not in a browser.
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(URL)!!)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
