// Stand-in for the razerdp BasePopup library's razerdp.basepopup.BasePopupWindow (its obfuscated
// members as the app calls them): a popup over an activity, built on android.widget.PopupWindow,
// whose content view is inflated by c, set by the Runnable y (h_2) and bound in g.
package razerdp.basepopup

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

open class BasePopupWindow(context: Context) {

    fun interface OnDismissListener {
        fun onDismiss()
    }

    /** Where and how the popup shows, and who hears it close. */
    class Helper {
        /** The rectangle the popup shows at when l() was called: its top-left corner, on screen. */
        val H = Rect()

        /** Called when the popup closes. */
        var C: OnDismissListener? = null

        internal var showAtRect = false

        /** Shows the popup at H instead of under an anchor. */
        fun l() {
            showAtRect = true
        }
    }

    private val mContext = context

    val p = Helper()

    /** Sets the content view; run once the context is known. */
    lateinit var y: Runnable

    /** The content view. */
    lateinit var u: View

    private lateinit var window: PopupWindow

    fun getContext(): Context? = mContext

    /** Inflates the layout that becomes the content view (its root keeps its layout size). */
    fun c(layoutId: Int): View =
        LayoutInflater.from(mContext).inflate(layoutId, FrameLayout(mContext), false)

    /** Makes view the content of the popup window, then lets the subclass bind it in g. */
    internal fun setContentView(view: View) {
        u = view
        window = PopupWindow(view, view.layoutParams.width, view.layoutParams.height, true).apply {
            // A background and outside touches let a tap outside the popup close it.
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            setOnDismissListener { p.C?.onDismiss() }
        }
        g(view)
    }

    /** Binds the content view once it is set. */
    open fun g(contentView: View) {}

    /**
     * Shows the popup: under anchor, or with positionMode (or no anchor) at p.H when p.l() was
     * called, else in the middle of the activity's window.
     */
    fun j(anchor: View?, positionMode: Boolean) {
        val parent = anchor ?: (mContext as Activity).window.decorView
        if (anchor != null && !positionMode) {
            window.showAsDropDown(anchor)
        } else if (p.showAtRect) {
            window.showAtLocation(parent, Gravity.TOP or Gravity.START, p.H.left, p.H.top)
        } else {
            window.showAtLocation(parent, Gravity.CENTER, 0, 0)
        }
    }

    /** Closes the popup; the dismiss listener is told. */
    fun d(animate: Boolean) {
        window.dismiss()
    }
}
